/*
 * Clips a collage cell to a wedge along the parent's right edge and draws its image only inside
 * it, stroking the outline when selected. The wedge is the overlap of an upper-right and a
 * lower-right triangle whose slanted edges start at the parent's left edge, minus a circle round
 * the parent's centre; the cell is taken as flush with the parent's right and top edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item4View extends SwapItemView {
    public Layout723Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float canvasWidth = ((LayoutView) getParent()).getWidth();
        float canvasHeight = ((LayoutView) getParent()).getHeight();

        float imageWidth = getWidth();
        float imageHeight = getHeight();

        float imageY = 0;
        float border = borderRight;

        float halfBorder = border * 0.5f;
        float spaceWidth = (float) (border / Math.sqrt(2));

        float canvasX = -(canvasWidth - imageWidth);
        // Shared left tip of both triangles: the parent's left edge plus a border and border/√2;
        // with parent width 1000, cell width 400 and border 10 it is -600 + 10 + 7.07 ≈ -582.9.
        float leftX = canvasX + border + spaceWidth;

        float leftY = imageY + border;

        float rightX = imageWidth - border;
        float rightY = imageHeight - border;
        clipPath.reset();
        clipPath.moveTo(leftX, leftY);
        clipPath.lineTo(rightX, leftY);
        clipPath.lineTo(rightX, rightY - spaceWidth);
        clipPath.close();

        Path path = new Path();
        path.moveTo(leftX, rightY);
        path.lineTo(rightX, rightY);
        path.lineTo(rightX, imageY + border + spaceWidth);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        Path circle = new Path();
        float circleX = canvasX + canvasWidth * 0.5f;
        circle.addCircle(circleX, imageY + canvasHeight * 0.5f, halfBorder + canvasWidth * 0.4f * 0.5f, Path.Direction.CW);
        circle.close();

        clipPath.op(circle, Path.Op.DIFFERENCE);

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
