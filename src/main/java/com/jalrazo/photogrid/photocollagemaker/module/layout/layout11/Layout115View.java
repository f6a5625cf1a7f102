/*
 * Lays out eleven photo cells in three horizontal bands: two bands of canvasHeight / 3 and a last
 * band that takes the leftover height. The top band has a quarter-width cell at each side, with
 * two stacked cells in the half-width middle. The middle band has a cell 29% wide centred between
 * two equal side cells, and the bottom band has four quarter-width cells. Every cell gets MATRIX
 * scaling, its size, the shared itemListener, an absolute X/Y and four border percents, then is
 * added as a child and appended to itemList in this order. Border percents are 1 on a canvas edge,
 * and across an inner edge the two touching cells' values add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout115View extends LayoutView {
    public Layout115View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Top row: side cells with two stacked cells between; middle row of three; bottom row of four.
        int quarterW = canvasWidth / 4;
        // quarterW and thirdH are reused below for each cell's width and height, so their values
        // change from cell to cell and need not be a quarter or a third.
        int thirdH = canvasHeight / 3;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item1.setLayoutParams(params);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);


        // Integer division runs before the doubling, so for a width of 1002 the middle span is 250
        // * 2 = 500, not 501, and item5 absorbs the difference.
        quarterW = canvasWidth / 4 * 2;
        thirdH = canvasHeight / 3;
        // The middle span holds two stacked cells. halfH rounds down and item3 gets thirdH -
        // halfH, so a 333-pixel band splits as 166 over 167.
        int halfH = thirdH / 2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, halfH);
        item2.setLayoutParams(params);
        item2.setCallback(itemListener);
        item2.setX(canvasWidth / 4);
        item2.setY(0);

        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        // 0.165 is half of the 0.33 used between bands, and it pairs with item3's top 0.835 to sum
        // to 1.
        item2.setBorderBottomPercent(0.165f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH - halfH);
        item3.setLayoutParams(params);
        item3.setCallback(itemListener);
        item3.setX(canvasWidth / 4);
        item3.setY(halfH);

        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.835f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        // The right cell takes what the left quarter and the middle span leave, for example 1002 -
        // 250 - 500 = 252, so the band ends on the canvas edge.
        quarterW = canvasWidth - canvasWidth / 4 - quarterW;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item5.setLayoutParams(params);
        item5.setCallback(itemListener);
        item5.setX(canvasWidth / 4 + canvasWidth / 4 * 2);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.33f);
        addView(item5);
        itemList.add(item5);


        // Each side cell of the middle band gets half of the width the 29% centre leaves,
        // truncated: (1000 - 290) / 2 = 355.
        quarterW = (int) ((canvasWidth - canvasWidth * 0.29f) / 2);
        thirdH = canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item6.setLayoutParams(params);
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(canvasHeight / 3);

        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.67f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemList.add(item6);


        quarterW = (int) (canvasWidth * 0.29f);
        // temp keeps the centre width because quarterW is overwritten before item9 needs that
        // width for its X and size.
        int temp = quarterW;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item7.setLayoutParams(params);
        item7.setCallback(itemListener);
        // This is the same expression as item6's width, so the centre starts exactly at item6's
        // right edge.
        item7.setX((int) ((canvasWidth - canvasWidth * 0.29f) / 2));
        item7.setY(canvasHeight / 3);

        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemList.add(item7);


        // The right side cell takes the remainder, 1000 - 355 - 290 = 355, so any truncation on
        // the left leaves no gap at the edge.
        quarterW = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.29f) / 2) - temp;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item9.setLayoutParams(params);
        item9.setCallback(itemListener);
        item9.setX((int) ((canvasWidth - canvasWidth * 0.29f) / 2) + temp);
        item9.setY(canvasHeight / 3);

        item9.setBorderLeftPercent(0.33f);
        item9.setBorderTopPercent(0.67f);
        item9.setBorderRightPercent(1);
        item9.setBorderBottomPercent(0.67f);
        addView(item9);
        itemList.add(item9);


        quarterW = canvasWidth / 4;
        // The bottom band gets the height left after two thirds: 1000 - 333 - 333 = 334.
        thirdH = (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item10.setLayoutParams(params);
        item10.setCallback(itemListener);
        item10.setX(0);
        // This Y is two integer thirds down, matching where the middle band ends.
        item10.setY(canvasHeight / 3 + canvasHeight / 3);

        item10.setBorderLeftPercent(1);
        item10.setBorderTopPercent(0.33f);
        item10.setBorderRightPercent(0.25f);
        item10.setBorderBottomPercent(1);
        addView(item10);
        itemList.add(item10);

        quarterW = canvasWidth/4;
        thirdH = (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item11.setLayoutParams(params);
        item11.setCallback(itemListener);
        item11.setX( canvasWidth/4);
        item11.setY(canvasHeight / 3 + canvasHeight / 3);

        item11.setBorderLeftPercent(0.75f);
        item11.setBorderTopPercent(0.33f);
        item11.setBorderRightPercent(0.5f);
        item11.setBorderBottomPercent(1);
        addView(item11);
        itemList.add(item11);

        quarterW = canvasWidth/4;
        thirdH = (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item12.setLayoutParams(params);
        item12.setCallback(itemListener);
        item12.setX(canvasWidth / 4+canvasWidth/4);
        item12.setY(canvasHeight / 3 + canvasHeight / 3);

        item12.setBorderLeftPercent(0.5f);
        item12.setBorderTopPercent(0.33f);
        item12.setBorderRightPercent(0.75f);
        item12.setBorderBottomPercent(1);
        addView(item12);
        itemList.add(item12);


        // The last cell is the remainder after three canvasWidth / 4 cells, so a width of 1002
        // gives 250, 250, 250 and 252.
        quarterW = canvasWidth-canvasWidth / 4- canvasWidth/4- canvasWidth/4;
        thirdH = (canvasHeight-canvasHeight/3-canvasHeight/3 );
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                quarterW, thirdH);
        item13.setLayoutParams(params);
        item13.setCallback(itemListener);
        item13.setX(canvasWidth / 4 + canvasWidth / 4+canvasWidth/4);
        item13.setY(canvasHeight/3+canvasHeight/3);

        item13.setBorderLeftPercent(0.25f);
        item13.setBorderTopPercent(0.33f);
        item13.setBorderRightPercent(1);
        item13.setBorderBottomPercent(1);
        addView(item13);
        itemList.add(item13);

    }
}
