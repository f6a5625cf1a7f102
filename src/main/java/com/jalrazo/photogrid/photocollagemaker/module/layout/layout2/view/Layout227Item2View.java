/*
 * Clips this cell to the upper region above a curve of two quadratic segments. The curve runs from
 * near the bottom-right corner up to just above mid-height at the centre, then on to the top-left
 * corner. Inherited content is drawn inside, and the path is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout227Item2View extends SwapItemView {

    public Layout227Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bt = borderTop;
        float bb = borderBottom;
        float bl = borderLeft;
        float br = borderRight;
        float half_br = br * 0.5f;
        float _12h = h * 0.5f;
        // Offset of 0.35 times borderRight; br = 10 gives 3.5, and the centre point sits at y =
        // h/2 - 5.
        float _02h = 0.7f * half_br;

        clipPath.reset();
        clipPath.moveTo(bl * 2, bt);
        clipPath.lineTo(w - br, bt);
        clipPath.lineTo(w - br, h - bb * 2);
        // The control point lies slightly beyond the right border, a little above mid-height,
        // which pulls the curve outward on that side.
        clipPath.quadTo(w - br + _02h, _12h - _02h, w * 0.5f, _12h - half_br);
        clipPath.quadTo(bl + _02h, _12h - _02h, bl * 2, bt);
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
