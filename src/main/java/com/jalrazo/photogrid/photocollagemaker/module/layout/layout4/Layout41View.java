/*
 * Divides the canvas into four full-height columns of equal width, each a CommonItemView placed at
 * the running sum of the widths to its left. The last column takes the width left after integer
 * division, so the four columns always add up to canvasWidth. buildItems reads the inherited
 * canvasWidth and canvasHeight, then adds each column as a child and to itemList from left to
 * right, and all four share itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout41View extends LayoutView {

    public Layout41View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division: canvasWidth 1003 gives 250 for each of the first three columns.
        int layoutWidth0 = canvasWidth / 4;
        int layoutHeight0 = canvasHeight;

        CommonItemView imageLayout0 = new CommonItemView(getContext());
        imageLayout0.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout0.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth0, layoutHeight0));
        imageLayout0.setCallback(itemListener);
        imageLayout0.setX(0);
        imageLayout0.setY(0);
        imageLayout0.setBorderLeftPercent(1);
        imageLayout0.setBorderTopPercent(1);
        // At each vertical seam the two facing values add up to 1: 0.25 with 0.75, then 0.5 with
        // 0.5, then 0.75 with 0.25, while outer edges stay at 1.
        imageLayout0.setBorderRightPercent(0.25f);
        imageLayout0.setBorderBottomPercent(1);
        addView(imageLayout0);
        itemList.add(imageLayout0);

        int layoutWidth1 = canvasWidth / 4;;
        int layoutHeight1 = canvasHeight;
        CommonItemView imageLayout1 = new CommonItemView(getContext());
        imageLayout1.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        imageLayout1.setCallback(itemListener);
        imageLayout1.setX(layoutWidth0);
        imageLayout1.setY(0);
        // This 0.75 pairs with the first column's right 0.25, and this column's right 0.5 pairs
        // with the third column's left 0.5.
        imageLayout1.setBorderLeftPercent(0.75f);
        imageLayout1.setBorderTopPercent(1);
        imageLayout1.setBorderRightPercent(0.5f);
        imageLayout1.setBorderBottomPercent(1);
        addView(imageLayout1);
        itemList.add(imageLayout1);

        int layoutWidth2 = canvasWidth / 4;
        int layoutHeight2 = canvasHeight;
        CommonItemView imageLayout2 = new CommonItemView(getContext());
        imageLayout2.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        imageLayout2.setCallback(itemListener);
        imageLayout2.setX(layoutWidth0 + layoutWidth1);
        imageLayout2.setY(0);
        imageLayout2.setBorderLeftPercent(0.5f);
        imageLayout2.setBorderTopPercent(1);
        imageLayout2.setBorderRightPercent(0.75f);
        imageLayout2.setBorderBottomPercent(1);
        addView(imageLayout2);
        itemList.add(imageLayout2);

        // The last column takes the remainder. For 1003 it gets 1003 - 750 = 253, which holds the
        // pixels dropped by division.
        int layoutWidth3 = canvasWidth - layoutWidth0 - layoutWidth1 - layoutWidth2;
        int layoutHeight3 = canvasHeight;
        CommonItemView imageLayout3 = new CommonItemView(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        // x is the sum of the three widths before it, 750 in the 1003 example, so the column ends
        // exactly at canvasWidth.
        imageLayout3.setX(layoutWidth0 + layoutWidth1 + layoutWidth2);
        imageLayout3.setY(0);
        imageLayout3.setBorderLeftPercent(0.25f);
        imageLayout3.setBorderTopPercent(1);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(1);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
