/*
 * Lays out five photo cells in three bands: a full-width top cell, a middle band split into three
 * side-by-side cells, and a full-width bottom cell. buildItems creates each CommonItemView, sizes
 * it with FrameLayout params, places it with setX and setY, and wires the inherited itemListener
 * and per-edge border percentages. It then adds the cell as a child and appends it to the
 * inherited itemList, keeping both in build order. Sizes derive from the inherited canvasWidth and
 * canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout512View extends LayoutView {

    public Layout512View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        CommonItemView temp;
        FrameLayout.LayoutParams params;

        int canvasWidth1 = canvasWidth;
        // Each band is a third of the height by integer division; the bottom band later takes the
        // remainder.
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
        temp.setBorderRightPercent(1.0f);
        // Spanning the full width, the top cell touches the canvas on three sides, so only its
        // bottom edge gets a fractional value.
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth2 = canvasWidth / 3;
        int canvasHeight2 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth2, canvasHeight2);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(0.33f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth3 = canvasWidth / 3;
        int canvasHeight3 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth3, canvasHeight3);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth2);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(0.67f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(0.67f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        // The right middle cell absorbs the width lost to integer division, so the band fills
        // canvasWidth: 1000 splits into 333, 333 and 334.
        int canvasWidth4 = canvasWidth - canvasWidth2 - canvasWidth3;
        int canvasHeight4 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth4, canvasHeight4);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        // Offset by the two cells to its left, which lands its right edge on the canvas edge.
        temp.setX(canvasWidth2 + canvasWidth3);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(0.33f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth5 = canvasWidth;
        // The height left after the top and middle bands; with height 1000 the bands are 333, 333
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
