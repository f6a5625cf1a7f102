/*
 * Clips a collage cell at the parent's upper right to the part of its inner rectangle above the
 * parent's rising diagonal, less a circle round the parent's centre, then draws the image there
 * and strokes the outline when selected. The cell is taken as flush with the parent's top and
 * right edges, so only the parent's left edge is mapped into its frame.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item5View extends SwapItemView {
    public Layout723Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float canvasWidth = ((LayoutView) getParent()).getWidth();
        float canvasHeight = ((LayoutView) getParent()).getHeight();

        float imageWidth = getWidth();

        float imageX = 0;

        float imageY = 0;
        float border = borderTop;

        float halfBorder = border * 0.5f;
        float spaceWidth = (float) (border / Math.sqrt(2));

        float leftX = imageX + halfBorder;

        float leftY = imageY + border;

        float rightX = imageWidth - border;
        // The bottom inset is measured from the parent's height rather than the cell's, so the
        // rectangle reaches down to the parent's lower edge.
        float rightY = canvasHeight - border;
        clipPath.reset();
        clipPath.moveTo(leftX, leftY);
        clipPath.lineTo(rightX, leftY);
        clipPath.lineTo(rightX, rightY);
        clipPath.lineTo(leftX, rightY);
        clipPath.close();

        float canvasX = -(canvasWidth - imageWidth);
        float canvasLeftX = canvasX + border;
        Path path = new Path();
        path.moveTo(canvasLeftX, leftY);
        path.lineTo(rightX - spaceWidth, leftY);
        // The diagonal runs from spaceWidth left of the right inset at the top to spaceWidth above
        // the bottom inset at the parent's left edge.
        path.lineTo(canvasLeftX, rightY - spaceWidth);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        Path circle = new Path();
        float circleX = canvasX + canvasWidth * 0.5f;
        circle.addCircle(circleX, canvasHeight * 0.5f, halfBorder + canvasWidth * 0.4f * 0.5f, Path.Direction.CW);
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
