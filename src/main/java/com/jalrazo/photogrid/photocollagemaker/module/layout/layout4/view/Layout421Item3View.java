/*
 * Draws the middle cell of the right slanted column. It uses the same slant-edged shape as its
 * siblings, laid out at parent height and shifted up, then cut to this view's rectangle; it is
 * outlined while selected and fixed in size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout421Item3View extends SwapItemView {

    public Layout421Item3View(Context context) {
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
        // Subtracting h places the shape as though this view's top sat one view height down the
        // parent, so only the slice of the full-height shape in that band survives the
        // intersection.
        clipPath.moveTo(off + offscreen + offset, -h + borderRight);
        clipPath.lineTo(w - borderRight, -h + borderRight);
        clipPath.lineTo(w - borderRight, ph - h - borderRight);
        clipPath.lineTo(pw - off + offscreen + offset, ph - h - borderRight);
        clipPath.close();

        Path viewRect = new Path();
        // Both horizontal edges are inset by half a border, 5 pixels each when borderRight is 10.
        viewRect.moveTo(0, borderRight * 0.5f);
        viewRect.lineTo(w - borderRight, borderRight * 0.5f);
        viewRect.lineTo(w - borderRight, h - borderRight * 0.5f);
        viewRect.lineTo(0, h - borderRight * 0.5f);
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
