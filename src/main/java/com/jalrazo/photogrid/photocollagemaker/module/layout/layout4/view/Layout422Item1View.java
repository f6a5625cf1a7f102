/*
 * Draws the top cell of a left column whose right side is a slanted line. The full-height shape is
 * cut to this view and outlined while selected, and resizing is off.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout422Item1View extends SwapItemView {

    public Layout422Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pw = ((LayoutView) getParent()).getWidth();
        float ph = ((LayoutView) getParent()).getWidth();
        float off = 0.42f * pw;

        float offset = borderLeft * 0.54f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        // The slant runs from off - offset at the top to pw - off - offset at the bottom, so with
        // pw 1000 and borderLeft 10 it goes from x 414.6 to 574.6.
        clipPath.lineTo(off - offset, borderLeft);
        clipPath.lineTo(pw - off - offset, ph - borderLeft);
        clipPath.lineTo(borderLeft, ph - borderLeft);
        clipPath.close();

        Path viewRect = new Path();
        viewRect.moveTo(0, 0);
        viewRect.lineTo(w, 0);
        // Only the bottom is trimmed, by half a border; the top inset comes from the shape itself.
        viewRect.lineTo(w, h - borderLeft * 0.5f);
        viewRect.lineTo(0, h - borderLeft * 0.5f);
        viewRect.close();
        clipPath.op(viewRect, Path.Op.INTERSECT);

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
