/*
 * Clips drawing to a path made of the inset rectangle plus a circle centred in the view, draws the
 * inherited content through it and strokes both contours when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout211Item1View extends SwapItemView {

    public Layout211Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        RectF rect = new RectF(borderLeft, borderTop, width - borderRight, height - borderBottom);

        float halfWidth = width * 0.5f;
        float halfHeight = height * 0.5f;
        // Example: width 300 and borderLeft 10 give halfWidth 150 and cutRadius 5 + 75 = 80, so
        // the circle has radius 80 about (150, height / 2).
        float cutRadius = borderLeft * 0.5f + halfWidth * 0.5f;

        clipPath.reset();
        clipPath.addRect(rect, Path.Direction.CW);
        // Both contours run clockwise. What the clip keeps where they overlap depends on
        // clipPath's fill type, which reset() leaves unchanged.
        clipPath.addCircle(halfWidth, halfHeight, cutRadius, Path.Direction.CW);

        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
