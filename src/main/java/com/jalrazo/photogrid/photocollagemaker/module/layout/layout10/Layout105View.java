/*
 * Splits the canvas into ten photo cells arranged in four rows, each a quarter of the height. The
 * top row has a one-third cell and a two-thirds cell, the two middle rows have three cells each,
 * and the bottom row reverses the top with a two-thirds cell and then a one-third cell. buildItems
 * reads canvasWidth and canvasHeight from LayoutView, sizes each cell through layout params,
 * positions it through setX and setY, and hooks it to the shared itemListener. Each cell is added
 * to the view and to itemList in the same order, so the order of adding sets each cell's index.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Only the cell geometry lives here; the size fields, the listener and itemList are inherited from
 * LayoutView.
 */
public class Layout105View extends LayoutView {

    public Layout105View(Context context) {
        super(context);
    }

    /**
     * Column edges fall at w1 and 2 * w1, and row edges at h1, 2 * h1 and 3 * h1, because every
     * row above the last uses canvasHeight / 4. Cells in the last column and the last row take
     * what remains. With a 1000 by 802 canvas, w1 = 333, the right-hand cells are 1000 - 666 = 334
     * wide and the bottom row is 802 - 600 = 202 tall. Border percents are 1 on sides at the
     * canvas edge, and the two cells on either side of an internal edge hold values that sum to 1.
     */
    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        int h1 = canvasHeight / 4;
        CommonItemView itemNode1 = new CommonItemView(getContext());
        // MATRIX draws the image through the view's image matrix rather than fitting it.
        itemNode1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        itemNode1.setLayoutParams(layoutParams1);
        itemNode1.setCallback(itemListener);
        itemNode1.setX(0f);
        itemNode1.setY(0f);
        itemNode1.setBorderLeftPercent(1f);
        itemNode1.setBorderTopPercent(1f);
        itemNode1.setBorderRightPercent(0.33f);
        itemNode1.setBorderBottomPercent(0.25f);
        addView(itemNode1);
        itemList.add(itemNode1);

