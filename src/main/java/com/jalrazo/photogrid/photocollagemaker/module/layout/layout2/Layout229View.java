/*
 * Splits the canvas into full-width top and bottom halves with no overlap, setting 0 on the shared
 * edge (the first item's bottom border and the second's top border) and 1 on every canvas edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout229Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout229Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout229View extends LayoutView {

    public Layout229View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w = canvasWidth;
        // The half height is truncated to an int, so a 1001-pixel-high canvas gives h = 500.
        int h = (int) (canvasHeight * 0.5f);

        Layout229Item1View t = new Layout229Item1View(getContext());
        t.setScaleType(ImageView.ScaleType.MATRIX);
        t.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t.setCallback(itemListener);
        t.setX(0);
        t.setY(0);
        t.setBorderLeftPercent(1f);
        t.setBorderTopPercent(1f);
        t.setBorderRightPercent(1f);
        t.setBorderBottomPercent(0f);
        addView(t);
        itemList.add(t);

        w = canvasWidth;
        // Taking the remainder instead of recomputing half makes the two heights always add up to
        // canvasHeight; for 1001 this gives 501, so no row is left uncovered.
        h = canvasHeight - h;
        Layout229Item2View t2 = new Layout229Item2View(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        t2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t2.setCallback(itemListener);
        t2.setX(0);
        // Uses the same truncation as the first height, so the second item starts exactly where
        // the first ends (y = 500 for a 1001-pixel canvas).
        t2.setY((int) (canvasHeight * 0.5f));
        t2.setBorderLeftPercent(1f);
        t2.setBorderTopPercent(0f);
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
