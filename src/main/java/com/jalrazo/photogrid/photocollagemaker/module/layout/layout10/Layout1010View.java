/*
 * Builds ten cells in two columns and five rows, created row by row, left cell then right. Each
 * cell is a matrix-scaled CommonItemView with a fixed size. It is positioned with setX and setY,
 * wired to itemListener, then added as a child view and to itemList, so list order follows that
 * reading order. Integer division gives the leftover pixels to the right column and the bottom
 * row, so the cells tile the canvas without gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1010View extends LayoutView {

    public Layout1010View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int childWidth;
        int childHeight;
        CommonItemView child;

        // canvasWidth is an integer, so halving truncates: a 1001-px canvas gives a 500-px left
        // column and a 501-px right column.
        childWidth = (int) ((canvasWidth) / 2);
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY(0);
        // Outer edges use 1.0. The two cells on either side of an inner edge carry percents that
        // add up to 1.0: here 0.5 on the shared vertical edge, and 0.2 against the 0.8 on the top
        // of the cell below.
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(1.0F);
        child.setBorderRightPercent(0.5F);
        child.setBorderBottomPercent(0.2F);
        addView(child);
        itemList.add(child);

        // The right cell takes whatever width the left cell leaves, so the two columns always span
        // canvasWidth exactly.
        childWidth = canvasWidth - childWidth;
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        // Subtracting the remainder width puts the right edge flush with the canvas; the offset
        // equals the left cell's width.
        child.setX(canvasWidth - childWidth);
        child.setY(0);
        child.setBorderLeftPercent(0.5F);
        child.setBorderTopPercent(1.0F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(0.2F);
        addView(child);
        itemList.add(child);

        childWidth = (int) ((canvasWidth) / 2);
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        // Row tops are multiples of the truncated row height: with a 1003-px canvas, rows start at
        // 0, 200, 400, 600 and 800.
        child.setY((int) (canvasHeight / 5));
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(0.8F);
        child.setBorderRightPercent(0.5F);
        child.setBorderBottomPercent(0.4F);
        addView(child);
        itemList.add(child);

        childWidth = canvasWidth - childWidth;
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(canvasWidth - childWidth);
        child.setY((int) (canvasHeight / 5));
        child.setBorderLeftPercent(0.5F);
        child.setBorderTopPercent(0.8F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(0.4F);
        addView(child);
        itemList.add(child);

        childWidth = (int) ((canvasWidth) / 2);
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        // Division happens before the multiply, so this is exactly twice the row height and meets
        // the cells above.
        child.setY((int) (canvasHeight / 5 * 2));
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(0.6F);
        child.setBorderRightPercent(0.5F);
        // In the middle row both horizontal edges are 0.6, the complement of the 0.4 on the
        // neighbouring rows.
        child.setBorderBottomPercent(0.6F);
        addView(child);
        itemList.add(child);

        childWidth = canvasWidth - childWidth;
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(canvasWidth - childWidth);
        child.setY((int) (canvasHeight / 5 * 2));
        child.setBorderLeftPercent(0.5F);
        child.setBorderTopPercent(0.6F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(0.6F);
        addView(child);
        itemList.add(child);

        childWidth = (int) ((canvasWidth) / 2);
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight / 5 * 3));
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(0.4F);
        child.setBorderRightPercent(0.5F);
        child.setBorderBottomPercent(0.8F);
        addView(child);
        itemList.add(child);

        childWidth = canvasWidth - childWidth;
        childHeight = (int) (canvasHeight / 5);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(canvasWidth - childWidth);
        child.setY((int) (canvasHeight / 5 * 3));
        child.setBorderLeftPercent(0.5F);
        child.setBorderTopPercent(0.4F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(0.8F);
        addView(child);
        itemList.add(child);

        childWidth = (int) ((canvasWidth) / 2);
        // The last row takes the rest of the height: 1003 - 800 gives 203 px, so the cells reach
        // the bottom even when the height is not a multiple of five.
        childHeight = (int) (canvasHeight - canvasHeight / 5 * 4);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight / 5 * 4));
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(0.2F);
        child.setBorderRightPercent(0.5F);
        // The bottom edge lies on the canvas, so it uses 1.0 like the top and the sides.
        child.setBorderBottomPercent(1.0F);
        addView(child);
        itemList.add(child);

        childWidth = canvasWidth - childWidth;
        childHeight = (int) (canvasHeight - canvasHeight / 5 * 4);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(canvasWidth - childWidth);
        child.setY((int) (canvasHeight / 5 * 4));
        child.setBorderLeftPercent(0.5F);
        child.setBorderTopPercent(0.2F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(1.0F);
        addView(child);
        // This bottom-right cell is the tenth and last item, at itemList index 9.
        itemList.add(child);
    }
}
