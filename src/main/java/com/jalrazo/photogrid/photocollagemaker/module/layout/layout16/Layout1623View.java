/*
 * Splits the canvas into a 16-cell collage grid of four rows and five columns. Each cell is a
 * CommonItemView sized with FrameLayout.LayoutParams and placed by pixel offset. The top and
 * bottom rows hold five cells each, while in the two middle rows the three inner columns merge
 * into one wide cell. buildItems reads the inherited canvasWidth and canvasHeight, so they must
 * hold the target size first, and it appends each cell to the inherited itemList row by row, left
 * to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Border percents are fixed constants per cell. On every interior line, a cell's value and its
 * neighbour's value on the facing side add up to 1, and each outer canvas edge gets 1.
 */
public class Layout1623View extends LayoutView {

    public Layout1623View(Context context) {
        super(context);
    }

    /**
     * Sizes come from integer division, so the last column and the last row take the leftover
     * pixels, keeping the grid flush with the canvas edges.
     */
    @Override
    protected void buildItems() {
        // A truncated quarter of the width: 250 when canvasWidth is 1000.
        int w1 = canvasWidth / 4;
        // The three inner columns share what two outer columns of w1 leave: (1000 - 500) / 3 = 166
        // for width 1000.
        int w2 = (canvasWidth - w1*2) /3;
        // The rightmost column absorbs the rounding of both divisions, so the five widths always
        // sum to canvasWidth: 1000 - 250 - 498 = 252 in the example.
        int w3 = canvasWidth - w1 - w2 - w2 - w2;
        // The first three rows are each a truncated quarter of the height, and h4 below takes the
        // remainder.
        int h1 = canvasHeight / 4;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scaling draws the image through the view's image matrix rather than a fixed fit
        // mode.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        // LayoutParams built from a size alone put the child at the frame's top-left, so setX and
        // setY act as absolute pixel offsets inside the canvas.
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer canvas edges get 1. The right value 0.2 and bottom value 0.25 belong to the first
        // vertical and first horizontal interior lines.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.2f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        // Along the vertical lines, going right, the cell to the left of each line gets a right
        // value of 0.2, 0.4, 0.6, 0.8. The cell to the right gets 1 minus that, so this cell gets
        // 0.8.
        itemView2.setBorderLeftPercent(0.8f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.4f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView3.setCallback(itemListener);
        itemView3.setX(w1 + w2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.6f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.6f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView4.setCallback(itemListener);
        itemView4.setX(w1 + w2 + w2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.4f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.8f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView5.setCallback(itemListener);
        // x = w1 + 3 * w2, which is 748 for width 1000, so with w3 = 252 the row ends exactly at
        // 1000.
        itemView5.setX(w1 + w2 + w2 + w2);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.2f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);

        int h2 = canvasHeight / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(h1);
        itemView6.setBorderLeftPercent(1);
        // Horizontal lines pair the same way. Going down, the cell above gets a bottom value of
        // 0.25, 0.5, 0.75, and the cell below takes 1 minus that as its top value.
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.2f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // One cell spans all three inner columns, 3 * w2 wide (498 for width 1000). Its right edge
        // therefore meets x = w1 + 3 * w2, where the last column starts.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w2 + w2 + w2, h2));
        itemView7.setCallback(itemListener);
        itemView7.setX(w1);
        itemView7.setY(h1);
        itemView7.setBorderLeftPercent(0.8f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.8f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView8.setCallback(itemListener);
        itemView8.setX(w1 + w2 + w2 + w2);
        itemView8.setY(h1);
        itemView8.setBorderLeftPercent(0.2f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);

        int h3 = canvasHeight / 4;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        itemView9.setCallback(itemListener);
        itemView9.setX(0);
        itemView9.setY(h1 + h2);
        itemView9.setBorderLeftPercent(1);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.2f);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(w2 + w2 + w2, h3));
        itemView10.setCallback(itemListener);
        itemView10.setX(w1);
        itemView10.setY(h1 + h2);
        itemView10.setBorderLeftPercent(0.8f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(0.8f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemList.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView11.setCallback(itemListener);
        itemView11.setX(w1 + w2 + w2 + w2);
        itemView11.setY(h1 + h2);
        itemView11.setBorderLeftPercent(0.2f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(1);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemList.add(itemView11);

        // The last row takes all remaining height, so the rows always sum to canvasHeight: with
        // height 1003, h1 = h2 = h3 = 250 and h4 = 253.
        int h4 = canvasHeight - h1 - h2 - h3;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        itemView12.setCallback(itemListener);
        itemView12.setX(0);
        itemView12.setY(h1 + h2 + h3);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.2f);
        itemView12.setBorderBottomPercent(1);
        addView(itemView12);
        itemList.add(itemView12);

        // The bottom row repeats the top row's five widths and vertical border values, with 0.25
        // on top and 1 at the bottom edge.
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView13.setCallback(itemListener);
        itemView13.setX(w1);
        itemView13.setY(h1 + h2 + h3);
        itemView13.setBorderLeftPercent(0.8f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(0.4f);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView14.setCallback(itemListener);
        itemView14.setX(w1 + w2);
        itemView14.setY(h1 + h2 + h3);
        itemView14.setBorderLeftPercent(0.6f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(0.6f);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView15.setCallback(itemListener);
        itemView15.setX(w1 + w2 + w2);
        itemView15.setY(h1 + h2 + h3);
        itemView15.setBorderLeftPercent(0.4f);
        itemView15.setBorderTopPercent(0.25f);
        itemView15.setBorderRightPercent(0.8f);
        itemView15.setBorderBottomPercent(1);
        addView(itemView15);
        itemList.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        itemView16.setCallback(itemListener);
        itemView16.setX(w1 + w2 + w2 + w2);
        itemView16.setY(h1 + h2 + h3);
        itemView16.setBorderLeftPercent(0.2f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(1);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemList.add(itemView16);
    }
}
