/*
 * Builds a seven-photo collage on a three-by-three grid where the middle column is one full-height
 * cell, with three stacked cells on the left and three on the right. buildItems computes a
 * one-third cell size. For each cell it creates a CommonItemView, sets its size, position,
 * callback and four border values, and appends it both as a child and to itemList in the order
 * built. Cells in the last row and column take whatever width or height the integer thirds leave
 * over.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout77View extends LayoutView {
    public Layout77View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // With canvasWidth and canvasHeight both 1000, itemWidth and itemHeight are 333, so the
        // right column and the bottom row end up 334 pixels.
        int itemWidth = canvasWidth / 3;
        int itemHeight = canvasHeight / 3;
        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView0.setLayoutParams(params0);
        itemView0.setCallback(itemListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // Outer edges use 1f. A divider at one third is 0.33 for the cell above or left of it and
        // 0.67 for the cell below or right of it, and the reverse holds at two thirds.
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(1f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.33f);
        addView(itemView0);
        itemList.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        // Each left cell's y is a multiple of itemHeight, so the cells stack with no gap.
        itemView1.setY(itemHeight);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.67f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.67f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // Subtracting both thirds rather than reusing itemHeight lets the bottom-left cell reach
        // the canvas bottom even when canvasHeight is not divisible by 3.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(itemWidth, canvasHeight - itemHeight - itemHeight);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(itemHeight + itemHeight);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.33f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // A height of canvasHeight spans all three rows, so the top and bottom borders are both
        // 1f. The left and right edges sit on inner dividers and use 0.67.
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(itemWidth, canvasHeight);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The right-column width is canvasWidth minus two thirds, e.g. 1000 - 666 = 334, so x =
        // itemWidth + itemWidth plus this width ends exactly at canvasWidth.
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, itemHeight);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth + itemWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, itemHeight);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(itemWidth + itemWidth);
        itemView5.setY(itemHeight);
        itemView5.setBorderLeftPercent(0.33f);
        // Both horizontal edges are inner dividers here: the top at one third gives 0.67, and the
        // bottom at two thirds also gives 0.67.
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Both dimensions take the remainder, making this the one cell whose right and bottom
        // edges both lie on the canvas border.
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, canvasHeight - itemHeight - itemHeight);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth + itemWidth);
        itemView6.setY(itemHeight + itemHeight);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        // Indices run down the left column (0 to 2), then the middle cell (3), then down the right
        // column (4 to 6).
        itemList.add(itemView6);
    }
}
