/*
 * Clips this swap item to the bottom-left region of a square whose side is the parent's width. The
 * square sits on the view's left and bottom edges. A left band, whose right edge slants from 30%
 * to 70% of the side, is intersected with a bottom band, whose upper edge slants from 70% on the
 * left to 30% on the right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout46Item4View extends SwapItemView {
    public Layout46Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float h = getHeight();
        float w = ((LayoutView) getParent()).getWidth();

        float ph = ((LayoutView) getParent()).getWidth();

        float lt = borderBottom * 0.55f;

        // top moves the square down so it ends at the view's bottom, and it is zero when the
        // view's height equals the parent's width.
        float top = h - ph;

        float bt = top + borderBottom;

        float right = w * 0.7f;

        clipPath.reset();
        clipPath.moveTo(borderBottom, bt);
        clipPath.lineTo(borderBottom, h - borderBottom);
        clipPath.lineTo(right - lt, h - borderBottom);
        clipPath.lineTo(w - right - lt, top + borderBottom);
        clipPath.close();

        float sw = ph * 0.7f;

        Path pathTop = new Path();

        pathTop.moveTo(borderBottom, h - borderBottom);
        pathTop.lineTo(w - borderBottom, h - borderBottom);
        pathTop.lineTo(w - borderBottom, ph - sw + top + lt);
        pathTop.lineTo(borderBottom, top + sw + lt);
        pathTop.close();

        // With size 1000 and borderBottom 10, the overlap's corners fall near (10,705.5),
        // (10,990), (694.5,990) and (497,507).
        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
