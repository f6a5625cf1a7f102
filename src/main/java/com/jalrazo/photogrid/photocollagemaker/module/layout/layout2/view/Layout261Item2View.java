/*
 * Turns the Layout261Item1View shape half a turn, with the right and top borders in place of left
 * and bottom: a straight right side, a cubic curve bowing toward the bottom-left and a straight
 * top, stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout261Item2View extends SwapItemView {

    public Layout261Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderRight1 = borderRight;
        float borderTop1 = borderTop;

        // The shared path is rebuilt on each draw, so earlier segments must be cleared first or
        // they would pile up in the clip.
        clipPath.reset();

        clipPath.moveTo(w - borderRight1, borderTop1);

        clipPath.lineTo(w - borderRight1, h * 0.861F - borderRight1);

        // With w = h = 1000 and both borders 10, the curve runs from (990, 851) via controls (409,
        // 1000) and (0, 591) to (149, 10).
        clipPath.cubicTo(w - w * 0.601F + borderRight1, h, 0,
                0.601F * h - borderRight1, w - 0.861F * w + borderRight1, borderTop1);

        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