        // The wide top cell takes canvasWidth - w1, so it ends at the right edge: 1000 - 333 =
        // 667.
        int w2 = canvasWidth - w1;
        int h2 = h1;
        CommonItemView itemNode2 = new CommonItemView(getContext());
        itemNode2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h2);
        itemNode2.setLayoutParams(layoutParams2);
        itemNode2.setCallback(itemListener);
        itemNode2.setX(w1);
        itemNode2.setY(0f);
        itemNode2.setBorderLeftPercent(0.67f);
        itemNode2.setBorderTopPercent(1f);
        itemNode2.setBorderRightPercent(1f);
        itemNode2.setBorderBottomPercent(0.25f);
        addView(itemNode2);
        itemList.add(itemNode2);

        int w3 = w1;
        int h3 = canvasHeight / 4;
        CommonItemView itemNode3 = new CommonItemView(getContext());
        itemNode3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams3 = new LayoutParams(w3, h3);
        itemNode3.setLayoutParams(layoutParams3);
        itemNode3.setCallback(itemListener);
        itemNode3.setX(0);
        itemNode3.setY(h1);
        itemNode3.setBorderLeftPercent(1f);
        itemNode3.setBorderTopPercent(0.75f);
        itemNode3.setBorderRightPercent(0.33f);
        itemNode3.setBorderBottomPercent(0.5f);
        addView(itemNode3);
        itemList.add(itemNode3);

        int w4 = w1;
        int h4 = h3;
        CommonItemView itemNode4 = new CommonItemView(getContext());
        itemNode4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams4 = new LayoutParams(w4, h4);
        itemNode4.setLayoutParams(layoutParams4);
        itemNode4.setCallback(itemListener);
        itemNode4.setX(w1);
        itemNode4.setY(h1);
        itemNode4.setBorderLeftPercent(0.67f);
        itemNode4.setBorderTopPercent(0.75f);
        itemNode4.setBorderRightPercent(0.67f);
        itemNode4.setBorderBottomPercent(0.5f);
        addView(itemNode4);
        itemList.add(itemNode4);

        // w5 equals canvasWidth - 2 * w1, and setX(w1 + w1) puts the cell on the second column
        // edge.
        int w5 = canvasWidth - w3 - w4;
        CommonItemView itemNode5 = new CommonItemView(getContext());
        itemNode5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams5 = new LayoutParams(w5, h4);
        itemNode5.setLayoutParams(layoutParams5);
        itemNode5.setCallback(itemListener);
        itemNode5.setX(w1 + w1);
        itemNode5.setY(h1);
        itemNode5.setBorderLeftPercent(0.33f);
        itemNode5.setBorderTopPercent(0.75f);
        itemNode5.setBorderRightPercent(1f);
        itemNode5.setBorderBottomPercent(0.5f);
        addView(itemNode5);
        itemList.add(itemNode5);

        int h6 = canvasHeight / 4;
        int w6 = w1;
        CommonItemView itemNode6 = new CommonItemView(getContext());
        itemNode6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams6 = new LayoutParams(w6, h6);
        itemNode6.setLayoutParams(layoutParams6);
        itemNode6.setCallback(itemListener);
        itemNode6.setX(0);
        itemNode6.setY(h1 + h4);
        itemNode6.setBorderLeftPercent(1f);
        itemNode6.setBorderTopPercent(0.5f);
        itemNode6.setBorderRightPercent(0.33f);
        itemNode6.setBorderBottomPercent(0.75f);
        addView(itemNode6);
        itemList.add(itemNode6);

        int h7 = h6;
        int w7 = w1;
        CommonItemView itemNode7 = new CommonItemView(getContext());
        itemNode7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams7 = new LayoutParams(w7, h7);
        itemNode7.setLayoutParams(layoutParams7);
        itemNode7.setCallback(itemListener);
        itemNode7.setX(w1);
        itemNode7.setY(h1 + h4);
        itemNode7.setBorderLeftPercent(0.67f);
        itemNode7.setBorderTopPercent(0.5f);
        itemNode7.setBorderRightPercent(0.67f);
        itemNode7.setBorderBottomPercent(0.75f);
        addView(itemNode7);
        itemList.add(itemNode7);

        // w8 is again canvasWidth - 2 * w1, because w6 and w7 both equal w1; x = w7 + w7 is the
        // same 2 * w1 edge.
        int w8 = canvasWidth - w7 - w6;
        int h8 = h7;
        CommonItemView itemNode8 = new CommonItemView(getContext());
        itemNode8.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams8 = new LayoutParams(w8, h8);
        itemNode8.setLayoutParams(layoutParams8);
        itemNode8.setCallback(itemListener);
        itemNode8.setX(w7 + w7);
        itemNode8.setY(h1 + h4);
        itemNode8.setBorderLeftPercent(0.33f);
        itemNode8.setBorderTopPercent(0.5f);
        itemNode8.setBorderRightPercent(1f);
        itemNode8.setBorderBottomPercent(0.75f);
        addView(itemNode8);
        itemList.add(itemNode8);

        // The bottom row spans the first two columns in one cell, so its right side meets the
        // third column at 2 * w1, like the rows above.
        int w9 = w1 * 2;
        // h1 + h4 + h7 is 3 * (canvasHeight / 4), so this height is whatever is left and is never
        // less than canvasHeight / 4.
        int h9 = canvasHeight - h1 - h4 - h7;
        CommonItemView itemNode9 = new CommonItemView(getContext());
        itemNode9.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams9 = new LayoutParams(w9, h9);
        itemNode9.setLayoutParams(layoutParams9);
        itemNode9.setCallback(itemListener);
        itemNode9.setX(0);
        itemNode9.setY(h1 + h4 + h7);
        itemNode9.setBorderLeftPercent(1f);
        itemNode9.setBorderTopPercent(0.25f);
        itemNode9.setBorderRightPercent(0.67f);
        itemNode9.setBorderBottomPercent(1f);
        addView(itemNode9);
        itemList.add(itemNode9);

        int w10 = canvasWidth - w1 * 2;
        int h10 = canvasHeight - h1 - h4 - h7;
        CommonItemView itemNode10 = new CommonItemView(getContext());
        itemNode10.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams layoutParams10 = new LayoutParams(w10, h10);
        itemNode10.setLayoutParams(layoutParams10);
        itemNode10.setCallback(itemListener);
        itemNode10.setX(w1 + w1);
        itemNode10.setY(h1 + h4 + h7);
        itemNode10.setBorderLeftPercent(0.33f);
        itemNode10.setBorderTopPercent(0.25f);
        itemNode10.setBorderRightPercent(1f);
        itemNode10.setBorderBottomPercent(1f);
        addView(itemNode10);
        itemList.add(itemNode10);
    }

}
