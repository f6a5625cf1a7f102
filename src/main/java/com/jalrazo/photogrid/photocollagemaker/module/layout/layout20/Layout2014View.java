/*
 * Divides the canvas into a twenty-cell photo collage. It has a top row and a bottom row of five
 * cells each, plus a middle band of three columns: the outer columns stack three cells each, and
 * the central column holds a two-by-two block. buildItems reads the inherited canvasWidth and
 * canvasHeight, so both must hold the canvas size before it runs. Every cell is a CommonItemView
 * sized by FrameLayout params, placed with setX/setY, wired to the shared itemListener, added as a
 * child and then appended to itemList in creation order. On every side that touches the canvas
 * edge, a cell gets a border percent of 1f, and on each shared edge the two facing percents add up
 * to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no fields of its own, so every size and position comes from the parent's canvas fields
 * at the moment buildItems runs.
 */
public class Layout2014View extends LayoutView {

    public Layout2014View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // With a canvasWidth of 1003, each of the first four top cells is 200 wide, and the fifth
        // absorbs the leftover 3 pixels.
        int pieceW_1 = canvasWidth / 5;
        // The float product is truncated toward zero, so a canvasHeight of 1001 gives 230. This
        // single height is reused for all five top cells.
        int pieceH_1 = (int) (canvasHeight * 0.23f);

        CommonItemView itemView_1 = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of being fitted
        // automatically by the ImageView.
        itemView_1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_1.setLayoutParams(new FrameLayout.LayoutParams(pieceW_1, pieceH_1));
        itemView_1.setCallback(itemListener);
        itemView_1.setX(0);
        itemView_1.setY(0);

        // This corner cell gets 1f on its left and top edges. Its right value of 0.2 pairs with
        // the next cell's left value of 0.8, and its bottom value of 0.2 pairs with the 0.8 top of
        // the middle-band cells below.
        itemView_1.setBorderLeftPercent(1f);
        itemView_1.setBorderTopPercent(1f);
        itemView_1.setBorderRightPercent(0.2f);
        itemView_1.setBorderBottomPercent(0.2f);
        addView(itemView_1);
        itemList.add(itemView_1);

        int pieceW_2 = canvasWidth / 5;
        int pieceH_2 = pieceH_1;

        CommonItemView itemView_2 = new CommonItemView(getContext());
        itemView_2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_2.setLayoutParams(new FrameLayout.LayoutParams(pieceW_2, pieceH_2));
        itemView_2.setCallback(itemListener);
        // Each top cell starts where the widths before it end, so x is the running sum of the
        // earlier widths.
        itemView_2.setX(pieceW_1);
        itemView_2.setY(0);

        itemView_2.setBorderLeftPercent(0.8f);
        itemView_2.setBorderTopPercent(1f);
        itemView_2.setBorderRightPercent(0.4f);
        itemView_2.setBorderBottomPercent(0.2f);
        addView(itemView_2);
        itemList.add(itemView_2);


        int pieceW_3 = canvasWidth / 5;
        int pieceH_3 = pieceH_1;

        CommonItemView itemView_3 = new CommonItemView(getContext());
        itemView_3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_3.setLayoutParams(new FrameLayout.LayoutParams(pieceW_3, pieceH_3));
        itemView_3.setCallback(itemListener);
        itemView_3.setX(pieceW_1 + pieceW_2);
        itemView_3.setY(0);

        // The centre cell of the row is symmetric. Its 0.6 on each side pairs with the 0.4 on the
        // facing sides of its neighbours.
        itemView_3.setBorderLeftPercent(0.6f);
        itemView_3.setBorderTopPercent(1f);
        itemView_3.setBorderRightPercent(0.6f);
        itemView_3.setBorderBottomPercent(0.2f);
        addView(itemView_3);
        itemList.add(itemView_3);

        int pieceW_4 = canvasWidth / 5;
        int pieceH_4 = pieceH_1;

