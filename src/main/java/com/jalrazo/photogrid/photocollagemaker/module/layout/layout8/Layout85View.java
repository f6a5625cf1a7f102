/*
 * Builds an eight-photo collage of four equal-width columns, each split into a top and a bottom
 * cell. The split alternates between two thirds and one third of the height, so neighbouring
 * columns look staggered. buildItems reads the inherited canvasWidth and canvasHeight and creates
 * one CommonItemView per cell. It sizes each cell with layout params, places it with setX/setY,
 * sets its four border percentages, adds it as a child and appends it to itemList. Later cells
 * take their sizes and offsets from earlier ones, so the steps must stay in this order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Holds no fields of its own; every size comes from the inherited canvas dimensions at the time
 * buildItems runs.
 */
public class Layout85View extends LayoutView {
    public Layout85View(Context context) {
        super(context);
    }

    /**
     * Creates the eight cells column by column, top before bottom. Worked example with a 1002 by
     * 1000 canvas: the columns are 250, 250, 250 and 252 wide. The tall cells are 1000 - 333 = 667
     * high and the short ones 333, so each column's two heights add back to exactly 1000.
     */
    @Override
    protected void buildItems() {
        int w1, h1, w2, h2, w3, h3, w4, h4, w5, h5, w6, h6, w7, h7, w8, h8;

        // The tall top cell of the first column subtracts a third instead of multiplying by two
        // thirds, so it and the cell below always sum to the full height.
        w1 = canvasWidth / 4;
        h1 = canvasHeight - canvasHeight / 3;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // MATRIX scale type draws the photo through the view's image matrix, so the picture's
        // placement inside the cell is driven by that matrix rather than by a fixed fit.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        commonItemView1.setLayoutParams(layoutParams1);
        // Every cell reports to the same inherited itemListener.
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        // Border values follow one scheme. A side on the canvas edge gets 1. An inner right side
        // gets its x position as a fraction of the width (0.25, 0.5, 0.75), and an inner left side
        // gets one minus that. Inner top and bottom sides here all use 0.5, whether the split sits
        // at one or two thirds.
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(0.25f);
        commonItemView1.setBorderBottomPercent(0.5f);
        // Adding the view and recording it in itemList go together. The list keeps cells in the
        // order built here, so an item's index follows its number.
        addView(commonItemView1);
        itemList.add(commonItemView1);

        w2 = canvasWidth / 4;
        // The bottom cell fills what the first cell left: canvasHeight - (canvasHeight -
        // canvasHeight / 3) equals canvasHeight / 3 for any height.
        h2 = canvasHeight - h1;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        commonItemView2.setLayoutParams(layoutParams2);
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(0);
        commonItemView2.setY(h1);
        commonItemView2.setBorderLeftPercent(1f);
        commonItemView2.setBorderTopPercent(0.5f);
        commonItemView2.setBorderRightPercent(0.25f);
        commonItemView2.setBorderBottomPercent(1f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        w3 = canvasWidth / 4;
        // The second column flips the split, with a short top cell of a third and a tall bottom
        // cell of the remainder (333 over 667 in the example).
        h3 = canvasHeight / 3;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h3);
        commonItemView3.setLayoutParams(layoutParams3);
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(w1);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.75f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(0.5f);
        commonItemView3.setBorderBottomPercent(0.5f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        w4 = canvasWidth / 4;
        h4 = canvasHeight - h3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w4, h4);
        commonItemView4.setLayoutParams(layoutParams4);
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(w1);
        commonItemView4.setY(h3);
        commonItemView4.setBorderLeftPercent(0.75f);
        commonItemView4.setBorderTopPercent(0.5f);
        commonItemView4.setBorderRightPercent(0.5f);
        commonItemView4.setBorderBottomPercent(1f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        w5 = canvasWidth / 4;
        // The third column repeats the first column's tall-over-short split, starting at x = w1 +
        // w3 = 500 in the example.
        h5 = canvasHeight - canvasHeight / 3;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w5, h5);
        commonItemView5.setLayoutParams(layoutParams5);
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(w1 + w3);
        commonItemView5.setY(0);
        commonItemView5.setBorderLeftPercent(0.5f);
        commonItemView5.setBorderTopPercent(1f);
        commonItemView5.setBorderRightPercent(0.75f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        w6 = canvasWidth / 4;
        h6 = canvasHeight - h5;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w6, h6);
        commonItemView6.setLayoutParams(layoutParams6);
        commonItemView6.setCallback(itemListener);
        // w2 + w4 equals w1 + w3 because all four terms are canvasWidth / 4, so this cell lines up
        // under the fifth.
        commonItemView6.setX(w2 + w4);
        commonItemView6.setY(h5);
        commonItemView6.setBorderLeftPercent(0.5f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.75f);
        commonItemView6.setBorderBottomPercent(1f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        // The last column takes the remainder of the width instead of another quarter, absorbing
        // the pixels integer division drops. In the example that is 1002 - 750 = 252, so the row
        // reaches the right edge exactly.
        w7 = canvasWidth - w1 - w3 - w5;
        h7 = canvasHeight / 3;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w7, h7);
        commonItemView7.setLayoutParams(layoutParams7);
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(w1 + w3 + w5);
        commonItemView7.setY(0);
        commonItemView7.setBorderLeftPercent(0.25f);
        commonItemView7.setBorderTopPercent(1f);
        commonItemView7.setBorderRightPercent(1f);
        commonItemView7.setBorderBottomPercent(0.5f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        // This is the same remainder, computed from the bottom-row widths. It always equals w7
        // because every subtracted term is canvasWidth / 4.
        w8 = canvasWidth - w1 - w4 - w6;
        h8 = canvasHeight - h7;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w8, h8);
        commonItemView8.setLayoutParams(layoutParams8);
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(w1 + w4 + w6);
        commonItemView8.setY(h7);
        commonItemView8.setBorderLeftPercent(0.25f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(1f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemList.add(commonItemView8);

    }
}
