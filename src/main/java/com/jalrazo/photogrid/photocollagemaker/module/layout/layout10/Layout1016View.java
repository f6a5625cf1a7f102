/*
 * Splits the canvas into ten image cells in three bands. The top band holds a two-thirds and a
 * one-third cell, the middle band holds three equal-third columns, and the bottom band holds one
 * tall middle cell flanked on each side by two stacked cells. buildItems derives integer column
 * widths from thirds of canvasWidth and band heights from a 39% share of canvasHeight. For each
 * cell it creates a CommonItemView with size, position, scale type, callback and per-edge border
 * percentages, and adds it both as a child view and to itemList. The rightmost widths and the
 * lowest heights are computed as the canvas minus the rest, so integer remainders go to those
 * cells.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1016View extends LayoutView {
    public Layout1016View(Context context) {
        super(context);
    }


    /**
     * Adds the top band, then the middle band from left to right, then the bottom band: the left
     * pair, the tall middle cell, then the right pair. The order of the child views and of
     * itemList follows this sequence.
     */
    @Override
    protected void buildItems() {
        // halfWidth divides before multiplying, so it is two whole thirds of the width: 333 × 2 =
        // 666 for a width of 1000. halfHeight is the canvas minus 39%, halved, which gives about
        // 30.5% for each of the top two bands: 305 for a height of 1000.
        int halfWidth =  (canvasWidth / 3) * 2;
        int halfHeight = (int) ((canvasHeight - canvasHeight * 0.39f) / 2);

        CommonItemView imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(0);

        // Canvas-border edges get 1f. On every edge shared by two cells, the two values add up to
        // 1: here 0.67 on the right meets 0.33 on the neighbour's left.
        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(1f);
        imageItem.setBorderRightPercent(0.67f);
        imageItem.setBorderBottomPercent(0.33f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // Taking canvasWidth - halfWidth gives 334 for a width of 1000, so this cell absorbs the
        // pixel that integer thirds leave over.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfWidth, halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth);
        imageItem.setY(0);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(1f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.33f);

        addView(imageItem);
        itemList.add(imageItem);


        int quarterWidth =  (canvasWidth / 3);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.33f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // Because halfWidth is exactly twice quarterWidth, halfWidth - quarterWidth equals
        // quarterWidth. This middle cell therefore starts at x 333 and is 333 wide on a 1000-wide
        // canvas.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth - quarterWidth,
                halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth - quarterWidth);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(0.67f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.67f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);


        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasWidth - quarterWidth * 2 gives the remainder to the right column: 1000 − 666 =
        // 334, which keeps it flush with the right edge.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - quarterWidth * 2,
                halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth * 2);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);


        // The bottom band is the canvas minus both upper bands, 1000 − 610 = 390. itemHeight is
        // half of that, 195, and is used for the upper cell of each side pair.
        int itemHeight = (canvasHeight - halfHeight - halfHeight) / 2;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, itemHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight * 2);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(0.33f);
        // Here 0.835 meets 0.165 on the cell below, so the split inside the left pair also adds up
        // to 1.
        imageItem.setBorderBottomPercent(0.835f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth,
                canvasHeight - halfHeight * 2 - itemHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight * 2 + itemHeight);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.165f);
        imageItem.setBorderRightPercent(0.33f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle bottom cell is not split. It spans the whole bottom band, canvasHeight -
        // halfHeight * 2, which is 390 for a height of 1000, matching the combined height of each
        // side pair.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(halfWidth - quarterWidth,
                canvasHeight - halfHeight * 2));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth);
        imageItem.setY(halfHeight * 2);

        imageItem.setBorderLeftPercent(0.67f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(0.67f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - quarterWidth * 2,
                itemHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth * 2);
        imageItem.setY(halfHeight * 2);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.835f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // Like the lower-left cell, this one takes the leftover height so the right pair reaches
        // the canvas bottom.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - quarterWidth * 2,
                canvasHeight - halfHeight * 2 - itemHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth * 2);
        imageItem.setY(halfHeight * 2 + itemHeight);

        imageItem.setBorderLeftPercent(0.33f);
        imageItem.setBorderTopPercent(0.165f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);
    }
}
