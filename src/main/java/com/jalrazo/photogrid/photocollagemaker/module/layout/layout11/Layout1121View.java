/*
 * Splits the canvas into eleven photo cells: a left column of two stacked cells, a middle block of
 * two wide cells over three narrow ones, and a right column of four stacked cells. buildItems
 * overrides the LayoutView method and derives every size and position from the inherited
 * canvasWidth and canvasHeight, using integer division step by step. Each cell is created as a
 * CommonItemView, wired to the shared itemListener, moved into place with setX/setY, added as a
 * child and appended to itemList, in the order the blocks appear. Cells that close a row or column
 * are sized by subtraction, so they absorb rounding and reach the canvas edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no state of its own; canvasWidth, canvasHeight, itemListener and itemList are all
 * inherited from LayoutView.
 */
public class Layout1121View extends LayoutView {

    public Layout1121View(Context context) {
        super(context);
    }

    /**
     * Sizes every cell once from the current canvasWidth and canvasHeight, so those must already
     * hold the final canvas size. Nothing here clears earlier children, so a second call adds
     * another eleven views and another eleven itemList entries.
     */
    @Override
    protected void buildItems() {
        // These locals are reused by every block below. Each block reassigns width, height, x and
        // y before using them, and a block that skipped one would silently inherit the previous
        // cell's value.
        FrameLayout.LayoutParams params;
        int width, height;
        float x, y;
        CommonItemView itemView;

        // The left column is one fifth of the width, 200 for W = 1000. The top cell takes H / 2.
        width = canvasWidth / 5;
        height = canvasHeight / 2;
        x = 0;
        y = 0;

        itemView = new CommonItemView(getContext());
        // MATRIX draws the photo through the view's image matrix instead of fitting it to the cell
        // bounds.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The params carry only the size. With no gravity each child starts at the frame's
        // top-left, and setX/setY then move it to its cell.
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        // Edges on the canvas boundary get 1, and the two sides of every inner edge add up to 1.
        // Here the right edge has 0.2 against 0.8 on the middle cell's left, and the bottom has
        // 0.5 against 0.5 on the cell below.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.2F);
        itemView.setBorderBottomPercent(0.5F);
        // The cell is both added as a child and recorded in itemList, so both follow the same
        // creation order.
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 5;
        // Takes H - H / 2 rather than H / 2, so with an odd height such as 1001 the two left cells
        // get 500 and 501 and still reach the bottom edge.
        height = canvasHeight - canvasHeight / 2;
        x = 0;
        y = canvasHeight / 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.2F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // Two top middle cells share three fifths of the width. The division is done in steps: 200
        // * 3 / 2 = 300 for W = 1000, and 201 * 3 / 2 = 301 for W = 1005.
        width = canvasWidth / 5 * 3 / 2;
        // The top middle band is 36% of the height, truncated to 360 for H = 1000. The three cells
        // below start at that same truncated value, so no gap or overlap opens.
        height = (int) (canvasHeight * 0.36F);
        x = canvasWidth / 5;
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.8F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 5 * 3 / 2;
        height = (int) (canvasHeight * 0.36F);
        // Starts where the first top middle cell ends, at W / 5 plus its width: 200 + 300 = 500
        // for W = 1000.
        x = canvasWidth / 5 + canvasWidth / 5 * 3 / 2;
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.8F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 5;
        // The bottom middle cells fill from the truncated 36% line to the bottom, 1000 - 360 = 640
        // for H = 1000.
        height = canvasHeight - (int) (canvasHeight * 0.36F);
        x = canvasWidth / 5;
        y = (int) (canvasHeight * 0.36F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.8F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.4F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 5;
        height = canvasHeight - (int) (canvasHeight * 0.36F);
        // Sits directly right of the previous bottom cell, at 2 * (W / 5) = 400.
        x = canvasWidth / 5 + canvasWidth / 5;
        y = (int) (canvasHeight * 0.36F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.6F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.6F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // This width is the top pair's span minus the two bottom cells before it, so the cell ends
        // exactly under the top pair's right edge. For W = 1005: 602 - 402 = 200, running from x
        // 603 to 803.
        width = canvasWidth / 5 * 3 / 2 * 2 - canvasWidth / 5 - canvasWidth / 5;
        height = canvasHeight - (int) (canvasHeight * 0.36F);
        x = canvasWidth / 5 * 3;
        y = (int) (canvasHeight * 0.36F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.4F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.8F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // The right column gets whatever the left column and the middle pair leave, so truncation
        // losses land here. That is 1000 - 200 - 600 = 200 for W = 1000, and 1005 - 201 - 602 =
        // 202 for W = 1005.
        width = canvasWidth - canvasWidth / 5 - canvasWidth / 5 * 3 / 2 * 2;
        // The right column stacks four rows of H / 4, at y = 0, H / 4, 2 * (H / 4) and 3 * (H /
        // 4).
        height = canvasHeight / 4;
        x = canvasWidth / 5 + canvasWidth / 5 * 3 / 2 * 2;
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.2F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - canvasWidth / 5 - canvasWidth / 5 * 3 / 2 * 2;
        height = canvasHeight / 4;
        x = canvasWidth / 5 + canvasWidth / 5 * 3 / 2 * 2;
        y = canvasHeight / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.2F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - canvasWidth / 5 - canvasWidth / 5 * 3 / 2 * 2;
        height = canvasHeight / 4;
        x = canvasWidth / 5 + canvasWidth / 5 * 3 / 2 * 2;
        y = canvasHeight / 4 * 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.2F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - canvasWidth / 5 - canvasWidth / 5 * 3 / 2 * 2;
        // The last row takes H - 3 * (H / 4), so it reaches the bottom edge: 1001 - 750 = 251 for
        // H = 1001.
        height = canvasHeight - canvasHeight / 4 * 3;
        x = canvasWidth / 5 + canvasWidth / 5 * 3 / 2 * 2;
        y = canvasHeight / 4 * 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.2F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
