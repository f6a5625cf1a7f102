/*
 * Clips this cell to the lower-right region bounded by a curve of two quadratic segments. The
 * curve runs from near the bottom-left corner through the centre to near the top-right corner,
 * closing along the right and bottom edges. Inherited content is drawn inside, and the path is
 * stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout226Item2View extends SwapItemView {

    public Layout226Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bt = borderTop;
        float bb = borderBottom;
        float half_bb = bb * 0.5f;
        float bl = borderLeft;
        float br = borderRight;
        float _12w = w * 0.5f;
        // The offset comes from the bottom border; bb = 10 gives 3.5, and the curve passes
        // mid-height at x = w/2 + 5.
        float _02w = 0.7f * half_bb;

        clipPath.reset();
        clipPath.moveTo(w - br, bt * 2);
        clipPath.lineTo(w - br, h - bb);
        clipPath.lineTo(bl * 2, h - bb);
        // Both control points sit 3.5 (for bb = 10) right of the centre line, so the curve keeps
        // clear of its companion shape.
        clipPath.quadTo(_12w + _02w, h - bb + _02w, _12w + half_bb, h * 0.5f);
        clipPath.quadTo(_12w + _02w, bt + _02w, w - br, bt * 2);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if(selected){
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