        CommonItemView itemView_4 = new CommonItemView(getContext());
        itemView_4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_4.setLayoutParams(new FrameLayout.LayoutParams(pieceW_4, pieceH_4));
        itemView_4.setCallback(itemListener);
        itemView_4.setX(pieceW_1 + pieceW_2 + pieceW_3);
        itemView_4.setY(0);

        itemView_4.setBorderLeftPercent(0.4f);
        itemView_4.setBorderTopPercent(1f);
        itemView_4.setBorderRightPercent(0.8f);
        itemView_4.setBorderBottomPercent(0.2f);
        addView(itemView_4);
        itemList.add(itemView_4);


        // The remainder here keeps the row exactly as wide as the canvas. With 1003, this gives
        // 1003 - 800 = 203.
        int pieceW_5 = canvasWidth - pieceW_1 - pieceW_2 - pieceW_3 - pieceW_4;
        int pieceH_5 = pieceH_1;

        CommonItemView itemView_5 = new CommonItemView(getContext());
        itemView_5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_5.setLayoutParams(new FrameLayout.LayoutParams(pieceW_5, pieceH_5));
        itemView_5.setCallback(itemListener);
        itemView_5.setX(pieceW_1 + pieceW_2 + pieceW_3 + pieceW_4);
        itemView_5.setY(0);

        itemView_5.setBorderLeftPercent(0.2f);
        itemView_5.setBorderTopPercent(1f);
        itemView_5.setBorderRightPercent(1f);
        itemView_5.setBorderBottomPercent(0.2f);
        addView(itemView_5);
        itemList.add(itemView_5);


        // The middle band is split into thirds across. A canvasWidth of 1000 gives 333 for each
        // outer column.
        int pieceW_6 = canvasWidth / 3;
        // The band is whatever the top and bottom rows leave, split into three rows. With a height
        // of 1000, (1000 - 460) / 3 = 180. With 1001 the result is still 180, and the lost pixel
        // ends up in the bottom row instead.
        int pieceH_6 = (canvasHeight - pieceH_1 * 2) / 3;

        CommonItemView itemView_6 = new CommonItemView(getContext());
        itemView_6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_6.setLayoutParams(new FrameLayout.LayoutParams(pieceW_6, pieceH_6));
        itemView_6.setCallback(itemListener);
        itemView_6.setX(0);
        // Starts directly beneath the top row.
        itemView_6.setY(pieceH_1);

        itemView_6.setBorderLeftPercent(1f);
        // The top value of 0.8 faces the 0.2 bottom of the top row. The bottom value of 0.4 faces
        // the 0.6 top of the next cell down.
        itemView_6.setBorderTopPercent(0.8f);
        itemView_6.setBorderRightPercent(0.33f);
        itemView_6.setBorderBottomPercent(0.4f);
        addView(itemView_6);
        itemList.add(itemView_6);

        int pieceW_7 = canvasWidth / 3;
        int pieceH_7 = pieceH_6;

        CommonItemView itemView_7 = new CommonItemView(getContext());
        itemView_7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_7.setLayoutParams(new FrameLayout.LayoutParams(pieceW_7, pieceH_7));
        itemView_7.setCallback(itemListener);
        itemView_7.setX(0);
        itemView_7.setY(pieceH_1 + pieceH_6);

        itemView_7.setBorderLeftPercent(1f);
        itemView_7.setBorderTopPercent(0.6f);
        itemView_7.setBorderRightPercent(0.33f);
        itemView_7.setBorderBottomPercent(0.6f);
        addView(itemView_7);
        itemList.add(itemView_7);


        // All three cells in the left column share the width of canvasWidth / 3.
        int pieceW_8 = pieceW_7;
        int pieceH_8 = pieceH_6;

        CommonItemView itemView_8 = new CommonItemView(getContext());
        itemView_8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_8.setLayoutParams(new FrameLayout.LayoutParams(pieceW_8, pieceH_8));
        itemView_8.setCallback(itemListener);
        itemView_8.setX(0);
        itemView_8.setY(pieceH_1 + pieceH_6 + pieceH_6);

