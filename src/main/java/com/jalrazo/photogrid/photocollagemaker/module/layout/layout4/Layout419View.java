/*
 * Splits the canvas into two half-height rows of two CommonItemView cells each. The top row is
 * 64/36 across the width and the bottom row is the mirror, 36/64, so the two vertical seams sit at
 * different x. buildItems reads the inherited canvasWidth and canvasHeight, places each cell by
 * absolute x/y, and adds it both as a child and to itemList in top-left, top-right, bottom-left,
 * bottom-right order, with itemListener on all four. Widths come from remainders, so each row ends
 * exactly at canvasWidth.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout419View extends LayoutView {

    public Layout419View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Truncated to int. canvasWidth 1000 gives 640 here and 360 for the top-right cell.
        int layoutWidth0 = (int)(canvasWidth * 0.64f);
        // canvasHeight 1001 gives 500 for the top row. The bottom row, computed as a remainder,
        // gets 501.
        int layoutHeight0 = canvasHeight / 2;

        CommonItemView imageLayout0 = new CommonItemView(getContext());
        imageLayout0.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout0.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth0, layoutHeight0));
        imageLayout0.setCallback(itemListener);
        imageLayout0.setX(0);
        imageLayout0.setY(0);
        imageLayout0.setBorderLeftPercent(1);
        imageLayout0.setBorderTopPercent(1);
        imageLayout0.setBorderRightPercent(0.5f);
        imageLayout0.setBorderBottomPercent(0.5f);
        addView(imageLayout0);
        itemList.add(imageLayout0);

        int layoutWidth1 = canvasWidth - layoutWidth0;
        int layoutHeight1 = canvasHeight / 2;
        CommonItemView imageLayout1 = new CommonItemView(getContext());
        imageLayout1.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        imageLayout1.setCallback(itemListener);
        imageLayout1.setX(layoutWidth0);
        imageLayout1.setY(0);
        imageLayout1.setBorderLeftPercent(0.5f);
        imageLayout1.setBorderTopPercent(1);
        imageLayout1.setBorderRightPercent(1);
        imageLayout1.setBorderBottomPercent(0.5f);
        addView(imageLayout1);
        itemList.add(imageLayout1);

        // The bottom-left cell takes the narrow top-right width, which mirrors the split so that
        // the bottom seam falls at x = 360 rather than 640.
        int layoutWidth2 = layoutWidth1;
        int layoutHeight2 = canvasHeight - layoutHeight0;
        CommonItemView imageLayout2 = new CommonItemView(getContext());
        imageLayout2.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        imageLayout2.setCallback(itemListener);
        imageLayout2.setX(0);
        imageLayout2.setY(layoutHeight0);
        imageLayout2.setBorderLeftPercent(1);
        imageLayout2.setBorderTopPercent(0.5f);
        imageLayout2.setBorderRightPercent(0.5f);
        imageLayout2.setBorderBottomPercent(1);
        addView(imageLayout2);
        itemList.add(imageLayout2);

        // This equals layoutWidth0 in value. For 1000 it is 640, placed at x = 360, ending at
        // canvasWidth.
        int layoutWidth3 = canvasWidth - layoutWidth1;
        // layoutHeight1 equals layoutHeight0, so this is the same remainder as the bottom-left
        // cell, and both bottom cells start at y = layoutHeight0.
        int layoutHeight3 = canvasHeight - layoutHeight1;
        CommonItemView imageLayout3 = new CommonItemView(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        imageLayout3.setX(layoutWidth1);
        imageLayout3.setY(layoutHeight0);
        imageLayout3.setBorderLeftPercent(0.5f);
        imageLayout3.setBorderTopPercent(0.5f);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(1);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
