/*
 * Splits the canvas into thirteen photo cells. A top band of four quarter-width cells covers 24%
 * of the height. Below it sit three columns of one-third width: the first holds two equal rows
 * over a row split in two, the second three stacked rows, and the third two side-by-side cells
 * running the full height below the band. buildItems computes each cell's pixel size and offset
 * from the inherited canvasWidth and canvasHeight. It sets a matrix scale type, the shared
 * itemListener and four border fractions on each cell, then adds it as a child and appends it to
 * itemList in build order. Cells ending at the right or bottom canvas edge are sized by
 * subtraction, so truncation leaves no gap there.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1311View  extends LayoutView {

    public Layout1311View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int leftIv1W = canvasWidth / 4;
        // Quarter width and 24% height for the top band. On a 1000×1000 canvas each of the first
        // three band cells is 250 by 240.
        int leftIv1H = (int) (canvasHeight  * 0.24f);
        //左上
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(leftIv1W, leftIv1H);
        itemView1.setLayoutParams(lp1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the canvas boundary get 1 and interior edges a fraction. Most seams pair values
        // that add to 1. For example, this cell's right value of 0.25 pairs with the next cell's
        // left value of 0.75, and the band's bottom value of 0.25 pairs with the 0.75 top value of
        // the cells beneath.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // The list order follows the order of these blocks, so rearranging them changes each
        // cell's index.
        itemList.add(itemView1);

        //右
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(leftIv1W, leftIv1H);
        itemView2.setLayoutParams(lp2);
        itemView2.setCallback(itemListener);
        itemView2.setX(leftIv1W);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView secondItemView1 = new CommonItemView(getContext());
        secondItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams secondLp1 = new FrameLayout.LayoutParams(leftIv1W, leftIv1H);
        secondItemView1.setLayoutParams(secondLp1);
        secondItemView1.setCallback(itemListener);
        // The offset is two quarter widths, which places this cell in the third slot of the band.
        secondItemView1.setX(leftIv1W + leftIv1W);
        secondItemView1.setY(0);
        secondItemView1.setBorderLeftPercent(0.5f);
        secondItemView1.setBorderTopPercent(1);
        secondItemView1.setBorderRightPercent(0.75f);
        secondItemView1.setBorderBottomPercent(0.25f);
        addView(secondItemView1);
        itemList.add(secondItemView1);

        //右
        int secondIv2W = canvasWidth - leftIv1W - leftIv1W - leftIv1W;
        int secondIv2H = leftIv1H;
        CommonItemView secondItemView2 = new CommonItemView(getContext());
        secondItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams secondLp2 = new FrameLayout.LayoutParams(secondIv2W, secondIv2H);
        secondItemView2.setLayoutParams(secondLp2);
        secondItemView2.setCallback(itemListener);
        // Starts after three quarter-width cells. Its width is whatever remains after those three,
        // so it ends at the right edge: a width of 1001 gives 250, 250, 250 and 251.
        secondItemView2.setX(leftIv1W + leftIv1W + leftIv1W);
        secondItemView2.setY(0);
        secondItemView2.setBorderLeftPercent(0.25f);
        secondItemView2.setBorderTopPercent(1);
        secondItemView2.setBorderRightPercent(1);
        secondItemView2.setBorderBottomPercent(0.25f);
        addView(secondItemView2);
        itemList.add(secondItemView2);

        //上
        int thirdIv1W = canvasWidth / 3;
        // Below the band, the seams sit at thirds instead of quarters. The first column's two
        // upper rows take 18% of the height each.
        int thirdIv1H = (int) (canvasHeight  * 0.18f);
        CommonItemView thirdItemView1 = new CommonItemView(getContext());
        thirdItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams thirdLp1 = new FrameLayout.LayoutParams(thirdIv1W, thirdIv1H);
        thirdItemView1.setLayoutParams(thirdLp1);
        thirdItemView1.setCallback(itemListener);
        thirdItemView1.setX(0);
        thirdItemView1.setY(leftIv1H);
        thirdItemView1.setBorderLeftPercent(1);
        thirdItemView1.setBorderTopPercent(0.75f);
        thirdItemView1.setBorderRightPercent(0.25f);
        thirdItemView1.setBorderBottomPercent(0.5f);
        addView(thirdItemView1);
        itemList.add(thirdItemView1);

        //下
        int thirdIv2W = thirdIv1W;
        int thirdIv2H = thirdIv1H;
        CommonItemView thirdItemView2 = new CommonItemView(getContext());
        thirdItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams thirdLp2 = new FrameLayout.LayoutParams(thirdIv2W, thirdIv2H);
        thirdItemView2.setLayoutParams(thirdLp2);
        thirdItemView2.setCallback(itemListener);
        thirdItemView2.setX(0);
        // Starts below the band plus one row, so the two rows stack without overlap.
        thirdItemView2.setY(leftIv1H + thirdIv1H);
        thirdItemView2.setBorderLeftPercent(1);
        thirdItemView2.setBorderTopPercent(0.5f);
        thirdItemView2.setBorderRightPercent(0.25f);
        thirdItemView2.setBorderBottomPercent(0.75f);
        addView(thirdItemView2);
        itemList.add(thirdItemView2);

        // The bottom row of the first column is split in two. This cell takes half the column
        // width by integer division and its neighbour the rest, so a 333-pixel column gives 166
        // and 167.
        int fourthIv1W = thirdIv1W / 2;
        // The height left below the band and the two rows, about 100 − 24 − 18 − 18 = 40%.
        // Computing it by subtraction makes the row end exactly at canvasHeight.
        int fourthIv1H = canvasHeight  - leftIv1H - thirdIv1H - thirdIv2H;
        CommonItemView fourthItemView1 = new CommonItemView(getContext());
        fourthItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fourthLp1 = new FrameLayout.LayoutParams(fourthIv1W, fourthIv1H);
        fourthItemView1.setLayoutParams(fourthLp1);
        fourthItemView1.setCallback(itemListener);
        fourthItemView1.setX(0);
        fourthItemView1.setY(leftIv1H + thirdIv1H + thirdIv2H);
        fourthItemView1.setBorderLeftPercent(1);
        fourthItemView1.setBorderTopPercent(0.25f);
        fourthItemView1.setBorderRightPercent(0.25f);
        fourthItemView1.setBorderBottomPercent(1);
        addView(fourthItemView1);
        itemList.add(fourthItemView1);

        //右下
        int fourthIv2W = thirdIv2W - fourthIv1W;
        int fourthIv2H = canvasHeight  - leftIv1H - thirdIv1H - thirdIv2H;
        CommonItemView fourthItemView2 = new CommonItemView(getContext());
        fourthItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fourthLp2 = new FrameLayout.LayoutParams(fourthIv2W, fourthIv2H);
        fourthItemView2.setLayoutParams(fourthLp2);
        fourthItemView2.setCallback(itemListener);
        fourthItemView2.setX(fourthIv1W);
        fourthItemView2.setY(leftIv1H + thirdIv1H + thirdIv2H);
        fourthItemView2.setBorderLeftPercent(0.75f);
        fourthItemView2.setBorderTopPercent(0.25f);
        fourthItemView2.setBorderRightPercent(0.5f);
        fourthItemView2.setBorderBottomPercent(1);
        addView(fourthItemView2);
        itemList.add(fourthItemView2);

        //上
        int fifthIv1W = canvasWidth / 3;
        // The middle column starts at the first column's width. Its upper two rows take 27% each,
        // so they end near 24 + 27 + 27 = 78% of the height.
        int fifthIv1H = (int) (canvasHeight  * 0.27f);
        CommonItemView fifthItemView1 = new CommonItemView(getContext());
        fifthItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fifthLp1 = new FrameLayout.LayoutParams(fifthIv1W, fifthIv1H);
        fifthItemView1.setLayoutParams(fifthLp1);
        fifthItemView1.setCallback(itemListener);
        fifthItemView1.setX(thirdIv1W);
        fifthItemView1.setY(leftIv1H);
        fifthItemView1.setBorderLeftPercent(0.75f);
        fifthItemView1.setBorderTopPercent(0.75f);
        fifthItemView1.setBorderRightPercent(0.5f);
        fifthItemView1.setBorderBottomPercent(0.5f);
        addView(fifthItemView1);
        itemList.add(fifthItemView1);

        //下
        int fifthIv2W = fifthIv1W;
        int fifthIv2H = fifthIv1H;
        CommonItemView fifthItemView2 = new CommonItemView(getContext());
        fifthItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fifthLp2 = new FrameLayout.LayoutParams(fifthIv2W, fifthIv2H);
        fifthItemView2.setLayoutParams(fifthLp2);
        fifthItemView2.setCallback(itemListener);
        fifthItemView2.setX(thirdIv1W);
        fifthItemView2.setY(leftIv1H + fifthIv1H);
        fifthItemView2.setBorderLeftPercent(0.75f);
        fifthItemView2.setBorderTopPercent(0.5f);
        fifthItemView2.setBorderRightPercent(0.5f);
        fifthItemView2.setBorderBottomPercent(0.75f);
        addView(fifthItemView2);
        itemList.add(fifthItemView2);

        int sixthIv1W = fifthIv2W;
        // The last row of the middle column takes the remaining height, about 22%, so it closes at
        // canvasHeight despite truncation.
        int sixthIv1H = canvasHeight  - leftIv1H - fifthIv1H - fifthIv2H;
        CommonItemView sixthItemView1 = new CommonItemView(getContext());
        sixthItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams sixthLp1 = new FrameLayout.LayoutParams(sixthIv1W, sixthIv1H);
        sixthItemView1.setLayoutParams(sixthLp1);
        sixthItemView1.setCallback(itemListener);
        sixthItemView1.setX(thirdIv1W);
        sixthItemView1.setY(leftIv1H + fifthIv1H + fifthIv2H);
        sixthItemView1.setBorderLeftPercent(0.75f);
        sixthItemView1.setBorderTopPercent(0.25f);
        sixthItemView1.setBorderRightPercent(0.5f);
        sixthItemView1.setBorderBottomPercent(1);
        addView(sixthItemView1);
        itemList.add(sixthItemView1);

        //左
        int seventhIv1W = sixthIv1W / 2;
        // The third column is two cells below the band. This one is half a third of the width (for
        // a width of 1000, 333 / 2 = 166). Both heights are canvasHeight minus the band, so both
        // cells end at the bottom edge.
        int seventhIv1H = canvasHeight  - leftIv1H;
        CommonItemView seventhItemView1 = new CommonItemView(getContext());
        seventhItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams seventhLp1 = new FrameLayout.LayoutParams(seventhIv1W, seventhIv1H);
        seventhItemView1.setLayoutParams(seventhLp1);
        seventhItemView1.setCallback(itemListener);
        seventhItemView1.setX(thirdIv1W + fifthIv1W);
        seventhItemView1.setY(leftIv1H);
        seventhItemView1.setBorderLeftPercent(0.5f);
        seventhItemView1.setBorderTopPercent(0.75f);
        seventhItemView1.setBorderRightPercent(0.75f);
        seventhItemView1.setBorderBottomPercent(1);
        addView(seventhItemView1);
        itemList.add(seventhItemView1);

        //右
        int seventhIv2W = canvasWidth - thirdIv1W - fifthIv1W - seventhIv1W;
        int seventhIv2H = canvasHeight  - leftIv1H;
        CommonItemView seventhItemView2 = new CommonItemView(getContext());
        seventhItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams seventhLp2 = new FrameLayout.LayoutParams(seventhIv2W, seventhIv2H);
        seventhItemView2.setLayoutParams(seventhLp2);
        seventhItemView2.setCallback(itemListener);
        // This cell's width takes everything left of canvasWidth. For a width of 1000 that is 1000
        // − 333 − 333 − 166 = 168, so it ends at the right edge.
        seventhItemView2.setX(thirdIv1W + fifthIv1W + seventhIv1W);
        seventhItemView2.setY(leftIv1H);
        seventhItemView2.setBorderLeftPercent(0.25f);
        seventhItemView2.setBorderTopPercent(0.75f);
        seventhItemView2.setBorderRightPercent(1);
        seventhItemView2.setBorderBottomPercent(1);
        addView(seventhItemView2);
        itemList.add(seventhItemView2);
    }
}