        itemView_8.setBorderLeftPercent(1f);
        itemView_8.setBorderTopPercent(0.4f);
        itemView_8.setBorderRightPercent(0.33f);
        itemView_8.setBorderBottomPercent(0.8f);
        addView(itemView_8);
        itemList.add(itemView_8);


        // The central third is halved by a second integer division. With a canvasWidth of 1000,
        // 1000 / 3 / 2 = 166, which is one pixel less than half of 333.
        int pieceW_9 = canvasWidth / 3 / 2;
        // The block height is taken as three row heights rather than from canvasHeight, so the
        // central block ends at the same y as the side columns. If pieceH_6 is 181, the band is
        // 543 and the upper pair is 271 high.
        int pieceH_9 = (pieceH_6 + pieceH_6 + pieceH_6) / 2;

        CommonItemView itemView_9 = new CommonItemView(getContext());
        itemView_9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_9.setLayoutParams(new FrameLayout.LayoutParams(pieceW_9, pieceH_9));
        itemView_9.setCallback(itemListener);
        itemView_9.setX(pieceW_6);
        itemView_9.setY(pieceH_1);

        // The left value of 0.67 pairs with the left column's 0.33 right edge. The 0.5 values
        // split both the vertical and the horizontal seams inside the block evenly.
        itemView_9.setBorderLeftPercent(0.67f);
        itemView_9.setBorderTopPercent(0.8f);
        itemView_9.setBorderRightPercent(0.5f);
        itemView_9.setBorderBottomPercent(0.5f);
        addView(itemView_9);
        itemList.add(itemView_9);

        int pieceW_10 = pieceW_9;
        int pieceH_10 = pieceH_9;

        CommonItemView itemView_10 = new CommonItemView(getContext());
        itemView_10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_10.setLayoutParams(new FrameLayout.LayoutParams(pieceW_10, pieceH_10));
        itemView_10.setCallback(itemListener);
        // Sits just right of its left neighbour, at the middle of the central third.
        itemView_10.setX(pieceW_6 + pieceW_9);
        itemView_10.setY(pieceH_1);

        itemView_10.setBorderLeftPercent(0.5f);
        itemView_10.setBorderTopPercent(0.8f);
        itemView_10.setBorderRightPercent(0.67f);
        itemView_10.setBorderBottomPercent(0.5f);
        addView(itemView_10);
        itemList.add(itemView_10);


        int pieceW_11 = pieceW_9;
        // The lower pair takes the rest of the band, so an odd band height lands here. With a band
        // of 543, the lower pair is 543 - 271 = 272 high.
        int pieceH_11 = pieceH_6 + pieceH_6 + pieceH_6 - pieceH_9;


        CommonItemView itemView_11 = new CommonItemView(getContext());
        itemView_11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_11.setLayoutParams(new FrameLayout.LayoutParams(pieceW_11, pieceH_11));
        itemView_11.setCallback(itemListener);
        itemView_11.setX(pieceW_6);
        // Starts directly beneath the upper pair, so the lower pair ends where the side columns
        // end.
        itemView_11.setY(pieceH_9 + pieceH_1);

        itemView_11.setBorderLeftPercent(0.67f);
        itemView_11.setBorderTopPercent(0.5f);
        itemView_11.setBorderRightPercent(0.5f);
        itemView_11.setBorderBottomPercent(0.8f);
        addView(itemView_11);
        itemList.add(itemView_11);

        int pieceW_12 = pieceW_11;
        int pieceH_12 = pieceH_11;

        CommonItemView itemView_12 = new CommonItemView(getContext());
        itemView_12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_12.setLayoutParams(new FrameLayout.LayoutParams(pieceW_12, pieceH_12));
        itemView_12.setCallback(itemListener);
        itemView_12.setX(pieceW_6 + pieceW_11);
        itemView_12.setY(pieceH_9 + pieceH_1);

        itemView_12.setBorderLeftPercent(0.5f);
        itemView_12.setBorderTopPercent(0.5f);
        itemView_12.setBorderRightPercent(0.67f);
        itemView_12.setBorderBottomPercent(0.8f);
        addView(itemView_12);
        itemList.add(itemView_12);


