/*
 * Builds a five-cell collage grid in three columns, each one third of the canvas width. The left
 * column is split 40/60 from top to bottom, the middle column is one full-height cell, and the
 * right column mirrors the left as 60/40. Each cell is a CommonItemView that is placed at an
 * absolute x and y, given MATRIX scaling, wired to the shared itemListener, added as a child and
 * appended to itemList. The order of itemList therefore follows the order in which the cells are
 * created.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout516View extends LayoutView {
    public Layout516View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        // The float product is truncated, so for a 1000 by 1000 canvas h1 is 400 and the lower
        // left cell gets the remaining 600.
        int h1 = (int) (canvasHeight * 0.4f);
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Edges on the canvas outline get a border percent of 1, while edges shared with a
        // neighbouring cell get fractional values.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 3;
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
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 3;
        int h3 = canvasHeight;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        // The middle column starts right after the first column, at x = w1 (333 for a width of
        // 1000), and spans the whole height.
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemList.add(item3);

        // The right column takes whatever width the two thirds leave, so rounding remainders land
        // here: a width of 1000 gives 1000 - 333 - 333 = 334.
        int w4 = canvasWidth - w1 - w3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // Reusing h2 makes the top right cell as tall as the lower left one (600 on a 1000 high
        // canvas), mirroring the left column.
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h2));
        item4.setCallback(itemListener);
        item4.setX(w1 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        int w5 = canvasWidth - w2 - w3;
        // h5 = canvasHeight - h2 equals h1, so the bottom right cell starts at y = h2 and ends
        // exactly at the canvas bottom.
        int h5 = canvasHeight - h2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w2 + w3);
        item5.setY(h2);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);
    }
}
