/*
 * Mirrors Layout28Item1View: straight left, right and bottom edges and a wavy top edge of seven
 * quadratic segments, with content clipped to the shape and the outline stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout28Item2View extends SwapItemView {

    public Layout28Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderBottom1 = borderBottom;
        float borderBottom05 = borderBottom1 * 0.5f;
        float borderLeft1 = borderLeft;
        // Positions shift down by half of borderBottom; with h = 1100 and borderBottom 10, h1 =
        // 105 is the wave's centre line, h2 = 205 its lower crest and borderBottom05 = 5 its upper
        // crest.
        float h1 = (1 / 11f) * h + borderBottom05;
        float h2 = (2 / 11f) * h + borderBottom05;
        float borderRight1 = borderRight;

        clipPath.reset();

        clipPath.moveTo(borderLeft1, h - borderBottom1);

        clipPath.lineTo(borderLeft1, h1);
        clipPath.quadTo(0.1F * w, borderBottom05,
                0.16666666F * w, h1);
        clipPath.quadTo(0.23333333F * w, h2,
                0.29999998F * w, h1);
        clipPath.quadTo(0.36666667F * w, borderBottom05,
                0.43333334F * w, h1);
        clipPath.quadTo(0.5F * w, h2,
                0.56666666F * w, h1);
        clipPath.quadTo(0.6333333F * w, borderBottom05,
                0.7F * w, h1);
        clipPath.quadTo(0.76666665F * w, h2,
                0.8333333F * w, h1);
        clipPath.quadTo(0.9F * w, borderBottom05,
                w - borderRight1, h1);

        clipPath.lineTo(w - borderRight1, h - borderBottom1);
        clipPath.close();
        // Clipping before super.draw keeps the content inside the wave, and stroking afterwards
        // puts the outline on top, only while selected is true.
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