        // The right column takes what the left column and the two half-width columns leave. With a
        // canvasWidth of 1000 this is 1000 - 333 - 166 - 166 = 335, making it two pixels wider
        // than the left column because it absorbs the rounding from both divisions.
        int pieceW_13 = canvasWidth - pieceW_6 - pieceW_9 - pieceW_10;
        int pieceH_13 = pieceH_6;

        CommonItemView itemView_13 = new CommonItemView(getContext());
        itemView_13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_13.setLayoutParams(new FrameLayout.LayoutParams(pieceW_13, pieceH_13));
        itemView_13.setCallback(itemListener);
        itemView_13.setX(pieceW_6 + pieceW_9 + pieceW_10);
        itemView_13.setY(pieceH_1);

        // The left value of 0.33 pairs with the 0.67 right edge of the central block, and the
        // right value is 1f because this column meets the canvas edge.
        itemView_13.setBorderLeftPercent(0.33f);
        itemView_13.setBorderTopPercent(0.8f);
        itemView_13.setBorderRightPercent(1f);
        itemView_13.setBorderBottomPercent(0.4f);
        addView(itemView_13);
        itemList.add(itemView_13);

        int pieceW_14 = pieceW_13;
        int pieceH_14 = pieceH_6;

        CommonItemView itemView_14 = new CommonItemView(getContext());
        itemView_14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_14.setLayoutParams(new FrameLayout.LayoutParams(pieceW_14, pieceH_14));
        itemView_14.setCallback(itemListener);
        // All three right-column cells share one x and differ only in their y offset of pieceH_6
        // steps.
        itemView_14.setX(pieceW_6 + pieceW_9 + pieceW_10);
        itemView_14.setY(pieceH_1 + pieceH_6);

        itemView_14.setBorderLeftPercent(0.33f);
        itemView_14.setBorderTopPercent(0.6f);
        itemView_14.setBorderRightPercent(1f);
        itemView_14.setBorderBottomPercent(0.6f);
        addView(itemView_14);
        itemList.add(itemView_14);


        int pieceW_15 = pieceW_13;
        int pieceH_15 = pieceH_6;

        CommonItemView itemView_15 = new CommonItemView(getContext());
        itemView_15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_15.setLayoutParams(new FrameLayout.LayoutParams(pieceW_15, pieceH_15));
        itemView_15.setCallback(itemListener);
        itemView_15.setX(pieceW_6 + pieceW_9 + pieceW_10);
        itemView_15.setY(pieceH_1 + pieceH_6 + pieceH_6);

        itemView_15.setBorderLeftPercent(0.33f);
        itemView_15.setBorderTopPercent(0.4f);
        itemView_15.setBorderRightPercent(1f);
        itemView_15.setBorderBottomPercent(0.8f);
        addView(itemView_15);
        itemList.add(itemView_15);


        int pieceW_16 = pieceW_1;
        // The bottom row takes every pixel not used above it. With a height of 1000 it is 230, the
        // same as the top row. With 1001 it is 231.
        int pieceH_16 = canvasHeight - pieceH_1 - pieceH_6 - pieceH_6 - pieceH_6;

        CommonItemView itemView_16 = new CommonItemView(getContext());
        itemView_16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_16.setLayoutParams(new FrameLayout.LayoutParams(pieceW_16, pieceH_16));
        itemView_16.setCallback(itemListener);
        itemView_16.setX(0);
        // Placed below the three middle rows, so the row ends exactly at canvasHeight.
        itemView_16.setY(pieceH_1 + pieceH_6 + pieceH_6 + pieceH_6);

        itemView_16.setBorderLeftPercent(1f);
        itemView_16.setBorderTopPercent(0.2f);
        itemView_16.setBorderRightPercent(0.2f);
        itemView_16.setBorderBottomPercent(1f);
        addView(itemView_16);
        itemList.add(itemView_16);


        int pieceW_17 = pieceW_2;
        int pieceH_17 = pieceH_16;

