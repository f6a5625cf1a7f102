/*
 * Builds a ten-cell photo grid of five columns and two rows, with a tall top row and a short
 * bottom row. buildItems derives column widths and row heights from the inherited canvasWidth and
 * canvasHeight. For each cell it creates a CommonItemView, sizes it, places it absolutely with
 * setX and setY, attaches the shared itemListener and sets four border percentages. It then adds
 * the cell as a child and appends it to itemList. Cells are appended top row first, left to right,
 * so itemList index 0 is the top-left cell and index 9 the bottom-right one.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1022View extends LayoutView {

    public Layout1022View(Context context) {
        super(context);
    }

    /**
     * Every size comes from canvasWidth and canvasHeight as they stand when this runs, so a zero
     * canvas gives zero-sized cells. This method itself never removes children or itemList
     * entries; it only adds ten of each.
     */
    @Override
    protected void buildItems() {
        int w1;
        int w2;
        int w3;
        int w4;
        int w5;

        // Integer division floors each of the first four widths; with canvasWidth 1003 each is
        // 200.
        w1 = canvasWidth / 5;
        w2 = canvasWidth / 5;
        w3 = canvasWidth / 5;
        w4 = canvasWidth / 5;
        // The fifth column takes what the floors left over, 1003 - 800 = 203 in that example, so
        // the five widths always sum to canvasWidth.
        w5 = canvasWidth - w1 - w2 - w3 - w4;

        // The cast truncates the float product toward zero; with canvasHeight 1000 the top row is
        // 720 pixels tall.
        int h1 = (int) (canvasHeight * 0.72f);
        // Taken as the remainder, so the two rows always add up to canvasHeight, 280 in that
        // example.
        int h2 = canvasHeight - h1;

        CommonItemView itemView;

        // MATRIX scaling draws the image through the view's image matrix instead of a preset fit.
        // The FrameLayout.LayoutParams set the pixel size, and setX/setY place the top-left corner
        // on the canvas.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the canvas border get 1f. At an edge shared with a neighbour, the two cells
        // carry values that sum to 1: here 0.2 on this cell's right and 0.8 on the next cell's
        // left.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent( 1f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1 +w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2 + w3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h1));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2 + w3 + w4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);


        // The bottom row repeats the top row's widths and x offsets, so vertical edges line up
        // across rows, and it starts at y = h1, where the top row ends.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent( 0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h2));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2 + w3);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // x plus w5 equals canvasWidth and h1 plus h2 equals canvasHeight, so this cell closes the
        // grid flush at the bottom-right corner.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2 + w3 + w4);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
