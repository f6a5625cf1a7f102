/*
 * Divides the canvas into three rows of equal height and splits each row into two tiles at a
 * different place: one third across on top, the middle in the middle row and two thirds across at
 * the bottom. buildItems derives every size and offset from the inherited canvasWidth and
 * canvasHeight. It gives each CommonItemView an absolute position, a FrameLayout size, the MATRIX
 * scale type and the shared itemListener. It adds each tile to the view and to itemList row by
 * row, left before right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout613View extends LayoutView {
    public Layout613View(Context context) {
        super(context);
    }

    /**
     * w1 and w2 are the same third of the width, and h1 and h2 the same third of the height; they
     * serve as x and y offsets, while the last row and column take the leftover through
     * subtraction. For a 1000x900 canvas the rows are 300 tall at y = 0, 300 and 600. The top row
     * splits 333 and 667, the middle 500 and 500, and the bottom 667 and 333, with the right tile
     * at x = 667.
     */
    @Override
    protected void buildItems() {

        int w1 = canvasWidth/3;
        int w2 = canvasWidth/3;
        int h1 = canvasHeight/3;
        int h2 = canvasHeight/3;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        // Vertical inner edges pass 0.5 in every row, horizontal ones pass 0.67 or 0.33, and
        // canvas boundary edges pass 1.
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);


        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1, h1));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);


        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth/2, canvasHeight/3));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(h1);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasWidth - canvasWidth/2 gives the right half any odd pixel, so a width of 1001
        // splits as 500 and 501.
        item4.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - canvasWidth/2, canvasHeight/3));
        item4.setCallback(itemListener);
        item4.setX(canvasWidth/2);
        item4.setY(h1);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasHeight - h1 - h2 lets the bottom row absorb the remainder of dividing the height
        // by 3; a height of 1000 gives rows of 333, 333 and 334.
        item5.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w2, canvasHeight - h1 - h2));
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(h1 + h2);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasWidth - (canvasWidth - w2) simplifies to w2, so this tile is one third wide and
        // ends at the right edge.
        item6.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - (canvasWidth - w2), canvasHeight - h1 - h2));
        item6.setCallback(itemListener);
        item6.setX(canvasWidth - w2);
        item6.setY(h1 + h2);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);


    }
}
