/*
 * Draws the bottom cell of the right slanted column. It reuses its siblings' slant-edged shape
 * aligned to the parent's bottom, then cuts it to this view's rectangle; it is outlined while
 * selected and fixed in size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout421Item4View extends SwapItemView {

    public Layout421Item4View(Context context) {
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
        float offscreen = w - pw;

        clipPath.reset();
        // The h - ph shift puts the shape's bottom at the view's bottom; with ph 1000, h 300 and
        // borderRight 10, the shape starts at y -690, so only its lowest part falls inside the
        // view.
        clipPath.moveTo(off + offscreen + offset, h - ph + borderRight);
        clipPath.lineTo(w - borderRight, h - ph + borderRight);
        clipPath.lineTo(w - borderRight, h - borderRight);
        clipPath.lineTo(pw - off + offscreen + offset, h - borderRight);
        clipPath.close();

        Path viewRect = new Path();
        viewRect.moveTo(0, borderRight * 0.5f);
        viewRect.lineTo(w - borderRight, borderRight * 0.5f);
        // The bottom inset is a full border, while the top keeps half.
        viewRect.lineTo(w - borderRight, h - borderRight);
        viewRect.lineTo(0, h - borderRight);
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
