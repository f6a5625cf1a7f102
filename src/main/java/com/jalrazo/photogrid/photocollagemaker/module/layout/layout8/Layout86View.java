/*
 * Builds an eight-photo collage of three columns: two side columns at 0.28 of the canvas width and
 * a wider middle column, each divided at half height. The left column keeps its top half whole and
 * splits its bottom half into two quarter-height cells. The right column mirrors that, splitting
 * its top half and keeping its bottom half whole, and the middle column holds one cell per half.
 * buildItems reuses earlier widths and heights for later cells, so the steps depend on their
 * order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Holds no fields; the geometry lives in buildItems and the inherited canvas dimensions.
 */
public class Layout86View extends LayoutView {
    public Layout86View(Context context) {
        super(context);
    }

    /**
     * Worked example with a 1000 by 1001 canvas: w1 = 280, the middle width is 1000 - 560 = 440,
     * and the right width is 280. h1 = 500, the right quarters are 250 and 250, and the lower
     * right cell is 1001 - 500 = 501 high. The left quarters are 250 and 251, so each column sums
     * to 1001.
     */
    @Override
    protected void buildItems() {
        int w1, h1, w2, h2, w3, h3, w4, h4, w5, h5, w6, h6, w7, h7, w8, h8;

        // The float product is truncated to an int, so the side columns round down and any
        // fraction of a pixel goes to the middle column.
        w1 = (int) (canvasWidth * 0.28f);
        h1 = canvasHeight / 2;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // MATRIX scale type lets the image matrix, not a fixed fit, decide where the photo sits in
        // the cell.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        commonItemView1.setLayoutParams(layoutParams1);
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        // Border values use 1 on canvas edges, the divider's position as a fraction on inner right
        // and bottom sides, and one minus it on inner left and top sides. The vertical dividers at
        // 0.28 and 0.72 of the width are given as 0.33 and 0.67.
        commonItemView1.setBorderRightPercent(0.33f);
        commonItemView1.setBorderBottomPercent(0.5f);
        addView(commonItemView1);
        itemList.add(commonItemView1);

        // The middle width is what both side columns leave, so the three columns always cover the
        // full width.
        w2 = canvasWidth - w1 * 2;
        h2 = canvasHeight / 2;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        commonItemView2.setLayoutParams(layoutParams2);
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(w1);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.67f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.67f);
        commonItemView2.setBorderBottomPercent(0.5f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        // This always equals w1, since w2 is canvasWidth - 2 * w1.
        w3 = canvasWidth - w1 - w2;
        // The top right cell is half of the top half. The cell below takes h1 - h3, so the pair
        // fills h1 exactly even when h1 is odd.
        h3 = h1 / 2;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h3);
        commonItemView3.setLayoutParams(layoutParams3);
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(w1 + w2);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.33f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        w4 = canvasWidth - w1 - w2;
        h4 = h1 - h3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w4, h4);
        commonItemView4.setLayoutParams(layoutParams4);
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(w1 + w2);
        commonItemView4.setY(h3);
        commonItemView4.setBorderLeftPercent(0.33f);
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(1f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        w5 = w1;
        // The bottom left cells split the lower half. Integer halving can leave one pixel over,
        // which h6 picks up as the remainder (250 and 251 for a 1001-high canvas).
        h5 = (canvasHeight - h1) / 2;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w5, h5);
        commonItemView5.setLayoutParams(layoutParams5);
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(0);
        commonItemView5.setY(h1);
        commonItemView5.setBorderLeftPercent(1f);
        commonItemView5.setBorderTopPercent(0.5f);
        commonItemView5.setBorderRightPercent(0.33f);
        commonItemView5.setBorderBottomPercent(0.75f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        w6 = w1;
        h6 = canvasHeight - h1 - h5;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w6, h6);
        commonItemView6.setLayoutParams(layoutParams6);
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(0);
        commonItemView6.setY(h1 + h5);
        commonItemView6.setBorderLeftPercent(1f);
        commonItemView6.setBorderTopPercent(0.25f);
        commonItemView6.setBorderRightPercent(0.33f);
        commonItemView6.setBorderBottomPercent(1f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        w7 = w2;
        // The lower middle cell spans from the half line to the bottom, so it takes the extra
        // pixel when the height is odd.
        h7 = canvasHeight - h2;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w7, h7);
        commonItemView7.setLayoutParams(layoutParams7);
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(w1);
        commonItemView7.setY(h2);
        commonItemView7.setBorderLeftPercent(0.67f);
        commonItemView7.setBorderTopPercent(0.5f);
        commonItemView7.setBorderRightPercent(0.67f);
        commonItemView7.setBorderBottomPercent(1f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        w8 = canvasWidth - w1 - w2;
        // The two upper right quarters add up to exactly h1, so this cell starts on the half line
        // and matches the lower middle cell's height.
        h8 = canvasHeight - h3 - h4;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w8, h8);
        commonItemView8.setLayoutParams(layoutParams8);
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(w1 + w2);
        commonItemView8.setY(h3 + h4);
        commonItemView8.setBorderLeftPercent(0.33f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(1f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemList.add(commonItemView8);

    }
}
