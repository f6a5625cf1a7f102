/*
 * Builds an eleven-cell collage in three columns. Two side columns about 28 percent wide each
 * stack four quarter-height cells, and a 44 percent middle column stacks a tall cell, a
 * quarter-height cell and another tall cell. Each cell is a CommonItemView sized by
 * FrameLayout.LayoutParams, placed with setX and setY, given per-side border percents and wired to
 * the shared itemListener. Cells are appended to itemList down the left column, then the middle,
 * then the right. The last cell of each column and the right column's width are found by
 * subtraction, so integer truncation leaves no gap at the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Overrides only buildItems; canvas size, itemListener and itemList are inherited from LayoutView.
 */
public class Layout1116View extends LayoutView {

    public Layout1116View(Context context) {
        super(context);
    }

    // Four stacked cells in each side column and three stacked cells in the wider middle column.
    @Override
    protected void buildItems() {
        // Each side column gets half of what the middle 44 percent leaves: for a width of 1000,
        // (1000 - 440) / 2 = 280.
        int w = (int) ((canvasWidth - canvasWidth * 0.44f) / 2);
        // canvasHeight is an int here, so this is integer division and the cast changes nothing; a
        // height of 1003 gives 250.
        int h1 = (int) (canvasHeight / 4);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView1LayoutParams = new FrameLayout.LayoutParams(w, h1);
        itemView1.setLayoutParams(mItemView1LayoutParams);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer sides use 1f and inner sides use fractions; down the column the top and bottom
        // values step by quarters.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        // h1, h2 and h3 are equal, and the right column reuses them, so its cells line up row for
        // row with the left column.
        int h2 = (int) (canvasHeight / 4);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView2LayoutParams = new FrameLayout.LayoutParams(w, h2);
        itemView2.setLayoutParams(mItemView2LayoutParams);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        int h3 = (int) (canvasHeight / 4);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView3LayoutParams = new FrameLayout.LayoutParams(w, h3);
        itemView3.setLayoutParams(mItemView3LayoutParams);
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(h1 + h2);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.75f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cell takes what the three quarters leave; with a height of 1003 this is 1003
        // - 750 = 253.
        FrameLayout.LayoutParams mItemView4LayoutParams = new FrameLayout.LayoutParams(w, canvasHeight - h1 - h2 - h3);
        itemView4.setLayoutParams(mItemView4LayoutParams);
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(h1 + h2 + h3);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.25f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemList.add(itemView4);

        int w1 = (int) (canvasWidth * 0.44f);
        // Each tall middle cell takes half of the 75 percent left after the quarter-height centre
        // cell: (1000 - 250) / 2 = 375 for a height of 1000.
        int h5 = (int) ((canvasHeight - canvasHeight * 0.25f) / 2);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView5LayoutParams = new FrameLayout.LayoutParams(w1, h5);
        itemView5.setLayoutParams(mItemView5LayoutParams);
        itemView5.setCallback(itemListener);
        itemView5.setX(w);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(1.0f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.33f);
        addView(itemView5);
        itemList.add(itemView5);

        // In the example this cell spans 375 to 625, centred in the canvas, so its lines do not
        // meet the side columns' quarter lines at 250, 500 and 750.
        int h6 = (int) (canvasHeight * 0.25f);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView6LayoutParams = new FrameLayout.LayoutParams(w1, h6);
        itemView6.setLayoutParams(mItemView6LayoutParams);
        itemView6.setCallback(itemListener);
        itemView6.setX(w);
        itemView6.setY(h5);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);

        // The last middle cell takes the remainder, 1000 - 375 - 250 = 375, absorbing any
        // truncation from h5.
        int h7 = canvasHeight - h5 - h6;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView7LayoutParams = new FrameLayout.LayoutParams(w1, h7);
        itemView7.setLayoutParams(mItemView7LayoutParams);
        itemView7.setCallback(itemListener);
        itemView7.setX(w);
        itemView7.setY(h5 + h6);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemList.add(itemView7);


        // Closes the canvas width: 1000 - 280 - 440 = 280. For a width of 1001 this becomes 281
        // while w stays 280.
        int w2 = canvasWidth - w - w1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView8LayoutParams = new FrameLayout.LayoutParams(w2, h1);
        itemView8.setLayoutParams(mItemView8LayoutParams);
        itemView8.setCallback(itemListener);
        itemView8.setX(w + w1);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1.0f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        itemList.add(itemView8);

        // w3, w4 and w5 repeat the formula for w2, so all four right-column cells have the same
        // width.
        int w3 = canvasWidth - w - w1;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView9LayoutParams = new FrameLayout.LayoutParams(w3, h2);
        itemView9.setLayoutParams(mItemView9LayoutParams);
        itemView9.setCallback(itemListener);
        itemView9.setX(w + w1);
        itemView9.setY(h1);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        int w4 = canvasWidth - w - w1;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView10LayoutParams = new FrameLayout.LayoutParams(w4, h3);
        itemView10.setLayoutParams(mItemView10LayoutParams);
        itemView10.setCallback(itemListener);
        itemView10.setX(w + w1);
        itemView10.setY(h1 + h2);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemList.add(itemView10);

        int w5 = canvasWidth - w - w1;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // Mirrors itemView4 with the same height and y, so the bottom cells of both side columns
        // end at the canvas bottom.
        FrameLayout.LayoutParams mItemView11LayoutParams = new FrameLayout.LayoutParams(w5, canvasHeight - h1 - h2 - h3);
        itemView11.setLayoutParams(mItemView11LayoutParams);
        itemView11.setCallback(itemListener);
        itemView11.setX(w + w1);
        itemView11.setY(h1 + h2 + h3);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);
    }
}
