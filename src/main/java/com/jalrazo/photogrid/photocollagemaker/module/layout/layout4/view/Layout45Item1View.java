/*
 * Clips this swap item to a triangle on the left side of a square whose side is the parent's
 * width. A lower-left half triangle is intersected with an upper-left triangle cut at 80% of the
 * side, and the photo is then drawn inside it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout45Item1View extends SwapItemView {
    public Layout45Item1View(Context context) {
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

        double t = Math.sqrt(2);
        float de = (float) (borderLeft / t);

        double d = Math.sqrt(2);
        // d1 has the same value as de, since √2·b/2 equals b/√2.
        float d1 = (float) (d * borderLeft / 2);

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft + de);
        clipPath.lineTo(borderLeft, h - borderLeft);
        clipPath.lineTo(w - borderLeft - de, h - borderLeft);
        clipPath.close();

        Path pathTop = new Path();

        pathTop.moveTo(borderLeft, borderLeft);
        // With side 1000 and borderLeft 10, the cut runs from (10, about 793) to (about 793, 10),
        // leaving a triangle whose point is near (393, 400).
        pathTop.lineTo(borderLeft, h * 0.8f - d1);
        pathTop.lineTo(w * 0.8f - d1, borderLeft);
        pathTop.close();

        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        // The clip is still active here, so only the part of the stroke inside the region shows.
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
