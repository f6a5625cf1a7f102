/*
 * Splits the canvas into ten absolutely positioned photo cells. The left half holds two large
 * quarter cells stacked top and bottom, and the right half is a grid of two columns by four rows.
 * buildItems reads canvasWidth and canvasHeight from LayoutView, so they must hold the final size
 * before it runs. Each cell gets its size from layout params and its place from setX and setY, and
 * shares the inherited itemListener. Each cell is added to the child views and to itemList in the
 * same order, which fixes its index in itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Supplies only the cell geometry; the sizing fields, the listener and itemList come from
 * LayoutView.
 */
public class Layout104View extends LayoutView {

    public Layout104View(Context context) {
        super(context);
    }

    /**
     * Integer division leaves remainders, so the last column and the last row take the canvas size
     * minus the earlier pieces, which keeps the cells flush with the right and bottom edges.
     * Border percents are 1 on every side that touches the canvas edge. The two cells on either
     * side of an internal edge carry values that sum to 1, such as 0.33 and 0.67 or 0.5 and 0.5.
     */
    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 2;
        int h1 = canvasHeight / 2;
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of being fitted
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w1, h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0f);
        commonItemView.setY(0f);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // These are the right half's columns: w2 is half of w1, and the third column gets the
        // rest. With a width of 1001, w1 = 500, w2 = 250 and w3 = 1001 - 500 - 250 = 251.
        int w2 = w1 / 2;
        int h2 = h1 / 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        itemView2.setLayoutParams(layoutParams2);
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0f);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        int w3 = canvasWidth - w1 - w2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams3 = new LayoutParams(w3, h2);
        itemView3.setLayoutParams(layoutParams3);
        itemView3.setCallback(itemListener);
        itemView3.setX(w1 + w2);
        itemView3.setY(0f);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        // The second right-hand row starts at y = h2 and spans h1 - h2, so it ends exactly at h1
        // even when h1 is odd.
        int w4 = w2;
        int h4 = h1 - h2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams4 = new LayoutParams(w4, h4);
        itemView4.setLayoutParams(layoutParams4);
        itemView4.setCallback(itemListener);
        itemView4.setX(w1);
        itemView4.setY(h2);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        int w5 = w3;
        int h5 = h4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams5 = new LayoutParams(w5, h5);
        itemView5.setLayoutParams(layoutParams5);
        itemView5.setCallback(itemListener);
        itemView5.setX(w1 + w2);
        itemView5.setY(h2);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);

        // The bottom-left cell takes canvasHeight - h1 rather than h1, so with a height of 801 it
        // is 401 tall while the top-left cell is 400.
        int w6 = w1;
        int h6 = canvasHeight - h1;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams6 = new LayoutParams(w6, h6);
        itemView6.setLayoutParams(layoutParams6);
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(h1);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemList.add(itemView6);

        // The third right-hand row is half of the bottom-half height and starts at h2 + h4, which
        // equals h1.
        int w7 = w2;
        int h7 = h6 / 2;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams7 = new LayoutParams(w7, h7);
        itemView7.setLayoutParams(layoutParams7);
        itemView7.setCallback(itemListener);
        itemView7.setX(w1);
        itemView7.setY(h2 + h4);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemList.add(itemView7);

        int w8 = w3;
        int h8 = h7;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams8 = new LayoutParams(w8, h8);
        itemView8.setLayoutParams(layoutParams8);
        itemView8.setCallback(itemListener);
        itemView8.setX(w1 + w2);
        itemView8.setY(h2 + h4);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemList.add(itemView8);

        // The last right-hand row absorbs the leftover height. With a height of 801, h2 = 200, h4
        // = 200, h7 = 200 and h9 = 801 - 600 = 201.
        int w9 = w2;
        int h9 = canvasHeight - h2 - h4 - h7;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams9 = new LayoutParams(w9, h9);
        itemView9.setLayoutParams(layoutParams9);
        itemView9.setCallback(itemListener);
        itemView9.setX(w1);
        // h1 + h7 is the same y as h2 + h4 + h7, so this row sits directly under the third.
        itemView9.setY(h1 + h7);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.25f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemList.add(itemView9);

        int w10 = w3;
        int h10 = canvasHeight - h2 - h4 - h7;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams10 = new LayoutParams(w10, h10);
        itemView10.setLayoutParams(layoutParams10);
        itemView10.setCallback(itemListener);
        itemView10.setX(w1 + w2);
        itemView10.setY(h1 + h7);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemList.add(itemView10);
    }

}
