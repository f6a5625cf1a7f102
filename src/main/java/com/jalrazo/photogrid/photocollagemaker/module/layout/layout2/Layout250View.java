/*
 * Splits the canvas into left and right halves at full height. The outer edge of each half gets a
 * full border percent, and the remaining edges get half. buildItems relies on canvasWidth and
 * canvasHeight being set first. Each cell is sized, placed, wired to itemListener, and added to
 * the view and to itemList, left first. Both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout250Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout250Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout250View extends LayoutView {

    public Layout250View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        // The left cell gets the truncated half of the width; 1000 gives 500.
        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout250Item1View layout250ItemView = new Layout250Item1View(getContext());
        layout250ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout250ItemView.setLayoutParams(params);
        layout250ItemView.setCallback(itemListener);
        layout250ItemView.setX(0);
        layout250ItemView.setY(0);
        // Only the outer left edge gets 1; top, bottom and the shared right edge get 0.5.
        layout250ItemView.setBorderLeftPercent(1F);
        layout250ItemView.setBorderTopPercent(0.5F);
        layout250ItemView.setBorderRightPercent(0.5F);
        layout250ItemView.setBorderBottomPercent(0.5F);
        addView(layout250ItemView);
        itemList.add(layout250ItemView);

        // Takes the remainder; it equals the left width when canvasWidth is even, so 1000 gives
        // 500 here.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout250Item2View layout250ItemView2 = new Layout250Item2View(getContext());
        layout250ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout250ItemView2.setLayoutParams(params);
        layout250ItemView2.setCallback(itemListener);
        // The x position is this cell's own width, which matches the left cell's right edge when
        // canvasWidth is even, for example 500 on a canvas 1000 wide.
        layout250ItemView2.setX(width);
        layout250ItemView2.setY(0);
        layout250ItemView2.setBorderLeftPercent(0.5F);
        layout250ItemView2.setBorderTopPercent(0.5F);
        // Mirrors the left cell: only the outer right edge gets 1.
        layout250ItemView2.setBorderRightPercent(1F);
        layout250ItemView2.setBorderBottomPercent(0.5F);
        addView(layout250ItemView2);
        itemList.add(layout250ItemView2);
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
