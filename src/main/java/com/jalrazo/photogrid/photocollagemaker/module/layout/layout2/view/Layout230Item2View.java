/*
 * Clips a photo cell to the right half of a lobed outline made of twelve points joined by cubic
 * Bezier curves, then lets the base view paint the photo inside that clip. The points are built
 * from the view's size on the first draw and kept in a field, so every later draw reuses them. The
 * outline spans twice the view's width and is shifted left by one width, so its vertical middle
 * line falls on the view's left edge. The cell reports itself as not resizable.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout230Item2View extends SwapItemView {

    /**
     * Stays null until the first draw and is never rebuilt afterwards, so a later size change
     * keeps the first size's shape; indexes 0, 3, 6 and 9 are curve end points and the two entries
     * after each are that curve's control points.
     */
    private List<PointF> points;

    public Layout230Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        float height = (float) getHeight();
        float doubleWidth = 2.0f * ((float) width);
        if (points == null || points.isEmpty()) {
            points = new ArrayList();
            points.add(new PointF(width, 0.16777408f * height));
            List<PointF> list = points;
            // For width 100 the shape spans x 0 to 200 and offset is about 44.9, so the inner
            // control points sit near x 144.9 and 55.1 before the shift.
            float offset = 0.22470237f * doubleWidth;
            float centerX = (float) width;
            list.add(new PointF(centerX + offset, -(0.15614617f * height)));
            points.add(new PointF(doubleWidth, 0.05315614f * height));
            points.add(new PointF(doubleWidth, 0.29900333f * height));
            points.add(new PointF(doubleWidth, 0.5398671f * height));
            points.add(new PointF(centerX + offset, 0.80564785f * height));
            points.add(new PointF((float) width, height));
            points.add(new PointF(centerX - offset, 0.80564785f * height));
            points.add(new PointF(0.0f, 0.5398671f * height));
            points.add(new PointF(0.0f, 0.29900333f * height));
            points.add(new PointF(0.0f, 0.05315614f * height));
            points.add(new PointF(centerX - offset, -(0.15614617f * height)));
        }
        RectF rectF = new RectF(borderLeft, 0.0f, width, height);
        Path path = new Path();
        // Closed outline made of four cubic Bezier segments
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                path.moveTo(points.get(i * 3).x, points.get(i * 3).y);
            } else {
                path.lineTo(points.get(i * 3).x, points.get(i * 3).y);
            }
            // When i is 3 the last curve ends back on point 0, which closes the loop; each lineTo
            // above only goes to the point the previous curve already ended on.
            int nextIndex = (i == 3 ? 0 : i + 1) * 3;
            path.cubicTo(points.get((i * 3) + 1).x, points.get((i * 3) + 1).y, points.get((i * 3) + 2).x, points.get((i * 3) + 2).y, points.get(nextIndex).x, points.get(nextIndex).y);
        }
        path.close();
        // clipPath is a reused field, so it is reset before each new shape; otherwise the new
        // shape would be appended to the last one.
        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        // Offsetting by -width moves the shape's center line from x = width to x = 0, and
        // intersecting with the rectangle clip keeps only the part right of borderLeft.
        clipPath.addPath(path, (float) (-width), 0.0f);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        clipPath.addRect(0.0f, 0.0f, borderLeft, height, Path.Direction.CW);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
