/*
 * Clips a fixed-size swap item to a triangle that points left, with its base inset from the right
 * edge, and outlines the triangle with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout247Item2View extends SwapItemView {

    public Layout247Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Here right holds the inset, not a coordinate. The base runs at x width minus
        // borderRight, and the apex touches x 0 at mid-height. For a 100 by 200 view with 10 pixel
        // borders: (90,10), (0,100), (90,190).
        float right = borderRight;
        float top = borderTop;
        float bottom = height - borderBottom;

        clipPath.reset();
        clipPath.moveTo(width - right, top);
        clipPath.lineTo(0, height * 0.5F);
        clipPath.lineTo(width - right, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
