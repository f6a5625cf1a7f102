/*
 * Lays out a twenty-cell collage grid over the inherited canvas size by creating CommonItemView
 * cells one at a time inside buildItems. The canvas is cut into four columns and four rows, each a
 * quarter of the canvas. The last column and the last row take whatever width or height integer
 * division leaves over. In the two middle rows, the second and third columns are each split again
 * into upper and lower halves. Every cell is sized with FrameLayout params, placed with setX/setY,
 * given four border fractions and wired to the inherited itemListener, then added both as a child
 * view and to itemList in creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * buildItems reads the inherited canvasWidth and canvasHeight, so if both are still zero every
 * cell is created with zero size.
 */
public class Layout2010View extends LayoutView {
    public Layout2010View(Context context) {
        super(context);
    }

    /**
     * Builds cells row by row, left to right, so itemList index 0 is the top-left cell and index
     * 19 the bottom-right. Later cells take their offsets from sums of widths and heights computed
     * for earlier cells, so the blocks must keep this order.
     */
    @Override
    protected void buildItems() {
        // One local variable is reused for every cell; each block assigns a fresh CommonItemView
        // before configuring it.
        CommonItemView itemView;

        // Integer division drops the remainder: a 1001 by 803 canvas gives 250 by 200 here. The
        // spare pixels go to the fourth column and the fourth row.
        int width1 = canvasWidth / 4;
        int height1 = canvasHeight / 4;
        int leftPadding1 = 0;
        int topPadding1 = 0;

        itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through the image matrix instead of fitting
        // it, so the cell's matrix decides the image's scale and offset.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The layout params give only the size. setX and setY below place the cell by translating
        // it from the parent's top-left corner.
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width1, height1));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding1);
        itemView.setY(topPadding1);
        // Left and top are one minus the fraction where the cell starts, and right and bottom are
        // the fraction where it ends, measured against canvas width or height. This top-left cell
        // spans 0 to 0.25 in both directions, which gives 1, 1, 0.25 and 0.25.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        // itemList receives cells in the same order they are added as children, so list index and
        // child build order match.
        itemList.add(itemView);

        int width2 = canvasWidth / 4;
        int height2 = canvasHeight / 4;
        // Column offsets are built by summing earlier widths, so each cell starts exactly where
        // the previous one ends, with no gap after rounding.
        int leftPadding2 = width1;
        int topPadding2 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width2, height2));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding2);
        itemView.setY(topPadding2);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int width3 = canvasWidth / 4;
        int height3 = canvasHeight / 4;
        int leftPadding3 = width1 + width2;
        int topPadding3 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width3, height3));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding3);
        itemView.setY(topPadding3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // The fourth column takes the leftover width so the row reaches the right edge exactly:
        // with a width of 1001, 1001 - 750 gives 251.
        int width4 = (int) (canvasWidth - width1 - width2 - width3);
        int height4 = canvasHeight / 4;
        int leftPadding4 = width1 + width2 + width3;
        int topPadding4 = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width4, height4));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding4);
        itemView.setY(topPadding4);
        // This cell spans 0.75 to 1 of the width, so left is 1 - 0.75 = 0.25 and right is 1.
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int width5 = canvasWidth / 4;
        int height5 = canvasHeight / 4;
        int leftPadding5 = 0;
        // The second row begins at height1. This column-one cell keeps the full quarter height,
        // while columns two and three are halved below.
        int topPadding5 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width5, height5));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding5);
        itemView.setY(topPadding5);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width6 = canvasWidth / 4;
        // This is half the row height, rounded down. A 201-pixel row gives 100 here and 101 for
        // the lower half, so the two halves add back up to height5.
        int height6 = height5 / 2;
        int leftPadding6 = width1;
        int topPadding6 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding6);
        itemView.setY(topPadding6);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        // This half ends at 3/8 of the canvas height (a quarter plus an eighth), so bottom is
        // 0.375. The lower half starts there and takes a top of 1 - 0.375 = 0.625.
        itemView.setBorderBottomPercent(0.375f);
        addView(itemView);
        itemList.add(itemView);

        int width7 = canvasWidth / 4;
        int height7 = height5 - height6;
        int leftPadding7 = width1;
        // Placed directly below the upper half at height1 + height6, so the pair fills the row
        // without overlap.
        int topPadding7 = height1 + height6;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding7);
        itemView.setY(topPadding7);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.625f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width8 = canvasWidth / 4;
        int height8 = height6;
        // width7 equals width1 and width2 (all are canvasWidth / 4), so this resolves to the same
        // third-column offset used in the first row.
        int leftPadding8 = width1 + width7;
        int topPadding8 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding8);
        itemView.setY(topPadding8);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.375f);
        addView(itemView);
        itemList.add(itemView);

        int width9 = canvasWidth / 4;
        int height9 = (int) (height5 - height6);
        int leftPadding9 = width1 + width7;
        int topPadding9 = height1 + height6;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding9);
        itemView.setY(topPadding9);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.625f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // Uses the same leftover-width rule as the first row's fourth cell, built from this row's
        // width values. It keeps the full height5 because the fourth column is not split.
        int width10 = (int) (canvasWidth - width1 - width7 - width8);
        int height10 = (int) (height5);
        int leftPadding10 = width1 + width7 + width8;
        int topPadding10 = height1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding10);
        itemView.setY(topPadding10);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int width11 = canvasWidth / 4;
        int height11 = canvasHeight / 4;
        int leftPadding11 = 0;
        // The third row starts at height1 + height2, which is twice canvasHeight / 4.
        int topPadding11 = height1 + height2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width11, height11));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding11);
        itemView.setY(topPadding11);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width12 = canvasWidth / 4;
        // Column two is halved again in this row, as in row two: the upper half rounds down and
        // the lower half gets the rest.
        int height12 = height11 / 2;
        int leftPadding12 = width1;
        int topPadding12 = height1 + height2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding12);
        itemView.setY(topPadding12);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        // The upper half ends at 5/8 of the height (a half plus an eighth), so bottom is 0.625 and
        // the lower half's top is 1 - 0.625 = 0.375.
        itemView.setBorderBottomPercent(0.625f);
        addView(itemView);
        itemList.add(itemView);

        int width13 = canvasWidth / 4;
        int height13 = height11 - height12;
        int leftPadding13 = width1;
        int topPadding13 = height1 + height2 + height12;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width13, height13));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding13);
        itemView.setY(topPadding13);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.375f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width14 = canvasWidth / 4;
        int height14 = height12;
        int leftPadding14 = width1 + width7;
        int topPadding14 = height1 + height2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width14, height14));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding14);
        itemView.setY(topPadding14);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.625f);
        addView(itemView);
        itemList.add(itemView);

        int width15 = canvasWidth / 4;
        int height15 = (int) (height11 - height12);
        int leftPadding15 = width1 + width7;
        int topPadding15 = height1 + height2 + height12;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width15, height15));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding15);
        itemView.setY(topPadding15);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.375f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width16 = (int) (canvasWidth - width1 - width7 - width8);
        int height16 = (int) (height11);
        int leftPadding16 = width1 + width7 + width8;
        int topPadding16 = height1 + height2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width16, height16));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding16);
        itemView.setY(topPadding16);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        int width17 = canvasWidth / 4;
        // The last row absorbs the leftover height so the grid reaches the bottom edge: with a
        // height of 803, 803 - 3 * 200 gives 203. Subtracting height5 and height11 covers rows two
        // and three, since each split pair in those rows adds up to the same full quarter height.
        int height17 = canvasHeight - height1 - height5 - height11;
        int leftPadding17 = 0;
        int topPadding17 = height1 + height2 + height11;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int) width17, height17));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding17);
        itemView.setY(topPadding17);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        // A bottom fraction of 1 marks cells whose lower edge is the canvas edge. Left 1, top 1
        // and right 1 mark the other outer edges the same way throughout the grid.
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        int width18 = canvasWidth / 4;
        int height18 = height17;
        int leftPadding18 = width1;
        int topPadding18 = height1 + height2 + height11;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width18, height18));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding18);
        itemView.setY(topPadding18);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        int width19 = canvasWidth / 4;
        int height19 = height17;
        int leftPadding19 = width1 + width7;
        int topPadding19 = height1 + height2 + height11;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width19, height19));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding19);
        itemView.setY(topPadding19);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // This bottom-right cell takes both the leftover width and the leftover height, making it
        // the only cell that absorbs both remainders.
        int width20 = (int) (canvasWidth - width1 - width7 - width8);
        int height20 = height17;
        int leftPadding20 = width1 + width7 + width8;
        int topPadding20 = height1 + height2 + height11;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width20, height20));
        itemView.setCallback(itemListener);
        itemView.setX(leftPadding20);
        itemView.setY(topPadding20);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
