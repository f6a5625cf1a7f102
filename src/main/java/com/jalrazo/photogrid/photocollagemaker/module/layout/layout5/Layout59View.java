/*
 * Divides the canvas into a left column 64% of the width holding two stacked cells and a right
 * column holding three stacked cells. buildItems derives each cell's size and position from
 * canvasWidth and canvasHeight, places it with setX and setY, sets border fractions per edge, and
 * adds it as a child and to itemList in order. In both columns the lowest cell takes the leftover
 * height, so each column reaches canvasHeight even when division leaves a remainder.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout59View extends LayoutView {

    public Layout59View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        int width = (int) (canvasWidth * 0.64f);
        // Integer halving: on a 1001-high canvas the first cell is 500 high and the second, using
        // canvasHeight - height, is 501.
        int height = canvasHeight / 2;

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
        // Each left-column cell has 0.5 on its right, matching the 0.5 on the left of every
        // right-column cell.
        view1.setBorderBottomPercent(0.5f);
        addView(view1);
        itemList.add(view1);

        // 第二
        int width2 = width;
        int height2 = canvasHeight - height;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height2);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(0);
        view2.setY(height);
        view2.setBorderLeftPercent(1f);
        view2.setBorderTopPercent(0.5f);
        view2.setBorderRightPercent(0.5f);
        view2.setBorderBottomPercent(1f);
        addView(view2);
        itemList.add(view2);

        // 第三
        int width3 = canvasWidth - width;
        // On a 1000-high canvas this is 333, so the third and fourth cells sit at y 0 and 333.
        int height3 = canvasHeight / 3;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(width);
        view3.setY(0);
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(1f);
        view3.setBorderRightPercent(1f);
        // The shared horizontal edges in this column pair 0.33 with 0.67 and then 0.67 with 0.33,
        // each pair adding to 1.
        view3.setBorderBottomPercent(0.33f);
        addView(view3);
        itemList.add(view3);

        // 第四
        int width4 = canvasWidth - width;
        int height4 = canvasHeight / 3;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        view4.setLayoutParams(params4);
        view4.setCallback(itemListener);
        view4.setX(width);
        view4.setY(canvasHeight / 3);
        view4.setBorderLeftPercent(0.5f);
        view4.setBorderTopPercent(0.67f);
        view4.setBorderRightPercent(1f);
        view4.setBorderBottomPercent(0.67f);
        addView(view4);
        itemList.add(view4);

        // 第五
        int width5 = canvasWidth - width;
        // Since height4 also equals canvasHeight / 3, this takes the leftover: 1000 - 333 - 333 =
        // 334, placed at y 666.
        int height5 = canvasHeight - canvasHeight / 3 - height4;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        view5.setLayoutParams(params5);
        view5.setCallback(itemListener);
        view5.setX(width);
        view5.setY(canvasHeight / 3 + height4);
        view5.setBorderLeftPercent(0.5f);
        view5.setBorderTopPercent(0.33f);
        view5.setBorderRightPercent(1f);
        view5.setBorderBottomPercent(1f);
        addView(view5);
        itemList.add(view5);
    }
}
