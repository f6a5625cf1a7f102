/*
 * Builds three rows of four CommonItemView cells: a top row one third high, split 54/46 across the
 * width, then a full-width middle row and a full-width bottom row. Heights come from integer
 * division by 3, and the bottom row takes whatever is left. Each y is the running sum of the
 * heights above it, so the rows tile canvasHeight exactly. Cells go into the view and into
 * itemList in the order top-left, top-right, middle, bottom, and all share itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout417View extends LayoutView {

    public Layout417View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Truncated to int. canvasWidth 1000 gives 540 on the left, and the right cell takes the
        // remainder, 460.
        int layoutWidth0 = (int)(canvasWidth * 0.54f);
        // canvasHeight 1000 gives 333. The next two cells recompute the same value, so the top and
        // middle rows match.
        int layoutHeight0 = canvasHeight / 3;

        CommonItemView imageLayout0 = new CommonItemView(getContext());
        imageLayout0.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout0.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth0, layoutHeight0));
        imageLayout0.setCallback(itemListener);
        imageLayout0.setX(0);
        imageLayout0.setY(0);
        imageLayout0.setBorderLeftPercent(1);
        imageLayout0.setBorderTopPercent(1);
        imageLayout0.setBorderRightPercent(0.5f);
        // The values across a horizontal seam add up to 1: this bottom 0.33 faces the middle row's
        // top 0.67.
        imageLayout0.setBorderBottomPercent(0.33f);
        addView(imageLayout0);
        itemList.add(imageLayout0);

        int layoutWidth1 = canvasWidth - layoutWidth0;
        int layoutHeight1 = canvasHeight / 3;
        CommonItemView imageLayout1 = new CommonItemView(getContext());
        imageLayout1.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        imageLayout1.setCallback(itemListener);
        imageLayout1.setX(layoutWidth0);
        imageLayout1.setY(0);
        imageLayout1.setBorderLeftPercent(0.5f);
        imageLayout1.setBorderTopPercent(1);
        imageLayout1.setBorderRightPercent(1);
        imageLayout1.setBorderBottomPercent(0.33f);
        addView(imageLayout1);
        itemList.add(imageLayout1);

        int layoutWidth2 = canvasWidth;
        int layoutHeight2 = canvasHeight / 3;
        CommonItemView imageLayout2 = new CommonItemView(getContext());
        imageLayout2.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        imageLayout2.setCallback(itemListener);
        imageLayout2.setX(0);
        imageLayout2.setY(layoutHeight0);
        imageLayout2.setBorderLeftPercent(1);
        // The middle row touches two shared edges, so both its top and bottom are 0.67, each
        // paired with 0.33 on the neighbouring row.
        imageLayout2.setBorderTopPercent(0.67f);
        imageLayout2.setBorderRightPercent(1);
        imageLayout2.setBorderBottomPercent(0.67f);
        addView(imageLayout2);
        itemList.add(imageLayout2);

        int layoutWidth3 = canvasWidth;
        // The height is the remainder, 1000 - 333 - 333 = 334, so the bottom row takes up the
        // pixel lost to division and ends exactly at canvasHeight.
        int layoutHeight3 = canvasHeight - layoutHeight0 - layoutHeight2;
        CommonItemView imageLayout3 = new CommonItemView(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        imageLayout3.setX(0);
        imageLayout3.setY(layoutHeight0 + layoutHeight2);
        imageLayout3.setBorderLeftPercent(1);
        imageLayout3.setBorderTopPercent(0.33f);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(1);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
