/*
 * Splits the canvas into a 2×2 grid of four CommonItemView cells: the top row takes 62% of the
 * height, and both rows split 38/62 across the width. buildItems reads the inherited canvasWidth
 * and canvasHeight, so they must be set before it runs. Each cell is sized with
 * FrameLayout.LayoutParams, placed by absolute x/y, added as a child and appended to itemList, so
 * list indices 0–3 run top-left, top-right, bottom-left, bottom-right. All four cells report to
 * the shared itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout416View extends LayoutView {

    public Layout416View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The left width is the remainder after 62%, truncated. For canvasWidth 999 this gives
        // (int)(999 - 619.38) = 379, and the right cell then gets 999 - 379 = 620, so the two
        // widths always add up to canvasWidth.
        int layoutWidth0 = (int)(canvasWidth - canvasWidth * 0.62f);
        int layoutHeight0 = (int)(canvasHeight * 0.62f);

        CommonItemView imageLayout0 = new CommonItemView(getContext());
        imageLayout0.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout0.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth0, layoutHeight0));
        imageLayout0.setCallback(itemListener);
        imageLayout0.setX(0);
        imageLayout0.setY(0);
        // Outer edges get 1 and shared edges 0.5. In every cell, the two values that face each
        // other across a shared edge add up to 1.
        imageLayout0.setBorderLeftPercent(1);
        imageLayout0.setBorderTopPercent(1);
        imageLayout0.setBorderRightPercent(0.5f);
        imageLayout0.setBorderBottomPercent(0.5f);
        addView(imageLayout0);
        itemList.add(imageLayout0);

        int layoutWidth1 = canvasWidth - layoutWidth0;
        int layoutHeight1 = layoutHeight0;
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

        // The bottom row reuses the top row's split, so its seam lines up with the top row's at x
        // = layoutWidth0.
        int layoutWidth2 = layoutWidth0;
        // The height is the remainder. canvasHeight 1000 gives 620 on top and 380 below at y =
        // 620, so truncation leaves no gap or overlap.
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

        int layoutWidth3 = canvasWidth - layoutWidth2;
        int layoutHeight3 = canvasHeight - layoutHeight0;
        CommonItemView imageLayout3 = new CommonItemView(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        imageLayout3.setX(layoutWidth2);
        imageLayout3.setY(layoutHeight0);
        imageLayout3.setBorderLeftPercent(0.5f);
        imageLayout3.setBorderTopPercent(0.5f);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(1);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
