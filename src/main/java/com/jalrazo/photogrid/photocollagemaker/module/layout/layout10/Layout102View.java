/*
 * Builds a ten-cell photo grid of three columns over four equal horizontal bands. Each outer
 * column holds a one-band top cell, a two-band cell and a bottom cell, while the middle column
 * holds four stacked cells. buildItems derives the sizes from canvasWidth and canvasHeight. For
 * each cell it creates a CommonItemView with MATRIX scaling, a pixel size, an absolute position,
 * the shared itemListener and four border percentages, then adds it as a child and appends it to
 * itemList. Cells are appended as the top row, then the left tall cell, the two middle cells and
 * the right tall cell, then the bottom row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout102View extends LayoutView {

    public Layout102View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1;
        int w2;
        int w3;
        // Both floor canvasWidth / 3; with canvasWidth 1000 they are 333 each and w3 gets the
        // leftover 334, so the three columns always fill the width.
        w1 = canvasWidth / 3;
        w2 = canvasWidth / 3;
        w3 = canvasWidth - w1 - w2;

        int h1;
        int h2;
        int h3;
        int h4;
        // All four bands are the same floored quarter; h2 to h4 are copies of h1, so h1 + h2 and
        // h1 * 2 name the same offset. With canvasHeight 1002 each band is 250.
        h1 = canvasHeight / 4;
        h2 = h1;
        h3 = h1;
        h4 = h3;

        CommonItemView itemView;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This left cell spans two bands, 2 * h1 = 500 in that example, matching the two
        // middle-column cells beside it.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1 * 2));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1f);
        // Shared edges carry a pair of values summing to 1: 0.75 here against 0.25 on the top-left
        // cell's bottom. Outer canvas edges get 1f.
        itemView.setBorderTopPercent( 0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        // The two middle cells split the two-band stretch at its midpoint, so their shared edge is
        // 0.5 on each side.
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        // h1 + h2 equals 2 * h1, the start of the third band, directly below the previous middle
        // cell.
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h1 * 2));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes everything below 3 * h1, so it absorbs the rounding loss. With
        // canvasHeight 1002 it starts at y = 750 and is 252 tall, ending exactly at canvasHeight.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, canvasHeight - h1 - h1 * 2));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1 + h1 * 2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent( 0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Written with h3 and h4 instead of h1 * 2, but since all bands are equal it gives the
        // same y and height as the outer bottom cells.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, canvasHeight - h1 - h3 - h4));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(h1 + h3 + h4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, canvasHeight - h1 - h1 * 2));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2);
        itemView.setY(h1 + h1 * 2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

    }
}
