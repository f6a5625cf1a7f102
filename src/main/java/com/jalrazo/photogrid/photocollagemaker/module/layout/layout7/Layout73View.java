/*
 * Arranges seven photo cells in four horizontal bands, each a quarter of the height. In the top
 * two bands, a 2×2 grid of quarter-width cells on the left sits beside one tall cell that fills
 * the rest of the width. Each of the lower two bands is a single full-width cell. buildItems
 * builds every cell the same way: it creates a CommonItemView, sets its size, position and
 * per-side border percentages, adds it as a child view and appends it to itemList.
 * Integer-division remainders go to the right cell and the bottom band.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout73View extends LayoutView {

    public Layout73View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The first four cells are added column by column: top-left, the cell below it, then the
        // next column's top and bottom. itemList indexes 0 to 3 follow that order, not row order.
        int width = canvasWidth / 4;
        int height = canvasHeight / 4;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        // Canvas-edge sides get 1, and each shared edge pairs fractions that sum to 1: 0.33 with
        // 0.67 between columns, and 0.25/0.75, 0.5/0.5 and 0.75/0.25 down the bands.
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(canvasHeight / 4);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 4);
        item.setY(0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 4);
        item.setY(canvasHeight / 4);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        // The right cell takes the width left after two quarter columns and the height of two
        // quarter bands. For a 1000×1001 canvas it is 500 wide and 500 tall, matching the 2×2 grid
        // beside it.
        width = canvasWidth - canvasWidth / 4 - canvasWidth / 4;
        height = canvasHeight / 4 + canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 4 + canvasWidth / 4);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = canvasWidth;
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        // This band starts right under the 2×2 grid and the tall cell, at twice canvasHeight / 4,
        // which is 500 for a height of 1001.
        item.setY(canvasHeight / 4 + canvasHeight / 4);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        width = canvasWidth;
        // The bottom band absorbs the integer-division remainder: for a height of 1001 the bands
        // are 250, 250, 250 and 251, so the last one ends at canvasHeight.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);
    }
}
