/*
 * Clips this swap item to a quadrilateral with full top and left sides whose right side is cut
 * short, paints the superclass content inside it, and outlines it while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout326Item1View extends SwapItemView {

    public Layout326Item1View(Context context) {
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
        // The right side stops at y = 0.28 × width − bottom border; with width 100, height 300 and
        // zero borders that point is (100, 28), and the next edge slants down to the bottom-left
        // corner.
        clipPath.lineTo(width - right, width * 0.28f - bottom);
        clipPath.lineTo(left, height - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
