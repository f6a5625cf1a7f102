/*
 * Arranges six tiles in three columns of two: the left and right columns are cut two thirds down
 * and the middle column one third down, so the middle pair is offset against its neighbours.
 * buildItems computes all sizes from the inherited canvasWidth and canvasHeight. For each tile it
 * creates a CommonItemView and sets the MATRIX scale type, a FrameLayout size, the shared
 * itemListener and an absolute position. It adds the tiles to the view and to itemList column by
 * column, top before bottom.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout614View extends LayoutView {
    public Layout614View(Context context) {
        super(context);
    }

    /**
     * For a 1000x900 canvas, w1 = w2 = 333, h1 = 600 and h3 = 300. The left column has 333x600
     * over 333x300, and the middle has 333x300 over 333x600 at x = 333. The right column starts at
     * x = 666 with 334x600 over 334x300.
     */
    @Override
    protected void buildItems() {

        int w1 = canvasWidth/3;
        int h1 = canvasHeight - canvasHeight/3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        // Horizontal inner edges pass 0.5 in every column, vertical ones pass 0.33 or 0.67, and
        // boundary edges pass 1.
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        // h2 comes from canvasHeight - h1, so the left column's heights sum to exactly
        // canvasHeight.
        int h2 = canvasHeight - h1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(1);
        addView(item2);
        itemList.add(item2);

        int w2 = canvasWidth/3;
        int h3 = canvasHeight/3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w2, h3));
        item3.setCallback(itemListener);
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);

        // h4 is measured the same way from h3, which makes the middle column reach the bottom
        // edge.
        int h4 = canvasHeight - h3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        item4.setCallback(itemListener);
        item4.setX(w1);
        item4.setY(h3);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(1);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width, canvasWidth - w1 - w2, takes the division remainder; it reuses
        // h1, so its cut is at the same height as the left column's.
        item5.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w2, h1));
        item5.setCallback(itemListener);
        item5.setX(w1 + w2);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w2, canvasHeight - h1));
        item6.setCallback(itemListener);
        item6.setX(w1 + w2);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);

    }
}
