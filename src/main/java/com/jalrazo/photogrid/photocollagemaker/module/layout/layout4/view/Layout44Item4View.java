/*
 * Clips this swap item to a triangle along the bottom of a square whose side is the parent's
 * width, draws the photo inside it, and outlines it when selected. A triangle cornered at the
 * bottom right is intersected with one cornered at the bottom left, so the shape's apex sits near
 * the middle.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout44Item4View extends SwapItemView {
    public Layout44Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // w holds the view's height and h the parent's width, and both feed the corner coordinates
        // below.
        float w = getHeight();
        float h = ((LayoutView) getParent()).getWidth();

        float ph = ((LayoutView) getParent()).getWidth();

        double t = Math.sqrt(2);
        // With borderBottom 10 this is about 7.07, the amount the slanted corners are pulled in.
        float dh = (float) (borderBottom / t);

        float sx = borderLeft + dh;
        float sy = w - borderBottom;

        float ex = h - borderRight;
        float ey = w - ph + borderBottom + dh;

        clipPath.reset();
        clipPath.moveTo(sx, sy);
        clipPath.lineTo(ex, sy);
        clipPath.lineTo(ex, ey);
        clipPath.close();

        Path pathTop = new Path();

        sx = borderLeft;
        sy = w - borderBottom;

        ex = h - borderRight - dh;
        ey = w - ph + borderBottom + dh;

        pathTop.moveTo(sx, sy);
        pathTop.lineTo(sx, ey);
        pathTop.lineTo(ex, sy);
        pathTop.close();

        // With a 1000 square and borders of 10, the overlap's base runs from x about 17 to 983 at
        // y 990.
        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
