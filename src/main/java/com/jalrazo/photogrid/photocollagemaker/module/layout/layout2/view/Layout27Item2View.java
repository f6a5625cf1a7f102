/*
 * Mirrors Layout27Item1View: straight right, top and bottom edges and a wavy left edge of seven
 * quadratic segments, with content clipped to the shape and the outline stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout27Item2View extends SwapItemView {

    public Layout27Item2View(Context context) {
        super(context);
    }
    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderRight1 = borderRight;
        float borderRight05 = borderRight1 * 0.5f;
        float borderTop1 = borderTop;
        // Positions shift right by half of borderRight; with w = 1100 and borderRight 10, w1 = 105
        // is the wave's centre line, w2 = 205 its right crest and borderRight05 = 5 its left
        // crest.
        float w1 = (1 / 11f) * w + borderRight05;
        float w2 = (2 / 11f) * w + borderRight05;
        float borderBottom1 = borderBottom;

        clipPath.reset();

        clipPath.moveTo(w - borderRight1, borderTop1);

        clipPath.lineTo(w1, borderTop1);
        // Controls alternate between the left crest and w2 every 2/15 of the height, starting on
        // the left, so the wave swings w / 11 either side of w1.
        clipPath.quadTo(borderRight05, 0.1F * h,
                w1, 0.16666666F * h);
        clipPath.quadTo(w2, 0.23333333F * h,
                w1, 0.29999998F * h);
        clipPath.quadTo(borderRight05, 0.36666667F * h,
                w1, 0.43333334F * h);
        clipPath.quadTo(w2, 0.5F * h,
                w1, 0.56666666F * h);
        clipPath.quadTo(borderRight05, 0.6333333F * h,
                w1, 0.7F * h);
        clipPath.quadTo(w2, 0.76666665F * h,
                w1, 0.8333333F * h);
        clipPath.quadTo(borderRight05, 0.9F * h,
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
