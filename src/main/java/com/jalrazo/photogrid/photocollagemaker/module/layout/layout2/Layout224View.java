/*
 * Stacks two full-width photo items vertically, each 60% of the canvas height, with the first
 * pinned to the top edge and the second to the bottom edge, so they overlap across the middle
 * fifth of the height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout224Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout224Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout224View extends LayoutView {

    public Layout224View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w = canvasWidth;
        // The height is truncated to an int, so a 1000-pixel-high canvas gives h = 600, and a zero
        // canvas size gives zero-sized items.
        int h = (int) (canvasHeight * 0.6f);

        Layout224Item1View t = new Layout224Item1View(getContext());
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
        h = (int) (canvasHeight * 0.6f);
        Layout224Item2View t2 = new Layout224Item2View(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        t2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t2.setCallback(itemListener);
        t2.setX(0);
        // Anchoring at canvasHeight - h keeps the bottom edge flush with the canvas: for 1000
        // pixels y = 400, so rows 400 to 599 hold both items, and the second one, added later,
        // draws above the first there.
        t2.setY(canvasHeight - h);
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
