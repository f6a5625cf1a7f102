/*
 * Clips this cell to the upper-right region above an S-shaped curve. The curve has two quadratic
 * segments that run back from the bottom-right corner through the centre to the top-left corner.
 * Inherited content is drawn inside, and the path is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout225Item2View extends SwapItemView {

    public Layout225Item2View(Context context) {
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
        float _12w = w * 0.5f;
        // Offset of 0.35 times borderRight; with br = 10 this is 3.5, and the curve crosses
        // mid-height at x = w/2 + 5.
        float _02w = 0.7f * half_br;

        clipPath.reset();
        clipPath.moveTo(bl * 2, bt);
        clipPath.lineTo(w - br, bt);
        clipPath.lineTo(w - br, h - bb * 2);
        // Control points sit slightly right of the centre line, so this edge bulges away from the
        // companion shape's curve.
        clipPath.quadTo(_12w + _02w, h - bb - _02w, _12w + half_br, h * 0.5f);
        clipPath.quadTo(_12w + _02w, bt - _02w, bl * 2, bt);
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
