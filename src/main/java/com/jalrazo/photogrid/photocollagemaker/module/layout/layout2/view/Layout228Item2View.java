/*
 * Clips this cell to the lower region below a curve of two quadratic segments. The curve runs from
 * near the bottom-left corner to just below mid-height at the centre, then up to near the
 * top-right corner. Inherited content is drawn inside, and the path is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout228Item2View extends SwapItemView {

    public Layout228Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bt = borderTop;
        float half_bt = bt * 0.5f;
        float bb = borderBottom;
        float bl = borderLeft;
        float br = borderRight;
        float _12h = h * 0.5f;
        // Offset of 0.35 times borderTop; bt = 10 gives 3.5, and the centre point sits at y = h/2
        // + 5.
        float _02h = 0.7f * half_bt;

        clipPath.reset();
        clipPath.moveTo(w - br, bt * 2);
        clipPath.lineTo(w - br, h - bb);
        clipPath.lineTo(bl * 2, h - bb);
        // The control point lies just inside the left border and slightly below mid-height, so the
        // curve stays clear of the companion shape.
        clipPath.quadTo(bl + _02h, _12h + _02h, w * 0.5f, _12h + half_bt);
        clipPath.quadTo(w - br + _02h, _12h + _02h, w - br, bt * 2);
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
