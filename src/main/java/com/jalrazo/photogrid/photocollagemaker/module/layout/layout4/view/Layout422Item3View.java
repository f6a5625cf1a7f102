/*
 * Draws the bottom cell of the left slanted column, aligning the full-height shape with the view's
 * bottom edge before cutting it to the view; it is outlined while selected, with resizing off.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout422Item3View extends SwapItemView {

    public Layout422Item3View(Context context) {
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
        // With h - ph as the shift, the shape's last row lands at h - borderLeft; for h 300, ph
        // 1000 and borderLeft 10 it starts at y -690, leaving only its lowest part inside.
        clipPath.moveTo(borderLeft, h - ph + borderLeft);
        clipPath.lineTo(pw * 0.42f - offset, h - ph + borderLeft);
        clipPath.lineTo(pw - pw * 0.42f - offset, h - borderLeft);
        clipPath.lineTo(borderLeft, h - borderLeft);
        clipPath.close();

        Path viewRect = new Path();
        viewRect.moveTo(0, borderLeft * 0.5f);
        viewRect.lineTo(w, borderLeft * 0.5f);
        // The rectangle runs to the full height h, so the bottom inset comes only from the shape.
        viewRect.lineTo(w, h);
        viewRect.lineTo(0, h);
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
