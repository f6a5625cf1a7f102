/*
 * Lays out twelve collage cells when buildItems runs, with every size and position derived from
 * canvasWidth and canvasHeight as they stand at that call. Each cell is a CommonItemView that gets
 * a pixel size through FrameLayout.LayoutParams, a top-left offset through setX/setY, four border
 * fractions and the shared itemListener. Each cell is then added both as a child view and to
 * itemList. There are two narrow equal columns plus a wider right column. The rows are two
 * quarter-height rows, a fifth-height row and a remainder row. The second column's first cell
 * spans both quarter rows, and the right column's last row is split in two.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1221View extends LayoutView {
    public Layout1221View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Each narrow column is 0.285 of the canvas width, truncated: for a 1000 px canvas, w =
        // (int)(0.570 * 1000 / 2) = 285, so the columns cover x 0–285 and 285–570.
        int w = (int)(0.570f * canvasWidth/2f);
        // The top rows are summed as two quarters everywhere rather than computed as a half, so
        // every setY agrees: for a height of 1003 the third row starts at 250 + 250 = 500.
        int h = canvasHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // With MATRIX the ImageView draws through its image matrix instead of fitting the picture
        // to the cell, so photo placement is left to that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides lying on the canvas edge get 1f. On each shared edge the two neighbours' fractions
        // add up to 1: this cell's right 0.25 meets the tall cell's left 0.75, and its bottom 0.25
        // meets the next cell's top 0.75.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        // Adding to the view and to itemList in the same step makes the list order equal the build
        // order: this cell is index 0 and the bottom-right cell is index 11.
        addView(itemView);
        itemList.add(itemView);

        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // The tall second-column cell covers both quarter rows from y 0, for example 500 px high
        // on a 1000 px canvas.
        h = canvasHeight / 4 + canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // The right column takes whatever width the two truncated columns leave, so it ends
        // exactly at the right edge: 1000 − 285 − 285 = 430.
        int rightWidth = canvasWidth - w - w;
        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(rightWidth, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w+w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        rightWidth = canvasWidth - w - w;
        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(rightWidth, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w+w);
        itemView.setY(canvasHeight / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // The third row is 20% of the height, truncated (200 px on a 1000 px canvas); its three
        // cells all start at y = 2 × (canvasHeight / 4).
        h = (int)(0.2f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        rightWidth = canvasWidth - w - w;
        h = (int)(0.2f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(rightWidth, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w+w);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // h still holds the third-row height here, so this gives the remainder row: 1000 − 250 −
        // 250 − 200 = 300, starting at y 700. The next cell recomputes the same value explicitly.
        h = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - h;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4+ (int)(0.2f* canvasHeight));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        h = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - (int)(0.2f* canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4+ (int)(0.2f* canvasHeight));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // The right column's bottom row is split in half with integer division, which can drop a
        // pixel: a 431 px column gives 215 here.
        int cellWidth = (canvasWidth - w - w)/2;
        h = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - (int)(0.2f* canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(cellWidth, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w+w);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4+ (int)(0.2f* canvasHeight));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // The last cell takes the leftover width so the pair fills the column exactly: 431 − 215 =
        // 216, placed at x = 2w + 215.
        int lastWidth = canvasWidth - w - w - cellWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(lastWidth, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w+w+cellWidth);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4+ (int)(0.2f* canvasHeight));
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
