/*
 * Splits the canvas into two full-height photo cells side by side, each about half the width.
 * buildItems depends on the inherited canvasWidth and canvasHeight being set before it runs. It
 * sizes and places each cell, wires it to the shared itemListener, sets its edge border percents,
 * and adds it to the view and to itemList in left-to-right order. Free ratio and corner size are
 * both reported as not allowed.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout245Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout245Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout245View extends LayoutView {

    public Layout245View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        // The left cell gets the truncated half; a canvasWidth of 999 gives 499.
        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout245Item1View layout245ItemView = new Layout245Item1View(getContext());
        layout245ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout245ItemView.setLayoutParams(params);
        layout245ItemView.setCallback(itemListener);
        layout245ItemView.setX(0);
        layout245ItemView.setY(0);
        // Only the outer left edge gets a full percent here.
        layout245ItemView.setBorderLeftPercent(1F);
        layout245ItemView.setBorderTopPercent(0F);
        layout245ItemView.setBorderRightPercent(0F);
        layout245ItemView.setBorderBottomPercent(0F);
        addView(layout245ItemView);
        itemList.add(layout245ItemView);

        // Taking the remainder keeps the widths summing to the canvas: 999 gives 499 left and 500
        // here.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout245Item2View layout245ItemView2 = new Layout245Item2View(getContext());
        layout245ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout245ItemView2.setLayoutParams(params);
        layout245ItemView2.setCallback(itemListener);
        // Uses the same truncated half as the left cell's width, so this cell begins exactly at
        // its right edge.
        layout245ItemView2.setX((int) (canvasWidth * 0.5f));
        layout245ItemView2.setY(0);
        layout245ItemView2.setBorderLeftPercent(0F);
        layout245ItemView2.setBorderTopPercent(0F);
        // Only the outer right edge gets 1, mirroring the left cell.
        layout245ItemView2.setBorderRightPercent(1F);
        layout245ItemView2.setBorderBottomPercent(0F);
        addView(layout245ItemView2);
        itemList.add(layout245ItemView2);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
