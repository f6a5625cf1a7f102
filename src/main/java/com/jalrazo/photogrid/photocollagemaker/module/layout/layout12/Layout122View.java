/*
 * Splits the canvas into three equal columns and four equal rows, building twelve tiles left to
 * right and top to bottom. Each block of buildItems computes its tile's size and offset straight
 * from canvasWidth and canvasHeight with integer division. It then creates a CommonItemView with
 * MATRIX scaling and the shared itemListener, sets border fractions, adds the tile as a child and
 * appends it to itemList, so the list index is row * 3 + column. The third column and fourth row
 * are sized as the canvas minus the other cells, which absorbs the division remainder and keeps
 * the grid flush with the right and bottom edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

// 3列4行等分
public class Layout122View extends LayoutView {

    public Layout122View(Context context) {

        super(context);

    }

    /**
     * Worked example for a 1000x1001 canvas: columns are 333, 333 and 334 wide at x = 0, 333 and
     * 666. Rows are 250, 250, 250 and 251 tall at y = 0, 250, 500 and 750.
     */
    @Override
    protected void buildItems() {

        CommonItemView itemView;

        FrameLayout.LayoutParams layoutParams;

        // x and y0 are the tile's top-left offset, and w0 and h0 its size. All four are reassigned
        // in every block, so no block relies on values left by the one before it.
        int x, y0, w0, h0;

        // 0

        w0 = canvasWidth / 3;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        // MATRIX scale type makes the picture's placement follow the ImageView's image matrix
        // instead of an automatic fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        // Every tile shares the inherited itemListener as its callback.
        itemView.setCallback(itemListener);

        x = 0;

        y0 = 0;

        itemView.setX(x);

        itemView.setY(y0);

        // Border fractions are 1f exactly on sides that lie on the canvas edge. Inner sides take
        // values below 1f that change from row to row and column to column.
        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(0.25f);

        // addView makes the tile a laid-out, drawn child; itemList keeps the same tiles in build
        // order.
        addView(itemView);

        itemList.add(itemView);

        // 1

        w0 = canvasWidth / 3;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // Column 1 starts one column width in, which works because w0 was just set to canvasWidth
        // / 3 in this block.
        x = w0;

        y0 = 0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);

        itemList.add(itemView);

        // 2

        w0 = canvasWidth - (canvasWidth / 3) - (canvasWidth / 3);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The third column's width is the canvas minus two floor-divided columns, e.g. 1000 - 333
        // - 333 = 334. It therefore reaches the right edge even when the width is not divisible by
        // 3.
        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // x is built from the same two canvasWidth / 3 terms subtracted in the width, so x + w0
        // equals canvasWidth exactly (666 + 334 = 1000).
        x = canvasWidth / 3;

        x += canvasWidth / 3;

        y0 = 0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);

        itemList.add(itemView);

        // 3

        w0 = canvasWidth / 3;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        // Row 1 starts one floor-divided row height down, 250 for a height of 1001.
        y0 = canvasHeight / 4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.72f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);

        // 4

        w0 = canvasWidth / 3;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // Uses canvasWidth / 3 directly instead of the reassigned w0, so the value is the same
        // whichever way w0 was last set.
        x = canvasWidth / 3;

        y0 = canvasHeight / 4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(0.75f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);

        // 5

        w0 = canvasWidth - (canvasWidth / 3) - (canvasWidth / 3);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = canvasWidth / 3;

        x += canvasWidth / 3;

        y0 = canvasHeight / 4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(0.75f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);

        // 6

        w0 = canvasWidth / 3;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        // Row 2 starts at two row heights summed, 500 in the example.
        y0 = (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.5f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);

        itemList.add(itemView);

        // 7

        w0 = canvasWidth / 3;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = canvasWidth / 3;

        y0 = (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(0.5f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);

        itemList.add(itemView);

        // 8

        w0 = canvasWidth - (canvasWidth / 3) - (canvasWidth / 3);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // Same column-2 offset as the row above, written as a sum instead of two steps.
        x = (canvasWidth / 3) + (canvasWidth / 3);

        y0 = (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(0.5f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);

        itemList.add(itemView);

        // 9

        w0 = canvasWidth / 3;

        // The bottom row height is canvasHeight minus three floor-divided rows, 1001 - 750 = 251,
        // so the last row reaches the bottom edge.
        h0 = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) - (canvasHeight / 4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        // y0 sums the same three terms that h0 subtracts, so y0 + h0 equals canvasHeight.
        y0 = (canvasHeight / 4) + (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.25f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

        // 10

        w0 = canvasWidth / 3;

        h0 = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) - (canvasHeight / 4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = canvasWidth / 3;

        y0 = (canvasHeight / 4) + (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(0.25f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

        // 11

        w0 = canvasWidth - (canvasWidth / 3) - (canvasWidth / 3);

        h0 = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) - (canvasHeight / 4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // The last tile takes both remainders: 334x251 at (666,750) in the example, closing the
        // bottom-right corner.
        x = (canvasWidth / 3) + (canvasWidth / 3);

        y0 = (canvasHeight / 4) + (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(0.25f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

    }

}
