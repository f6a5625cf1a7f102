/*
 * Clips this cell to its border-inset rectangle minus a twelve-point cubic outline centred on the
 * top edge. It draws the inherited content in what remains and, when selected, strokes both the
 * outline and the rectangle. The outline is built in a local box sized from 40% of the view width.
 * It is joined as four cubic segments and shifted into place as it is added to the shared
 * clipPath.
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

public class Layout229Item2View extends SwapItemView {

    /**
     * Anchors sit at indexes 0, 3, 6 and 9, with the two control points of each segment between
     * them; the list is filled on the first draw.
     */
    private List<PointF> outlinePoints;

    public Layout229Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float _12w = w * 0.5f;
        float ww1 = w * 0.4f;
        // Height keeps a fixed ratio to width; w = 500 gives ww1 = 200, wh1 ≈ 179.2, and half
        // sizes of 100 and about 89.6.
        float wh1 = ww1 * 0.8958333f;
        float ww1_12 = ww1 * 0.5f;
        float wh1_12 = wh1 * 0.5f;
        float bb = borderBottom;

        // The list is built only when it is null or empty, so later draws reuse points computed
        // from the width at that first draw.
        if(outlinePoints == null || outlinePoints.isEmpty()){
            outlinePoints = new ArrayList<>();
            outlinePoints.add(new PointF(ww1_12, wh1 * 0.16777408f));
            // A negative y puts this control point above the box, raising the curve beside the
            // top-centre anchor.
            outlinePoints.add(new PointF(ww1_12 + ww1 * 0.22470237f, -wh1 * 0.15614617f));
            outlinePoints.add(new PointF(ww1, wh1 * 0.05315614f));
            outlinePoints.add(new PointF(ww1, wh1 * 0.29900333f));
            outlinePoints.add(new PointF(ww1, wh1 * 0.5398671f));
            outlinePoints.add(new PointF(ww1_12 + ww1 * 0.22470237f, wh1 * 0.80564785f));
            outlinePoints.add(new PointF(ww1_12, wh1));
            outlinePoints.add(new PointF(ww1_12 - ww1 * 0.22470237f, wh1 * 0.80564785f));
            outlinePoints.add(new PointF(0, wh1 * 0.5398671f));
            outlinePoints.add(new PointF(0, wh1 * 0.29900333f));
            outlinePoints.add(new PointF(0, wh1 * 0.05315614f));
            outlinePoints.add(new PointF(ww1_12 - ww1 * 0.22470237f, -wh1 * 0.15614617f));
        }

        float bl = borderLeft;
        float half_bb2 = bb * 0.5f;
        float br = borderRight;
        // The top inset is half of borderBottom, and the bottom inset is the full border.
        RectF rectF = new RectF(bl, half_bb2, w - br, h - bb);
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
        // A y offset of minus half the height centres the outline on the top edge; with w = 500 it
        // spans x 150 to 350 and reaches about 89.6 below y = 0.
        clipPath.addPath(path, _12w - ww1_12, -wh1_12);
        // DIFFERENCE cuts the outline out of the rectangle clip set just before, leaving a notch
        // in the top edge.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // Adding the rectangle after clipping lets the selection stroke trace both the rectangle
        // and the notch outline.
        clipPath.addRect(rectF, Path.Direction.CW);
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
