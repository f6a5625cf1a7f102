/*
 * Builds six CommonItemView cells: a half-width left column of four rows, and a right column split
 * into two halves. All cells are sized with FrameLayout params and placed with setX and setY from
 * the inherited canvasWidth and canvasHeight. Heights are chained so that each cell's y is the sum
 * of the heights above it, and the last cell in each column takes whatever height is left, so both
 * columns end exactly at canvasHeight. Cells go into the inherited itemList in this order: the
 * left column top to bottom, then the right column's top and bottom, all sharing itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * A left column of four stacked cells next to a right column of two halves. The class does not
 * override allowsCornerSize or allowsFreeRatio, so it keeps LayoutView's behaviour, unlike the
 * layouts above.
 */
public class Layout639View extends LayoutView {
    public Layout639View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // For example, a width of 1001 gives 500 here. The right column gets the other 501 through
        // itemW2.
        int itemW = canvasWidth / 2;
        // For example, a height of 1003 gives 250.
        int itemH = canvasHeight / 4;

        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(0);

            // A side on the canvas edge gets 1f. The right side on the half-width divider gets
            // 0.5, and the bottom side on the quarter-height divider gets 0.25.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.25f);

            addView(itemView);
            itemList.add(itemView);
        }

        // This makes the second cell end exactly at canvasHeight / 2, the y where the right column
        // splits. For example, with a height of 1003: 501 - 250 = 251.
        final int itemH2 = canvasHeight / 2 - itemH;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH2));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(1f);
            // The top side is on the quarter divider, so it gets 1 - 0.25 = 0.75. The bottom side
            // is on the half divider, so it gets 0.5.
            itemView.setBorderTopPercent(0.75f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.5f);

            addView(itemView);
            itemList.add(itemView);
        }

        // For example, a height of 1003 gives 250, the same as itemH.
        final int itemH3 = canvasHeight / 4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH3));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // The y is itemH + itemH2, which equals canvasHeight / 2, for example 501 for a height
            // of 1003.
            itemView.setY(itemH + itemH2);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.5f);
            // The bottom side is on the three-quarter divider, so it gets 0.75.
            itemView.setBorderBottomPercent(0.75f);

            addView(itemView);
            itemList.add(itemView);
        }

        // The last left cell takes the remainder so the column sums to canvasHeight. For example,
        // 1003 - 250 - 251 - 250 = 252.
        final int itemH4 = canvasHeight - itemH - itemH2 - itemH3;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH4));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(itemH + itemH2 + itemH3);

            itemView.setBorderLeftPercent(1f);
            // The top side is on the three-quarter divider, so it gets 1 - 0.75 = 0.25.
            itemView.setBorderTopPercent(0.25f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        // The right column takes the width the left column leaves. For example, 1001 - 500 = 501.
        final int itemW2 = canvasWidth - itemW;
        // This split height equals the left column's y for its third cell, so the right column's
        // divider lines up with the left column's middle divider.
        final int itemH5 = canvasHeight / 2;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW2, itemH5));
            itemView.setCallback(itemListener);

            // The right column starts at itemW, where the left column ends.
            itemView.setX(itemW);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.5f);

            addView(itemView);
            itemList.add(itemView);
        }

        // Same value as itemW2.
        final int itemW3 = canvasWidth - itemW;
        // The lower right cell takes the rest of the height. For example, 1003 - 501 = 502.
        final int itemH6 = canvasHeight - itemH5;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW3, itemH6));
            itemView.setCallback(itemListener);

            itemView.setX(itemW);
            itemView.setY(itemH5);

            // Both inner sides sit on half-way dividers, so 1 - 0.5 and 0.5 both give 0.5.
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }
    }
}
