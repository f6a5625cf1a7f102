/*
 * Builds six ResizeDisableCommonItemView cells in three rows of two columns. Each column is 28% of
 * the canvas width, and the pair is centred on the vertical midline, so the canvas shows empty
 * strips on both sides. Sizes use FrameLayout params and positions use setX and setY, both derived
 * from the inherited canvasWidth and canvasHeight. Cells are added as children and appended to the
 * inherited itemList row by row, left cell first, and all share the inherited itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout635View extends LayoutView {
    public Layout635View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // The cast truncates. For example, a width of 1000 gives 280, and a width of 999 gives
        // 279.72, which becomes 279.
        int itemW = (int) (canvasWidth * 0.28f);
        // The bottom row takes the leftover height through bottomH.
        int itemH = canvasHeight / 3;

        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            // The left column ends at the midline. For example, a width of 1000 gives x = 500 -
            // 280 = 220, so the columns span 220..500 and 500..780, leaving 220 px on each side.
            // With an odd width the midline is fractional: 1001 gives 500.5.
            itemView.setX(canvasWidth * 0.5f - itemW);
            itemView.setY(0);

            // These border fractions are the same constants as in the evenly split two-column
            // grid, and they are not computed from the 0.28 column widths.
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

            // The right column starts exactly on the midline, so the two columns touch.
            itemView.setX(canvasWidth * 0.5f);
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

            itemView.setX(canvasWidth * 0.5f - itemW);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(1f);
            // The top side is on the one-third row divider, giving 1 - 0.33 = 0.67. The bottom
            // side is on the two-thirds divider, giving 0.67.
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

            itemView.setX(canvasWidth * 0.5f);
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

            itemView.setX(canvasWidth * 0.5f - itemW);
            // The bottom row starts at 2 * itemH, right under the middle row.
            itemView.setY(itemH + itemH);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        // Same value as bottomH, used for the bottom-right cell.
        final int bottomH2 = canvasHeight - itemH - itemH;
        {
            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, bottomH2));
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth * 0.5f);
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
