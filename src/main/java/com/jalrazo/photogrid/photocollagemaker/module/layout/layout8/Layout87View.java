/*
 * Builds an eight-photo collage of three rows: a top row and a bottom row each 0.28 of the canvas
 * height, with a taller middle row between them. The top row holds two quarter-width cells and a
 * half-width cell, and the middle row holds two half-width cells. The bottom row reverses the top,
 * with a half-width cell followed by two quarter-width cells. buildItems takes each size from the
 * canvas dimensions and from earlier results, then sizes, positions, borders, adds and records
 * each cell in turn.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Keeps no state beyond what LayoutView supplies.
 */
public class Layout87View extends LayoutView {
    public Layout87View(Context context) {
        super(context);
    }

    /**
     * Example with a 1001 by 1000 canvas: w1 = 250, w2 = 500 - 250 = 250 and w3 = 501. h1 = 280,
     * the middle row is 1000 - 560 = 440 and the bottom row is 280. The bottom row widths come out
     * 500, 250 and 1001 - 750 = 251.
     */
    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 4;
        // Truncating the float product rounds the outer rows down, leaving the spare fraction of a
        // pixel to the middle row.
        int h1 = (int) (canvasHeight * 0.28f);
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        commonItemView1.setLayoutParams(layoutParams1);
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        // Border values use 1 on canvas edges, the divider's position as a fraction on inner right
        // and bottom sides, and one minus it on inner left and top sides. The 0.28 row split is
        // given as 0.33.
        commonItemView1.setBorderRightPercent(0.25f);
        commonItemView1.setBorderBottomPercent(0.33f);
        addView(commonItemView1);
        itemList.add(commonItemView1);

        // This is taken from half the width rather than as another quarter, so the first two cells
        // end exactly at canvasWidth / 2, the same divider the middle and bottom rows use.
        int w2 = canvasWidth / 2 - w1;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h1);
        commonItemView2.setLayoutParams(layoutParams2);
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(w1);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.75f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.5f);
        commonItemView2.setBorderBottomPercent(0.33f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        // The right top cell takes everything past the midpoint, so it is one pixel wider than
        // half when the width is odd.
        int w3 = canvasWidth - w1 - w2;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h1);
        commonItemView3.setLayoutParams(layoutParams3);
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(w1 + w2);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.5f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.33f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        // The middle row gets what the two outer rows leave, keeping the three rows summing to the
        // canvas height.
        int h2 = canvasHeight - h1 * 2;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // w1 + w2 is canvasWidth / 2, so the middle row's divider matches the top row's.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w1 + w2, h2);
        commonItemView4.setLayoutParams(layoutParams4);
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(0);
        commonItemView4.setY(h1);
        commonItemView4.setBorderLeftPercent(1f);
        commonItemView4.setBorderTopPercent(0.67f);
        commonItemView4.setBorderRightPercent(0.5f);
        commonItemView4.setBorderBottomPercent(0.67f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        int w4 = canvasWidth - w1 - w2;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w4, h2);
        commonItemView5.setLayoutParams(layoutParams5);
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(w1 + w2);
        commonItemView5.setY(h1);
        commonItemView5.setBorderLeftPercent(0.5f);
        commonItemView5.setBorderTopPercent(0.67f);
        commonItemView5.setBorderRightPercent(1f);
        commonItemView5.setBorderBottomPercent(0.67f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        // h3, h4 and h5 are all canvasHeight - h1 - h2, which equals h1, so the bottom row is as
        // tall as the top row.
        int h3 = canvasHeight - h1 - h2;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w1 + w2, h3);
        commonItemView6.setLayoutParams(layoutParams6);
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(0);
        commonItemView6.setY(h1 + h2);
        commonItemView6.setBorderLeftPercent(1f);
        commonItemView6.setBorderTopPercent(0.33f);
        commonItemView6.setBorderRightPercent(0.5f);
        commonItemView6.setBorderBottomPercent(1f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        int h4 = canvasHeight - h1 - h2;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w1, h4);
        commonItemView7.setLayoutParams(layoutParams7);
        commonItemView7.setCallback(itemListener);
        // The seventh cell starts at the half line and is a quarter wide.
        commonItemView7.setX(w1 + w2);
        commonItemView7.setY(h1 + h2);
        commonItemView7.setBorderLeftPercent(0.5f);
        commonItemView7.setBorderTopPercent(0.33f);
        commonItemView7.setBorderRightPercent(0.75f);
        commonItemView7.setBorderBottomPercent(1f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        // The last cell takes the width left after half plus a quarter, absorbing integer-division
        // remainders so the row ends at the right edge.
        int w5 = canvasWidth - w1 - w2 - w1;
        int h5 = canvasHeight - h1 - h2;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w5, h5);
        commonItemView8.setLayoutParams(layoutParams8);
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(w1 + w2 + w1);
        commonItemView8.setY(h1 + h2);
        commonItemView8.setBorderLeftPercent(0.25f);
        commonItemView8.setBorderTopPercent(0.33f);
        commonItemView8.setBorderRightPercent(1f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemList.add(commonItemView8);
    }
}
