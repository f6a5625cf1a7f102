/*
 * Clips a fixed-size swap item to a right triangle in the upper-left corner and outlines it with
 * borderPaint when selected. The diagonal edge is pulled inward from the bottom and right insets.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout24Item1View extends SwapItemView {

    public Layout24Item1View(Context context) {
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
        // offset is borderTop divided by √2, about 7.07 for a border of 10. Moving both ends of a
        // 45 degree diagonal in by offset moves the line inward by offset/√2, which is half of
        // borderTop. This holds for a square view with equal borders.
        float offset = (float) (borderTop / Math.sqrt(2));
        float left = borderLeft;
        float top = borderTop;
        float right = width - borderRight - offset;
        float bottom = height - borderBottom - offset;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
