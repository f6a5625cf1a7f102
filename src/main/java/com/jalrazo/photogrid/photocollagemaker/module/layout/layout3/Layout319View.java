/*
 * Splits the canvas into a left half holding one full-height cell and a right half stacked into
 * two cells, all plain CommonItemView instances added in order to the frame and to itemList. Sizes
 * on the right side are the canvas minus the left or top offset, so odd dimensions leave no gap.
 * With a 1001 x 1001 canvas the left cell is 500 wide and the right cells are 501 wide. The
 * top-right cell is 500 tall, and the bottom-right cell starts at 500 and is 501 tall. Canvas
 * edges get border fraction 1.0 and edges shared with a neighbour get 0.5, so each inner seam sums
 * to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout319View extends LayoutView {

    public Layout319View(Context context) {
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
        int height = canvasHeight;

        CommonItemView view = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its drawable through its image matrix instead of fitting
        // it to the bounds, so placing the image is left to whatever sets that matrix.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }

    private void initItem2() {
        int left = canvasWidth / 2;
        int width = canvasWidth - left;
        int height = canvasHeight / 2;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(left);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);
    }

    private void initItem3() {
        int left = canvasWidth / 2;
        int top = canvasHeight / 2;
        int width = canvasWidth - left;
        int height = canvasHeight - top;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(left);
        view.setY(top);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
