/*
 * Splits the canvas into four photo cells: a left half cut into three stacked rows, and a right
 * half filled by one full-height cell. buildItems sizes and places each CommonItemView from
 * canvasWidth and canvasHeight, sets its border percents, adds it as a child and appends it to
 * itemList in that order. Outer edges get 1, and the two values on each shared edge add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout410View extends LayoutView {

    public Layout410View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        int width1 = canvasWidth / 2;
        int height1 = canvasHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scale type leaves image placement to the view's matrix rather than to a fitted
        // scale.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        int width2 = canvasWidth / 2;
        int height2 = canvasHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1);
        // The middle row shares both of its edges with neighbours, so its top and bottom take 0.67
        // against their 0.33.
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemList.add(itemView2);

        int width3 = canvasWidth / 2;
        // The last row takes the rounding remainder: a height of 1000 gives rows of 333, 333 and
        // 334.
        int height3 = canvasHeight - height1 - height2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(height1 + height2);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.33f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemList.add(itemView3);

        // Subtracting width1 covers odd widths: 1001 gives 500 and 501.
        int width4 = canvasWidth - width1;
        int height4 = canvasHeight;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(itemListener);
        itemView4.setX(width1);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemList.add(itemView4);
    }
}
