/*
 * Clips a fixed-size swap item to a closed curve made of four cubic Bézier segments, with a notch
 * at the top centre and a point at the bottom centre, and outlines it with borderPaint when
 * selected. The shape is built at the origin from twelve scaled points, then shifted in by
 * borderTop on both axes.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout252Item1View extends SwapItemView {

    /**
     * Reused across draws and cleared each time. It holds anchor, control, control for each of the
     * four segments, so anchors sit at indices 0, 3, 6 and 9.
     */
    private List<PointF> points = new ArrayList<>();

    public Layout252Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the width sets the size; the height is never read. With width 200 and borderTop 10,
        // size is 180, shapeHeight is 161.25, centerX is 90 and left is about 40.45.
        float size = getWidth() - borderTop * 2;
        float shapeHeight = size * 0.8958333F;
        float centerX = size * 0.5F;
        float left = size * 0.22470237F;
        float right = size;

        // Points 1 and 11 have negative y, so the control points near the top lie above the path's
        // origin. This lets the upper lobes bulge past y 0 before the borderTop shift.
        points.clear();
        points.add(new PointF(centerX, shapeHeight * 0.16777408F));
        points.add(new PointF(centerX + left, -(shapeHeight * 0.15614617F)));
        points.add(new PointF(right, shapeHeight * 0.05315614F));
        points.add(new PointF(right, shapeHeight * 0.29900333F));
        points.add(new PointF(right, shapeHeight * 0.5398671F));
        points.add(new PointF(centerX + left, shapeHeight * 0.80564785F));
        points.add(new PointF(centerX, shapeHeight));
        points.add(new PointF(centerX - left, shapeHeight * 0.80564785F));
        points.add(new PointF(0, shapeHeight * 0.5398671F));
        points.add(new PointF(0, shapeHeight * 0.29900333F));
        points.add(new PointF(0, shapeHeight * 0.05315614F));
        points.add(new PointF(centerX - left, -(shapeHeight * 0.15614617F)));

        Path path = new Path();

        // Segment i starts at anchor i*3, bends through points i*3+1 and i*3+2, and ends at the
        // next anchor.
        for (int i = 0; i < 4; i++) {
            if (i == 0)
                path.moveTo(points.get(i * 3).x, points.get(i * 3).y);
            else
                path.lineTo(points.get(i * 3).x, points.get(i * 3).y);

            // The fourth segment wraps back to anchor 0, which closes the outline without a
            // thirteenth point.
            int lastIndex = i == 3 ? 0 : i * 3 + 3;
            path.cubicTo(points.get(i * 3 + 1).x, points.get(i * 3 + 1).y,
                    points.get(i * 3 + 2).x, points.get(i * 3 + 2).y,
                    points.get(lastIndex).x, points.get(lastIndex).y);
        }

        path.close();

        clipPath.reset();
        // Shifts the whole local path right and down by borderTop, so the shape starts one border
        // in from the view's edges.
        clipPath.addPath(path, borderTop, borderTop);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
