/*
 * Builds a six-cell collage of two equal rows and three columns. Each cell is a
 * ResizeDisableCommonItemView sized with FrameLayout params and placed with setX and setY from the
 * inherited canvasWidth and canvasHeight, which must be set before buildItems runs. Every cell is
 * added as a child, appended to the inherited itemList and given the shared itemListener. The
 * order in itemList is the top row left to right, then the bottom row left to right. The third
 * column is sized from what the first two leave, so the columns reach the right edge exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout634View extends LayoutView {
    public Layout634View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // Integer division. For example, a width of 1000 gives itemW 333 and a height of 1001
        // gives itemH 500, so the two rows leave 1 px of the canvas below them.
        int itemW = canvasWidth / 3;
        int itemH = canvasHeight / 2;

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            // MATRIX makes the ImageView draw through its image matrix rather than fitting the
            // bitmap to the cell.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(0);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            // A side on the canvas edge gets 1f. An inner right side gets the divider's x as a
            // fraction (1/3 gives 0.33), and an inner bottom side gets the divider's y (1/2 gives
            // 0.5).
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.5f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(itemW);
            itemView.setY(0);

            // The left side is on the one-third divider, so it gets 1 - 0.33 = 0.67. The right
            // side is on the two-thirds divider, so it gets 0.67.
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.5f);

            addView(itemView);
            itemList.add(itemView);
        }

        // This gives the leftover width to the right column. For example, a width of 1000 gives
        // 1000 - 333 - 333 = 334.
        final int rightW = canvasWidth - itemW - itemW;
        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(rightW, itemH));
            itemView.setCallback(itemListener);

            // The right column starts at 2 * itemW, where the middle column ends.
            itemView.setX(itemW + itemW);
            itemView.setY(0);

            // The left side is on the two-thirds divider, so it gets 1 - 0.67 = 0.33.
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.5f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // The bottom row starts at itemH, directly under the top row.
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(1f);
            // An inner top side gets one minus the divider's y, so the divider at 1/2 gives 0.5.
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1f);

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

            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        // Same value as rightW, used for the bottom-right cell.
        final int rightW2 = canvasWidth - itemW - itemW;
        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(rightW2, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(itemW + itemW);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.5f);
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
