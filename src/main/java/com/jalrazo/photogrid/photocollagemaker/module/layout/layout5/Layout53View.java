/*
 * Divides the canvas into a top row of two halves and a bottom row of three thirds. This gives
 * five MATRIX-scaled items that share itemListener and are added to the children and to itemList
 * left to right, top row first. The second cell in the top row and the last cell in the bottom row
 * take whatever width remains, so integer rounding leaves no gap at the right edge. The bottom
 * row's height is likewise the remainder below the top row. Outer edges get border percent 1f, and
 * inner edges get 0.33, 0.5 or 0.67.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout53View extends LayoutView {

    public Layout53View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width = canvasWidth / 2;
        // Integer halves: a 1001 by 1001 canvas gives width and height 500.
        int height = canvasHeight / 2;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        item1.setLayoutParams(params1);

        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);

        addView(item1);

        itemList.add(item1);

        // The top-right cell takes the remaining width, which is 501 for a canvas width of 1001.
        int width2 = canvasWidth - width;
        int height2 = canvasHeight / 2;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(params2);

        item2.setCallback(itemListener);
        item2.setX(width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.5f);

        addView(item2);

        itemList.add(item2);

        int width3 = canvasWidth / 3;
        // The bottom row's height is canvasHeight - height, which is 501 for a canvas height of
        // 1001.
        int height3 = canvasHeight - height;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(params3);

        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(height);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(1f);

        addView(item3);

        itemList.add(item3);


        // Integer thirds: canvasWidth 1000 gives 333 for each of the first two bottom cells.
        int width4 = canvasWidth / 3;
        int height4 = canvasHeight - height;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        item4.setLayoutParams(params4);

        item4.setCallback(itemListener);
        item4.setX(width3);
        item4.setY(height);
        // The middle bottom cell uses 0.67 on both sides, which pairs with 0.33 on the
        // neighbouring edges so each pair sums to 1.
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(1f);

        addView(item4);

        itemList.add(item4);


        // The last bottom cell takes the remainder: 1000 - 333 - 333 = 334 pixels, starting at x
        // 666.
        int width5 = canvasWidth - width3 - width4;
        int height5 = canvasHeight - height;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        item5.setLayoutParams(params5);

        item5.setCallback(itemListener);

        item5.setX(width3 + width4);
        item5.setY(height);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);

        addView(item5);

        itemList.add(item5);

    }
}
