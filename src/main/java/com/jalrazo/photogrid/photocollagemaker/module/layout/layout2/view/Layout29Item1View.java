/*
 * Clips this item to a top band joined to a right column, with a quadratic curve cutting across
 * their inner corner, then draws the inherited content inside and strokes the outline when
 * selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout29Item1View extends SwapItemView {

    public Layout29Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderTop1 = borderTop;
        float borderTop05 = 0.5F * borderTop1;
        float borderLeft1 = borderLeft;
        float h1 = 0.3F * h - borderTop05;
        float w1 = 0.7F * w + borderTop05;
        float borderBottom1 = borderBottom;
        float borderRight1 = borderRight;
        clipPath.reset();

        clipPath.moveTo(borderLeft1, borderTop1);
        clipPath.lineTo(borderLeft1, h1);
        // The control sits at the corner (w1, h1), so the curve runs from the left side at h1 to
        // the bottom at w1 and rounds that corner off; with w = h = 1000 and borderTop 10, h1 =
        // 295 and w1 = 705.
        clipPath.quadTo(w1, h1,
                w1, h - borderBottom1);
        clipPath.lineTo(w - borderRight1, h - borderBottom1);

        clipPath.lineTo(w - borderRight1, borderTop1);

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
