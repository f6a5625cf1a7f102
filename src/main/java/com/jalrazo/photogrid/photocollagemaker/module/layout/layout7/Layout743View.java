/*
 * Builds seven photo cells in three rows. The top row holds two half-width cells about 48% of the
 * height tall. The middle row holds two half-width cells about 26% tall. The bottom row takes the
 * rest of the height and holds three cells of one third width. buildItems creates each
 * CommonItemView, sets its size and absolute position, and gives it border percentages. It then
 * adds the cell as a child view and to itemList, in row order from left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout743View extends LayoutView {

    public Layout743View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width = canvasWidth / 2;
        // Casting to int truncates the product, so each fractional row height can lose up to a
        // pixel; the bottom row later recovers this.
        int height = (int) (canvasHeight * 0.48f);
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        // Canvas-edge sides get 1, and shared edges pair fractions that sum to 1: 0.5 with 0.5
        // between halves, 0.33/0.67 and 0.67/0.33 between rows, and 0.33/0.67 and 0.67/0.33 across
        // the bottom thirds.
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemList.add(item);

        // The right half is the width minus the left half, so an odd width such as 1001 gives
        // halves of 500 and 501 with no gap.
        width = canvasWidth - canvasWidth / 2;
        height = (int) (canvasHeight * 0.48f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 2);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 2;
        height = (int) (canvasHeight * 0.26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        // The middle row starts at the same truncated value used for the top row's height, so it
        // starts exactly where the top row ends.
        item.setY((int) (canvasHeight * 0.48f));
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemList.add(item);

        width = canvasWidth - canvasWidth / 2;
        height = (int) (canvasHeight * 0.26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 2);
        item.setY((int) (canvasHeight * 0.48f));
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 3;
        // The bottom row gets the height left after the two truncated rows. It is about 26% of the
        // height, plus any pixels lost to truncation, so the three rows always sum to
        // canvasHeight.
        height = canvasHeight - (int) (canvasHeight * 0.48f) - (int) (canvasHeight * 0.26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        // This repeats the two casts from the row heights, so the bottom row's y equals the sum of
        // the heights above it; rounding differently here would leave a gap or an overlap.
        item.setY((int) (canvasHeight * 0.48f) + (int) (canvasHeight * 0.26f));
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 3;
        height = canvasHeight - (int) (canvasHeight * 0.48f) - (int) (canvasHeight * 0.26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY((int) (canvasHeight * 0.48f) + (int) (canvasHeight * 0.26f));
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        // The last bottom cell takes the width left after two thirds: for a width of 1000 the
        // cells are 333, 333 and 334.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight - (int) (canvasHeight * 0.48f) - (int) (canvasHeight * 0.26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3 + canvasWidth / 3);
        item.setY((int) (canvasHeight * 0.48f) + (int) (canvasHeight * 0.26f));
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);
    }
}
