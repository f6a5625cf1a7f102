/*
 * Builds a grid in which the left half is split into two stacked cells and the right half is one
 * full-height cell. The cells are created top-left, then bottom-left, then right, which is the
 * order they take in itemList and among the frame's children. The bottom and right cells take the
 * canvas size minus their offset, so odd sizes leave no gap: with canvasHeight 801 the top-left
 * cell is 400 tall, and the bottom-left cell starts at 400 and is 401 tall. Outer edges use border
 * fraction 1.0, and each edge that touches another cell uses 0.5.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout320View extends LayoutView {

    public Layout320View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        initItem1();
        initItem2();
        initItem3();
    }

    private void initItem1() {
        int width = canvasWidth / 2;
        int height = canvasHeight / 2;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);
    }

    private void initItem2() {
        int top = canvasHeight / 2;
        int width = canvasWidth / 2;
        // Measuring the rest of the height below top, rather than using canvasHeight / 2, makes
        // the two left cells together fill exactly canvasHeight.
        int height = canvasHeight - top;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }

    private void initItem3() {
        int left = canvasWidth / 2;
        int width = canvasWidth - left;
        int height = canvasHeight;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(left);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);

    }
}
