/*
 * Builds a nine-cell collage: a left and a right column of three stacked cells each, and a centre
 * column 58% wide whose top two thirds is one tall cell and whose bottom third is split in two.
 * Each cell is a CommonItemView given a pixel size through FrameLayout.LayoutParams and a position
 * through setX/setY, wired to the shared itemListener, added as a child and appended to itemList.
 * The last cell across or down takes the leftover pixels, so truncation leaves no gap. Border
 * percents are 1 on the canvas boundary, and the two cells meeting at an inner edge carry values
 * that add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout925View extends LayoutView {

    public Layout925View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight, so both must already hold the canvas size when this
     * runs; with W=1000 and H=900 the columns come out 210, 580 and 210 px wide and every row 300
     * px tall.
     */
    @Override
    protected void buildItems() {
        // 顶部1/3
        int row1Height = canvasHeight / 3;

        // Side column width is (W - 0.58W)/2 truncated to int, so for W=1000 it is (1000 - 580)/2
        // = 210.
        int row1Left1Width = (int) ((canvasWidth - canvasWidth * 0.58f) / 2f);
        CommonItemView itemView1 = new CommonItemView(getContext());;
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The layout params carry only the size; placement comes separately from setX/setY, so
        // both are needed for the cell to land in its slot.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(row1Left1Width,row1Height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 because this cell touches the canvas edge there; right 0.25 pairs
        // with 0.75 on the tall centre cell, and bottom 0.33 pairs with 0.67 on the cell below.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        // 中间1/3

        int row2Height = canvasHeight / 3;

        // Recomputes the same side width; this copy is also the x offset of every centre-column
        // cell below.
        int row2Left1Width = (int) ((canvasWidth - canvasWidth * 0.58f) / 2f);
        CommonItemView itemView2 = new CommonItemView(getContext());;
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(row2Left1Width,row2Height));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(row1Height);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemList.add(itemView2);

        // 中间2/3
        int row2Left2Width = (int) (canvasWidth * 0.58f);
        // The tall centre cell spans the first two rows, so its height is H/3 + H/3, 600 for
        // H=900, with width (int)(0.58W), 580 for W=1000.
        int row3Left2Height = row1Height + row2Height;
        CommonItemView itemView3 = new CommonItemView(getContext());;
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(row2Left2Width,row3Left2Height));
        itemView3.setCallback(itemListener);
        itemView3.setX(row2Left1Width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemList.add(itemView3);


        // 右2/3
        int row2Right2Width = (int) (canvasWidth) - row2Left1Width  - row2Left2Width;
        CommonItemView itemView5 = new CommonItemView(getContext());;
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // row2Right2Width is the remainder W - side - centre, so pixels lost to truncation in the
        // other two columns land here; for W=1000 it is 1000 - 210 - 580 = 210.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(row2Right2Width,row1Height));
        itemView5.setCallback(itemListener);
        itemView5.setX(row2Left1Width + row2Left2Width);
        itemView5.setY(0);

        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.33f);
        addView(itemView5);
        // Appended fourth, so this top-right cell has index 3 in itemList; the add order, not the
        // on-screen order, sets each cell's index.
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());;
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(row2Right2Width,row2Height));
        itemView6.setCallback(itemListener);
        itemView6.setX(row2Left1Width + row2Left2Width);
        itemView6.setY(row1Height);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);



        // 底部1/3
        int row3Left1Height = canvasHeight - row1Height - row2Height;
        // Bottom row height is H minus the two thirds above it, so for H=901 the rows are 300, 300
        // and 301.
        CommonItemView itemView7 = new CommonItemView(getContext());;
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(row2Left1Width,row3Left1Height));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(row1Height + row2Height);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.25f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemList.add(itemView7);



        // 中间2/3-左
        int row3Left2LeftWidth = row2Left2Width/2;
        // row3Left2Height is exactly the two upper rows, so this height equals the bottom row
        // height; the centre width above is halved with integer division.
        int row3Left2LeftHeight = canvasHeight - row3Left2Height;
        CommonItemView itemView10 = new CommonItemView(getContext());;
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(row3Left2LeftWidth,row3Left2LeftHeight));
        itemView10.setCallback(itemListener);
        itemView10.setX(row2Left1Width);
        itemView10.setY(row3Left2Height);
        itemView10.setBorderLeftPercent(0.75f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemList.add(itemView10);


        // 中间2/3-右
        int row3Left2RightWidth = row2Left2Width - row3Left2LeftWidth;
        int row3Left2RightHeight = canvasHeight - row3Left2Height;
        CommonItemView itemView11 = new CommonItemView(getContext());;
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half gets the centre width minus the left half, so an odd centre width of 581
        // splits into 290 and 291 with no gap.
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(row3Left2RightWidth,row3Left2RightHeight));
        itemView11.setCallback(itemListener);
        itemView11.setX(row2Left1Width + row3Left2LeftWidth);
        itemView11.setY(row3Left2Height);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(0.75f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);

        // 底部1/3
        int row3Right2LeftWidth = (int) (canvasWidth) - row2Left1Width - row3Left2LeftWidth - row3Left2RightWidth;
        // The width computed above reduces to W - side - centre, the same as the right column, so
        // this cell lines up under itemView5 and itemView6.
        int row3Right2LeftHeight = canvasHeight - row1Height - row2Height;
        CommonItemView itemView12 = new CommonItemView(getContext());;
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(row3Right2LeftWidth,row3Right2LeftHeight));
        itemView12.setCallback(itemListener);
        itemView12.setX(row2Left1Width + row3Left2LeftWidth + row3Left2RightWidth);
        // row3Left2Height equals row1Height + row2Height, so this y matches the other bottom-row
        // cells.
        itemView12.setY(row3Left2Height);
        itemView12.setBorderLeftPercent(0.25f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(1);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemList.add(itemView12);
    }

}
