/*
 * Builds an eight-cell collage on canvasWidth by canvasHeight with three columns and three rows of
 * unequal height. The top row is a quarter high and has three cells. The middle row is half high
 * and holds one cell two columns wide plus one single-column cell. The bottom row has three cells.
 * buildItems creates each CommonItemView, sizes and positions it, assigns border percentages,
 * connects the shared itemListener, and adds it as a child and to itemList in reading order.
 * Integer division truncates, so the right column and the bottom row take the leftover pixels,
 * which keeps the grid flush with the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout822View extends LayoutView {

    public Layout822View(Context context) {
        super(context);
    }

    /**
     * Sizes come only from canvasWidth and canvasHeight, which must hold the canvas size before
     * this runs.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView commonItemView;


        // Top row cells are a truncated third wide and a quarter high; a 1000 by 802 canvas gives
        // 333 by 200.
        width = canvasWidth / 3;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);


        // The right column width is the remainder, 334 for width 1000, starting at x 666.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The wide middle cell covers the first two columns and ends at the same x as the second
        // column above, 666 for width 1000.
        width = canvasWidth / 3 + canvasWidth / 3;
        // The middle row is two quarters high and starts just below the top row at canvasHeight /
        // 4; for height 802 it is 400 tall at y 200.
        height = canvasHeight / 4 * 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(canvasHeight / 4);
        commonItemView.setBorderLeftPercent(1);
        // Inner sides use 0.33 or 0.67 so the two values at a shared edge add to 1. Here the top
        // 0.67 meets the top row's bottom 0.33, and the right 0.67 meets the next cell's left
        // 0.33.
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 4 * 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(canvasHeight / 4);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        // The bottom row height is what the top and middle rows leave: for height 802 it is 802 -
        // 200 - 400 = 202 at y 600, so the rows end exactly at canvasHeight.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 * 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(canvasHeight / 4 + canvasHeight / 4 * 2);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 * 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3);
        commonItemView.setY(canvasHeight / 4 + canvasHeight / 4 * 2);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The corner cell takes both the width and the height remainder, and its right and bottom
        // sides lie on the canvas edge, so they get 1.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 * 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(canvasHeight / 4 + canvasHeight / 4 * 2);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);
    }

}
