/*
 * Arranges twelve photo cells in three bands, each about a third of the canvas height taken from
 * LayoutView. In the top band, the left half holds two stacked cells and the right half holds two
 * tall quarter-width columns. The middle band has four columns of about a quarter width each. The
 * bottom band mirrors the top, with two columns on the left half and two stacked cells on the
 * right. Positions are running sums of earlier sizes, and the cells at the right and bottom edges
 * take the leftover pixels so the grid fills the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1215View extends LayoutView {
    public Layout1215View(Context context) {
        super(context);

    }



    /**
     * Builds the cells top to bottom with integer sizes. With a 1000 by 1000 canvas, the top band
     * is 332 high, the middle band 333 and the bottom band 335, and the columns are 250 wide.
     */
    @Override
    protected void buildItems() {
        // The left half holds the two stacked top cells; 500 in the example.
        int w1 = canvasWidth / 2;
        // Divided in two integer steps, so it truncates twice: (1000 / 3) / 2 = 333 / 2 = 166.
        int h1 = (canvasHeight / 3) / 2;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(item1Params);
        item1.setCallback(this.itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        // Edge sides get 1. Across each interior line the two values add up to 1, here this bottom
        // 0.165 against item2's top 0.835.
        item1.setBorderBottomPercent(0.165f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 2;
        int h2 = (canvasHeight / 3) / 2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(item2Params);
        item2.setCallback(this.itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.835f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 4;
        // The tall columns are two truncated halves high (332) rather than canvasHeight / 3 (333),
        // so they end exactly where the stacked cells end and the middle band starts.
        int h3 = (canvasHeight / 3) / 2 + (canvasHeight / 3) / 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(item3Params);
        item3.setCallback(this.itemListener);
        item3.setX(w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        // The last top column takes the leftover width: 1000 - 500 - 250 = 250.
        int w4 = (canvasWidth - w2 - w3);
        int h4 = h3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(item4Params);
        item4.setCallback(this.itemListener);
        item4.setX(w2 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.33f);
        addView(item4);
        itemList.add(item4);

        // Halving the left half gives the first middle column, 250 in the example. w6 takes the
        // rest of the half, so the two always sum to w1 even when w2 is odd.
        int w5 = w2 / 2;
        int h5 = canvasHeight / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w5, h5);
        item5.setLayoutParams(item5Params);
        item5.setCallback(this.itemListener);
        item5.setX(0);
        // The middle band starts at h1 + h2 = 332, directly under both the stacked cells and the
        // tall columns.
        item5.setY(h1 + h2);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(0.25f);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemList.add(item5);

        int w6 = w1 - w5;
        int h6 = canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6Params = new FrameLayout.LayoutParams(w6, h6);
        item6.setLayoutParams(item6Params);
        item6.setCallback(this.itemListener);
        item6.setX(w5);
        item6.setY(h1 + h2);
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.67f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemList.add(item6);

        int w7 = canvasWidth / 4;
        int h7 = canvasHeight / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7Params = new FrameLayout.LayoutParams(w7, h7);
        item7.setLayoutParams(item7Params);
        item7.setCallback(this.itemListener);
        item7.setX(w1);
        item7.setY(h1 + h2);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemList.add(item7);

        // Uses the same formula as item4's width, so the rightmost middle cell lines up under that
        // column.
        int w9 = (canvasWidth - w2 - w3);
        int h9 = canvasHeight / 3;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item9Params = new FrameLayout.LayoutParams(w9, h9);
        item9.setLayoutParams(item9Params);
        item9.setCallback(this.itemListener);
        item9.setX(w2 + w3);
        item9.setY(h1 + h2);
        item9.setBorderLeftPercent(0.25f);
        item9.setBorderTopPercent(0.67f);
        item9.setBorderRightPercent(1.0f);
        item9.setBorderBottomPercent(0.67f);
        addView(item9);
        itemList.add(item9);

        int w10 = w2 / 2;
        // The bottom-left cells take whatever height remains: 1000 - 166 - 166 - 333 = 335.
        int h10 = canvasHeight - h1 - h2 - h5;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item10Params = new FrameLayout.LayoutParams(w10, h10);
        item10.setLayoutParams(item10Params);
        item10.setCallback(this.itemListener);
        item10.setX(0);
        item10.setY(h1 + h2 + h5);
        item10.setBorderLeftPercent(1f);
        item10.setBorderTopPercent(0.33f);
        item10.setBorderRightPercent(0.25f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        int w11 = w6;
        int h11 = canvasHeight - h1 - h2 - h5;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item11Params = new FrameLayout.LayoutParams(w11, h11);
        item11.setLayoutParams(item11Params);
        item11.setCallback(this.itemListener);
        item11.setX(w5);
        item11.setY(h1 + h2 + h5);
        item11.setBorderLeftPercent(0.75f);
        item11.setBorderTopPercent(0.33f);
        item11.setBorderRightPercent(0.5f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);

        // The right-hand bottom cells span everything right of w5 + w6, which equals w1; 500 in
        // the example.
        int w12 = canvasWidth - w5 - w6;
        // Half of the bottom band, taken from h10 so both sides of the band share one height: 335
        // / 2 = 167.
        int h12 = h10 / 2;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item12Params = new FrameLayout.LayoutParams(w12, h12);
        item12.setLayoutParams(item12Params);
        item12.setCallback(this.itemListener);
        item12.setX(w5 + w6);
        // Uses h7 for the middle band where the left cells use h5; both are canvasHeight / 3, so
        // the bands line up.
        item12.setY(h1 + h2 + h7);
        item12.setBorderLeftPercent(0.5f);
        item12.setBorderTopPercent(0.33f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(0.835f);
        addView(item12);
        itemList.add(item12);

        int w13 = canvasWidth - w5 - w6;
        // The last cell takes the remaining height, 1000 - 166 - 166 - 333 - 167 = 168, absorbing
        // the pixel lost when h10 was halved.
        int h13 = (canvasHeight - h1 - h2 - h7 - h12);
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item13Params = new FrameLayout.LayoutParams(w13, h13);
        item13.setLayoutParams(item13Params);
        item13.setCallback(this.itemListener);
        item13.setX(w5 + w6);
        item13.setY(h1 + h2 + h7 + h12);
        item13.setBorderLeftPercent(0.5f);
        item13.setBorderTopPercent(0.165f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemList.add(item13);


    }
}
