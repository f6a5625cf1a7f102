/*
 * Builds a fourteen-cell collage grid in three columns, placing each cell by absolute coordinates
 * inside the canvasWidth by canvasHeight area inherited from LayoutView. buildItems works column
 * by column: five cells down the left, four down the middle, then five down the right. Each cell
 * is added both as a child view and to the inherited itemList, so list indexes 0–4, 5–8 and 9–13
 * follow that same order. Every cell shares the inherited itemListener callback and gets four
 * border percentages. Sizes use truncation or integer division, and the last row or column takes
 * the leftover pixels, so the cells cover the canvas edge to edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1410View extends LayoutView {

    public Layout1410View(Context context) {
        super(context);
    }

    // Three columns: five rows on the left and right, four rows in the middle.
    @Override
    protected void buildItems() {
        // Each side column takes 36 percent of the width, truncated; with a canvasWidth of 1001
        // that is 360 pixels (360.36 cut down).
        int width1 = (int) (canvasWidth * 0.36f);

        // Rows 1–4 use integer division and row 5 takes the remainder: a canvasHeight of 1003
        // gives four rows of 200 pixels and a last row of 203.
        int height1 = canvasHeight / 5;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            // With the MATRIX scale type, ImageView draws the image through its image matrix
            // instead of fitting it to the view, so the photo's scale and offset inside the cell
            // depend on whatever sets that matrix.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
            itemView.setCallback(itemListener);
            itemView.setX(0f);
            itemView.setY(0f);
            // Border values follow a fixed pattern: outer canvas edges use 1, and wherever two
            // cells meet, their values add up to 1. Here this cell's bottom 0.2 pairs with the
            // next row's top 0.8, and its right 0.33 pairs with the middle column's left 0.67;
            // keep that pairing when changing the grid.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.2f);
            addView(itemView);
            itemList.add(itemView);
        }

        int height2 = canvasHeight / 5;
        // Each top is the sum of the heights above it, so the cells stack with no gap; the right
        // column reuses these tops and heights so that its rows line up with the left column's.
        float top2 = height1;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
            itemView.setCallback(itemListener);
            itemView.setX(0f);
            itemView.setY(top2);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.8f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.4f);
            addView(itemView);
            itemList.add(itemView);
        }

        int height3 = canvasHeight / 5;
        int top3 = height1 + height2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
            itemView.setCallback(itemListener);
            itemView.setX(0f);
            itemView.setY(top3);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.6f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        int height4 = canvasHeight / 5;
        int top4 = top3 + height3;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height4));
            itemView.setCallback(itemListener);
            itemView.setX(0f);
            itemView.setY(top4);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.4f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        // Subtracting instead of dividing puts the rounding remainder into this bottom cell, so
        // the column ends exactly at canvasHeight.
        int height5 = canvasHeight - height1 - height2 - height3 - height4;
        float top5 = top4 + height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height5));
            itemView.setCallback(itemListener);
            itemView.setX(0f);
            itemView.setY(top5);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.2f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        // The middle width is whatever the two side columns leave, so it absorbs the truncation of
        // width1: a canvasWidth of 1000 gives 1000 - 720 = 280, and 1001 gives 281.
        int width2 = canvasWidth - width1 * 2;
        float left2 = width1;
        // The middle column splits the height into quarters, so its row boundaries do not line up
        // with the side columns' fifths; with a canvasHeight of 1000, middle cells start at 0,
        // 250, 500 and 750, while side rows start at 0, 200, 400, 600 and 800.
        int middleHeight1 = canvasHeight / 4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, middleHeight1));
            itemView.setCallback(itemListener);
            itemView.setX(left2);
            itemView.setY(0f);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.67f);
            // Top and bottom values step by 0.25 here instead of 0.2, matching the quarter-height
            // rows: the bottom values 0.25, 0.5 and 0.75 pair with the next cell's tops of 0.75,
            // 0.5 and 0.25.
            itemView.setBorderBottomPercent(0.25f);
            addView(itemView);
            itemList.add(itemView);
        }

        int middleHeight2 = canvasHeight / 4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, middleHeight2));
            itemView.setCallback(itemListener);
            itemView.setX(left2);
            itemView.setY(middleHeight1);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.75f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemList.add(itemView);
        }

        int middleHeight3 = canvasHeight / 4;
        int middleTop3 = middleHeight1 + middleHeight2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, middleHeight3));
            itemView.setCallback(itemListener);
            itemView.setX(left2);
            itemView.setY(middleTop3);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.75f);
            addView(itemView);
            itemList.add(itemView);
        }

        // The fourth middle cell takes the leftover height, for example 253 pixels when
        // canvasHeight is 1003 and the first three cells take 250 each.
        int middleHeight4 = canvasHeight - middleHeight1 - middleHeight2 - middleHeight3;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, middleHeight4));
            itemView.setCallback(itemListener);
            itemView.setX(left2);
            itemView.setY(middleTop3 + middleHeight3);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.25f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        // Computed as a remainder so that the three widths add up to canvasWidth; because width2
        // is canvasWidth - 2 * width1, this always equals width1, for example 360 for a
        // canvasWidth of 1001.
        int width3 = canvasWidth - width1 - width2;
        // Starting at width1 + width2 puts the right column flush against the middle one, and with
        // width3 added it ends exactly at canvasWidth.
        float left3 = width1 + width2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Right-column cells reuse the left column's heights and tops, so each right cell
            // mirrors the left cell in the same row, with the left and right border values
            // swapped.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
            itemView.setCallback(itemListener);
            itemView.setX(left3);
            itemView.setY(0f);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.2f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
            itemView.setCallback(itemListener);
            itemView.setX(left3);
            itemView.setY(top2);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.8f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.4f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
            itemView.setCallback(itemListener);
            itemView.setX(left3);
            itemView.setY(top3);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.6f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
            itemView.setCallback(itemListener);
            itemView.setX(left3);
            itemView.setY(top4);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.4f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        // Computed with the same formula as height5, so it equals height5 and the right column
        // also ends exactly at canvasHeight.
        int rightHeight5 = canvasHeight - height1 - height2 - height3 - height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, rightHeight5));
            itemView.setCallback(itemListener);
            itemView.setX(left3);
            itemView.setY(top5);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.2f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
