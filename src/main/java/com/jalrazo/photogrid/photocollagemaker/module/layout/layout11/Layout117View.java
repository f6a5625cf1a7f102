/*
 * Divides the inherited canvasWidth and canvasHeight into eleven pixel rectangles and adds one
 * CommonItemView per rectangle, both as a child view and to itemList, in build order. The top half
 * is three columns: the outer columns put a short cell over a tall one, and the middle column does
 * the reverse. Below that comes a two-cell row a quarter of the height tall, then a three-cell row
 * that takes the remaining height. Every cell gets MATRIX scaling, the shared itemListener
 * callback and four border percentages: each edge on the canvas boundary gets 1, and inner edges
 * get fractions.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout117View extends LayoutView {
    public Layout117View(Context context) {
        super(context);
    }

    /**
     * Positions are absolute pixels built from the sizes of earlier cells, so changing one size
     * means changing every offset that adds it. For a 1000 x 1000 canvas the top half is 320x200,
     * 360x300 and 320x200 across, with 320x300, 360x200 and 320x300 beneath. The second row is two
     * 500x250 cells at y 500, and the third row is 333, 333 and 334 wide and 250 tall at y 750.
     */
    @Override
    protected void buildItems() {
        // Truncating casts of 32% of the width and 20% of the height, so a 1000 x 1000 canvas
        // gives w1 = 320 and h1 = 200.
        int w1 = (int) (0.32f * canvasWidth);
        int h1 = (int) (0.2f * canvasHeight);
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        // Makes the left column end exactly at canvasHeight / 2, which is the boundary where the
        // second row starts.
        int h2 = canvasHeight / 2 - h1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        // Reserves two w1 widths, so the right column, computed later as canvasWidth - w1 - w3,
        // comes out equal to w1. With canvasWidth 1001, w3 = 361 and w5 = 320.
        int w3 = canvasWidth - w1 * 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        item3.setCallback(itemListener);
        item3.setX(w1);
        // The middle column puts its tall cell (height h2) on top, the reverse of the outer
        // columns.
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        // Since h2 = canvasHeight / 2 - h1, h4 equals h1, so the middle column also ends at
        // canvasHeight / 2.
        int h4 = canvasHeight / 2 - h2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        item4.setCallback(itemListener);
        item4.setX(w1);
        item4.setY(h2);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        int w5 = canvasWidth - w1 - w3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h1));
        item5.setCallback(itemListener);
        item5.setX(w1 + w3);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemList.add(item5);

        int w6 = canvasWidth - w1 - w3;
        int h6 = canvasHeight / 2 - h1;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(itemListener);
        item6.setX(w1 + w3);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemList.add(item6);

        // The second row splits the width in half and is a quarter of the height tall. w8 takes
        // the remainder, so an odd width still fills the row.
        int w7 = canvasWidth / 2;
        int h7 = canvasHeight / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(0);
        // h1 + h2 here and h2 + h4 for item8 both reduce to canvasHeight / 2, so both cells of the
        // row start level.
        item7.setY(h1 + h2);
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.5f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemList.add(item7);

        int w8 = canvasWidth - w7;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h7));
        item8.setCallback(itemListener);
        item8.setX(w7);
        item8.setY(h2 + h4);
        item8.setBorderLeftPercent(0.5f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        // The third row uses thirds of the width, and w11 absorbs what the two integer divisions
        // drop. Each height subtracts that column's top-half cells and h7, so every height comes
        // to canvasHeight - canvasHeight / 2 - canvasHeight / 4 and reaches the bottom edge.
        int w9 = canvasWidth / 3;
        int h9 = canvasHeight - h1 - h2 - h7;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(itemListener);
        item9.setX(0);
        item9.setY(h1 + h2 + h7);
        item9.setBorderLeftPercent(1);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1);
        addView(item9);
        itemList.add(item9);

        int w10 = canvasWidth / 3;
        int h10 = canvasHeight - h2 - h4 - h7;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(itemListener);
        item10.setX(w9);
        item10.setY(h2 + h4 + h7);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1);
        addView(item10);
        itemList.add(item10);

        int w11 = canvasWidth - w9 - w10;
        int h11 = canvasHeight - h1 - h6 - h7;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(itemListener);
        item11.setX(w9 + w10);
        item11.setY(h1 + h6 + h7);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1);
        item11.setBorderBottomPercent(1);
        addView(item11);
        itemList.add(item11);
    }
}
