/*
 * Splits the canvas into ten image cells in three horizontal bands: a top band of about 29% of the
 * height with a narrow and a wide cell, a middle band of about 42% with a column of two stacked
 * cells, two tall narrow cells and another column of two stacked cells, and a bottom band with a
 * wide and a narrow cell. buildItems reads the inherited canvasWidth and canvasHeight and derives
 * integer column widths and band heights from them. For each cell it creates a CommonItemView,
 * sizes and places it, sets per-edge border percentages, and adds it both as a child view and to
 * itemList. The right column and the bottom band are computed as the canvas minus the other parts,
 * so pixels lost to truncation end up in those cells and the grid still reaches the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1015View extends LayoutView {
    public Layout1015View(Context context) {
        super(context);
    }


    /**
     * Adds the cells in reading order: the top band, then the middle band from left to right, then
     * the bottom band. Because each cell is added as a child and to itemList together, its child
     * index and its list index are the same.
     */
    @Override
    protected void buildItems() {
        // halfWidth is the canvas minus 36%, halved, which gives 32% of the width; halfHeight is
        // the canvas minus 42%, halved, which gives 29% of the height. On a 1000×1000 canvas they
        // come to 320 and 290, and the casts truncate any fraction.
        int halfWidth = (int) ((canvasWidth - canvasWidth * 0.36f) / 2);
        int halfHeight = (int) ((canvasHeight - canvasHeight * 0.42f) / 2);

        CommonItemView imageItem = new CommonItemView(getContext());
        // With the MATRIX scale type the image is drawn through the view's image matrix rather
        // than fitted by a built-in scaling rule.
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        imageItem.setCallback(itemListener);
        // setX and setY place the cell in pixels relative to the parent layout, so every offset
        // below is a sum of the sizes of the cells before it.
        imageItem.setX(0);
        imageItem.setY(0);

        // Edges on the canvas border get 1f. On every edge shared by two cells, the two values add
        // up to 1: here 0.33 on the right meets 0.67 on the next cell's left, and 0.33 at the
        // bottom meets 0.67 at the top of the cells below.
        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(1f);
        imageItem.setBorderRightPercent(0.33f);
        imageItem.setBorderBottomPercent(0.33f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is taken as canvasWidth - halfWidth instead of a fixed share, so this cell
        // ends exactly at the right edge: 680 on a 1000-wide canvas.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfWidth, halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth);
        imageItem.setY(0);

        imageItem.setBorderLeftPercent(0.67f);
        imageItem.setBorderTopPercent(1f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.33f);

        addView(imageItem);
        itemList.add(imageItem);


        // quarterHeight is half of the 42% middle band, 210 for a height of 1000. The two stacked
        // left cells together span 2 × quarterHeight, which is the height the tall cells use.
        int quarterHeight = (int) (canvasHeight  * 0.42f / 2);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, quarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.33f);
        imageItem.setBorderBottomPercent(0.5f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, quarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight + quarterHeight);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.5f);
        imageItem.setBorderRightPercent(0.33f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);


        // halfItemWidth is half of the 36% middle gap, 180 for a width of 1000. The two tall cells
        // sit side by side starting at halfWidth, and each spans the whole middle band.
        int halfItemWidth = (int) (canvasWidth * 0.36f / 2);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfItemWidth, quarterHeight * 2));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(0.67f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.5f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfItemWidth, quarterHeight * 2));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth + halfItemWidth);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(0.5f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.67f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);


        // itemWidth is whatever is left after halfWidth and both tall cells: 1000 − 320 − 360 =
        // 320. This lets the right column close at the canvas edge even when the casts drop
        // fractions.
        int itemWidth = (canvasWidth - halfWidth - halfItemWidth * 2);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, quarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth + halfItemWidth * 2);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.5f);

        addView(imageItem);
        itemList.add(imageItem);

        itemWidth = (canvasWidth - halfWidth - halfItemWidth * 2);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, quarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth + halfItemWidth * 2);
        imageItem.setY(halfHeight + quarterHeight);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(0.5f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);


        // bottomHeight is the height left below the middle band: 1000 − 290 − 420 = 290. The
        // bottom band therefore takes any rounding leftovers and reaches the canvas bottom.
        int bottomHeight = (canvasHeight - halfHeight - quarterHeight * 2);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // The wide bottom-left cell spans the left column and both tall cells, halfWidth + 2 ×
        // halfItemWidth = 680, so its right edge lines up with the start of the right column above
        // it.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth + halfItemWidth * 2, bottomHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight + quarterHeight * 2);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(0.67f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);

        itemWidth = (canvasWidth - halfWidth - halfItemWidth * 2);
        bottomHeight = (canvasHeight - halfHeight - quarterHeight * 2);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, bottomHeight));
        imageItem.setCallback(itemListener);
        // It shares its x with the right column above and its y with the wide bottom cell, which
        // fills the bottom-right corner.
        imageItem.setX(halfWidth + halfItemWidth * 2);
        imageItem.setY(halfHeight + quarterHeight * 2);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);
    }
}
