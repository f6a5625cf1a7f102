/*
 * Clips a photo cell to a half disc rising above the bottom border line, made by intersecting a
 * rectangle with a circle centered on that line. When selected it strokes the flat bottom edge and
 * the circle, and the clip trims the circle to its visible upper arc.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout236Item2View extends SwapItemView {


    public Layout236Item2View(Context context) {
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
        float halfBorder = borderBottom * 0.5f;
        float radius = height - borderBottom;
        radius -= halfBorder;
        // Derived from height, not width: with height 200 and borderBottom 10, radius is 185, left
        // is -85 and right is width + 85, so the rectangle bounds only the top and bottom.
        float left = (height - (radius * 2.0f)) / 2.0f;
        float right = width - left;
        float bottom = height - borderBottom;
        clipPath.reset();
        // The top edge halfBorder equals bottom - radius, the circle's highest point, so the
        // rectangle keeps exactly the upper half.
        clipPath.addRect(left, halfBorder, right, bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(0.5f * width, height - borderBottom, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawLine(left, bottom, right, bottom, super.borderPaint);
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
