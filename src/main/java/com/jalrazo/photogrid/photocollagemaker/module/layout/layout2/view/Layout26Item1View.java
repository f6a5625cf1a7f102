/*
 * Clips this item to a shape with straight left, top and bottom edges inset by the borders and an
 * S-curved right edge made of two quadratic segments, draws the inherited content inside, and
 * strokes the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout26Item1View extends SwapItemView {

    public Layout26Item1View(Context context) {
        super(context);
    }
    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderLeft1 = borderLeft;
        float borderLeft05 = borderLeft1 * 0.5f;
        float borderTop1 = borderTop;
        float w1 = (1 - 1f / 6) * w - borderLeft05;
        float borderBottom1 = borderBottom;

        clipPath.reset();

        clipPath.moveTo(borderLeft1, borderTop1);

        clipPath.lineTo(w1, borderTop1);
        // With w = 600 and borderLeft 10, w1 = 495; the upper control at x = 595 bulges the edge
        // right above mid-height and the lower one at x = 395 bulges it left below.
        clipPath.quadTo(w - borderLeft05, 0.33F * h,
                w1, 0.5f * h);
        clipPath.quadTo(w * (2 / 3f) - borderLeft05, 0.67F * h,
                w1, h - borderBottom1);

        clipPath.lineTo(borderLeft1, h - borderBottom1);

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
