/*
 * Builds a fixed collage grid of seventeen image cells inside a LayoutView: one cell spanning the
 * full width at the top, then four rows of four cells filling the remaining height. buildItems
 * computes row heights and column widths from the inherited canvasWidth and canvasHeight. It
 * creates each CommonItemView, sizes it with FrameLayout.LayoutParams, places it with setX and
 * setY, wires it to the shared itemListener, adds it as a child and appends it to itemList. Cells
 * are appended top to bottom and left to right, so itemList index 0 is the top cell and indexes 1
 * to 16 run through the grid row by row. The last column and the last row take whatever pixels
 * integer division leaves over, so the cells tile the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Its only behavior is the buildItems override; construction is passed straight to LayoutView.
 */
public class Layout173View extends LayoutView {

    public Layout173View(Context context) {
        super(context);
    }

    // One full-width item on top (32% of the height), then four rows of four items each
    @Override
    protected void buildItems() {
        // The cast truncates: canvasHeight 1000 gives 320, and 1001 gives (int) 320.32 = 320.
        int row1RowHeight = (int) (canvasHeight * .32f);
        // Integer division drops up to three pixels: with canvasHeight 1001 the rest is 681 and
        // this yields 170, and the leftover pixel goes to row5RowHeight further down.
        int row234RowHeight = (canvasHeight - row1RowHeight) / 4;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            // ImageView.ScaleType.MATRIX draws the image through its image matrix instead of a
            // fixed fit; every cell in this method uses it.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(canvasWidth, row1RowHeight);
            itemView.setLayoutParams(layoutParams);
            // All seventeen cells share the one itemListener inherited from LayoutView.
            itemView.setCallback(itemListener);

            // Cells are placed by these coordinates rather than by margins or FrameLayout gravity,
            // so each later cell needs its own explicit x and y.
            itemView.setX(0);
            itemView.setY(0);

            // Canvas edges get 1. The bottom edge is shared with the first grid row and gets .2,
            // which pairs with that row's top value of .8, so the two sides of the shared edge sum
            // to 1. Every shared edge in this method follows that pairing, so changing one side
            // means changing its neighbor too.
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(.2f);
            // addView makes the cell a child of this view. itemList is the separate ordered
            // record, and the order of these add calls fixes each cell's index.
            addView(itemView);
            itemList.add(itemView);
        }

