/*
 * Clips a collage cell at the parent's lower left to the part of its inner rectangle below the
 * parent's rising diagonal, less a circle round the parent's centre, then draws its image there
 * and strokes the outline when selected. Positions are worked in the cell's own frame, taking the
 * cell as flush with the parent's bottom and left edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item2View extends SwapItemView {
    public Layout723Item2View(Context context) {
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

        // Parent's top edge in this cell's frame: parent height 1000 and cell height 600 give
        // -400, so the circle centre lands at y = 100.
        float imageY = -(canvasHeight - imageHeight);

        float leftY = imageY + border;

        float rightX = imageX + imageWidth - halfBorder;
        float rightY = imageHeight - border;
        clipPath.reset();
        clipPath.moveTo(border, leftY);
        clipPath.lineTo(rightX, leftY);
        clipPath.lineTo(rightX, rightY);
        clipPath.lineTo(border, rightY);
        clipPath.close();

        float canvasRightX = canvasWidth - border;
        Path path = new Path();
        path.moveTo(border + spaceWidth, rightY);
        path.lineTo(canvasRightX, rightY);
        path.lineTo(canvasRightX, leftY + spaceWidth);
        path.close();

        // The overlap keeps the rectangle's part under the diagonal and trims the triangle, which
        // reaches the parent's right edge, back to the cell.
        clipPath.op(path, Path.Op.INTERSECT);

        Path circle = new Path();
        circle.addCircle(canvasWidth * 0.5f, imageY + canvasHeight * 0.5f, halfBorder + canvasWidth * 0.4f * 0.5f, Path.Direction.CW);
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
