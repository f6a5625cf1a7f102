/*
 * Builds an eight-cell collage grid on a canvas of canvasWidth by canvasHeight: two rows of three
 * cells above a bottom row of two cells, the left one spanning two columns. buildItems creates
 * each CommonItemView, sizes it with FrameLayout params, places it with setX/setY, sets per-side
 * border percentages, connects the shared itemListener, and adds it both as a child view and to
 * itemList. Cells are created left to right, top to bottom, so itemList holds them in that reading
 * order. Sizes use integer division, so the last cell of each row and the bottom row take the
 * leftover pixels, and the cells fill the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout81View extends LayoutView {

    public Layout81View(Context context) {
        super(context);
    }

    /**
     * Every size and position comes from canvasWidth and canvasHeight, so both must already hold
     * the canvas size when this runs; a zero value gives zero-sized cells.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView commonItemView;


        // Columns and rows start as truncated thirds; a 1000 by 800 canvas gives 333 by 266.
        width = canvasWidth / 3;
        height = canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of letting the
        // ImageView fit it.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Sides on the canvas edge get 1. Inner sides get 0.33 or 0.67, and the two cells meeting
        // at a shared edge carry values that add up to 1, as with this right 0.33 against the next
        // cell's left 0.67.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        // Each cell is added as a child and also recorded in itemList, in the same order.
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);


        // The third column takes the remainder so the row ends exactly at canvasWidth: for width
        // 1000 it is 1000 - 333 - 333 = 334, starting at x 666.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(canvasHeight / 3);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3);
        commonItemView.setY(canvasHeight / 3);
        // The centre cell touches no canvas edge, so all four sides use 0.67.
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(canvasHeight / 3);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The bottom-left cell spans two columns. canvasWidth / 3 * 2 equals the sum of two
        // truncated thirds, so its right edge lines up with the column boundary above, 666 for
        // width 1000.
        width = canvasWidth / 3 * 2;
        // The bottom row absorbs the vertical remainder: for height 800 it is 800 - 266 - 266 =
        // 268, starting at y 532.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(canvasHeight / 3 + canvasHeight / 3);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth - canvasWidth / 3 * 2;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(canvasHeight / 3 + canvasHeight / 3);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

    }

}