        // Integer quarter of the width: for canvasWidth 1003 this is 250, and the three missing
        // pixels go to the fourth column.
        int row2CellWidth = canvasWidth / 4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2CellWidth, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(row1RowHeight);

            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(.8f);
            // Right .25 here and left .75 on the next cell sum to 1 along their shared vertical
            // edge. The other two column boundaries pair .5 with .5 and .75 with .25, and every
            // grid row repeats this pattern.
            itemView.setBorderRightPercent(.25f);
            // Bottom .4 pairs with the next row's top .6; the rows below continue with .6/.4 and
            // then .8/.2.
            itemView.setBorderBottomPercent(.4f);
            addView(itemView);
            itemList.add(itemView);
        }
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            // canvasWidth / 4 is the same value as row2CellWidth, so this cell matches its
            // neighbors' width; the second column is written this way in every row.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(canvasWidth / 4, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth);
            itemView.setY(row1RowHeight);

            itemView.setBorderLeftPercent(.75f);
            itemView.setBorderTopPercent(.8f);
            itemView.setBorderRightPercent(.5f);
            itemView.setBorderBottomPercent(.4f);
            addView(itemView);
            itemList.add(itemView);
        }

        // Same value as row2CellWidth, kept as its own name and used as the third column's width
        // in every grid row.
        int row2Cell3Width = canvasWidth / 4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell3Width, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth + row2CellWidth);
            itemView.setY(row1RowHeight);

            itemView.setBorderLeftPercent(.5f);
            itemView.setBorderTopPercent(.8f);
            itemView.setBorderRightPercent(.75f);
            itemView.setBorderBottomPercent(.4f);
            addView(itemView);
            itemList.add(itemView);
        }
        // The fourth column starts after three quarter-widths: 750 for canvasWidth 1003.
        int row2Cell4x = row2CellWidth + row2CellWidth + row2Cell3Width;
        // Remainder width: 1003 - 750 = 253, so the right edge lands exactly on canvasWidth even
        // when the width is not divisible by 4.
        int row2Cell4Width = canvasWidth - row2CellWidth - row2CellWidth - row2Cell3Width;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell4Width, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2Cell4x);
            itemView.setY(row1RowHeight);

            itemView.setBorderLeftPercent(.25f);
            itemView.setBorderTopPercent(.8f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(.4f);
            addView(itemView);
            itemList.add(itemView);
        }


        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2CellWidth, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // Each grid row's y adds one more row234RowHeight to row1RowHeight; with canvasHeight
            // 1000 the rows start at 320, 490, 660 and 830.
            itemView.setY(row1RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(.6f);
            itemView.setBorderRightPercent(.25f);
            itemView.setBorderBottomPercent(.6f);
            addView(itemView);
            itemList.add(itemView);
        }
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(canvasWidth / 4, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth);
            itemView.setY(row1RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.75f);
            itemView.setBorderTopPercent(.6f);
            itemView.setBorderRightPercent(.5f);
            itemView.setBorderBottomPercent(.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell3Width, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth + row2CellWidth);
            itemView.setY(row1RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.5f);
            itemView.setBorderTopPercent(.6f);
            itemView.setBorderRightPercent(.75f);
            itemView.setBorderBottomPercent(.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell4Width, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2Cell4x);
            itemView.setY(row1RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.25f);
            itemView.setBorderTopPercent(.6f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(.6f);
            addView(itemView);
            itemList.add(itemView);
        }


        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2CellWidth, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(.4f);
            itemView.setBorderRightPercent(.25f);
            itemView.setBorderBottomPercent(.8f);
            addView(itemView);
            itemList.add(itemView);
        }
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(canvasWidth / 4, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.75f);
            itemView.setBorderTopPercent(.4f);
            itemView.setBorderRightPercent(.5f);
            itemView.setBorderBottomPercent(.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell3Width, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth + row2CellWidth);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.5f);
            itemView.setBorderTopPercent(.4f);
            itemView.setBorderRightPercent(.75f);
            itemView.setBorderBottomPercent(.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell4Width, row234RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2Cell4x);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.25f);
            itemView.setBorderTopPercent(.4f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        // The last row absorbs the rounding: canvasHeight 1001 gives 1001 - 320 - 510 = 171, one
        // pixel taller than the rows above, so the bottom edge reaches canvasHeight.
        int row5RowHeight = canvasHeight - row1RowHeight - row234RowHeight - row234RowHeight - row234RowHeight;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2CellWidth, row5RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(.2f);
            itemView.setBorderRightPercent(.25f);
            // Bottom 1 marks the canvas edge, and the top .2 pairs with the .8 on the row above.
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemList.add(itemView);
        }
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(canvasWidth / 4, row5RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.75f);
            itemView.setBorderTopPercent(.2f);
            itemView.setBorderRightPercent(.5f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell3Width, row5RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2CellWidth + row2CellWidth);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.5f);
            itemView.setBorderTopPercent(.2f);
            itemView.setBorderRightPercent(.75f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Cell4Width, row5RowHeight);
            itemView.setLayoutParams(layoutParams);
            itemView.setCallback(itemListener);

            itemView.setX(row2Cell4x);
            itemView.setY(row1RowHeight + row234RowHeight + row234RowHeight + row234RowHeight);

            itemView.setBorderLeftPercent(.25f);
            itemView.setBorderTopPercent(.2f);
            itemView.setBorderRightPercent(1);
            // The last cell added, so it sits at itemList index 16 and is the only one with 1 on
            // both its right and bottom edges.
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
