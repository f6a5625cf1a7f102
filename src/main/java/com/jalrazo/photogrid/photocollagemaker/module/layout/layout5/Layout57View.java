/*
 * Lays out five photo cells as one full-height cell taking 64% of the canvas width beside a
 * right-hand column of four stacked cells. buildItems derives each size and position from
 * canvasWidth and canvasHeight, places cells with setX and setY, sets per-edge border fractions,
 * and adds each as a child and to itemList in order. The bottom right cell takes whatever height
 * the three quarter-height cells leave, so the column ends at canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout57View extends LayoutView {

    public Layout57View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 1000-wide canvas this is 640, leaving a 360-wide right column; because the cast
        // truncates, the right column's canvasWidth - width picks up any fraction.
        int width = (int) (canvasWidth * 0.64f);
        int height = canvasHeight;

        // 第一
        CommonItemView view1 = new CommonItemView(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        view1.setLayoutParams(params1);
        view1.setCallback(itemListener);
        view1.setX(0);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(0.5f);
        // Only the right edge touches other cells, so it alone is below 1f; its 0.5 pairs with the
        // 0.5 on the left of each right-column cell.
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemList.add(view1);

        // 第二
        int width2 = canvasWidth - width;
        // Integer division drops the remainder, so on a 1001-high canvas each of the first three
        // right cells is 250 high.
        int height2 = canvasHeight / 4;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height2);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(width);
        view2.setY(0);
        view2.setBorderLeftPercent(0.5f);
        view2.setBorderTopPercent(1f);
        view2.setBorderRightPercent(1f);
        // The fractions on each shared horizontal edge add to 1: 0.25 here against 0.75 atop the
        // third cell, then 0.5 with 0.5, then 0.75 with 0.25.
        view2.setBorderBottomPercent(0.25f);
        addView(view2);
        itemList.add(view2);

        // 第三
        int width3 = canvasWidth - width;
        int height3 = canvasHeight / 4;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(width);
        view3.setY(canvasHeight / 4);
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(0.75f);
        view3.setBorderRightPercent(1f);
        view3.setBorderBottomPercent(0.5f);
        addView(view3);
        itemList.add(view3);

        // 第四
        int width4 = canvasWidth - width;
        int height4 = canvasHeight / 4;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        view4.setLayoutParams(params4);
        view4.setCallback(itemListener);
        view4.setX(width);
        view4.setY(canvasHeight / 4 + canvasHeight / 4);
        view4.setBorderLeftPercent(0.5f);
        view4.setBorderTopPercent(0.5f);
        view4.setBorderRightPercent(1f);
        view4.setBorderBottomPercent(0.75f);
        addView(view4);
        itemList.add(view4);

        // 第五
        int width5 = width4;
        // Since height4 also equals canvasHeight / 4, this is the leftover height: for 1001 it is
        // 1001 - 750 = 251, placed at y 750.
        int height5 = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - height4;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        view5.setLayoutParams(params5);
        view5.setCallback(itemListener);
        view5.setX(width);
        view5.setY(canvasHeight / 4 + canvasHeight / 4 + height4);
        view5.setBorderLeftPercent(0.5f);
        view5.setBorderTopPercent(0.25f);
        view5.setBorderRightPercent(1f);
        view5.setBorderBottomPercent(1f);
        addView(view5);
        itemList.add(view5);
    }
}
