/*
 * Lays out a twenty-cell collage grid over the inherited canvas size by creating CommonItemView
 * cells in buildItems. The canvas is cut into five columns, each a fifth of the width, and four
 * rows, each a quarter of the height. The last column and the last row take the width or height
 * left over by integer division. The middle column is stacked differently: a one-third cell, then
 * a cell down to the two-row mark, then another of that same height, then a final cell to the
 * bottom. Every cell is sized with FrameLayout params, placed with setX/setY and given border
 * fractions and the inherited itemListener, then added as a child and to itemList in build order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout2011View extends LayoutView {
    public Layout2011View(Context context) {
        super(context);
    }

    /**
     * Builds cells in 2x2 blocks rather than row by row: first columns one and two of the top
     * half, then the upper part of column three, then columns four and five, and the same pattern
     * for the bottom half. itemList follows this order, so index 2 is the column-one cell of the
     * second row, not a first-row cell.
     */
    @Override
    protected void buildItems() {
        CommonItemView itemView;

        // Integer division: a 1003 by 1001 canvas gives 200 by 250 here. The fifth column and the
        // fourth row take the remainders.
        int width1 = canvasWidth / 5;
        int height1 = canvasHeight / 4;
        int leftPadding1 = 0;
        int topPadding1 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width1, height1));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding1);
        itemView.setY(topPadding1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        // Right is the fraction where the cell ends (one fifth, 0.2), and left is one minus the
        // fraction where it starts. Column steps here are 0.2 rather than 0.25.
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int width2 = canvasWidth / 5;
        int height2 = canvasHeight / 4;
        int leftPadding2 = width1;
        int topPadding2 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width2, height2));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding2);
        itemView.setY(topPadding2);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int width3 = canvasWidth / 5;
        int height3 = canvasHeight / 4;
        int leftPadding3 = 0;
        // Column one's second-row cell is built before any column-three cell and sits directly
        // under the first cell at height1.
        int topPadding3 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width3, height3));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding3);
        itemView.setY(topPadding3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // Copies the size of the cell to its left; both are canvasWidth / 5 by canvasHeight / 4.
        int width4 = width3;
        int height4 = height3;
        int leftPadding4 = width1;
        int topPadding4 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width4, height4));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding4);
        itemView.setY(topPadding4);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width5 = canvasWidth / 5;
        // Column three's top cell is a third of the height, taller than the quarter-height cells
        // beside it.
        int height5 = canvasHeight / 3;
        int leftPadding5 = width1 + width2;
        int topPadding5 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width5, height5));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding5);
        itemView.setY(topPadding5);
        // Column three spans 0.4 to 0.6 of the width, so left (1 - 0.4) and right both come to
        // 0.6.
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int width6 = canvasWidth / 5;
        // Fills column three down to the end of the second row. With a height of 1200, 300 + 300 -
        // 400 gives 200, running from y 400 to 600. With a height of 1001 it is 250 + 250 - 333 =
        // 167.
        int height6 = (height1 + height4 - height5);
        int leftPadding6 = width1 + width2;
        // Starts right under the one-third cell, so it depends only on height5 and not on other
        // columns.
        int topPadding6 = height5;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width6, height6));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding6);
        itemView.setY(topPadding6);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width7 = canvasWidth / 5;
        int height7 = canvasHeight / 4;
        // The fourth column starts after three fifths, summed from the widths of columns one, two
        // and three.
        int leftPadding7 = width1 + width2 + width5;
        int topPadding7 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width7, height7));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding7);
        itemView.setY(topPadding7);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // Leftover width: with a width of 1003, 1003 - 4 * 200 gives 203, so the row reaches the
        // right edge.
        int width8 = (int) (canvasWidth - width1 - width2 - width5 - width7);
        int height8 = canvasHeight / 4;
        int leftPadding8 = width1 + width2 + width5 + width7;
        int topPadding8 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width8, height8));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding8);
        itemView.setY(topPadding8);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int width9 = canvasWidth / 5;
        int height9 = canvasHeight / 4;
        int leftPadding9 = width1 + width2 + width5;
        int topPadding9 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width9, height9));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding9);
        itemView.setY(topPadding9);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width10 = (int) (canvasWidth - width1 - width2 - width5 - width7);
        int height10 = canvasHeight / 4;
        int leftPadding10 = width1 + width2 + width5 + width7;
        int topPadding10 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width10, height10));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding10);
        itemView.setY(topPadding10);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width11 = canvasWidth / 5;
        int height11 = canvasHeight / 4;
        int leftPadding11 = 0;
        // The bottom half of columns one and two begins at two quarter heights.
        int topPadding11 = height1 + height2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width11, height11));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding11);
        itemView.setY(topPadding11);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width12 = canvasWidth / 5;
        int height12 = canvasHeight / 4;
        int leftPadding12 = width1;
        int topPadding12 = height1 + height2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width12, height12));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding12);
        itemView.setY(topPadding12);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width13 = canvasWidth / 5;
        // The last row takes the leftover height: with a height of 1001, 1001 - 3 * 250 gives 251.
        // height1, height3 and height11 are all canvasHeight / 4, so this is canvasHeight minus
        // three quarter heights.
        int height13 = (int) (canvasHeight - height1 - height3 - height11);
        int leftPadding13 = 0;
        // Sums three quarter heights from earlier cells. Since they are all canvasHeight / 4, this
        // matches the last-row offset used in columns four and five.
        int topPadding13 = height1 + height2 + height3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width13, height13));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding13);
        itemView.setY(topPadding13);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        int width14 = canvasWidth / 5;
        int height14 = (int) (canvasHeight - height1 - height3 - height11);
        int leftPadding14 = width1;
        int topPadding14 = height1 + height2 + height3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width14, height14));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding14);
        itemView.setY(topPadding14);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        int width15 = canvasWidth / 5;
        int height15 = (int) (height6);
        int leftPadding15 = width1 + width2;
        // Starts at the two-row mark, height1 + height3, and reuses height6, so column three's two
        // inner cells are equal in height.
        int topPadding15 = height1 + height3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width15, height15));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding15);
        itemView.setY(topPadding15);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width16 = canvasWidth / 5;
        // Runs from the end of the previous cell to the bottom. With a height of 1001, 250 + 251 -
        // 167 gives 334, placed at 250 + 250 + 167 = 667 and ending at 1001. At a height of 1200
        // it is 400, a third of the height, matching the top cell.
        int height16 = (int) (height11 + height13 - height6);
        int leftPadding16 = width1 + width2;
        int topPadding16 = (int) (height1 + height3 + height6);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width16, height16));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding16);
        itemView.setY(topPadding16);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        int width17 = canvasWidth / 5;
        int height17 = (int) (height11);
        // Columns four and five return to the quarter grid for the third row, at the same vertical
        // offset used for columns one and two.
        int leftPadding17 = width1 + width2 + width5;
        int topPadding17 = (int) (height1 + height3);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width17, height17));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding17);
        itemView.setY(topPadding17);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // Uses the same leftover width as the other fifth-column cells, with height11 for this
        // row.
        int width18 = (int) (canvasWidth - width1 - width2 - width5 - width7);
        int height18 = (int) (height11);
        int leftPadding18 = width1 + width2 + width5 + width7;
        int topPadding18 = (int) (height1 + height3);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width18, height18));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding18);
        itemView.setY(topPadding18);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width19 = canvasWidth / 5;
        int height19 = (int) (height13);
        int leftPadding19 = width1 + width2 + width5;
        int topPadding19 = (int) (height1 + height2 + height3);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width19, height19));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding19);
        itemView.setY(topPadding19);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // This bottom-right cell takes both the leftover width and the leftover height13, making
        // it the only cell that absorbs both remainders.
        int width20 = (int) (canvasWidth - width1 - width2 - width5 - width7);
        int height20 = (int) (height13);
        int leftPadding20 = width1 + width2 + width5 + width7;
        int topPadding20 = (int) (height1 + height2 + height3);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width20, height20));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding20);
        itemView.setY(topPadding20);
        // Right and bottom at 1 mark the canvas edges. The left value of 0.2 is one minus the four
        // fifths where this column begins.
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
