/*
 * Arranges six photo cells in two mirrored halves. The left half has a large cell over the top
 * two-thirds with two small cells beneath it, and the right half has two small cells across the
 * top third over a large cell filling the rest. buildItems derives all sizes and offsets from
 * canvasWidth and canvasHeight, then for each cell creates a CommonItemView, wires in the shared
 * itemListener, adds it as a child and records it in itemList. Sizes computed by subtraction from
 * the canvas or half-canvas size absorb the integer-division remainders, so no gap opens.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout647View extends LayoutView {

    /**
     * Instantiates a new Layout 647 view.
     *
     * @param context the context
     */
    public Layout647View(Context context) {
        super(context);
    }

    /**
     * The add order fixes itemList indexes: 0 is the large left cell, 1 and 2 are the small cells
     * under it, 3 and 4 are the small top-right cells, and 5 is the large right cell.
     */
    @Override
    protected void buildItems() {
        // For a 1001 by 1000 canvas, canvasHeight / 3 = 333, so height1 = 667 and height2 = 333;
        // width1 = 500.
        int width1 = canvasWidth / 2;
        int height1 = canvasHeight - (canvasHeight / 3);
        int height2 = canvasHeight / 3;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(width1, height1);
        item1.setLayoutParams(lp1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        // Splitting the left half gives width2 = 250 and width3 = 500 - 250 = 250, so the two
        // small cells together match width1; height3 = 1000 - 667 = 333 fills the space below the
        // large cell.
        int width2 = canvasWidth / 4;
        int width3 = canvasWidth / 2 - (canvasWidth / 4);
        int height3 = canvasHeight - height1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(width2, height3);
        item2.setLayoutParams(lp2);
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(height1);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.25f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(lp3);
        item3.setCallback(itemListener);
        item3.setX(width2);
        item3.setY(height1);
        item3.setBorderLeftPercent(0.75f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemList.add(item3);

        int width4 = canvasWidth / 4;
        // width5 = 1001 - 500 - 250 = 251 takes the odd pixel, so the top-right row reaches the
        // canvas right edge at 500 + 250 + 251 = 1001.
        int width5 = canvasWidth - width1 - (canvasWidth / 4);
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(width4, height2);
        item4.setLayoutParams(lp4);
        item4.setCallback(itemListener);
        item4.setX(width1);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.75f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width5, height2);
        item5.setLayoutParams(lp5);
        item5.setCallback(itemListener);
        item5.setX(width1 + width4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.25f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // The large right cell is 1001 - 500 = 501 wide and 1000 - 333 = 667 tall, starting
        // directly under the small top-right cells.
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(canvasWidth - width1, canvasHeight - height2);
        item6.setLayoutParams(lp6);
        item6.setCallback(itemListener);
        item6.setX(width1);
        item6.setY(height2);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);
    }
}
