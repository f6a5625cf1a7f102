/*
 * Clips this swap item to a quadrilateral with full top and right sides and a short left side,
 * paints the superclass content inside it, and outlines it while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout325Item1View extends SwapItemView {


    public Layout325Item1View(Context context) {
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
        float right = borderRight;
        float bottom = borderBottom;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(width - right, top);
        clipPath.lineTo(width - right, height - bottom);
        // The left side ends at y = 0.28 × width − bottom border, so the closing edge slants up
        // from the bottom-right corner; with width 100, height 300 and zero borders this point is
        // (0, 28).
        clipPath.lineTo(left, 0.28f * width - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
