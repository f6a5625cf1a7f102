/*
 * Clips this item to a shape with straight left, right and top edges and a wavy bottom edge of
 * seven quadratic segments, draws the inherited content inside, and strokes the outline with
 * borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout28Item1View extends SwapItemView {

    public Layout28Item1View(Context context) {
        super(context);
    }
    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderTop1 = borderTop;
        float borderTop05 = borderTop1 * 0.5f;
        float borderLeft1 = borderLeft;
        // The y positions are pulled up by half of borderTop; with h = 1100 and borderTop 10, h1 =
        // 995 is the wave's centre line, h2 = 895 its upper crest and h3 = 1095 its lower crest.
        float h1 = (10 / 11f) * h - borderTop05;
        float h2 = (9 / 11f) * h - borderTop05;
        float h3 = h - borderTop05;
        float borderRight1 = borderRight;

        clipPath.reset();

        clipPath.moveTo(borderLeft1, borderTop1);

        clipPath.lineTo(borderLeft1, h1);
        // Controls alternate h2 and h3 every 2/15 of the width, starting upward, and the last
        // segment ends at w - borderRight so the wave meets the right side.
        clipPath.quadTo(0.1F * w, h2,
                0.16666666F * w, h1);
        clipPath.quadTo(0.23333333F * w, h3,
                0.29999998F * w, h1);
        clipPath.quadTo(0.36666667F * w, h2,
                0.43333334F * w, h1);
        clipPath.quadTo(0.5F * w, h3,
                0.56666666F * w, h1);
        clipPath.quadTo(0.6333333F * w, h2,
                0.7F * w, h1);
        clipPath.quadTo(0.76666665F * w, h3,
                0.8333333F * w, h1);
        clipPath.quadTo(0.9F * w, h2,
                w - borderRight1, h1);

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
