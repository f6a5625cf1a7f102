/*
 * Arranges eleven photo tiles in three columns, each a third of the canvas width, with the right
 * column taking any leftover width. The top 60 percent of the height holds two stacked tiles on
 * the left, three in the middle and two on the right. The remaining band holds one tile on the
 * left, two stacked tiles in the middle and one tile on the right. buildItems computes all sizes
 * from the inherited canvasWidth and canvasHeight before creating any tile. It then configures
 * each CommonItemView with size, position, border fractions and the shared itemListener, and adds
 * it to the view and to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout113View extends LayoutView {

    public Layout113View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        // h1 is 30 percent of the height, truncated to int; a height of 1000 gives 300, so the two
        // left tiles end at h2 = 600.
        int h1 = (int) (canvasHeight * 0.3f);
        int w2 = canvasWidth / 3;
        int h2 = h1 + h1;
        // The upper band is cut into thirds for the middle column, with h7 = h2 - h3 - h3 taking
        // the remainder. For example, h1 = 301 gives h2 = 602, h3 = 200 and h7 = 202.
        int h3 = h2 / 3;
        int h7 = h2 - h3 - h3;
        // h4 is the band below h2; h5 is its upper half, and h6, written as canvasHeight minus the
        // tiles above, equals h4 - h5, so its lower tile reaches the bottom.
        int h4 = canvasHeight - h1 - h1;
        int h5 = h4 / 2;
        int h6 = canvasHeight - h3 - h3 - h7 - h5;
        // w5 takes the width left by two truncated thirds: a width of 1000 yields 333, 333 and
        // 334.
        int w5 = canvasWidth - w1 - w2;
        // h8 = canvasHeight - h2, the same as h4. A 900 x 1000 canvas gives w1 = w2 = w5 = 300, h1
        // = 300, h2 = 600, h3 = h7 = 200, h4 = h8 = 400, and h5 = h6 = 200.
        int h8 = canvasHeight - h3 - h3 - h7;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(layoutParams1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Border values are fixed literals. On every edge shared by two tiles, the two values add
        // up to 1 (item1 right 0.33, item3 left 0.67), and outer canvas edges use 1.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w1, h1);
        item2.setLayoutParams(layoutParams2);
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.6f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w2, h3);
        item3.setLayoutParams(layoutParams3);
        item3.setCallback(itemListener);
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.2f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w2, h3);
        item4.setLayoutParams(layoutParams4);
        item4.setCallback(itemListener);
        item4.setX(w1);
        item4.setY(h3);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.8f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.4f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // h2 - h3 - h3 equals h7, so item5 ends at h2, level with the bottom of item2.
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w2, h2 - h3 - h3);
        item5.setLayoutParams(layoutParams5);
        item5.setCallback(itemListener);
        item5.setX(w1);
        item5.setY(h3 + h3);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.6f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(0.6f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // item6 spans two middle-tile heights, ending at y = h3 + h3, where item7 begins.
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w5, h3 + h3);
        item6.setLayoutParams(layoutParams6);
        item6.setCallback(itemListener);
        item6.setX(w1 + w2);
        item6.setY(0);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(1f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(0.4f);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // h2 - (h3 + h3) is again h7, so item7 matches item5 and ends at h2.
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w5, h2 - (h3 + h3));
        item7.setLayoutParams(layoutParams7);
        item7.setCallback(itemListener);
        item7.setX(w1 + w2);
        item7.setY(h3 + h3);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.6f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.6f);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // item8 fills the left column from h2 to the canvas bottom.
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w1, h4);
        item8.setLayoutParams(layoutParams8);
        item8.setCallback(itemListener);
        item8.setX(0);
        item8.setY(h2);
        item8.setBorderLeftPercent(1f);
        item8.setBorderTopPercent(0.4f);
        item8.setBorderRightPercent(0.33f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(w2, h5);
        item9.setLayoutParams(layoutParams9);
        item9.setCallback(itemListener);
        item9.setX(w1);
        // h3 + h3 + h7 equals h2, so the middle column's lower band starts where item5 ends.
        item9.setY(h3 + h3 + h7);
        item9.setBorderLeftPercent(0.67f);
        item9.setBorderTopPercent(0.4f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(0.8f);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(w2, h6);
        item10.setLayoutParams(layoutParams10);
        item10.setCallback(itemListener);
        // x = w2 matches item9's x = w1 because both are canvasWidth / 3.
        item10.setX(w2);
        // y = h2 + h5 puts item10 directly under item9, and its height h6 reaches the canvas
        // bottom.
        item10.setY(h3 + h3 + h7 + h5);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.2f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(w5, h8);
        item11.setLayoutParams(layoutParams11);
        item11.setCallback(itemListener);
        item11.setX(w1 + w2);
        // item11 starts at h2 in the right column, right under item7, and h8 carries it to the
        // bottom.
        item11.setY(h3 + h3 + h7);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.4f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);
    }
}
