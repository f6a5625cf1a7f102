/*
 * Splits the canvas into left and right halves at full height, each with a full border on its
 * three outer edges. buildItems relies on the inherited canvasWidth and canvasHeight being set
 * before it is called. It sizes, places and wires each cell to itemListener, then adds it as a
 * child and to itemList in left-then-right order. Both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout247Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout247Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout247View extends LayoutView {

    public Layout247View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        // The left cell gets the truncated half of the width; 1001 gives 500.
        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout247Item1View layout247ItemView = new Layout247Item1View(getContext());
        layout247ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout247ItemView.setLayoutParams(params);
        layout247ItemView.setCallback(itemListener);
        layout247ItemView.setX(0);
        layout247ItemView.setY(0);
        // Left, top and bottom get 1, and the shared right edge gets 0.
        layout247ItemView.setBorderLeftPercent(1F);
        layout247ItemView.setBorderTopPercent(1F);
        layout247ItemView.setBorderRightPercent(0F);
        layout247ItemView.setBorderBottomPercent(1F);
        addView(layout247ItemView);
        itemList.add(layout247ItemView);

        // The remainder keeps the widths summing to the canvas: 1001 gives 500 and 501.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout247Item2View layout247ItemView2 = new Layout247Item2View(getContext());
        layout247ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout247ItemView2.setLayoutParams(params);
        layout247ItemView2.setCallback(itemListener);
        // Starts at the same truncated half, exactly at the left cell's right edge.
        layout247ItemView2.setX((int) (canvasWidth * 0.5f));
        layout247ItemView2.setY(0);
        layout247ItemView2.setBorderLeftPercent(0F);
        // Mirrors the left cell: the shared left edge gets 0 and the other three edges get 1.
        layout247ItemView2.setBorderTopPercent(1F);
        layout247ItemView2.setBorderRightPercent(1F);
        layout247ItemView2.setBorderBottomPercent(1F);
        addView(layout247ItemView2);
        itemList.add(layout247ItemView2);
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
