/*
 * Clips this cell to the upper-left region bounded by a curve of two quadratic segments. The curve
 * runs from near the top-right corner through the centre to near the bottom-left corner. Inherited
 * content is drawn inside, and the path is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout226Item1View extends SwapItemView {

    public Layout226Item1View(Context context) {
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
        float _12w = w * 0.5f;
        // The offset comes from the top border here; bt = 10 gives 3.5, and the centre point lands
        // at x = w/2 - 5.
        float _02w = 0.7f * half_bt;

        clipPath.reset();
        clipPath.moveTo(bl, bt);
        clipPath.lineTo(w - br * 2, bt);
        // The curve starts two right borders in from the right edge, so a gap is left at the
        // top-right corner.
        clipPath.quadTo(_12w - _02w, bt - _02w, _12w - half_bt, h * 0.5f);
        clipPath.quadTo(_12w - _02w, h - bb - _02w, bl, h - bb * 2);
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
