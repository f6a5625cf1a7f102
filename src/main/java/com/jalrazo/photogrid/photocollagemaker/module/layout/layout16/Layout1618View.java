/*
 * Builds a sixteen-cell collage on a six-column grid: the two outer columns are each split into
 * four quarter-height cells, and the four middle columns hold one tall cell in the upper half and
 * one in the lower half. buildItems fills the upper half first, in the order column 0, the four
 * middle columns, then column 5. It then fills the lower half in the same column order, so
 * itemList order runs by half, then column, then row. Columns are canvasWidth / 6 wide except the
 * last, which takes the remainder, and the lowest cells take the height left over from the
 * quarters. columnsOffsets and rowOffsets carry positions between steps, and several cells find
 * their y by subtracting a height from rowOffsets.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Has no state of its own; all its work is in buildItems, which reads the inherited canvasWidth
 * and canvasHeight and appends to itemList.
 */
public class Layout1618View extends LayoutView {

    public Layout1618View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView imageView;

        int columnsOffsets = 0;
        int rowOffsets = 0;

        // With canvasWidth 1000 each of the first five columns is 166 wide and the last is 1000 -
        // 830 = 170; with canvasHeight 1001 a quarter row is 250.
        width = canvasWidth / 6;
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.165f);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);
        // rowOffsets now marks the top of column 0's second cell, y = canvasHeight / 4.
        rowOffsets += height;

        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(0.75f);
        imageView.setBorderRightPercent(0.165f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        // After this, rowOffsets is 2 * (canvasHeight / 4), the bottom of the upper half. It stays
        // there while the rest of the upper half is placed, and columnsOffsets moves to the second
        // column.
        rowOffsets += height;
        columnsOffsets += width;

        width = canvasWidth / 6;
        // The tall cell spans two quarter rows from y 0; with canvasHeight 1001 it is 500 tall and
        // ends where column 0's second cell ends.
        height = canvasHeight / 4 * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        // y is fixed at 0 instead of taken from rowOffsets, which already points at the lower
        // half.
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.835f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 6;
        height = canvasHeight / 4 * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 6;
        height = canvasHeight / 4 * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 6;
        height = canvasHeight / 4 * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.835f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        // last column takes the remaining width
        width = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
        // Column 5 repeats column 0's split: two quarter cells stacked in the upper half, using
        // the remainder width just computed.
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.165f);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(1);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);

        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        // rowOffsets still holds 2 * (canvasHeight / 4), so subtracting one quarter puts this cell
        // at y = canvasHeight / 4, directly under the cell above.
        imageView.setY(rowOffsets - height);
        imageView.setBorderLeftPercent(0.165f);
        imageView.setBorderTopPercent(0.75f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);
        // Back to column 0 for the lower half; rowOffsets is kept, so the lower half starts at 2 *
        // (canvasHeight / 4).
        columnsOffsets = 0;

        width = canvasWidth / 6;
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.165f);
        imageView.setBorderBottomPercent(0.75f);
        addView(imageView);
        itemList.add(imageView);
        // rowOffsets becomes 3 * (canvasHeight / 4), the top of the bottom quarter row.
        rowOffsets += height;

        // The bottom cell of column 0 takes what three quarters leave: with canvasHeight 1001 this
        // is 1001 - 250 - 500 = 251, placed at y 750 so it ends at 1001.
        height = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(0.25f);
        imageView.setBorderRightPercent(0.165f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        // middle columns span both lower rows
        width = canvasWidth / 6;
        // The height is canvasHeight minus the upper half, 501 for canvasHeight 1001. Because
        // rowOffsets is already 3 * (canvasHeight / 4), the y below subtracts one quarter to land
        // at 500, directly under the upper tall cells.
        height = canvasHeight - (canvasHeight / 4) * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets - canvasHeight / 4);
        imageView.setBorderLeftPercent(0.835f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        // Only width is reset for each further middle cell; height carries over from the first
        // lower middle cell, so all four share it.
        width = canvasWidth / 6;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets - canvasHeight / 4);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 6;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets - canvasHeight / 4);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;

        width = canvasWidth / 6;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets - canvasHeight / 4);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.835f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
        columnsOffsets += width;


        // Same remainder width as column 5's upper cells, 170 for canvasWidth 1000, so the right
        // edge lines up down the whole column.
        width = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
        height = canvasHeight / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        // rowOffsets is 3 * (canvasHeight / 4), so this quarter cell sits at y = 2 * (canvasHeight
        // / 4), directly under column 5's upper cells.
        imageView.setY(rowOffsets - height);
        imageView.setBorderLeftPercent(0.165f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(1);
        imageView.setBorderBottomPercent(0.75f);
        addView(imageView);
        itemList.add(imageView);

        // Same remainder height as column 0's bottom cell, placed at rowOffsets, so both bottom
        // corner cells end exactly at canvasHeight.
        height = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(columnsOffsets);
        imageView.setY(rowOffsets);
        imageView.setBorderLeftPercent(0.165f);
        imageView.setBorderTopPercent(0.25f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(1);
        addView(imageView);
        itemList.add(imageView);
    }
}
