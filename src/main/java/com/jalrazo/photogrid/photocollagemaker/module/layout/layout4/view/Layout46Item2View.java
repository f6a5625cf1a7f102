/*
 * Clips this swap item to the top-right region of a square whose side is the parent's width and
 * whose right edge meets the view's. A top band, whose lower edge slants from 70% on the left to
 * 30% on the right, is intersected with a right band, whose left edge slants from 30% at the top
 * to 70% at the bottom.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout46Item2View extends SwapItemView {
    public Layout46Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float h = ((LayoutView) getParent()).getWidth();

        float ph = ((LayoutView) getParent()).getWidth();

        float left = borderTop * 0.55f;

        // right is the square's left x offset inside the view, and it is zero when the view is as
        // wide as the parent.
        float right = w - h;

        float bottom = ph * 0.7f;

        clipPath.reset();
        clipPath.moveTo(right + borderTop, borderTop);
        clipPath.lineTo(right + borderTop, bottom - left);
        clipPath.lineTo(w - borderTop, ph - bottom - left);
        clipPath.lineTo(w - borderTop, borderTop);
        clipPath.close();

        Path pathTop = new Path();

        pathTop.moveTo(h - h * 0.7f + right + left, borderTop);
        pathTop.lineTo(w - borderTop, borderTop);
        pathTop.lineTo(w - borderTop, ph - borderTop);
        pathTop.lineTo(right + h * 0.7f + left, ph - borderTop);
        pathTop.close();

        // With every size 1000 and borderTop 10, the overlap's corners fall near (305.5,10),
        // (990,10), (990,294.5) and (503,494).
        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
