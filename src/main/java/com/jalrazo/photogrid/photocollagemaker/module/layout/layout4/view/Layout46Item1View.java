/*
 * Clips this swap item to the top-left region of a square whose side is the parent's width. A left
 * band, whose right edge slants from 30% at the top to 70% at the bottom, is intersected with a
 * top band, whose lower edge slants from 70% on the left to 30% on the right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout46Item1View extends SwapItemView {
    public Layout46Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = ((LayoutView) getParent()).getWidth();
        float h = ((LayoutView) getParent()).getWidth();

        float right = w * 0.7f;

        float bottom = h * 0.7f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(borderLeft, h - borderLeft);
        // borderLeft * 0.55f shifts both slanted edges by the same amount, which is 5.5 for a
        // border of 10.
        clipPath.lineTo(right - borderLeft * 0.55f, h - borderLeft);
        clipPath.lineTo(w - right - borderLeft * 0.55f, borderLeft);
        clipPath.close();

        Path pathTop = new Path();

        pathTop.moveTo(borderLeft, borderLeft);
        pathTop.lineTo(w - borderLeft, borderLeft);
        pathTop.lineTo(w - borderLeft, h - bottom - borderLeft * 0.55f);
        pathTop.lineTo(borderLeft, bottom - borderLeft * 0.55f);
        pathTop.close();

        // With side 1000 and border 10, the overlap's corners fall near (10,10), (294.5,10),
        // (493,497) and (10,694.5).
        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
