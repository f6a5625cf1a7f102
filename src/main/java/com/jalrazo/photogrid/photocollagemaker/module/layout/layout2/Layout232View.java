/*
 * Places two ResizeDisableCommonItemView items, each 70% of the canvas width, in a top-left and
 * bottom-right arrangement: the first fills the upper half from the left edge and the second fills
 * the lower half up to the right edge, so their columns overlap in the middle but their rows do
 * not.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout232View extends LayoutView {

    public Layout232View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 1000x801 canvas, w is 700 and h is 400.
        int w = (int) (canvasWidth * 0.7f);
        int h = (int) (canvasHeight * 0.5f);

        ResizeDisableCommonItemView t = new ResizeDisableCommonItemView(getContext());
        t.setScaleType(ImageView.ScaleType.MATRIX);
        t.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t.setCallback(itemListener);
        t.setX(0);
        t.setY(0);
        t.setBorderLeftPercent(1f);
        t.setBorderTopPercent(1f);
        // Edges facing the other item get 0.5 and canvas edges get 1.
        t.setBorderRightPercent(0.5f);
        t.setBorderBottomPercent(0.5f);
        addView(t);
        itemList.add(t);

        // The lower item takes the remaining 401 rows, so the heights sum to canvasHeight, while w
        // stays 700.
        h = canvasHeight - h;
        ResizeDisableCommonItemView t2 = new ResizeDisableCommonItemView(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        t2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t2.setCallback(itemListener);
        // x = 1000 - 700 = 300 puts the right edge on the canvas edge, and y reuses the truncated
        // half (400) from the first item's height, so the rows meet without gap or overlap.
        t2.setX(canvasWidth - w);
        t2.setY((int) (canvasHeight * 0.5f));
        t2.setBorderLeftPercent(0.5f);
        t2.setBorderTopPercent(0.5f);
        t2.setBorderRightPercent(1f);
        t2.setBorderBottomPercent(1f);
        addView(t2);
        itemList.add(t2);
    }

    /**
     * Only free ratio is turned off here; corner size keeps the base class behaviour.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
