/*
 * Splits the canvas into thirteen photo cells: the left and right halves each stack four bands of
 * different heights, and some bands are split into two or three cells. buildItems computes each
 * cell's pixel size and offset from the inherited canvasWidth and canvasHeight. It gives each cell
 * a matrix scale type, the shared itemListener callback and four border fractions, then adds the
 * cell as a child view and appends it to itemList. Most sizes are fixed fractions of the canvas.
 * Cells that end at the right or bottom canvas edge are sized by subtraction instead, so integer
 * truncation leaves no gap there.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1310View  extends LayoutView {

    public Layout1310View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The two stacked top-left cells share a quarter of the width and 17.5% of the height. On
        // a 1000×1000 canvas this gives 250 by 175.
        int leftIv1W = canvasWidth / 4;
        int leftIv1H = (int) (canvasHeight  * 0.35f / 2);
        //左上
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the picture follow the view's image matrix rather than a fixed fit.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(leftIv1W, leftIv1H);
        itemView1.setLayoutParams(lp1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the canvas boundary get 1 and interior edges get a fraction. In this layout,
        // the two cells on either side of each shared seam have values that add to 1. For example,
        // this cell's right value of 0.25 pairs with the 0.75 left value of the cell beside it,
        // and its bottom value of 0.2 pairs with the 0.8 top value of the cell below.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.2f);
        addView(itemView1);
        // itemList receives each cell right after it becomes a child, so the list follows build
        // order. Moving a block changes that cell's index in the list.
        itemList.add(itemView1);

        //左下
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(leftIv1W, leftIv1H);
        itemView2.setLayoutParams(lp2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        // This cell sits directly under the first one, so the pair spans twice leftIv1H, the same
        // height as the cell to their right.
        itemView2.setY(leftIv1H);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.8f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.4f);
        addView(itemView2);
        itemList.add(itemView2);

        // The width is computed as half the width minus the quarter, so this column ends exactly
        // at canvasWidth / 2. With a width of 1001, this gives 500 − 250 = 250.
        int secondIv1W = canvasWidth / 2 - leftIv1W;
        // Equals the combined height of the two stacked cells, so the next band starts at one y
        // for both columns.
        int secondIv1H = leftIv1H + leftIv1H;
        CommonItemView secondItemView1 = new CommonItemView(getContext());
        secondItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams secondLp1 = new FrameLayout.LayoutParams(secondIv1W, secondIv1H);
        secondItemView1.setLayoutParams(secondLp1);
        secondItemView1.setCallback(itemListener);
        secondItemView1.setX(leftIv1W);
        secondItemView1.setY(0);
        secondItemView1.setBorderLeftPercent(0.75f);
        secondItemView1.setBorderTopPercent(1);
        secondItemView1.setBorderRightPercent(0.5f);
        secondItemView1.setBorderBottomPercent(0.4f);
        addView(secondItemView1);
        itemList.add(secondItemView1);

        // Adds the two column widths, so this band spans the whole left half, exactly canvasWidth
        // / 2.
        int secondIv2W = leftIv1W + secondIv1W;
        // Takes 22% of the height. With 35% used above, this band ends near 57% of the canvas.
        int secondIv2H = (int) (canvasHeight  * 0.22f);
        CommonItemView secondItemView2 = new CommonItemView(getContext());
        secondItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams secondLp2 = new FrameLayout.LayoutParams(secondIv2W, secondIv2H);
        secondItemView2.setLayoutParams(secondLp2);
        secondItemView2.setCallback(itemListener);
        secondItemView2.setX(0);
        secondItemView2.setY(secondIv1H);
        secondItemView2.setBorderLeftPercent(1);
        secondItemView2.setBorderTopPercent(0.6f);
        secondItemView2.setBorderRightPercent(0.5f);
        secondItemView2.setBorderBottomPercent(0.6f);
        addView(secondItemView2);
        itemList.add(secondItemView2);

        int thirdIv1W = leftIv1W;
        int thirdIv1H = (int) (canvasHeight  * 0.21f);
        CommonItemView thirdItemView1 = new CommonItemView(getContext());
        thirdItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams thirdLp1 = new FrameLayout.LayoutParams(thirdIv1W, thirdIv1H);
        thirdItemView1.setLayoutParams(thirdLp1);
        thirdItemView1.setCallback(itemListener);
        thirdItemView1.setX(0);
        // The y offset is the running total of the band heights above, so each band begins where
        // the previous one ends.
        thirdItemView1.setY(secondIv2H + secondIv1H);
        thirdItemView1.setBorderLeftPercent(1);
        thirdItemView1.setBorderTopPercent(0.4f);
        thirdItemView1.setBorderRightPercent(0.25f);
        thirdItemView1.setBorderBottomPercent(0.8f);
        addView(thirdItemView1);
        itemList.add(thirdItemView1);

        //右
        int thirdIv2W = secondIv1W;
        // The right cell of this band reuses the middle column's width and the band's height, so
        // its seam at the quarter line matches the cells above.
        int thirdIv2H = thirdIv1H;
        CommonItemView thirdItemView2 = new CommonItemView(getContext());
        thirdItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams thirdLp2 = new FrameLayout.LayoutParams(thirdIv2W, thirdIv2H);
        thirdItemView2.setLayoutParams(thirdLp2);
        thirdItemView2.setCallback(itemListener);
        thirdItemView2.setX(thirdIv1W);
        thirdItemView2.setY(secondIv2H + secondIv1H);
        thirdItemView2.setBorderLeftPercent(0.75f);
        thirdItemView2.setBorderTopPercent(0.4f);
        thirdItemView2.setBorderRightPercent(0.5f);
        thirdItemView2.setBorderBottomPercent(0.8f);
        addView(thirdItemView2);
        itemList.add(thirdItemView2);

        int fourthIv1W = secondIv2W;
        // Takes whatever height is left instead of a fraction, so rounding loss from the bands
        // above lands here and the left half ends at canvasHeight. After about 35% + 22% + 21%
        // used above, this is roughly 22%.
        int fourthIv1H = canvasHeight  - thirdIv1H - secondIv2H - leftIv1H - leftIv1H;
        CommonItemView fourthItemView1 = new CommonItemView(getContext());
        fourthItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fourthLp1 = new FrameLayout.LayoutParams(fourthIv1W, fourthIv1H);
        fourthItemView1.setLayoutParams(fourthLp1);
        fourthItemView1.setCallback(itemListener);
        fourthItemView1.setX(0);
        fourthItemView1.setY(secondIv2H + secondIv1H + thirdIv1H);
        fourthItemView1.setBorderLeftPercent(1);
        fourthItemView1.setBorderTopPercent(0.2f);
        fourthItemView1.setBorderRightPercent(0.5f);
        fourthItemView1.setBorderBottomPercent(1);
        addView(fourthItemView1);
        itemList.add(fourthItemView1);

        // The right half takes every remaining pixel of width. For a width of 1001 that is 1001 −
        // 250 − 250 = 501, so its cells reach the right edge.
        int fifthIv1W = canvasWidth - leftIv1W - secondIv1W;
        int fifthIv1H = (int) (canvasHeight  * 0.23f);
        CommonItemView fifthItemView1 = new CommonItemView(getContext());
        fifthItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fifthLp1 = new FrameLayout.LayoutParams(fifthIv1W, fifthIv1H);
        fifthItemView1.setLayoutParams(fifthLp1);
        fifthItemView1.setCallback(itemListener);
        fifthItemView1.setX(secondIv2W);
        fifthItemView1.setY(0);
        fifthItemView1.setBorderLeftPercent(0.5f);
        fifthItemView1.setBorderTopPercent(1);
        fifthItemView1.setBorderRightPercent(1);
        fifthItemView1.setBorderBottomPercent(0.25f);
        addView(fifthItemView1);
        itemList.add(fifthItemView1);

        //左下
        int fifthIv2W = fifthIv1W / 2;
        // The second band of the right half is split in two. This cell gets half the width by
        // integer division and its neighbour gets the rest, so a 501-pixel half becomes 250 and
        // 251.
        int fifthIv2H = (int) (canvasHeight * 0.22f);
        CommonItemView fifthItemView2 = new CommonItemView(getContext());
        fifthItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fifthLp2 = new FrameLayout.LayoutParams(fifthIv2W, fifthIv2H);
        fifthItemView2.setLayoutParams(fifthLp2);
        fifthItemView2.setCallback(itemListener);
        fifthItemView2.setX(secondIv2W);
        fifthItemView2.setY(fifthIv1H);
        fifthItemView2.setBorderLeftPercent(0.5f);
        fifthItemView2.setBorderTopPercent(0.75f);
        fifthItemView2.setBorderRightPercent(0.75f);
        fifthItemView2.setBorderBottomPercent(0.5f);
        addView(fifthItemView2);
        itemList.add(fifthItemView2);

        //右
        int fifthIv3W = fifthIv1W - fifthIv2W;
        int fifthIv3H = fifthIv2H;
        CommonItemView fifthItemView3 = new CommonItemView(getContext());
        fifthItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams fifthLp3 = new FrameLayout.LayoutParams(fifthIv3W, fifthIv3H);
        fifthItemView3.setLayoutParams(fifthLp3);
        fifthItemView3.setCallback(itemListener);
        // Offset by the left cell's width so the pair tiles the band without overlap.
        fifthItemView3.setX(secondIv2W + fifthIv2W);
        fifthItemView3.setY(fifthIv1H);
        fifthItemView3.setBorderLeftPercent(0.25f);
        fifthItemView3.setBorderTopPercent(0.75f);
        fifthItemView3.setBorderRightPercent(1);
        fifthItemView3.setBorderBottomPercent(0.5f);
        addView(fifthItemView3);
        itemList.add(fifthItemView3);

        int sixthIv1W = canvasWidth - secondIv2W;
        // Takes 26% of the height. The right half has used 23% + 22% = 45% above it, so this band
        // ends near 71%.
        int sixthIv1H = (int) (canvasHeight * 0.26f);
        CommonItemView sixthItemView1 = new CommonItemView(getContext());
        sixthItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams sixthLp1 = new FrameLayout.LayoutParams(sixthIv1W, sixthIv1H);
        sixthItemView1.setLayoutParams(sixthLp1);
        sixthItemView1.setCallback(itemListener);
        sixthItemView1.setX(secondIv2W);
        sixthItemView1.setY(fifthIv1H + fifthIv2H);
        sixthItemView1.setBorderLeftPercent(0.5f);
        sixthItemView1.setBorderTopPercent(0.5f);
        sixthItemView1.setBorderRightPercent(1);
        sixthItemView1.setBorderBottomPercent(0.75f);
        addView(sixthItemView1);
        itemList.add(sixthItemView1);

        //左下
        int sixthIv2W = fifthIv2W;
        // The height left after the three bands above, so the bottom row absorbs any truncation
        // and ends at canvasHeight.
        int sixthIv2H = canvasHeight - fifthIv1H - fifthIv2H - sixthIv1H;
        CommonItemView sixthItemView2 = new CommonItemView(getContext());
        sixthItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams sixthLp2 = new FrameLayout.LayoutParams(sixthIv2W, sixthIv2H);
        sixthItemView2.setLayoutParams(sixthLp2);
        sixthItemView2.setCallback(itemListener);
        sixthItemView2.setX(secondIv2W);
        sixthItemView2.setY(fifthIv1H + fifthIv2H + sixthIv1H);
        sixthItemView2.setBorderLeftPercent(0.5f);
        sixthItemView2.setBorderTopPercent(0.25f);
        sixthItemView2.setBorderRightPercent(0.75f);
        sixthItemView2.setBorderBottomPercent(1);
        addView(sixthItemView2);
        itemList.add(sixthItemView2);

        //右
        int sixthIv3W = fifthIv3W;
        // Uses the same expression as its left neighbour, so both bottom cells share one height
        // and one top edge.
        int sixthIv3H = canvasHeight - fifthIv1H - fifthIv2H - sixthIv1H;
        CommonItemView sixthItemView3 = new CommonItemView(getContext());
        sixthItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams sixthLp3 = new FrameLayout.LayoutParams(sixthIv3W, sixthIv3H);
        sixthItemView3.setLayoutParams(sixthLp3);
        sixthItemView3.setCallback(itemListener);
        sixthItemView3.setX(secondIv2W + fifthIv2W);
        sixthItemView3.setY(fifthIv1H + fifthIv2H + sixthIv1H);
        sixthItemView3.setBorderLeftPercent(0.25f);
        sixthItemView3.setBorderTopPercent(0.25f);
        sixthItemView3.setBorderRightPercent(1);
        sixthItemView3.setBorderBottomPercent(1);
        addView(sixthItemView3);
        itemList.add(sixthItemView3);
    }
}
