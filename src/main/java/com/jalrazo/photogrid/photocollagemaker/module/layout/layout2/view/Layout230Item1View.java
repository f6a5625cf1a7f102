/*
 * Clips this cell to the part of a twelve-point cubic outline that falls inside the view, less a
 * strip the width of the right border. It draws the inherited content there and strokes the path
 * when selected. The outline is built twice as wide as the view and centred on its right edge, so
 * only its left half is used. Points are built on the first draw and reused afterwards.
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

public class Layout230Item1View extends SwapItemView {

    /**
     * Anchors sit at indexes 0, 3, 6 and 9, with the two control points of each segment between
     * them.
     */
    private List<PointF> outlinePoints;

    public Layout230Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The outline's box is twice the view width, so its vertical axis falls at x = w.
        float w2 = 2 * w;
        float br = borderRight;

        // The list is built only when it is null or empty, so the points keep the width and height
        // seen at the first draw.
        if(outlinePoints == null || outlinePoints.isEmpty()){
            outlinePoints = new ArrayList<>();
            // With w = 300 and h = 400 this anchor is (300, about 67.1); the next control point is
            // at x ≈ 434.8, beyond the view.
            outlinePoints.add(new PointF(w, h * 0.16777408f));
            outlinePoints.add(new PointF(w + w2 * 0.22470237f, -h * 0.15614617f));
            outlinePoints.add(new PointF(w2, h * 0.05315614f));
            outlinePoints.add(new PointF(w2, h * 0.29900333f));
            outlinePoints.add(new PointF(w2, h * 0.5398671f));
            outlinePoints.add(new PointF(w + w2 * 0.22470237f, h * 0.80564785f));
            outlinePoints.add(new PointF(w, h));
            outlinePoints.add(new PointF(w - w2 * 0.22470237f, h * 0.80564785f));
            // The left-side anchors sit at x = 0, so the outline's widest part touches the left
            // edge of the view.
            outlinePoints.add(new PointF(0, h * 0.5398671f));
            outlinePoints.add(new PointF(0, h * 0.29900333f));
            outlinePoints.add(new PointF(0, h * 0.05315614f));
            outlinePoints.add(new PointF(w - w2 * 0.22470237f, -h * 0.15614617f));
        }

        // Only the right border is inset; the other edges reach the view bounds.
        RectF rectF = new RectF(0, 0, w - br, h);
        Path path = new Path();
        // closed outline of four cubic segments, each starting at every third point
        for (int i = 0; i < 4; i++) {
            if(i == 0){
                path.moveTo(outlinePoints.get(i * 3).x, outlinePoints.get(i * 3).y);
            }else{
                path.lineTo(outlinePoints.get(i * 3).x, outlinePoints.get(i * 3).y);
            }
            // The last segment wraps back to point 0, so the outline ends where it started.
            int index = i == 3 ? 0 : (3 * (i + 1));
            path.cubicTo(
                    outlinePoints.get(3 * i + 1).x, outlinePoints.get(3 * i + 1).y,
                    outlinePoints.get(3 * i + 2).x, outlinePoints.get(3 * i + 2).y,
                    outlinePoints.get(index).x, outlinePoints.get(index).y);
        }
        path.close();

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // No offset is applied, because the points are already in view coordinates.
        clipPath.addPath(path, 0, 0);
        // Both clips intersect, so drawing is limited to the outline inside the rectangle.
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        // Appends the strip from the rectangle's right edge to w to the path; with w = 300 and br
        // = 10, the selection stroke also outlines x 290 to 300.
        clipPath.addRect(rectF.right, 0, w, h, Path.Direction.CW);

        super.draw(canvas);

        if(selected){
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
