/*
 * Builds a six-cell photo collage of two equal columns and three rows. Each cell is a
 * ResizeDisableCommonItemView sized with FrameLayout params and placed with setX and setY.
 * buildItems reads the inherited canvasWidth and canvasHeight, so both must already hold the
 * canvas size when it runs. Every cell is added as a child, appended to the inherited itemList and
 * given the shared inherited itemListener. The order of the blocks sets each cell's index in
 * itemList: row by row, left cell first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout633View extends LayoutView {
    public Layout633View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // Integer division can leave a remainder. For example, a width of 1001 gives itemW 500, so
        // the two columns cover only 1000 px horizontally.
        int itemW = canvasWidth / 2;
        // The bottom row takes the leftover height through bottomH. For example, a height of 1000
        // gives itemH 333 for the top two rows.
        int itemH = canvasHeight / 3;

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            // MATRIX makes the ImageView draw its bitmap through its image matrix instead of
            // fitting it to the bounds, so the photo is not scaled to fit the cell.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(0);

            // A side on the canvas edge gets 1f. An inner right or bottom side gets the divider's
            // position as a fraction of the canvas, and an inner left or top side gets one minus
            // it. Here the right side sits at x = 1/2, giving 0.5, and the bottom side at y = 1/3,
            // giving 0.33.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.33f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            // The second column starts at itemW, where the first one ends.
            itemView.setX(itemW);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.33f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(1f);
            // The top side is on the one-third divider, so it gets 1 - 0.33 = 0.67. The bottom
            // side is on the two-thirds divider, so it gets 0.67.
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.67f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(itemW);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.67f);

            addView(itemView);
            itemList.add(itemView);
        }

        // This gives the leftover height to the bottom row so the rows end exactly at
        // canvasHeight. For example, 1000 - 333 - 333 = 334.
        final int bottomH = canvasHeight - itemH - itemH;
        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, bottomH));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // The bottom row starts right under the middle row, at 2 * itemH.
            itemView.setY(itemH + itemH);

            itemView.setBorderLeftPercent(1f);
            // The top side is on the two-thirds divider, so it gets 1 - 0.67 = 0.33.
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        // Same value as bottomH, used here for the bottom-right cell.
        final int bottomH2 = canvasHeight - itemH - itemH;
        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, bottomH2));
            itemView.setCallback(itemListener);

            itemView.setX(itemW);
            itemView.setY(itemH + itemH);

            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }
    }

    /**
     * Corner size and free ratio are both turned off for this layout.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
