/*
 * Divides the canvas into a left half cut into three rows and a right half cut into two. This
 * gives five MATRIX-scaled items that share itemListener. They are added to the children and to
 * itemList top to bottom in the left column, then top to bottom in the right. The last cell in
 * each column takes the height left after the cells above it, so integer rounding leaves no gap at
 * the bottom. Outer edges get border percent 1f, and inner edges get 0.33, 0.5 or 0.67.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout52View extends LayoutView {

    public Layout52View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width = canvasWidth / 2;
        // With canvasHeight 1000 the first two left rows are 333 pixels each, because integer
        // division drops the fraction.
        int height = canvasHeight / 3;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        item1.setLayoutParams(params1);

        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.33f);

        addView(item1);

        itemList.add(item1);

        int width2 = canvasWidth / 2;
        int height2 = canvasHeight / 3;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(params2);

        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(height);
        item2.setBorderLeftPercent(1f);
        // The middle left cell uses 0.67 on both its top and bottom edges. This pairs with the
        // 0.33 bottom of the cell above and the 0.33 top of the cell below, so each pair sums to
        // 1.
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.67f);

        addView(item2);

        itemList.add(item2);

        int width3 = canvasWidth / 2;
        // The third row takes the remainder: 1000 - 333 - 333 = 334 pixels, starting at y 666.
        int height3 = canvasHeight - height - height2;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(params3);

        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(height + height2);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.33f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(1f);

        addView(item3);

        itemList.add(item3);

        // The right column takes canvasWidth - width, so for an odd width like 1001 it is 501
        // pixels wide against 500 on the left.
        int width4 = canvasWidth - width;
        int height4 = canvasHeight / 2;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        item4.setLayoutParams(params4);

        item4.setCallback(itemListener);
        item4.setX(width);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);

        itemList.add(item4);


        int width5 = canvasWidth - width2;
        // width2 equals width, so width5 matches width4 and the two right cells line up. height5
        // is the remainder below the top-right cell, for example 1001 - 500 = 501.
        int height5 = canvasHeight - height4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        item5.setLayoutParams(params5);

        item5.setCallback(itemListener);

        item5.setX(width2);
        item5.setY(height4);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);

        addView(item5);

        itemList.add(item5);

    }
}
