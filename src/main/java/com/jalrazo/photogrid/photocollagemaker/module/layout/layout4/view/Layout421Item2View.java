/*
 * Draws a photo cell whose left side is a slanted line. The shape is built in parent coordinates,
 * then cut down to this view's own rectangle; it is outlined while selected and cannot be resized.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout421Item2View extends SwapItemView {

    public Layout421Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pw = ((LayoutView) getParent()).getWidth();
        float ph = ((LayoutView) getParent()).getWidth();
        float off = 0.42f * pw;

        float offset = borderRight * 0.54f;
        // offscreen (w - pw) moves parent x values into this view as if its right edge met the
        // parent's; with pw 1000, w 600 and borderRight 10, the slant starts at x 25.4 and ends at
        // 185.4.
        float offscreen = w - pw;

        clipPath.reset();
        clipPath.moveTo(off + offscreen + offset, borderRight);
        clipPath.lineTo(w - borderRight, borderRight);
        clipPath.lineTo(w - borderRight, ph - borderRight);
        clipPath.lineTo(pw - off + offscreen + offset, ph - borderRight);
        clipPath.close();

        Path screenRect = new Path();
        screenRect.moveTo(0, borderRight);
        screenRect.lineTo(w - borderRight, borderRight);
        // Only half a border is kept off the bottom, while the top inset is a full border.
        screenRect.lineTo(w - borderRight, h - borderRight * 0.5f);
        screenRect.lineTo(0, h - borderRight * 0.5f);
        screenRect.close();
        clipPath.op(screenRect, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
