/*
 * Centers a pair of equal items on the canvas side by side, with their shared edge on the vertical
 * center line; the pair's total width is 72% of the canvas width and its height is a fixed
 * fraction of that total width, so the block's shape does not depend on the canvas height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout230Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout230Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout230View extends LayoutView {

    public Layout230View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 500-pixel-wide canvas the pair is 360 wide, h = (int)(0.8958333f * 360) = 322, and
        // each item then gets w = 180; the height has to be taken before halving, otherwise it
        // would follow the half width.
        int w = (int) (canvasWidth * 0.72f);
        int h = (int) (0.8958333f * w);
        w = (int) (w * 0.5f);


        Layout230Item1View t = new Layout230Item1View(getContext());
        t.setScaleType(ImageView.ScaleType.MATRIX);
        t.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t.setCallback(itemListener);
        // The right edge lands on the center line, x = 250 - 180 = 70 for that canvas; with a
        // 500-pixel height, y = 250 - 161 = 89, which centers the item vertically.
        t.setX(canvasWidth * 0.5f - w);
        t.setY(canvasHeight * 0.5f - h * 0.5f);
        t.setBorderLeftPercent(0.5f);
        t.setBorderTopPercent(0.5f);
        t.setBorderRightPercent(0.5f);
        t.setBorderBottomPercent(0.5f);
        addView(t);
        itemList.add(t);

        Layout230Item2View t2 = new Layout230Item2View(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        t2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t2.setCallback(itemListener);
        // Starts on the center line, so the two items meet there without overlap, and both get 0.5
        // on every border.
        t2.setX(canvasWidth * 0.5f);
        t2.setY(canvasHeight * 0.5f - h * 0.5f);
        t2.setBorderLeftPercent(0.5f);
        t2.setBorderTopPercent(0.5f);
        t2.setBorderRightPercent(0.5f);
        t2.setBorderBottomPercent(0.5f);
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
