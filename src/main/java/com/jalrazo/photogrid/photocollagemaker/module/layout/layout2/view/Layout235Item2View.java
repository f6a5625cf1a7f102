/*
 * Clips a photo cell to a half disc whose flat side lies on the right border line, made by
 * intersecting a rectangle with a circle centered on that line. When selected it strokes the flat
 * edge and the circle, and the clip trims the circle to its visible left arc.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout235Item2View extends SwapItemView {


    public Layout235Item2View(Context context) {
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
        float halfBorder = borderRight * 0.5f;
        float radius = width - borderRight;
        radius -= halfBorder;
        // With width 200, height 400 and borderRight 10, radius is 185, top 15, right 190 and
        // bottom 385, centering the disc vertically.
        float top = (height - (radius * 2.0f)) / 2.0f;
        float right = width - borderRight;
        float bottom = height - top;
        clipPath.reset();
        // The left edge halfBorder equals right - radius, the circle's leftmost x, so the
        // rectangle keeps exactly the left half of the circle.
        clipPath.addRect(halfBorder, top, right, bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(width - borderRight, 0.5f * height, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawLine(right, top, right, bottom, super.borderPaint);
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
