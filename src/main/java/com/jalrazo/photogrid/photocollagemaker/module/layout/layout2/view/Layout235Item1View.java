/*
 * Clips a photo cell to a half disc whose flat side lies on the left border line, made by
 * intersecting a rectangle with a circle centered on that line. When selected it strokes the flat
 * edge and the circle, and the clip trims the circle to its visible right arc.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout235Item1View extends SwapItemView {

    public Layout235Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float halfBorder = borderLeft * 0.5f;
        float radius = width - borderLeft;
        radius -= halfBorder;
        // Centers the disc vertically: with width 200, height 400 and borderLeft 10, radius is
        // 185, top 15 and bottom 385; a height below twice the radius makes top negative.
        float top = (height - (radius * 2.0f)) / 2.0f;
        float bottom = height - top;
        clipPath.reset();
        // The right edge, width - halfBorder, equals borderLeft + radius, so the rectangle cuts
        // the circle exactly along its center line.
        clipPath.addRect(borderLeft, top, width - halfBorder, bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(borderLeft, height * 0.5f, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawLine(borderLeft, top, borderLeft, bottom, super.borderPaint);
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
