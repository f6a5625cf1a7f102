/*
 * Clips a fixed-size swap item to a triangle that points right, with its base along the left edge,
 * and outlines the triangle with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout247Item1View extends SwapItemView {

    public Layout247Item1View(Context context) {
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
        float left = borderLeft;
        float top = borderTop;
        float bottom = height - borderBottom;

        clipPath.reset();
        clipPath.moveTo(left, top);
        // The apex touches the right edge at mid-height with no inset, while the base runs at x
        // borderLeft from y borderTop to height minus borderBottom. For a 100 by 200 view with 10
        // pixel borders: (10,10), (100,100), (10,190).
        clipPath.lineTo(width, height * 0.5F);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
