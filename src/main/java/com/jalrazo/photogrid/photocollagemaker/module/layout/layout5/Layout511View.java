/*
 * Lays out five photo cells in three columns: a full-height cell on the left, three stacked cells
 * in the middle, and a full-height cell on the right. buildItems makes one CommonItemView per
 * cell, gives it a size through FrameLayout params and a position through setX and setY, and wires
 * the inherited itemListener and per-edge border percentages. It then adds the cell as a child and
 * appends it to the inherited itemList in matching order. Every size is derived from the inherited
 * canvasWidth and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout511View extends LayoutView {

    public Layout511View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        CommonItemView temp;
        FrameLayout.LayoutParams params;

        // Integer division drops the remainder here; the right column picks it up later, so with
        // width 1000 the columns are 333, 333 and 334.
        int canvasWidth1 = canvasWidth / 3;
        int canvasHeight1 = canvasHeight;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth1, canvasHeight1);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(0);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(1.0f);
        // Only the right edge borders another cell, so it alone gets a fraction; the edges on the
        // canvas boundary stay at 1.0.
        temp.setBorderRightPercent(0.33f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth2 = canvasWidth / 3;
        int canvasHeight2 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth2, canvasHeight2);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        // The middle column starts where the left one ends; canvasWidth1 and canvasWidth2 come
        // from the same formula, so the offset equals either.
        temp.setX(canvasWidth1);
        temp.setY(0);
        temp.setBorderLeftPercent(0.67f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(0.67f);
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth3 = canvasWidth / 3;
        int canvasHeight3 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth3, canvasHeight3);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth1);
        temp.setY(canvasHeight2);
        temp.setBorderLeftPercent(0.67f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(0.67f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth4 = canvasWidth / 3;
        // The bottom middle cell absorbs the leftover height so the stack fills canvasHeight
        // exactly: 1000 gives 333, 333 and 334.
        int canvasHeight4 = canvasHeight - canvasHeight2 - canvasHeight3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth4, canvasHeight4);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth1);
        temp.setY(canvasHeight2 + canvasHeight3);
        temp.setBorderLeftPercent(0.67f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(0.67f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);

        // The width left after the first two columns, which also places this cell flush against
        // the right edge of the canvas.
        int canvasWidth5 = canvasWidth - canvasWidth1 - canvasWidth2;
        int canvasHeight5 = canvasHeight;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth5, canvasHeight5);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth1 + canvasWidth2);
        temp.setY(0);
        temp.setBorderLeftPercent(0.33f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);
    }
}
