/*
 * Arranges five photo cells as a full-width top cell 64% of the canvas high above a row of four
 * side-by-side cells. buildItems derives each size and position from canvasWidth and canvasHeight,
 * positions cells with setX and setY, assigns per-edge border fractions, and appends each as a
 * child and to itemList from first to fifth. The last bottom cell takes the width the other three
 * leave, so the row ends exactly at canvasWidth.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout58View extends LayoutView {

    public Layout58View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        int width = canvasWidth;
        // The cast truncates; on a 1000-high canvas the top cell is 640 high and the bottom row
        // gets 1000 - 640 = 360.
        int height = (int) (canvasHeight * 0.64f);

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
        view1.setBorderRightPercent(1f);
        // The bottom edge is the only inner edge, and its 0.5 pairs with the 0.5 top fraction
        // given to every bottom-row cell.
        view1.setBorderBottomPercent(0.5f);
        addView(view1);
        itemList.add(view1);

        // 第二
        int width2 = canvasWidth / 4;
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
        // Along the bottom row, facing fractions add to 1: 0.25 with 0.75, 0.5 with 0.5, then 0.75
        // with 0.25.
        view2.setBorderRightPercent(0.25f);
        view2.setBorderBottomPercent(1f);
        addView(view2);
        itemList.add(view2);

        // 第三
        int width3 = canvasWidth / 4;
        int height3 = canvasHeight - height;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(canvasWidth / 4);
        view3.setY(height);
        view3.setBorderLeftPercent(0.75f);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(0.5f);
        view3.setBorderBottomPercent(1f);
        addView(view3);
        itemList.add(view3);

        // 第四
        int width4 = canvasWidth / 4;
        int height4 = canvasHeight - height;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        view4.setLayoutParams(params4);
        view4.setCallback(itemListener);
        // This x equals three quarters minus one, i.e. the right edge of the third cell, so no gap
        // opens between them.
        view4.setX(canvasWidth / 4 + width3);
        view4.setY(height);
        view4.setBorderLeftPercent(0.5f);
        view4.setBorderTopPercent(0.5f);
        view4.setBorderRightPercent(0.75f);
        view4.setBorderBottomPercent(1f);
        addView(view4);
        itemList.add(view4);

        // 第五
        int width5 = canvasWidth - canvasWidth / 4 - width3 - width4;
        int height5 = canvasHeight - height;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        view5.setLayoutParams(params5);
        view5.setCallback(itemListener);
        view5.setX(canvasWidth / 4 + width3 + width4);
        view5.setY(height);
        view5.setBorderLeftPercent(0.25f);
        view5.setBorderTopPercent(0.5f);
        view5.setBorderRightPercent(1f);
        view5.setBorderBottomPercent(1f);
        addView(view5);
        itemList.add(view5);
    }

}
