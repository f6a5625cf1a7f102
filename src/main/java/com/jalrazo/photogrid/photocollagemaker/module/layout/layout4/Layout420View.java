/*
 * Builds two half-width columns of two CommonItemView cells each. The left column has a short top
 * cell (36% of the height) over a tall one, and the right column has a tall top cell over a short
 * one, so the horizontal seams are staggered. buildItems reads the inherited canvasWidth and
 * canvasHeight, places each cell by absolute x/y, and adds it as a child and to itemList in the
 * order left-top, left-bottom, right-top, right-bottom, with itemListener on all four.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout420View extends LayoutView {

    public Layout420View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int layoutWidth0 = canvasWidth / 2;
        // Truncated to int. canvasHeight 1000 gives 360 for the top-left cell.
        int layoutHeight0 = (int)(canvasHeight * 0.36f);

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

        int layoutWidth1 = canvasWidth / 2;;
        // The height is the remainder: 640, placed at y = 360, so the left column ends exactly at
        // canvasHeight.
        int layoutHeight1 = canvasHeight - layoutHeight0;
        CommonItemView imageLayout1 = new CommonItemView(getContext());
        imageLayout1.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        imageLayout1.setCallback(itemListener);
        imageLayout1.setX(0);
        imageLayout1.setY(layoutHeight0);
        imageLayout1.setBorderLeftPercent(1);
        imageLayout1.setBorderTopPercent(0.5f);
        imageLayout1.setBorderRightPercent(0.5f);
        imageLayout1.setBorderBottomPercent(1);
        addView(imageLayout1);
        itemList.add(imageLayout1);

        // The right width is the remainder. canvasWidth 1001 gives 500 on the left and 501 on the
        // right.
        int layoutWidth2 = canvasWidth - layoutWidth0;
        // The right column reuses the tall height, so its seam sits at y = 640 while the left
        // column's sits at 360.
        int layoutHeight2 = layoutHeight1;
        CommonItemView imageLayout2 = new CommonItemView(getContext());
        imageLayout2.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        imageLayout2.setCallback(itemListener);
        imageLayout2.setX(layoutWidth0);
        imageLayout2.setY(0);
        imageLayout2.setBorderLeftPercent(0.5f);
        imageLayout2.setBorderTopPercent(1);
        imageLayout2.setBorderRightPercent(1);
        imageLayout2.setBorderBottomPercent(0.5f);
        addView(imageLayout2);
        itemList.add(imageLayout2);

        int layoutWidth3 = canvasWidth - layoutWidth1;
        // Remainder again: 1000 - 640 = 360, placed at y = 640.
        int layoutHeight3 = canvasHeight - layoutHeight2;
        CommonItemView imageLayout3 = new CommonItemView(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        // layoutWidth1 equals layoutWidth0, so both right-column cells start at the same x.
        imageLayout3.setX(layoutWidth1);
        imageLayout3.setY(layoutHeight2);
        imageLayout3.setBorderLeftPercent(0.5f);
        imageLayout3.setBorderTopPercent(0.5f);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(1);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
