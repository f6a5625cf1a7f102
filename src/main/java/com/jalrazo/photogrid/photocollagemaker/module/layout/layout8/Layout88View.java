/*
 * Builds an eight-photo collage in three bands of about a third of the canvas height each: one
 * full-width cell on top, two half-width cells in the middle and five fifth-width cells at the
 * bottom. buildItems computes each cell's size from the inherited canvas dimensions and earlier
 * results. It then sizes the cell with layout params, positions it with setX/setY, sets border
 * percentages, adds it as a child and appends it to itemList. Integer-division leftovers go to the
 * right middle cell, the right-most bottom cell and the bottom band.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Holds no fields; all geometry comes from the inherited canvas size.
 */
public class Layout88View extends LayoutView {
    public Layout88View(Context context) {
        super(context);
    }

    /**
     * Example with a 1003 by 1000 canvas: the bands are 333, 333 and 334 high and the middle cells
     * are 501 and 502 wide. The bottom cells are 200, 200, 200, 200 and 1003 - 800 = 203 wide.
     */
    @Override
    protected void buildItems() {
        int w1, h1, w2, h2, w3, h3, w4, h4, w5, h5, w6, h6, w7, h7, w8, h8;

        // The top cell spans the whole width, so three of its sides touch the canvas edge and get
        // 1.
        w1 = canvasWidth;
        h1 = canvasHeight / 3;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        commonItemView1.setLayoutParams(layoutParams1);
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(1f);
        // Border values use 1 on canvas edges, the divider's position as a fraction on inner right
        // and bottom sides (0.33 here), and one minus it on inner left and top sides (0.67 for the
        // same divider).
        commonItemView1.setBorderBottomPercent(0.33f);
        addView(commonItemView1);
        itemList.add(commonItemView1);

        w2 = canvasWidth / 2;
        h2 = canvasHeight / 3;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        commonItemView2.setLayoutParams(layoutParams2);
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(0);
        commonItemView2.setY(h1);
        commonItemView2.setBorderLeftPercent(1f);
        commonItemView2.setBorderTopPercent(0.67f);
        commonItemView2.setBorderRightPercent(0.5f);
        commonItemView2.setBorderBottomPercent(0.67f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        // The right middle cell takes the width the left one leaves, so an odd width puts the
        // extra pixel here.
        w3 = canvasWidth - w2;
        h3 = h2;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h3);
        commonItemView3.setLayoutParams(layoutParams3);
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(w2);
        commonItemView3.setY(h1);
        commonItemView3.setBorderLeftPercent(0.5f);
        commonItemView3.setBorderTopPercent(0.67f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.67f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        w4 = canvasWidth / 5;
        // The bottom band gets the height left after two thirds, so it absorbs the rounding: 1000
        // - 333 - 333 = 334. All five bottom cells repeat this same formula.
        h4 = canvasHeight - h1 - h2;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w4, h4);
        commonItemView4.setLayoutParams(layoutParams4);
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(0);
        commonItemView4.setY(h1 + h2);
        commonItemView4.setBorderLeftPercent(1f);
        commonItemView4.setBorderTopPercent(0.33f);
        commonItemView4.setBorderRightPercent(0.2f);
        commonItemView4.setBorderBottomPercent(1f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        w5 = canvasWidth / 5;
        h5 = canvasHeight - h1 - h2;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w5, h5);
        commonItemView5.setLayoutParams(layoutParams5);
        commonItemView5.setCallback(itemListener);
        // Each bottom cell's x is the running sum of the widths before it: 200, 400, 600 and 800
        // in the example.
        commonItemView5.setX(w4);
        commonItemView5.setY(h1 + h2);
        // Along the bottom, left borders step down 0.8, 0.6, 0.4, 0.2 and right borders step up
        // 0.2, 0.4, 0.6, 0.8, matching where each fifth-width divider sits.
        commonItemView5.setBorderLeftPercent(0.8f);
        commonItemView5.setBorderTopPercent(0.33f);
        commonItemView5.setBorderRightPercent(0.4f);
        commonItemView5.setBorderBottomPercent(1f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        w6 = canvasWidth / 5;
        h6 = canvasHeight - h1 - h2;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w6, h6);
        commonItemView6.setLayoutParams(layoutParams6);
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(w4 + w5);
        commonItemView6.setY(h1 + h2);
        commonItemView6.setBorderLeftPercent(0.6f);
        commonItemView6.setBorderTopPercent(0.33f);
        commonItemView6.setBorderRightPercent(0.6f);
        commonItemView6.setBorderBottomPercent(1f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        w7 = canvasWidth / 5;
        h7 = canvasHeight - h1 - h2;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w7, h7);
        commonItemView7.setLayoutParams(layoutParams7);
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(w4 + w5 + w6);
        commonItemView7.setY(h1 + h2);
        commonItemView7.setBorderLeftPercent(0.4f);
        commonItemView7.setBorderTopPercent(0.33f);
        commonItemView7.setBorderRightPercent(0.8f);
        commonItemView7.setBorderBottomPercent(1f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        // The fifth cell takes the remainder instead of another canvasWidth / 5, so up to four
        // leftover pixels land here and the band reaches the right edge.
        w8 = canvasWidth - w4 - w5 - w6 - w7;
        h8 = canvasHeight - h1 - h2;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w8, h8);
        commonItemView8.setLayoutParams(layoutParams8);
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(w4 + w5 + w6 + w7);
        commonItemView8.setY(h1 + h2);
        commonItemView8.setBorderLeftPercent(0.2f);
        commonItemView8.setBorderTopPercent(0.33f);
        commonItemView8.setBorderRightPercent(1f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemList.add(commonItemView8);
    }
}
