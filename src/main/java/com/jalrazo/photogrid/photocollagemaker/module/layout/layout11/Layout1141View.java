/*
 * Lays out eleven photo tiles in four columns, each a quarter of the canvas width, with the last
 * column taking any leftover width. The first column is a single full-height tile. The second has
 * a quarter-height tile above a three-quarter-height one. The third and fourth columns each stack
 * four tiles. buildItems derives every size from the inherited canvasWidth and canvasHeight, then
 * creates and configures each CommonItemView column by column. Each tile is added to the view and
 * to itemList in that same order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1141View extends LayoutView {

    public Layout1141View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // w1 to w5 are all canvasWidth / 4; only w7 = canvasWidth - w6 differs and takes the
        // remainder, so a width of 1002 gives three columns of 250 and a last column of 252.
        int w1 = canvasWidth / 4;
        int h1 = canvasHeight;
        int w2 = canvasWidth / 4;
        int h2 = canvasHeight / 4;
        int w3 = canvasWidth / 4;
        // h3 = canvasHeight - h2 lets item3 reach the canvas bottom whatever remainder the
        // division by 4 leaves.
        int h3 = canvasHeight - h2;
        int w4 = canvasWidth / 4;
        int h4 = canvasHeight / 4;
        int w5 = canvasWidth / 4;
        int h5 = canvasHeight / 4;
        // h6 and h7 are both the height left under three quarter-height rows, so the bottom tiles
        // of the third and fourth columns end at the canvas bottom. For a 1000 x 800 canvas, every
        // quarter is 250 wide and 200 high, and h6 = h7 = 200.
        int h6 = canvasHeight - h2 - h4 - h5;
        int w6 = w1 + w2 + w3;
        int w7 = canvasWidth - w6;
        int h7 = canvasHeight - h2 - h4 - h5;


        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(layoutParams1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Border values are fixed literals. A left or top value is 1 minus that edge's fractional
        // position on the canvas, and a right or bottom value is the position itself. item1 spans
        // the full height, so its top and bottom are both 1, and its right edge at one quarter of
        // the width gives 0.25.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(1f);
        addView(item1);
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(layoutParams2);
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(layoutParams3);
        item3.setCallback(itemListener);
        // item3 starts under item2 at y = h2 and runs to the canvas bottom.
        item3.setX(w1);
        item3.setY(h2);
        item3.setBorderLeftPercent(0.75f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(layoutParams4);
        item4.setCallback(itemListener);
        // The third column starts at x = w1 + w2 and is filled top to bottom by items 4 to 7, each
        // y being the sum of the heights above it.
        item4.setX(w1 + w2);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.75f);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w5, h5);
        item5.setLayoutParams(layoutParams5);
        item5.setCallback(itemListener);
        item5.setX(w1 + w2);
        item5.setY(h2);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.75f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w5, h4);
        item6.setLayoutParams(layoutParams6);
        item6.setCallback(itemListener);
        item6.setX(w1 + w2);
        // h2 + h5 is two quarter-rows down; for an 800-high canvas it is 400.
        item6.setY(h2 + h5);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w4, h6);
        item7.setLayoutParams(layoutParams7);
        item7.setCallback(itemListener);
        item7.setX(w1 + w2);
        // h2 + h5 + h4 is three quarter-rows down, and h6 carries item7 to the canvas bottom.
        item7.setY(h2 + h5 + h4);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w7, h2);
        item8.setLayoutParams(layoutParams8);
        item8.setCallback(itemListener);
        // The fourth column starts at x = w1 + w2 + w3, which is w6, and all its tiles use width
        // w7.
        item8.setX(w1 + w2 + w3);
        item8.setY(0);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(1f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.25f);
        addView(item8);
        itemList.add(item8);

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(w7, h4);
        item9.setLayoutParams(layoutParams9);
        item9.setCallback(itemListener);
        item9.setX(w1 + w2 + w3);
        // item9 sits under item8 at y = h2 with the same quarter height h4.
        item9.setY(h2);
        item9.setBorderLeftPercent(0.25f);
        item9.setBorderTopPercent(0.75f);
        item9.setBorderRightPercent(1f);
        item9.setBorderBottomPercent(0.5f);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(w7, h5);
        item10.setLayoutParams(layoutParams10);
        item10.setCallback(itemListener);
        item10.setX(w1 + w2 + w3);
        // For an 800-high canvas, h6 + h2 = 400, placing item10 right under item9.
        item10.setY(h6 + h2);
        item10.setBorderLeftPercent(0.25f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(0.75f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(w7, h7);
        item11.setLayoutParams(layoutParams11);
        item11.setCallback(itemListener);
        item11.setX(w1 + w2 + w3);
        // item11 starts three quarter-rows down at h2 + h4 + h5, and its height h7 reaches the
        // canvas bottom.
        item11.setY(h2 + h4 + h5);
        item11.setBorderLeftPercent(0.25f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);
    }
}
