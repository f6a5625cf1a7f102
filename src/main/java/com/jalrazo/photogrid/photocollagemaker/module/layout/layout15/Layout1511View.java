/*
 * Lays out fifteen photo cells that tile the whole collage canvas. buildItems derives column
 * widths and row heights from canvasWidth and canvasHeight. For each cell it creates a
 * CommonItemView, sizes it with FrameLayout layout params, places it with setX and setY, and sets
 * per-edge border percentages. It then hooks the cell to the shared itemListener and adds it both
 * as a child view and to itemList. The last column, the last row and each lower split half take
 * the pixels that integer division leaves over, so the cells cover the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Inherits canvasWidth, canvasHeight, itemListener and itemList from LayoutView and overrides only
 * buildItems.
 */
public class Layout1511View extends LayoutView {

    public Layout1511View(Context context) {
        super(context);
    }

    // Three columns by four rows; some cells of the middle and right columns are split in half
    @Override
    protected void buildItems() {
        // Reads canvasWidth and canvasHeight, so the canvas size must already be set when this
        // runs. The left column takes 52 percent of the width, truncated: on a 1000 by 1000
        // canvas, width1 is 520 and each full row is 250 high.
        int width1 = (int) (canvasWidth * 0.52f);
        int height1 = canvasHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX scaling draws the photo through the view's image matrix instead of fitting it
        // automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the canvas border use 1. On every inner edge, the values of the two cells that
        // meet add up to 1, such as this cell's right 0.33 against the middle cell's left 0.67.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        // Cells are appended row by row, and in a split cell the top half comes before the bottom
        // half. So itemList index 0 is this top-left cell and index 14 is the bottom-right one;
        // reordering these blocks changes which index maps to which cell.
        itemList.add(itemView);

        // The middle and right columns share the remaining width. Integer division can drop a
        // pixel here, and width3 picks it up: with width 1001, width1 is 520, width2 is 240 and
        // width3 is 241.
        int width2 = (canvasWidth - width1) / 2;
        int height2 = height1 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView.setCallback(itemListener);
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        // This edge meets the lower half of the split cell, so 0.165 here pairs with 0.835 on that
        // cell's top.
        itemView.setBorderBottomPercent(0.165f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower half gets height1 minus height2 rather than height2 again, so an odd row
        // height gives it the extra pixel: with height1 of 251 the halves are 125 and 126.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height1 - height2));
        itemView.setCallback(itemListener);
        itemView.setX(width1);
        itemView.setY(height2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.835f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // Computed by subtraction so that the three column widths always sum exactly to
        // canvasWidth.
        int width3 = canvasWidth - width1 - width2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
        itemView.setCallback(itemListener);
        itemView.setX(width1 + width2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // Each of the first three rows is a quarter of the height, rounded down; the spare pixels
        // go to the last row through height6.
        int height3 = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        itemView.setCallback(itemListener);
        itemView.setX(width1);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView.setCallback(itemListener);
        itemView.setX(width1 + width2);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int height4 = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height4));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(height1 + height3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        itemView.setCallback(itemListener);
        itemView.setX(width1);
        itemView.setY(height1 + height3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // In the third row the split moves to the right column: height5 is the top half, and the
        // bottom half below it takes the remainder.
        int height5 = height4 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height5));
        itemView.setCallback(itemListener);
        itemView.setX(width1 + width2);
        itemView.setY(height1 + height3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        // Pairs with 0.415 on the top of the cell below, so the shared edge again sums to 1.
        itemView.setBorderBottomPercent(0.585f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height4 - height5));
        itemView.setCallback(itemListener);
        itemView.setX(width1 + width2);
        itemView.setY(height1 + height3 + height5);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.415f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // Taking the remainder instead of canvasHeight / 4 closes the grid exactly: with a height
        // of 1003, rows one to three are 250 each and this row is 253.
        int height6 = canvasHeight - height1 - height3 - height4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height6));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(height1 + height3 + height4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // The middle column splits again in the last row. Its halves come from height6, so they
        // share the leftover pixels that this row absorbed.
        int height7 = height6 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height7));
        itemView.setCallback(itemListener);
        itemView.setX(width1);
        itemView.setY(height1 + height3 + height4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height6 - height7));
        itemView.setCallback(itemListener);
        itemView.setX(width1);
        itemView.setY(height1 + height3 + height4 + height7);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height6));
        itemView.setCallback(itemListener);
        itemView.setX(width1 + width2);
        itemView.setY(height1 + height3 + height4);
        // The bottom-right cell touches the canvas on two sides, so its right and bottom are 1. It
        // is the last entry, index 14, in itemList.
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
