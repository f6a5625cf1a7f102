/*
 * Splits the canvas into fifteen photo cells in four bands: one full-width cell on top, then
 * three, five and six cells below. The first three bands are each canvasHeight / 4 tall, and the
 * bottom band takes the remaining height. Column edges come from thirds of the width and halves of
 * those thirds, so edges in lower bands line up with edges above. buildItems creates each
 * CommonItemView, sizes and places it absolutely, and sets its per-side border fractions and the
 * shared itemListener. It appends the cells to the view and to itemList from top to bottom and
 * left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Keeps no fields of its own. leftWidth and leftHeight are locals reassigned between cells, so
 * each cell uses the values set just above it.
 */
public class Layout156View extends LayoutView {
    public Layout156View(Context context) {
        super(context);
    }

    /**
     * Example on a 1000 x 1000 canvas: bands start at y 0, 250, 500 and 750. Second band widths
     * are 333, 333, 334; third band 333, 166, 167, 167, 167; bottom band 166, 167, 166, 167, 167,
     * 167. Each band sums to canvasWidth because the last cell of each split is a remainder.
     */
    @Override
    protected void buildItems() {
        int leftWidth = canvasWidth;
        // Integer division: with height 1003, each of the first three bands is 250 tall and the
        // bottom band gets 253.
        int leftHeight = canvasHeight / 4;
        CommonItemView itemView;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        // Only the bottom side is shared; its 0.25 faces the 0.75 top fraction of the three cells
        // below.
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // leftHeight keeps the quarter height, which also serves as this band's y offset.
        leftWidth = canvasWidth / 3;
        leftHeight = canvasHeight / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        leftWidth = canvasWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        // The x offset equals leftWidth because the variable still holds one third here.
        itemView.setX(leftWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // Must run after the middle cell, since it reads leftWidth as one third before overwriting
        // it. Width 1000 gives 1000 - 666 = 334.
        leftWidth = canvasWidth - leftWidth * 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        // Subtracting the remainder width from canvasWidth puts the cell flush with the right
        // edge, at 2 * (canvasWidth / 3).
        itemView.setX(canvasWidth - leftWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        leftWidth = canvasWidth / 3;
        leftHeight = canvasHeight / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // leftHeight * 2 is the third band's top and meets the second band's bottom, since both
        // derive from canvasHeight / 4.
        itemView.setY(leftHeight * 2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // Halving a third with two integer divisions rounds down. The next cell takes canvasWidth
        // / 3 - leftWidth, so the pair fills the third exactly (333 splits into 166 and 167).
        leftWidth = canvasWidth / 3 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3);
        itemView.setY(leftHeight * 2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth / 3 - leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3  + leftWidth);
        itemView.setY(leftHeight * 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.66f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // The last third is the remainder canvasWidth - 2 * (canvasWidth / 3), halved. Width 1000
        // gives 334, split into 167 and 167; width 1001 gives 335, split into 167 and 168.
        leftWidth = (canvasWidth - canvasWidth / 3 * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3 * 2);
        itemView.setY(leftHeight * 2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        // The right fraction 0.835 pairs with the 0.165 left fraction of the next cell.
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - canvasWidth / 3 * 2 - leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3 * 2 + leftWidth);
        itemView.setY(leftHeight * 2);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // Last row starts below three quarter-height rows and takes the remaining height
        leftWidth = canvasWidth / 3 / 2;
        // Must be computed before leftHeight is overwritten on the next line; otherwise the band
        // would start at three times the bottom band's height.
        int lastRowTop = leftHeight * 3;
        // Remainder height: canvasHeight 1003 gives lastRowTop 750 and a bottom band 253 tall, so
        // the grid reaches the bottom edge exactly.
        leftHeight = canvasHeight - lastRowTop;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(lastRowTop);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Second half of the first third; its right edge meets canvasWidth / 3, where the second
        // third starts.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth / 3 - leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(lastRowTop);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        leftWidth = canvasWidth / 3 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        // Uses the same half-third split as the third band, so these two cells sit exactly under
        // the two above them.
        itemView.setX(canvasWidth / 3);
        itemView.setY(lastRowTop);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth / 3 - leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3  + leftWidth);
        itemView.setY(lastRowTop);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // Splits the last third exactly as the third band did, so both columns continue straight
        // down.
        leftWidth = (canvasWidth - canvasWidth / 3 * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3 * 2);
        itemView.setY(lastRowTop);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - canvasWidth / 3 * 2 - leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3 * 2 + leftWidth);
        itemView.setY(lastRowTop);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        // Last of the fifteen cells, at itemList index 14.
        itemList.add(itemView);
    }
}
