/*
 * Clips a collage cell at the parent's lower right to the part of its inner rectangle below the
 * parent's falling diagonal, less a circle round the parent's centre, then draws its image there
 * and strokes the outline when selected. The parent's top and left edges are mapped into the
 * cell's frame, taking the cell as flush with the parent's bottom and right edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item3View extends SwapItemView {
    public Layout723Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float canvasWidth = ((LayoutView) getParent()).getWidth();
        float canvasHeight = ((LayoutView) getParent()).getHeight();

        float imageWidth = getWidth();
        float imageHeight = getHeight();

        float imageX = 0;

        float border = borderBottom;

        float halfBorder = border * 0.5f;
        float spaceWidth = (float) (border / Math.sqrt(2));

        float imageY = -(canvasHeight - imageHeight);

        float leftY = imageY + border;

        float rightX = imageX + imageWidth - border;
        float rightY = imageHeight - border;

        clipPath.reset();
        clipPath.moveTo(halfBorder, leftY);
        clipPath.lineTo(rightX, leftY);
        clipPath.lineTo(rightX, rightY);
        clipPath.lineTo(halfBorder, rightY);
        clipPath.close();

        // Parent's left edge in this cell's frame: parent width 1000 and cell width 600 give -400,
        // so the circle centre x becomes -400 + 500 = 100.
        float canvasX = -(canvasWidth - imageWidth);
        float canvasLeftX = canvasX + border;
        Path path = new Path();
        path.moveTo(canvasLeftX, leftY + spaceWidth);
        path.lineTo(canvasLeftX, rightY);
        path.lineTo(rightX - spaceWidth, rightY);
        path.close();

        // Intersecting limits the triangle, which starts at the parent's left edge, to this cell's
        // rectangle.
        clipPath.op(path, Path.Op.INTERSECT);

        Path circle = new Path();
        circle.addCircle(canvasX + canvasWidth * 0.5f, imageY + canvasHeight * 0.5f, halfBorder + canvasWidth * 0.4f * 0.5f, Path.Direction.CW);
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
