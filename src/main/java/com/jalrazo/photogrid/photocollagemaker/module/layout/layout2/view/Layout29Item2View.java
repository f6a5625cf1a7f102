/*
 * Clips this item to a shape with straight left and bottom edges and one quadratic curve from
 * top-left to bottom-right, bowing toward the top-right corner, then draws the content and strokes
 * the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout29Item2View extends SwapItemView {

    public Layout29Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderBottom1 = borderBottom;
        float borderBottom05 = 0.5F * borderBottom1;
        float borderLeft1 = borderLeft;
        float w1 = w - borderBottom05;

        clipPath.reset();

        clipPath.moveTo(borderLeft1, borderBottom05);

        // With w = h = 1000 and borderBottom 10, the curve runs from (borderLeft, 5) via control
        // (995, 5) to (995, 990), so only half of borderBottom insets the top and right.
        clipPath.quadTo(w1, borderBottom05,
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
