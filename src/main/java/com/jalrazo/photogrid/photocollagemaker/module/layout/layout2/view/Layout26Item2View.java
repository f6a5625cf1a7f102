/*
 * Mirrors Layout26Item1View: straight right, top and bottom edges inset by the borders and an
 * S-curved left edge of two quadratic segments, with content clipped to the shape and the outline
 * drawn when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout26Item2View extends SwapItemView {

    public Layout26Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderRight1 = borderRight;
        float borderRight05 = borderRight1 * 0.5f;
        float borderTop1 = borderTop;
        float w1 = (1f / 6) * w + borderRight05;
        float borderBottom1 = borderBottom;

        clipPath.reset();

        clipPath.moveTo(w - borderRight1, borderTop1);

        clipPath.lineTo(w1, borderTop1);

        // With w = 600 and borderRight 10, w1 = 105; the upper control at x = 205 bulges the edge
        // right above mid-height and the lower one at x = 5 bulges it left below.
        clipPath.quadTo((1 / 3f) * w + borderRight05, 0.33F * h,
                w1, 0.5f * h);
        clipPath.quadTo(borderRight05, 0.67F * h,
                w1, h - borderBottom1);

        clipPath.lineTo(w - borderRight1, h - borderBottom1);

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
