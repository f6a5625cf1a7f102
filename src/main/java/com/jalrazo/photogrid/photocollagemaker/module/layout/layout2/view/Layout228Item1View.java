/*
 * Clips this cell to the upper region above a curve of two quadratic segments. The curve runs from
 * near the top-right corner to just above mid-height at the centre, then to near the bottom-left
 * corner. Inherited content is drawn inside, and the path is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout228Item1View extends SwapItemView {

    public Layout228Item1View(Context context) {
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
        float _12h = h * 0.5f;
        // Offset of 0.35 times borderBottom; bb = 10 gives 3.5, and the centre point sits at y =
        // h/2 - 5.
        float _02h = 0.7f * half_bb;

        clipPath.reset();
        clipPath.moveTo(bl, bt);
        // Stops two right borders short of the right edge before curving down, which leaves a gap
        // at that corner.
        clipPath.lineTo(w - br * 2, bt);
        clipPath.quadTo(w - br - _02h, _12h - _02h, w * 0.5f, _12h - half_bb);
        clipPath.quadTo(bl - _02h, _12h - _02h, bl, h -  bb * 2);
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
