/*
 * Clips this item to a shape with a straight left side, a cubic curve bowing toward the top-right
 * and a straight bottom, draws the inherited content inside it, and outlines it with borderPaint
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout261Item1View extends SwapItemView {

    public Layout261Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderLeft1 = borderLeft;
        float borderBottom1 = borderBottom;

        clipPath.reset();

        clipPath.moveTo(borderLeft1, h - borderBottom1);

        clipPath.lineTo(borderLeft1, h - h * 0.861F + borderLeft1);

        // With w = h = 1000 and both borders 10, the curve runs from (10, 149) via controls (591,
        // 0) and (1000, 409) to (851, 990), and close then returns along the bottom.
        clipPath.cubicTo(0.601F * w - borderLeft1, 0, w,
                h - (0.601F) * h + borderLeft1, 0.861F * w - borderLeft1, h - borderBottom1);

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
