/*
 * Lays out six photo cells in three rows on the inherited canvas. The top two rows each split into
 * a wide left cell of two thirds and a narrow right cell of one third. The bottom row reverses
 * this, with the narrow cell on the left and the wide cell on the right. buildItems derives every
 * size and position from canvasWidth and canvasHeight with integer division, wires each cell to
 * itemListener, sets a border percentage for each edge, and adds the cell to both the view
 * hierarchy and itemList in build order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout69View extends LayoutView {

    public Layout69View(Context context) {
        super(context);
    }

    /**
     * Outer edges use 1.0, and on each edge two cells share, the facing percentages add up to 1.0:
     * 0.5 + 0.5 across the vertical splits and 0.33 + 0.67 between rows.
     */
    @Override
    protected void buildItems() {
        // 1
        int width = canvasWidth - canvasWidth / 3;
        // The width above is the canvas minus its truncated third, so for canvasWidth 1000 it is
        // 1000 - 333 = 667.
        int height = canvasHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // 2
        width = canvasWidth - (canvasWidth - canvasWidth / 3);
        // The width above reduces to canvasWidth / 3, which is 333 for a 1000 px canvas, so this
        // cell and the 667 px one fill the row with no gap.
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // canvasWidth - width equals the wide cell's width, so the right cell starts exactly where
        // the left one ends.
        itemView.setX(canvasWidth - width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // 3
        width = canvasWidth - canvasWidth / 3;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(1.0f);
        // The top value 0.67 pairs with the 0.33 bottom of the cell above, and the bottom value
        // 0.67 pairs with the 0.33 top of the bottom row.
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // 4
        width = canvasWidth - (canvasWidth - canvasWidth / 3);
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth - width);
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // 5
        width = canvasWidth / 3;
        // The bottom row takes the remaining height: for canvasHeight 1000 the rows are 333, 333
        // and 1000 - 666 = 334 px, so the last row absorbs the rounding.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // The bottom row flips the split: this narrow cell is canvasWidth / 3 wide at x 0, and the
        // wide cell beside it starts at that same x.
        itemView.setX(0);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // 6
        width = canvasWidth - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // Starting at the narrow width and spanning canvasWidth minus that width, this cell ends
        // exactly at the right edge; for a 1000 px canvas it covers 333 to 1000.
        itemView.setX(canvasWidth / 3);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
    }

}
