/*
 * Splits the canvas into ten photo cells on a three by three grid of thirds, with the middle cell
 * of the middle row cut into two narrower cells side by side. buildItems reads canvasWidth and
 * canvasHeight from LayoutView, sizes each cell with layout params, places it with setX and setY,
 * and hooks it to the shared itemListener. Cells are added to the view and to itemList in one
 * order, which fixes their indices: the three top cells, then the four middle-row cells from left
 * to right, then the three bottom cells.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Only the geometry is defined here; the sizing fields, the listener and itemList come from
 * LayoutView.
 */
public class Layout106View extends LayoutView {

    public Layout106View(Context context) {
        super(context);
    }

    /**
     * Column edges fall at w1 and w1 + w2 (twice canvasWidth / 3), and row edges fall at h1 and h1
     * + h4 (twice canvasHeight / 3). The right column and the bottom row take the remainders of
     * integer division, so with a 1000 by 1000 canvas the thirds are 333, 333 and 334. Border
     * percents are 1 on each side at the canvas edge, and the two cells on either side of an
     * internal edge carry values that sum to 1.
     */
    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        int h1 = canvasHeight / 3;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // MATRIX draws the image through the view's image matrix instead of fitting it.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        commonItemView1.setLayoutParams(layoutParams1);
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(0.33f);
        commonItemView1.setBorderBottomPercent(0.33f);
        addView(commonItemView1);
        itemList.add(commonItemView1);

        int w2 = canvasWidth / 3;
        int h2 = h1;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams2 = new LayoutParams(w2, h2);
        commonItemView2.setLayoutParams(layoutParams2);
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(w1);
        commonItemView2.setY(0f);
        commonItemView2.setBorderLeftPercent(0.67f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.67f);
        commonItemView2.setBorderBottomPercent(0.33f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        // In the 1000-wide example this is 1000 - 333 - 333 = 334, so the cell reaches the right
        // edge.
        int w3 = canvasWidth - w1 - w2;
        int h3 = h1;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams3 = new LayoutParams(w3, h3);
        commonItemView3.setLayoutParams(layoutParams3);
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(w1 + w2);
        commonItemView3.setY(0f);
        commonItemView3.setBorderLeftPercent(0.33f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.33f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        int w4 = canvasWidth / 3;
        int h4 = canvasHeight / 3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams4 = new LayoutParams(w4, h4);
        commonItemView4.setLayoutParams(layoutParams4);
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(0);
        commonItemView4.setY(h1);
        commonItemView4.setBorderLeftPercent(1f);
        commonItemView4.setBorderTopPercent(0.67f);
        commonItemView4.setBorderRightPercent(0.33f);
        commonItemView4.setBorderBottomPercent(0.67f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        // The middle third splits into w5 = w4 / 2 and w6 = w2 - w5, so an odd third such as 333
        // becomes 166 and 167, and the pair still fills exactly w2.
        int w5 = w4 / 2;
        int h5 = h4;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams5 = new LayoutParams(w5, h5);
        commonItemView5.setLayoutParams(layoutParams5);
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(w1);
        commonItemView5.setY(h1);
        // These two cells meet at x = w1 + w5, and their shared edge uses 0.5 on both sides. Their
        // outer sides keep the same 0.67 values as the middle column above and below.
        commonItemView5.setBorderLeftPercent(0.67f);
        commonItemView5.setBorderTopPercent(0.67f);
        commonItemView5.setBorderRightPercent(0.5f);
        commonItemView5.setBorderBottomPercent(0.67f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        int w6 = w2 - w5;
        int h6 = h5;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams6 = new LayoutParams(w6, h6);
        commonItemView6.setLayoutParams(layoutParams6);
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(w1 + w5);
        commonItemView6.setY(h1);
        commonItemView6.setBorderLeftPercent(0.5f);
        commonItemView6.setBorderTopPercent(0.67f);
        commonItemView6.setBorderRightPercent(0.67f);
        commonItemView6.setBorderBottomPercent(0.67f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        // w7 subtracts w5 and w6, which total w2, so it equals canvasWidth - w1 - w2, the same as
        // the top-right cell. With a width of 1000 that is 334, starting at x = 666.
        int w7 = canvasWidth - w1 - w5 - w6;
        int h7 = h5;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams7 = new LayoutParams(w7, h7);
        commonItemView7.setLayoutParams(layoutParams7);
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(w1 + w5 + w6);
        commonItemView7.setY(h1);
        commonItemView7.setBorderLeftPercent(0.33f);
        commonItemView7.setBorderTopPercent(0.67f);
        commonItemView7.setBorderRightPercent(1f);
        commonItemView7.setBorderBottomPercent(0.67f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        int w8 = w1;
        // The bottom row takes canvasHeight - h1 - h4, so a 900-tall canvas gives 300 and a
        // 1000-tall one gives 334.
        int h8 = canvasHeight - h1 - h4;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams8 = new LayoutParams(w8, h8);
        commonItemView8.setLayoutParams(layoutParams8);
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(0);
        commonItemView8.setY(h1 + h4);
        commonItemView8.setBorderLeftPercent(1f);
        commonItemView8.setBorderTopPercent(0.33f);
        commonItemView8.setBorderRightPercent(0.33f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemList.add(commonItemView8);

        int w9 = canvasWidth / 3;
        int h9 = canvasHeight - h1 - h4;
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams9 = new LayoutParams(w9, h9);
        commonItemView9.setLayoutParams(layoutParams9);
        commonItemView9.setCallback(itemListener);
        commonItemView9.setX(w1);
        commonItemView9.setY(h1 + h4);
        commonItemView9.setBorderLeftPercent(0.67f);
        commonItemView9.setBorderTopPercent(0.33f);
        commonItemView9.setBorderRightPercent(0.67f);
        commonItemView9.setBorderBottomPercent(1f);
        addView(commonItemView9);
        itemList.add(commonItemView9);

        // The bottom-right cell matches the top-right cell's width, canvasWidth - w1 - w2, so the
        // right column lines up in all three rows.
        int w10 = canvasWidth - w1 - w2;
        int h10 = canvasHeight - h1 - h4;
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams10 = new LayoutParams(w10, h10);
        commonItemView10.setLayoutParams(layoutParams10);
        commonItemView10.setCallback(itemListener);
        commonItemView10.setX(w1 + w2);
        commonItemView10.setY(h1 + h4);
        commonItemView10.setBorderLeftPercent(0.33f);
        commonItemView10.setBorderTopPercent(0.33f);
        commonItemView10.setBorderRightPercent(1f);
        commonItemView10.setBorderBottomPercent(1f);
        addView(commonItemView10);
        itemList.add(commonItemView10);
    }

}
