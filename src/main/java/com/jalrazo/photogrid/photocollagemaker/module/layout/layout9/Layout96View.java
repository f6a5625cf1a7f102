/*
 * Builds a nine-tile collage grid in three rows: a wide centre tile spans the top two rows between
 * a left and a right column of two tiles each, and the bottom row is split into four. buildItems
 * derives every tile's size and position from canvasWidth and canvasHeight. For each tile it
 * creates a CommonItemView with matrix scaling and the shared itemListener, adds it as a child
 * view and appends it to itemList, so the list order is the build order. The right column's width
 * and the bottom row's height are computed as remainders, so the tiles cover the canvas without an
 * integer-rounding gap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout96View extends LayoutView {

    public Layout96View(Context context) {
        super(context);
    }

    /**
     * The columns are a = (int)((canvasWidth - 0.42 * canvasWidth) / 2) on the left, c =
     * (int)(0.42 * canvasWidth) in the centre, and the remainder on the right. For canvasWidth
     * 1000 that gives widths 290, 420 and 290 at x 0, 290 and 710. The rows are canvasHeight / 3,
     * canvasHeight / 3 and the remainder, so canvasHeight 1000 gives 333, 333 and 334.
     */
    @Override
    protected void buildItems() {
        int width = (int) ((canvasWidth - canvasWidth * 0.42F ) / 2);
        int height = canvasHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Border percents are 1 on edges along the canvas boundary. On an edge shared with a
        // neighbour, this tile's value and the neighbour's value add up to 1: here 0.25 against
        // the centre tile's 0.75, and 0.33 against the lower tile's 0.67.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.42F);
        // The tall centre tile's height is the sum of two integer thirds rather than 2 *
        // canvasHeight / 3, so its bottom lines up with the second-row side tiles. For
        // canvasHeight 1001, that gives 666, where 2002 / 3 would give 667.
        height = canvasHeight / 3 + canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX((int) ((canvasWidth - canvasWidth * 0.42F) / 2));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        // The right column takes whatever width is left after the truncated left and centre
        // widths, so the three columns add up to canvasWidth exactly: 1000 - 290 - 420 = 290.
        width = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.42F) / 2) - (int) (canvasWidth * 0.42F);
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX((int) ((canvasWidth - canvasWidth * 0.42F) / 2) + (int) (canvasWidth * 0.42F));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.42F) / 2) - (int) (canvasWidth * 0.42F);
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX((int) ((canvasWidth - canvasWidth * 0.42F) / 2) + (int) (canvasWidth * 0.42F));
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(0.25F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) ((canvasWidth - canvasWidth * 0.42F ) / 2);
        // The bottom row takes the height left after two integer thirds, so it absorbs the
        // rounding: canvasHeight 1000 gives 1000 - 333 - 333 = 334.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // Under the tall tile, the centre column is split in two, and this half uses integer
        // division: 420 / 2 = 210 for canvasWidth 1000.
        width = (int) (canvasWidth * 0.42F) / 2;
        height = canvasHeight - (canvasHeight / 3 + canvasHeight / 3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX((int) ((canvasWidth - canvasWidth * 0.42F) / 2));
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // This line reuses width from the previous tile, so it must stay directly after it. It
        // takes c minus the first half (420 - 210 = 210, or one more when c is odd), so the two
        // halves fill the centre column exactly.
        width = (int) (canvasWidth * 0.42F) - width;
        height = canvasHeight - (canvasHeight / 3 + canvasHeight / 3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        // The tile starts where the previous half ends, at a + c / 2, which is 290 + 210 = 500 for
        // canvasWidth 1000.
        itemView.setX((int) ((canvasWidth - canvasWidth * 0.42F) / 2) + (int) (canvasWidth * 0.42F) / 2);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // The bottom-right tile combines the right column's remainder width with the bottom row's
        // remainder height, so it closes the grid at both the right and bottom canvas edges.
        width = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.42F) / 2) - (int) (canvasWidth * 0.42F);
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX((int) ((canvasWidth - canvasWidth * 0.42F) / 2) + (int) (canvasWidth * 0.42F));
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
