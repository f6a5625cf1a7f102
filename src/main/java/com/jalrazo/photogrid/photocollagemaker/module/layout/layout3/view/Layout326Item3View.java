/*
 * Clips this swap item to a quadrilateral with full left and bottom sides whose right side starts
 * low, paints the superclass content inside it, and outlines it while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout326Item3View extends SwapItemView {

    public Layout326Item3View(Context context) {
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
        // The right side begins 0.28 × width above the bottom; width 100, height 300 and zero
        // borders give (100, 272), so the top edge slants down from the top-left corner.
        clipPath.lineTo(width - right, height - 0.28f * width + top);
        clipPath.lineTo(width - right, height - bottom);
        clipPath.lineTo(left, height - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
