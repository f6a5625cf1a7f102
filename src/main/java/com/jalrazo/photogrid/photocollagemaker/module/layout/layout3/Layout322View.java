/*
 * Places one full-width cell over the top half and two half-width cells across the bottom half.
 * They are added top, bottom-left, then bottom-right, so they are appended to itemList and drawn
 * in that order. Cells that start at an integer-halved offset take the rest of the canvas as their
 * size. For a 1001 x 1001 canvas the top cell is 500 tall and the bottom row starts at y 500 and
 * is 501 tall. In that row the bottom-left cell is 500 wide, and the bottom-right cell starts at x
 * 500 and is 501 wide. Edges on the canvas border use fraction 1.0 and seams between cells use
 * 0.5.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout322View extends LayoutView {

    public Layout322View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        initItem1();
        initItem2();
        initItem3();
    }

    private void initItem1() {
        int width = canvasWidth;
        int height = canvasHeight / 2;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);
    }

    private void initItem2() {
        int top = canvasHeight / 2;
        int width = canvasWidth / 2;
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
        int top = canvasHeight / 2;
        // Width is the remainder after left, so the bottom-left and bottom-right widths add up to
        // canvasWidth.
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
