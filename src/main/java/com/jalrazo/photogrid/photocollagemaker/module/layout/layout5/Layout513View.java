/*
 * Lays out five photo cells in three rows: two half-width cells on top, two more in the middle
 * row, and one full-width cell at the bottom. buildItems creates each CommonItemView, sets its
 * size through FrameLayout params and its position through setX and setY, and wires the inherited
 * itemListener and per-edge border percentages. It then adds the cell as a child and appends it to
 * the inherited itemList in the same order. Sizes derive from the inherited canvasWidth and
 * canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout513View extends LayoutView {

    public Layout513View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        CommonItemView temp;
        FrameLayout.LayoutParams params;

        // Integer halving can drop a pixel; the right cell of each row takes the remainder, so
        // width 1001 splits into 500 and 501.
        int canvasWidth1 = canvasWidth / 2;
        int canvasHeight1 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth1, canvasHeight1);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(0);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(1.0f);
        // Edges on the canvas boundary get 1.0 and shared edges a fraction: 0.5 on the vertical
        // split, 0.33 along the line under the first row.
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth2 = canvasWidth - canvasWidth1;
        int canvasHeight2 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth2, canvasHeight2);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        // Starts where the left cell ends, so the pair spans the full width.
        temp.setX(canvasWidth1);
        temp.setY(0);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth3 = canvasWidth / 2;
        int canvasHeight3 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth3, canvasHeight3);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth4 = canvasWidth - canvasWidth3;
        int canvasHeight4 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth4, canvasHeight4);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        // canvasWidth3 and canvasHeight2 use the same formulas as canvasWidth1 and canvasHeight1,
        // so this cell lines up under the top-right cell.
        temp.setX(canvasWidth3);
        temp.setY(canvasHeight2);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth5 = canvasWidth;
        // The bottom row takes the height left after the two upper rows: 1000 splits into 333, 333
        // and 334.
        int canvasHeight5 = canvasHeight - canvasHeight1 - canvasHeight2;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth5, canvasHeight5);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1 + canvasHeight2);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);
    }

}
