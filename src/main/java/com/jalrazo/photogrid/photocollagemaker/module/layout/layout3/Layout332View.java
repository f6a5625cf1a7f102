/*
 * Mirrors Layout331View across the vertical axis. A full-canvas item is added between a top-right
 * item and a bottom-left item, each 0.53 of canvasWidth by 0.53 of canvasHeight. The add order
 * into the view tree and itemList is top-right, full, bottom-left, and it sets the default drawing
 * order, so the full item is drawn over the top-right one and under the bottom-left one. Border
 * percent is 1 on canvas edges and 0.5 on inner edges, and both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout332Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout332Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout332Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout332View extends LayoutView {

    public Layout332View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width, height;

        // On a 1000 by 1000 canvas each corner item is 530 by 530.
        width = (int)(canvasWidth * 0.53f);
        height = (int)(canvasHeight * 0.53f);

        Layout332Item1View view = new Layout332Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        // Right-aligned at canvasWidth - width, which is x 470 in the example, so the right edge
        // meets the canvas border exactly.
        view.setX(canvasWidth - width);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);

        // Covers the whole canvas from the origin, so all four edges take border percent 1.
        width = canvasWidth;
        height = canvasHeight;
        Layout332Item2View view2 = new Layout332Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(0);
        view2.setY(0);
        view2.setBorderLeftPercent(1);
        view2.setBorderTopPercent(1);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(1);
        addView(view2);
        itemList.add(view2);

        // Uses the same 0.53 factors as the first corner, so both corner items are the same size.
        width = (int)(canvasWidth * 0.53f);
        height = (int)(canvasHeight * 0.53f);
        Layout332Item3View view3 = new Layout332Item3View(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(0);
        // Bottom-aligned at y 1000 - 530 = 470 in the example. The top-right item ends at y 530
        // and starts at x 470, so the two corners share a 60 by 60 region from 470 to 530 on each
        // axis.
        view3.setY(canvasHeight - height);
        view3.setBorderLeftPercent(1);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(0.5f);
        view3.setBorderBottomPercent(1);
        addView(view3);
        itemList.add(view3);
    }

    /**
     * Free ratio and corner size stay off because the items overlap.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
