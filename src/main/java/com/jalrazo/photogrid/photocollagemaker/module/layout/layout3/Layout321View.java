/*
 * Puts two half-width cells side by side across the top half and one full-width cell across the
 * bottom half, created in that order and appended to both the frame and itemList. Offsets come
 * from integer halves, and the right and bottom cells take the remaining pixels. For a 999 x 999
 * canvas the top-left cell is 499 x 499, the top-right cell starts at x 499 and is 500 wide, and
 * the bottom cell starts at y 499 and is 500 tall. Border fractions are 1.0 along the canvas edge
 * and 0.5 along each shared seam.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout321View extends LayoutView {

    public Layout321View(Context context) {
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
        int top = canvasHeight / 2;
        int width = canvasWidth;
        // Taking the rest of the height after top keeps the bottom cell flush with the canvas edge
        // when canvasHeight is odd.
        int height = canvasHeight - top;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(top);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
