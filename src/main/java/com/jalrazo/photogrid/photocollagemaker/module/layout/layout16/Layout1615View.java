/*
 * Builds a 4 by 4 collage grid of sixteen CommonItemView cells sized from the inherited
 * canvasWidth and canvasHeight, each placed by absolute x and y inside the frame. buildItems walks
 * the grid row by row, keeping a running column offset and row offset. Each cell gets the
 * inherited itemListener callback, is added as a child view and is appended to the inherited
 * itemList, so itemList index i is row i / 4, column i % 4. The first three columns and rows use
 * integer quarters of the canvas and the last ones take what integer division leaves, so the cells
 * cover the canvas exactly. Each cell also gets four border percents that depend only on its row
 * and column.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Has no state of its own; all its work is in buildItems, which reads canvasWidth and
 * canvasHeight, so those must hold the target size before it runs.
 */
public class Layout1615View extends LayoutView {

    /**
     * Adds nothing to LayoutView's construction; every cell of this layout is created in
     * buildItems.
     */
    public Layout1615View(Context context) {
        super(context);
    }


    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView imageView;

        // Top-left corner of the next cell: columnsOffsets grows by each cell's width across a
        // row, and rowOffsets grows by the row height after the row's fourth cell.
        int columnsOffsets = 0;
        int rowOffsets = 0;

        // Integer division drops the remainder here: with canvasWidth 1001 each of the first three
        // columns is 250 wide, starting at x 0, 250 and 500.
        width = canvasWidth / 4;
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.25f);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);
        // The next cell starts exactly where this one ends, so cells in a row neither overlap nor
        // leave a gap.
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.75f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.75f);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);
        // After three quarter columns, columnsOffsets is 3 * (canvasWidth / 4), which is where the
        // remainder column has to start.
        columnsOffsets += width;

        // last column takes the remaining width
        width = canvasWidth - canvasWidth / 4 * 3;
        // With canvasWidth 1001 this gives 1001 - 750 = 251, so the row ends at 750 + 251 = 1001
        // and no strip at the right edge is left uncovered.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.25f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(1);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);
        // Moving down happens only here, after the row's last cell; columnsOffsets is not advanced
        // because it is reset before the next row.
        rowOffsets += height;

        // Second row: top borders drop to 0.75 and bottom borders rise to 0.5, so the 0.25 bottom
        // of the row above and the 0.75 top here add up to 1 at the shared seam.
        columnsOffsets = 0;
        width = canvasWidth / 4;
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        // setX(0) gives the same value as columnsOffsets, which was just reset to 0.
        imageView.setX(0);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(0.75f);
        imageView.setBorderRightPercent(0.25f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.75f);
        imageView.setBorderTopPercent(0.75f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.75f);
        imageView.setBorderRightPercent(0.75f);
        imageView.setBorderBottomPercent(0.50f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        // Same remainder width as the first row's last cell, so every row ends at canvasWidth.
        width = canvasWidth - canvasWidth / 4 * 3;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.25f);
        imageView.setBorderTopPercent(0.75f);
        imageView.setBorderRightPercent(1);
        imageView.setBorderBottomPercent(0.50f);
        addView(imageView);
        itemList.add(imageView);
        rowOffsets += height;

        // Third row: top 0.5 and bottom 0.75, continuing the quarter steps down the grid.
        columnsOffsets = 0;
        width = canvasWidth / 4;
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.25f);
        imageView.setBorderBottomPercent(0.75f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.75f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.75f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.75f);
        imageView.setBorderBottomPercent(0.75f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth - canvasWidth / 4 * 3;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.25f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(1);
        imageView.setBorderBottomPercent(0.75f);
        addView(imageView);
        itemList.add(imageView);
        // rowOffsets is now 3 * (canvasHeight / 4), where the remainder row begins.
        rowOffsets += height;

        columnsOffsets = 0;
        // last row takes the remaining height
        height = canvasHeight - canvasHeight / 4 * 3;
        // With canvasHeight 803 the first three rows are 200 tall at y 0, 200 and 400, and this
        // row is 803 - 600 = 203 tall at y 600, ending at 803.
        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        // Bottom row: bottom borders are 1 because these cells lie on the canvas edge.
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(0.25f);
        imageView.setBorderRightPercent(0.25f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.75f);
        imageView.setBorderTopPercent(0.25f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.25f);
        imageView.setBorderRightPercent(0.75f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is written inline as the remainder, matching the other last-column cells; the
        // width variable still holds canvasWidth / 4 at this point, so passing it instead would
        // narrow this cell.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - canvasWidth / 4 * 3, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.25f);
        imageView.setBorderTopPercent(0.25f);
        // Bottom-right corner cell: right and bottom are both 1 because both edges lie on the
        // canvas border.
        imageView.setBorderRightPercent(1);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
    }
}
