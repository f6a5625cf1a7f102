/*
 * Splits a canvas of canvasWidth by canvasHeight pixels into fourteen photo cells on a four-column
 * grid with three horizontal bands. The top band, a quarter of the height, holds two whole cells
 * plus the third and fourth columns each split into an upper and lower half. The middle band holds
 * a left cell, a double-width centre cell and a right cell. The bottom band, also a quarter, holds
 * the first column split in two and three whole cells. buildItems creates, sizes, positions and
 * wires each CommonItemView in turn and appends it to itemList; the fourth column and the middle
 * band absorb integer-rounding leftovers, so the cells reach the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout145View extends LayoutView {
    public Layout145View(Context context) {
        super(context);
    }

    /**
     * Every size and offset is derived from the inherited canvasWidth and canvasHeight, which must
     * hold the canvas size before this runs. Border percents are 1f on edges lying on the canvas
     * boundary. On each interior edge, the two neighbouring cells carry values that add up to 1,
     * such as 0.25 at the right of itemView1 against 0.75 at the left of itemView2, or 0.67 at the
     * bottom of itemView8 against 0.33 at the top of itemView12 and itemView13.
     */
    @Override
    protected void buildItems() {
        // Column widths and the top band height are quarters taken with integer division.
        // canvasWidth 1003 gives 250-pixel columns, and col4Width later makes the fourth column
        // 253 so the last column closes the gap.
        int col1Width = canvasWidth / 4;
        int row1Height = canvasHeight / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(col1Width, row1Height);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        // col2Width has the same value as col1Width.
        int col2Width = canvasWidth / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(col2Width, row1Height);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(col1Width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);

        int col3Width = canvasWidth / 4;
        // row1Height2 halves the top band for the split third and fourth columns. The lower cells
        // take row1Height - row1Height2, so an odd band of 251 splits into 125 and 126.
        int row1Height2 = row1Height/2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(col3Width, row1Height2);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        // The third column starts at two quarter widths, which is 500 for canvasWidth 1000.
        itemView3.setX(col1Width + col2Width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.165f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(col3Width, row1Height - row1Height2);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        itemView4.setX(col1Width + col2Width);
        // Starts directly under itemView3 and ends at row1Height, level with the bottom of
        // itemView1 and itemView2.
        itemView4.setY(row1Height2);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.835f);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);

        // The fourth column takes the remainder after three quarter columns, so its right edge is
        // exactly canvasWidth.
        int col4Width = canvasWidth - col1Width - col2Width - col3Width;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(col4Width, row1Height2);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(col1Width + col2Width + col3Width);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.165f);
        addView(itemView5);
        itemList.add(itemView5);

        // col4Width2 has the same value as col4Width.
        int col4Width2 = canvasWidth - col1Width - col2Width - col3Width;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(col4Width2, row1Height - row1Height2);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(col1Width + col2Width + col3Width);
        itemView6.setY(row1Height2);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(0.835f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.33f);
        addView(itemView6);
        itemList.add(itemView6);

        // The middle band takes whatever the two quarter bands leave: canvasHeight 1003 gives 250
        // + 503 + 250.
        int row1Height3 = canvasHeight - row1Height - row1Height;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasWidth/4 is the same value as col1Width.
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(canvasWidth/4, row1Height3);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(row1Height);
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.25f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre cell spans the second and third columns, so it is 500 wide for canvasWidth
        // 1000.
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(col2Width + col3Width, row1Height3);
        itemView8.setLayoutParams(params8);
        itemView8.setCallback(itemListener);
        itemView8.setX(col1Width);
        itemView8.setY(row1Height);
        itemView8.setBorderLeftPercent(0.75f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // This width is the same fourth-column remainder as col4Width.
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(canvasWidth - col1Width - col2Width - col3Width, row1Height3);
        itemView9.setLayoutParams(params9);
        itemView9.setCallback(itemListener);
        itemView9.setX(col1Width + col2Width + col3Width);
        itemView9.setY(row1Height);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemList.add(itemView9);

        // canvasHeight - row1Height - row1Height3 always works out to row1Height, the bottom-band
        // height. row1Height4 is half of it, and row1Height5 below takes the rest, so a 251 band
        // would split into 125 and 126.
        int row1Height4 = (canvasHeight - row1Height - row1Height3)/2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(canvasWidth/4, row1Height4);
        itemView10.setLayoutParams(params10);
        itemView10.setCallback(itemListener);
        itemView10.setX(0);
        // row1Height + row1Height3 is the top of the bottom band, which is 750 for canvasHeight
        // 1000.
        itemView10.setY(row1Height + row1Height3);
        itemView10.setBorderLeftPercent(1f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(0.25f);
        itemView10.setBorderBottomPercent(0.835f);
        addView(itemView10);
        itemList.add(itemView10);

        int row1Height5 = canvasHeight - row1Height - row1Height3 - row1Height4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(canvasWidth/4, row1Height5);
        itemView11.setLayoutParams(params11);
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        // The lower left cell sits under itemView10 and ends at canvasHeight.
        itemView11.setY(row1Height + row1Height3 + row1Height4);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(0.165f);
        itemView11.setBorderRightPercent(0.25f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);

        // row1Height6 is the full bottom-band height, because this column is not split.
        int row1Height6 = canvasHeight - row1Height - row1Height3;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(col2Width, row1Height6);
        itemView12.setLayoutParams(params12);
        itemView12.setCallback(itemListener);
        itemView12.setX(col1Width);
        itemView12.setY(row1Height + row1Height3);
        itemView12.setBorderLeftPercent(0.75f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemList.add(itemView12);

        // row1Height2 + (row1Height - row1Height2) is just row1Height, so row1Height7 equals
        // row1Height6, the full bottom-band height.
        int row1Height7 = canvasHeight - row1Height2 - (row1Height - row1Height2) - row1Height3;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(col3Width, row1Height7);
        itemView13.setLayoutParams(params13);
        itemView13.setCallback(itemListener);
        itemView13.setX(col1Width + col2Width);
        itemView13.setY(row1Height + row1Height3);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.75f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemList.add(itemView13);

        int col4Width3 = canvasWidth - col1Width - col2Width - col3Width;
        // col4Width3 equals col4Width and row1Height8 equals row1Height7, so this cell fills the
        // bottom-right corner up to canvasWidth and canvasHeight.
        int row1Height8 = canvasHeight - row1Height2 - (row1Height - row1Height2) - row1Height3;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(col4Width3, row1Height8);
        itemView14.setLayoutParams(params14);
        itemView14.setCallback(itemListener);
        itemView14.setX(col1Width + col2Width + col3Width);
        itemView14.setY(row1Height + row1Height3);
        itemView14.setBorderLeftPercent(0.25f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemList.add(itemView14);

    }
}
