/*
 * Lays out twelve photo cells on a four-row grid built from quarters of the canvas size supplied
 * by LayoutView. The first and last rows hold four quarter-width columns. The two middle rows each
 * hold two cells split at the half-width mark. Positions are running sums of the sizes already
 * placed. The rightmost cell of each row and the whole bottom row take the leftover pixels, so the
 * cells fill the canvas. Each cell shares the base class's item listener, is added as a child view
 * and is passed to itemList.add in creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1214View extends LayoutView {
    public Layout1214View(Context context) {
        super(context);

    }

    /**
     * Builds the cells from top-left to bottom-right. Integer division drops remainders, and the
     * code pushes them into the last cell of each row and into the bottom row. For example, a 1003
     * by 1002 canvas gives 250 by 250 quarters, a 253-wide right column in rows one and four, and
     * a 252-high bottom row.
     */
    @Override
    protected void buildItems() {
        // A quarter of the width by integer division; 1003 / 4 is 250, and the lost 3 pixels go to
        // w4.
        int w1 = canvasWidth / 4;
        int h1 = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(item1Params);
        item1.setCallback(this.itemListener);
        item1.setX(0);
        item1.setY(0);
        // Sides on the canvas edge get 1. Each interior line gets complementary values on its two
        // sides, such as 0.25 and 0.75 at the first quarter mark.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 4;
        int h2 = canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(item2Params);
        item2.setCallback(this.itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 4;
        int h3 = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(item3Params);
        item3.setCallback(this.itemListener);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        // The fourth column takes the leftover width, 1003 - 750 = 253 in the example, so the row
        // spans the full canvas.
        int w4 = (canvasWidth - w1 - w2 - w3);
        int h4 = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(item4Params);
        item4.setCallback(this.itemListener);
        item4.setX(w1 + w2 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemList.add(item4);

        // The middle rows merge the first two columns into one cell, 500 pixels wide in the
        // example.
        int w5 = w1 + w2;
        int h5 = canvasHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w5, h5);
        item5.setLayoutParams(item5Params);
        item5.setCallback(this.itemListener);
        item5.setX(0);
        item5.setY(h1);
        item5.setBorderLeftPercent(1f);
        // A top value of 0.75 pairs with the 0.25 bottom value of the row above, keeping the
        // sum-to-1 rule across that line.
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        // The right middle cell takes everything past the half mark (1003 - 500 = 503), not a
        // rounded half, so the remainder is kept.
        int w6 = canvasWidth - (w1 + w2);
        int h6 = canvasHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6Params = new FrameLayout.LayoutParams(w6, h6);
        item6.setLayoutParams(item6Params);
        item6.setCallback(this.itemListener);
        item6.setX(w5);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemList.add(item6);

        int w7 = w1 + w2;
        int h7 = canvasHeight / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7Params = new FrameLayout.LayoutParams(w7, h7);
        item7.setLayoutParams(item7Params);
        item7.setCallback(this.itemListener);
        item7.setX(0);
        // The third row starts below the first two rows, at h1 + h5 = 500.
        item7.setY(h1 + h5);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.5f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemList.add(item7);

        int w8 = canvasWidth - (w1 + w2);
        int h8 = canvasHeight / 4;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item8Params = new FrameLayout.LayoutParams(w8, h8);
        item8.setLayoutParams(item8Params);
        item8.setCallback(this.itemListener);
        item8.setX(w5);
        item8.setY(h1 + h5);
        item8.setBorderLeftPercent(0.5f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        int w9 = w1;
        // The bottom row's height is what remains after three quarter rows: 1002 - 750 = 252. The
        // sum uses h6 for the third row, which equals h7 since both are canvasHeight / 4.
        int h9 = canvasHeight - h1 - h5 - h6;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item9Params = new FrameLayout.LayoutParams(w9, h9);
        item9.setLayoutParams(item9Params);
        item9.setCallback(this.itemListener);
        item9.setX(0);
        item9.setY(h1 + h5 + h6);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.25f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);

        int w10 = w2;
        int h10 = canvasHeight - h1 - h5 - h6;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item10Params = new FrameLayout.LayoutParams(w10, h10);
        item10.setLayoutParams(item10Params);
        item10.setCallback(this.itemListener);
        // The bottom row reuses the top row's column widths and x offsets, so its cells line up
        // under row one.
        item10.setX(w1);
        item10.setY(h1 + h5 + h6);
        item10.setBorderLeftPercent(0.75f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.5f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        int w11 = w3;
        int h11 = canvasHeight - h1 - h5 - h6;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item11Params = new FrameLayout.LayoutParams(w11, h11);
        item11.setLayoutParams(item11Params);
        item11.setCallback(this.itemListener);
        item11.setX(w1 + w2);
        item11.setY(h1 + h5 + h6);
        item11.setBorderLeftPercent(0.5f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(0.75f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);

        // Reusing w4 gives the bottom-right cell the same remainder-absorbing width as the
        // top-right one.
        int w12 = w4;
        int h12 = canvasHeight - h1 - h5 - h6;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item12Params = new FrameLayout.LayoutParams(w12, h12);
        item12.setLayoutParams(item12Params);
        item12.setCallback(this.itemListener);
        item12.setX(w1 + w2 + w3);
        item12.setY(h1 + h5 + h6);
        item12.setBorderLeftPercent(0.25f);
        item12.setBorderTopPercent(0.25f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(1f);
        addView(item12);
        itemList.add(item12);

    }
}
