/*
 * Clips a photo cell to a half disc hanging below the top border line, made by intersecting a
 * rectangle with a circle centered on that line. When selected it strokes the flat top edge and
 * the circle, and the clip trims the circle to its visible lower arc.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout236Item1View extends SwapItemView {


    public Layout236Item1View(Context context) {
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
        float halfBorder = borderTop * 0.5f;
        float radius = height - borderTop;
        radius -= halfBorder;
        // Derived from height, not width: with height 200 and borderTop 10, radius is 185, left is
        // -85 and right is width + 85, so the rectangle overhangs both sides and bounds only the
        // top and bottom.
        float left = (height - (radius * 2.0f)) / 2.0f;
        float right = width - left;
        clipPath.reset();
        // The bottom edge height - halfBorder equals borderTop + radius, the circle's lowest
        // point.
        clipPath.addRect(left, borderTop, right, height - halfBorder, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addCircle(width * 0.5f, borderTop, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawLine(left, borderTop, right, borderTop, super.borderPaint);
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
