/*
 * Splits the canvas into ten image cells: a top band of two half-width cells taking 43% of the
 * height, then two rows of four quarter-width cells sharing the rest. buildItems computes integer
 * widths from halves and quarters of canvasWidth and heights from the 43% share of canvasHeight.
 * For each cell it creates a CommonItemView with size, position, scale type, callback and per-edge
 * border percentages, and adds it both as a child view and to itemList. The right half of the
 * lower rows uses its own variables, rightHalfHeight and rightQuarterHeight, which are computed
 * with the same expressions as the left ones, so both halves line up as the code stands. The last
 * column and the bottom row take the canvas minus the rest, which absorbs integer remainders.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout101View extends LayoutView {
    public Layout101View(Context context) {
        super(context);
    }

    /**
     * Adds the top band from left to right, then the second row from left to right, then the
     * bottom row from left to right. Child order and itemList order follow this sequence.
     */
    @Override
    protected void buildItems() {
        // halfWidth uses integer halving. halfHeight truncates 43% of the height: 430 for a height
        // of 1000, and also 430 for 1001, because 430.43 loses its fraction.
        int halfWidth = canvasWidth / 2;
        int halfHeight = (int) (canvasHeight * 0.43f);

        CommonItemView imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams( halfWidth, halfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(0);

        // Canvas-border edges get 1f. On every edge shared by two cells, the two values add up to
        // 1: here 0.5 on the right meets 0.5 on the next cell's left.
        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(1f);
        imageItem.setBorderRightPercent(0.5f);
        imageItem.setBorderBottomPercent(0.33f);
        addView(imageItem);
        itemList.add(imageItem);

        // rightHalfHeight repeats the halfHeight expression, so the two top cells have equal
        // height. The right-hand cells of the lower rows are positioned from this value.
        int rightHalfHeight = (int) (canvasHeight * 0.43f);
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfWidth,
                rightHalfHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(halfWidth);
        imageItem.setY(0);

        imageItem.setBorderLeftPercent(0.5f);
        imageItem.setBorderTopPercent(1f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.33f);

        addView(imageItem);
        itemList.add(imageItem);

        // quarterWidth is a quarter of the width by integer division. quarterHeight is half of
        // what lies below the top band: (1001 − 430) / 2 = 285.
        int quarterWidth = canvasWidth / 4;
        int quarterHeight = (canvasHeight - halfHeight) / 2;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, quarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(halfHeight);

        // The quarter columns use 0.25 against 0.75 on the edges one quarter in from each side,
        // and 0.5 against 0.5 where cells meet at the centre.
        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.25f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);

        quarterWidth = canvasWidth / 4;
        quarterHeight = (canvasHeight - halfHeight) / 2;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, quarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth);
        imageItem.setY(halfHeight);

        imageItem.setBorderLeftPercent(0.75f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.5f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);

        quarterWidth = canvasWidth / 4;
        // rightQuarterHeight is derived from rightHalfHeight in the same way quarterHeight is
        // derived from halfHeight, so the right half of the second row matches the left half.
        int rightQuarterHeight = (canvasHeight - rightHalfHeight) / 2;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, rightQuarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth * 2);
        imageItem.setY(rightHalfHeight);

        imageItem.setBorderLeftPercent(0.5f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(0.75f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);

        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        // The rightmost column takes canvasWidth - quarterWidth * 3. For a width of 1002,
        // quarterWidth is 250 and this cell is 252 wide, so the row still reaches the right edge.
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - quarterWidth * 3,
                rightQuarterHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth * 3);
        imageItem.setY(rightHalfHeight);

        imageItem.setBorderLeftPercent(0.25f);
        imageItem.setBorderTopPercent(0.67f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(0.67f);

        addView(imageItem);
        itemList.add(imageItem);


        quarterWidth = canvasWidth / 4;
        // bottomHeight is the height left after the top band and the second row: 1001 − 430 − 285
        // = 286. The bottom row takes the odd pixel and ends at the canvas bottom.
        int bottomHeight = canvasHeight - halfHeight - quarterHeight;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, bottomHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(0);
        imageItem.setY(quarterHeight + halfHeight);

        imageItem.setBorderLeftPercent(1f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(0.25f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);

        quarterWidth = canvasWidth / 4;
        bottomHeight = canvasHeight - halfHeight - quarterHeight;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, bottomHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth);
        imageItem.setY(halfHeight + quarterHeight);

        imageItem.setBorderLeftPercent(0.75f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(0.5f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);

        quarterWidth = canvasWidth / 4;
        // The right half of the bottom row repeats the same remainder calculation using the
        // right-hand height variables.
        bottomHeight = canvasHeight - rightHalfHeight - rightQuarterHeight;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, bottomHeight));
        imageItem.setCallback(itemListener);
        imageItem.setX(quarterWidth * 2);
        imageItem.setY(rightQuarterHeight + rightHalfHeight);

        imageItem.setBorderLeftPercent(0.5f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(0.75f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);

        bottomHeight = canvasHeight - rightHalfHeight - rightQuarterHeight;
        imageItem = new CommonItemView(getContext());
        imageItem.setScaleType(ImageView.ScaleType.MATRIX);
        imageItem.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - quarterWidth * 3,
                bottomHeight));
        imageItem.setCallback(itemListener);
        // The last cell shares its x with the rightmost second-row cell and takes the leftover
        // width again, which fills the bottom-right corner.
        imageItem.setX(quarterWidth * 3);
        imageItem.setY(rightHalfHeight + rightQuarterHeight);

        imageItem.setBorderLeftPercent(0.25f);
        imageItem.setBorderTopPercent(0.33f);
        imageItem.setBorderRightPercent(1f);
        imageItem.setBorderBottomPercent(1f);

        addView(imageItem);
        itemList.add(imageItem);
    }
}
