/*
 * Clips a fixed-size swap item to a right triangle in the lower-right corner, with its right angle
 * at the bottom-right inset, and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout24Item2View extends SwapItemView {

    public Layout24Item2View(Context context) {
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
        // offset is borderBottom divided by √2. It pushes the top and left ends of the diagonal
        // further in, so in a square view with equal borders the diagonal moves inward by half of
        // borderBottom. With borders of 10, offset is about 7.07 and the top vertex sits near y
        // 17.07.
        float offset = (float) (borderBottom / Math.sqrt(2));
        float right = borderRight;
        float bottom = borderBottom;
        float top = borderTop + offset;
        float left = borderLeft + offset;

        clipPath.reset();
        clipPath.moveTo(width - right, height - bottom);
        clipPath.lineTo(width - right, top);
        clipPath.lineTo(left, height - bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
