/*
 * Builds a five-cell collage in three columns, each one third of the canvas width. The left and
 * right columns are each split into two equal halves from top to bottom, and the middle column is
 * one full-height cell. Every cell is a CommonItemView with MATRIX scaling and the shared
 * itemListener, placed at an absolute x and y. Each is added as a child and appended to itemList,
 * whose order matches creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout518View extends LayoutView {
    public Layout518View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        int h1 = canvasHeight / 2;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 3;
        // The lower left cell takes canvasHeight - h1, so an odd height such as 1001 gives 500 on
        // top and 501 below.
        int h2 = canvasHeight - h1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(1);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 3;
        int h3 = canvasHeight;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        // The middle column begins at x = w1, which is 333 for a width of 1000.
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(1);
        addView(item3);
        itemList.add(item3);

        // Rounding remainders of the thirds go to the right column: a width of 1000 leaves 1000 -
        // 333 - 333 = 334, starting at x = 666.
        int w4 = canvasWidth - w1 - w3;
        int h4 = canvasHeight / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(w1 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        // w2 and w3 equal w1, so w5 matches w4 and both right cells line up on the same x.
        int w5 = canvasWidth - w2 - w3;
        // Subtracting h4 mirrors the left column, so the bottom right cell ends at the canvas
        // bottom.
        int h5 = canvasHeight - h4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w2 + w3);
        item5.setY(h4);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);
    }
}
