/*
 * Splits the canvas into eleven photo tiles. The top half holds one tile three quarters of the
 * canvas width, beside a right column of two stacked tiles. The bottom half holds two rows of four
 * tiles each. buildItems first derives every width and height from the inherited canvasWidth and
 * canvasHeight. It then builds each CommonItemView in turn, giving it a size, an x/y position,
 * four border fractions and the shared itemListener, and adds it both as a child view and to
 * itemList in the order item1 to item11.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1136View extends LayoutView {

    public Layout1136View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Dividing before multiplying truncates first: a width of 1001 gives 1001 / 4 = 250 and w1
        // = 750, so the leftover 251 pixels go to the right column through w2 = canvasWidth - w1.
        int w1 = canvasWidth / 4 * 3;
        int h1 = canvasHeight / 2;
        int w2 = canvasWidth - w1;
        // The top right column is split into h2 and h3 = h1 - h2, so an odd h1 gives the extra
        // pixel to the lower tile; for example, h1 = 401 yields 200 and 201.
        int h2 = h1 / 2;
        int w3 = canvasWidth - w1;
        int h3 = h1 - h2;
        // The bottom rows use quarter-width cells, while w6 = w1 - w4 - w5 and w7 = canvasWidth -
        // w1 absorb the truncation remainders, so each row of four sums to exactly canvasWidth.
        int w4 = canvasWidth / 4;
        int h4 = canvasHeight / 4;
        int w5 = canvasWidth / 4;
        int w6 = w1 - w4 - w5;
        int w7 = canvasWidth - w1;
        // h5 is whatever height is left below the first bottom row, so the last row reaches the
        // canvas bottom. For a 1000 x 800 canvas: w1 = 750, h1 = 400, w2 = w3 = 250, h2 = h3 =
        // 200, w4 to w7 = 250, and h4 = h5 = 200.
        int h5 = canvasHeight - h1 - h4;

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the picture
        // to the bounds; every tile also shares the inherited itemListener.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(layoutParams1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Border values are fixed literals. A left or top value is 1 minus that edge's position as
        // a fraction of the canvas, and a right or bottom value is the position itself, so outer
        // edges get 1. The line at three quarters of the width gives item1 a right value of 0.75
        // and item2 a left value of 0.25.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.75f);
        item1.setBorderBottomPercent(0.5f);
        // Adding the view and then recording it keeps the child order and the itemList order
        // identical.
        addView(item1);
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(layoutParams2);
        item2.setCallback(itemListener);
        // item2 and item3 start at x = w1, directly right of item1.
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.25f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(layoutParams3);
        item3.setCallback(itemListener);
        item3.setX(w1);
        // item3 starts where item2 ends and fills down to y = h1.
        item3.setY(h2);
        item3.setBorderLeftPercent(0.25f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(layoutParams4);
        item4.setCallback(itemListener);
        item4.setX(0);
        // The first bottom row starts at y = h1, directly below item1.
        item4.setY(h1);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.25f);
        item4.setBorderBottomPercent(0.75f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w5, h4);
        item5.setLayoutParams(layoutParams5);
        item5.setCallback(itemListener);
        item5.setX(w4);
        item5.setY(h1);
        item5.setBorderLeftPercent(0.75f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w6, h4);
        item6.setLayoutParams(layoutParams6);
        item6.setCallback(itemListener);
        // item6 sits after item4 and item5, and its width w6 carries the rounding so the row meets
        // item7 at x = w1.
        item6.setX(w4 + w5);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w7, h4);
        item7.setLayoutParams(layoutParams7);
        item7.setCallback(itemListener);
        // w4 + w5 + w6 equals w1 and h2 + h3 equals h1, so item7 lines up under the right column
        // and beside items 4 to 6.
        item7.setX(w4 + w5 + w6);
        item7.setY(h2 + h3);
        item7.setBorderLeftPercent(0.25f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w4, h5);
        item8.setLayoutParams(layoutParams8);
        item8.setCallback(itemListener);
        item8.setX(0);
        // The last row begins at h1 + h4 and uses h5 as its height.
        item8.setY(h1 + h4);
        item8.setBorderLeftPercent(1f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.25f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(w5, h5);
        item9.setLayoutParams(layoutParams9);
        item9.setCallback(itemListener);
        item9.setX(w4);
        item9.setY(h1 + h4);
        item9.setBorderLeftPercent(0.75f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.5f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(w6, h5);
        item10.setLayoutParams(layoutParams10);
        item10.setCallback(itemListener);
        item10.setX(w4 + w5);
        item10.setY(h1 + h4);
        item10.setBorderLeftPercent(0.5f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.75f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(w7, h5);
        item11.setLayoutParams(layoutParams11);
        item11.setCallback(itemListener);
        item11.setX(w4 + w5 + w6);
        // h2 + h3 + h4 equals h1 + h4, the same top as items 8 to 10.
        item11.setY(h2 + h3 + h4);
        item11.setBorderLeftPercent(0.25f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);
    }
}
