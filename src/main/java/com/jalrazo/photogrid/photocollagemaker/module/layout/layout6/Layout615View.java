/*
 * Arranges six photo cells in three rows of two. In the top and bottom rows the left cell is two
 * thirds of the width; in the middle row it is one third. The only override, buildItems, reads the
 * inherited canvasWidth and canvasHeight to size each CommonItemView with FrameLayout params and
 * place it with setX/setY. It also sets the cell's border fractions and the shared itemListener,
 * then adds the cell as a child view and to itemList. Cells are appended top row first, left
 * before right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout615View extends LayoutView {

    public Layout615View(Context context) {
        super(context);
    }


    @Override
    protected void buildItems() {

        // The two-thirds width is the remainder after integer division, so it takes the rounding
        // pixel. With canvasWidth 1000 the left cell is 1000 - 333 = 667 wide.
        int width = canvasWidth - canvasWidth / 3;
        int height = canvasHeight / 3;

        CommonItemView view = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix, so the photo is not scaled by
        // one of the built-in fit modes.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        // Edges lying on the canvas border get 1f and shared interior edges get fractional values,
        // as in every cell below.
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);


        // The right cell takes what the left one left over, 1000 - 667 = 333, and sits flush with
        // the right edge, so the row has no gap or overlap.
        width = (int) (canvasWidth - width);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth - width);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);


        // The middle row flips the split: the left cell is canvasWidth / 3, which is 333 for 1000.
        width = canvasWidth / 3;
        height = canvasHeight / 3;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        // height still holds canvasHeight / 3 here, so it also serves as this row's y offset.
        view.setY(height);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell's width is the remainder, 667 for 1000, and it starts at x = 333 where
        // the left one ends.
        view.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - width, height));
        view.setCallback(itemListener);
        view.setX(width);
        view.setY(height);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        width = canvasWidth - canvasWidth / 3;
        // The bottom row's height is what remains after two floor thirds, so the three heights add
        // up exactly to canvasHeight. For 1000 this is 1000 - 333 - 333 = 334, placed at y = 666.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);

        // This is the same remainder step as the top row and gives a 333-wide right cell at x =
        // 667.
        width = (int) (canvasWidth - width);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth - width);
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
