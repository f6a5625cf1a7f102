/*
 * Builds a five-cell pinwheel collage: a wide top left cell, a tall left cell below it, a tall top
 * right cell, a wide bottom right cell, and a small cell in the middle enclosed by the other four.
 * Each size is derived from sizes computed earlier, so the cells tile the canvas without gaps or
 * overlap despite integer rounding. Each CommonItemView is placed at an absolute position, given
 * MATRIX scaling and the shared itemListener, added as a child and appended to itemList in
 * creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout519View extends LayoutView {
    public Layout519View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Subtracting a third, rather than doubling it, gives the top cell the rounding remainder:
        // a width of 1000 yields 1000 - 333 = 667.
        int w1 = canvasWidth - canvasWidth / 3;
        int h1 = canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 3;
        int h2 = canvasHeight - h1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(1);
        addView(item2);
        itemList.add(item2);

        // The centre cell fills the gap between the left column and the right edge of the top
        // cell: on a 1000 by 1000 canvas it is 667 - 333 = 334 wide, at x = 333, y = 333.
        int w3 = w1 - w2;
        int h3 = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(w2);
        item3.setY(h1);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemList.add(item3);

        int w4 = canvasWidth - w2;
        // The bottom right cell takes the height left under the centre, 1000 - 333 - 333 = 334,
        // starting at y = 666 and spanning from x = 333 to the right edge.
        int h4 = canvasHeight - h1 - h3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(w2);
        item4.setY(h1 + h3);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.3f);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);
        addView(item4);
        itemList.add(item4);

        // The top right cell takes the width the top left cell leaves (333, at x = 667) and
        // reaches down to the top of the bottom right cell, at 1000 - 334 = 666.
        int w5 = canvasWidth - w1;
        int h5 = canvasHeight - h4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w1);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemList.add(item5);
    }
}