        CommonItemView itemView_17 = new CommonItemView(getContext());
        itemView_17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_17.setLayoutParams(new FrameLayout.LayoutParams(pieceW_17, pieceH_17));
        itemView_17.setCallback(itemListener);
        // This gives the same x as the second top cell only because pieceW_1 and pieceW_2 are both
        // canvasWidth / 5. If the top-row widths ever differ, these bottom-row x sums must be
        // changed with them.
        itemView_17.setX(pieceW_2);
        itemView_17.setY(pieceH_1 + pieceH_6 + pieceH_6 + pieceH_6);

        itemView_17.setBorderLeftPercent(0.8f);
        itemView_17.setBorderTopPercent(0.2f);
        itemView_17.setBorderRightPercent(0.4f);
        itemView_17.setBorderBottomPercent(1f);
        addView(itemView_17);
        itemList.add(itemView_17);

        int pieceW_18 = pieceW_3;
        int pieceH_18 = pieceH_16;

        CommonItemView itemView_18 = new CommonItemView(getContext());
        itemView_18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_18.setLayoutParams(new FrameLayout.LayoutParams(pieceW_18, pieceH_18));
        itemView_18.setCallback(itemListener);
        // pieceW_2 + pieceW_3 equals pieceW_1 + pieceW_2 for the same reason, so this cell lines
        // up under the centre top cell. With a canvasWidth of 1000, x is 400.
        itemView_18.setX(pieceW_2 + pieceW_3);
        itemView_18.setY(pieceH_1 + pieceH_6 + pieceH_6 + pieceH_6);

        itemView_18.setBorderLeftPercent(0.6f);
        itemView_18.setBorderTopPercent(0.2f);
        itemView_18.setBorderRightPercent(0.6f);
        itemView_18.setBorderBottomPercent(1f);
        addView(itemView_18);
        itemList.add(itemView_18);

        int pieceW_19 = pieceW_4;
        int pieceH_19 = pieceH_16;

        CommonItemView itemView_19 = new CommonItemView(getContext());
        itemView_19.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_19.setLayoutParams(new FrameLayout.LayoutParams(pieceW_19, pieceH_19));
        itemView_19.setCallback(itemListener);
        // The x comes to three fifths of the canvas width, matching the fourth top cell. With a
        // canvasWidth of 1000, x is 600.
        itemView_19.setX(pieceW_2 + pieceW_3 + pieceW_4);
        itemView_19.setY(pieceH_1 + pieceH_6 + pieceH_6 + pieceH_6);

        itemView_19.setBorderLeftPercent(0.4f);
        itemView_19.setBorderTopPercent(0.2f);
        itemView_19.setBorderRightPercent(0.8f);
        itemView_19.setBorderBottomPercent(1f);
        addView(itemView_19);
        itemList.add(itemView_19);


        // Reusing the remainder width lets the last bottom cell reach the right canvas edge, just
        // as the last top cell does.
        int pieceW_20 = pieceW_5;
        int pieceH_20 = pieceH_16;

        CommonItemView itemView_20 = new CommonItemView(getContext());
        itemView_20.setScaleType(ImageView.ScaleType.MATRIX);
        itemView_20.setLayoutParams(new FrameLayout.LayoutParams(pieceW_20, pieceH_20));
        itemView_20.setCallback(itemListener);
        itemView_20.setX(pieceW_1 + pieceW_2 + pieceW_3 + pieceW_4);
        itemView_20.setY(pieceH_1 + pieceH_6 + pieceH_6 + pieceH_6);

        // This corner cell gets 1f on its right and bottom edges. The top value of 0.2 faces the
        // 0.8 bottom of the middle-band cells above it.
        itemView_20.setBorderLeftPercent(0.2f);
        itemView_20.setBorderTopPercent(0.2f);
        itemView_20.setBorderRightPercent(1f);
        itemView_20.setBorderBottomPercent(1f);
        addView(itemView_20);
        // This is the twentieth item appended, so the itemList order runs through the top row, the
        // left column, the four central cells, the right column and then the bottom row.
        itemList.add(itemView_20);
    }
}
