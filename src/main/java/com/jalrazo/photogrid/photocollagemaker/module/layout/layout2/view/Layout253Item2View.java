/*
 * Clips the cell to a closed outline built from four cubic curves and strokes the outline when
 * selected. On every draw, twelve points are recomputed from the width less both left borders and
 * joined into curves. The outline is then moved inside the left border and set as the clip before
 * the inherited drawing runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout253Item2View extends SwapItemView {

    /**
     * Reset at the start of each draw, so the fixed indices used below always read this frame's
     * points.
     */
    private List<PointF> points = new ArrayList<>();

    public Layout253Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth() - 2 * borderLeft;
        // The shape keeps one aspect ratio by taking height from width; for example, width 480
        // becomes height 430.
        float height = 0.8958333f * width;

        points.clear();
        // Each curve anchor is followed by its two control points. With width 480, the controls at
        // indices 1 and 11 sit above the top edge at y -67.1.
        points.add(new PointF(0.5f * width, 0.16777408f * height));
        points.add(new PointF(0.5f * width + 0.22470237f * width, -(0.15614617f * height)));
        points.add(new PointF(width, 0.05315614f * height));
        points.add(new PointF(width, 0.29900333f * height));
        points.add(new PointF(width, 0.5398671f * height));
        points.add(new PointF(0.5f * width + 0.22470237f * width, 0.80564785f * height));
        points.add(new PointF(0.5f * width, height));
        points.add(new PointF(0.5f * width - 0.22470237f * width, 0.80564785f * height));
        points.add(new PointF(0, 0.5398671f * height));
        points.add(new PointF(0, 0.29900333f * height));
        points.add(new PointF(0, 0.05315614f * height));
        points.add(new PointF(0.5f * width - 0.22470237f * width, -(0.15614617f * height)));

        Path path = new Path();

        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                path.moveTo(points.get(i * 3).x, points.get(i * 3).y);
            } else {
                path.lineTo(points.get(i * 3).x, points.get(i * 3).y);
            }

            int endIndex = 0;
            // Wrapping to index 0 makes the last curve end where the path began.
            if (i == 3) {
                endIndex = 0;
            } else {
                endIndex = i * 3 + 3;
            }
            path.cubicTo(
                    points.get(i * 3 + 1).x, points.get(i * 3 + 1).y,
                    points.get(i * 3 + 2).x, points.get(i * 3 + 2).y,
                    points.get(endIndex).x, points.get(endIndex).y
            );

        }

        path.close();

        clipPath.reset();
        clipPath.addPath(path, borderLeft, borderLeft);

        // The clip must be set before super.draw, or the content would spill past the outline.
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
