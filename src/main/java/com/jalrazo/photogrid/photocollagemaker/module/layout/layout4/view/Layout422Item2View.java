/*
 * Draws the middle cell of the left slanted column. The full-height shape is shifted up by one
 * view height and intersected with this view's rectangle; it is outlined while selected, with
 * resizing off.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout422Item2View extends SwapItemView {

    public Layout422Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pw = ((LayoutView) getParent()).getWidth();
        float ph = ((LayoutView) getParent()).getWidth();

        float offset = borderLeft * 0.54f;

        clipPath.reset();
        // Subtracting h from every y places the shape as if this view began h pixels down the
        // parent; with h 300, ph 1000 and borderLeft 10, y runs from -290 to 690, so the view
        // shows parent rows 300 to 600.
        clipPath.moveTo(borderLeft, -h + borderLeft);
        clipPath.lineTo(pw * 0.42f - offset, -h + borderLeft);
        clipPath.lineTo(pw - pw * 0.42f - offset, -h + ph - borderLeft);
        clipPath.lineTo(borderLeft, -h + ph - borderLeft);
        clipPath.close();

        Path viewRect = new Path();
        viewRect.moveTo(0, borderLeft * 0.5f);
        viewRect.lineTo(w, borderLeft * 0.5f);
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
