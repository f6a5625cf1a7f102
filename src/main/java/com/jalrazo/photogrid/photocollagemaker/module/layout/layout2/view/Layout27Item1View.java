/*
 * Clips this item to a shape with straight left, top and bottom edges and a wavy right edge of
 * seven quadratic segments, draws the inherited content inside, and strokes the outline with
 * borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout27Item1View extends SwapItemView {
    public Layout27Item1View(Context context) {
        super(context);
    }
    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(); // 宽
        float h = getHeight(); // 高
        float borderLeft1 = borderLeft;
        float borderLeft05 = borderLeft1 * 0.5f;
        float borderTop1 = borderTop;
        // All three x positions shift left by half of borderLeft; with w = 1100 and borderLeft 10,
        // w1 = 995 is the wave's centre line, w2 = 895 its inner crest and w3 = 1095 its outer
        // crest.
        float w1 = (10 / 11f) * w - borderLeft05;
        float w2 = (9 / 11f) * w - borderLeft05;
        float w3 = w - borderLeft05;
        float borderBottom1 = borderBottom;

        clipPath.reset();

        clipPath.moveTo(borderLeft1, borderTop1);

        clipPath.lineTo(w1, borderTop1);
        // Controls alternate between w2 and w3 every 2/15 of the height, starting inward, so the
        // edge swings w / 11 either side of w1.
        clipPath.quadTo(w2, 0.1F * h,
                w1, 0.16666666F * h);
        clipPath.quadTo(w3, 0.23333333F * h,
                w1, 0.29999998F * h);
        clipPath.quadTo(w2, 0.36666667F * h,
                w1, 0.43333334F * h);
        clipPath.quadTo(w3, 0.5F * h,
                w1, 0.56666666F * h);
        clipPath.quadTo(w2, 0.6333333F * h,
                w1, 0.7F * h);
        clipPath.quadTo(w3, 0.76666665F * h,
                w1, 0.8333333F * h);
        clipPath.quadTo(w2, 0.9F * h,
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
