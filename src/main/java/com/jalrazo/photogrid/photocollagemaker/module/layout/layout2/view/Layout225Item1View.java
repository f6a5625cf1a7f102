/*
 * Clips this cell to the lower-left region under an S-shaped curve. The curve has two quadratic
 * segments that run from the top-left corner through the centre to the bottom-right corner.
 * Inherited content is drawn inside that region, and the path is stroked when the cell is
 * selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout225Item1View extends SwapItemView {

    public Layout225Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bt = borderTop;
        float bb = borderBottom;
        float bl = borderLeft;
        float half_bl = bl * 0.5f;
        float br = borderRight;
        float _12w = w * 0.5f;
        // Control-point offset of 0.35 times borderLeft; bl = 10 gives 3.5.
        float _02w = 0.7f * half_bl;

        clipPath.reset();
        clipPath.moveTo(bl, bt * 2);
        // First bend: the control point is near the top middle, and the curve ends at mid-height,
        // half the left border short of the horizontal centre.
        clipPath.quadTo(_12w - _02w, bt + _02w, _12w - half_bl, h * 0.5f);
        // Second bend mirrors the first, with its control point near the bottom middle; it ends
        // two right borders in from the right edge.
        clipPath.quadTo(_12w - _02w, h - bt + _02w, w - br * 2, h - bb);
        clipPath.lineTo(bl, h - bb);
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
