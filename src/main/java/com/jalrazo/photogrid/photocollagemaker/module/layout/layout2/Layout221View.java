/*
 * Lays out two photo items side by side, each 60% of the canvas width and the full height, with
 * the first pinned to the left edge and the second to the right edge, so their spans overlap
 * across the middle fifth of the width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout221Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout221Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout221View extends LayoutView {

    public Layout221View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The width is truncated to an int, so a 1000-pixel-wide canvas gives w = 600, and a zero
        // canvas size gives zero-sized items.
        int w = (int) (canvasWidth * 0.6f);
        int h = canvasHeight;

        Layout221Item1View t = new Layout221Item1View(getContext());
        t.setScaleType(ImageView.ScaleType.MATRIX);
        t.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t.setCallback(itemListener);
        t.setX(0);
        t.setY(0);
        t.setBorderLeftPercent(1f);
        t.setBorderTopPercent(1f);
        t.setBorderRightPercent(0f);
        t.setBorderBottomPercent(1f);
        addView(t);
        itemList.add(t);

        w = (int) (canvasWidth * 0.6f);
        h = canvasHeight;

        Layout221Item2View t2 = new Layout221Item2View(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        t2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t2.setCallback(itemListener);
        // Anchoring at canvasWidth - w keeps the right edge flush with the canvas: for 1000 pixels
        // x = 400, so columns 400 to 599 hold both items, and the second one, added later, draws
        // above the first there.
        t2.setX(canvasWidth - w);
        t2.setY(0);
        t2.setBorderLeftPercent(0f);
        t2.setBorderTopPercent(1f);
        t2.setBorderRightPercent(1f);
        t2.setBorderBottomPercent(1f);
        addView(t2);
        itemList.add(t2);


    }

    /**
     * Free ratio and corner size are both off for this layout.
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
