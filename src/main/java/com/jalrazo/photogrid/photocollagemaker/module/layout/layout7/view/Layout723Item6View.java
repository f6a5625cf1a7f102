/*
 * Clips a collage cell at the parent's upper left to the part of its inner rectangle above the
 * parent's falling diagonal, less a circle round the parent's centre, then draws the image there
 * and strokes the outline when selected. The cell is taken as flush with the parent's top and left
 * edges, so parent and cell share one origin and need no offset.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item6View extends SwapItemView {
    public Layout723Item6View(Context context) {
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

        float leftX = imageX + border;

        float leftY = imageY + border;

        float rightX = imageWidth - halfBorder;
        float rightY = canvasHeight - border;
        clipPath.reset();
        clipPath.moveTo(leftX, leftY);
        clipPath.lineTo(rightX, leftY);
        clipPath.lineTo(rightX, rightY);
        clipPath.lineTo(leftX, rightY);
        clipPath.close();

        float canvasRightX = canvasWidth - border;
        Path path = new Path();
        path.moveTo(leftX + spaceWidth, leftY);
        path.lineTo(canvasRightX, leftY);
        // The diagonal runs from spaceWidth right of the left inset at the top to spaceWidth above
        // the bottom inset on the parent's right edge, e.g. starting 17.07 from the left for
        // border 10.
        path.lineTo(canvasRightX, rightY - spaceWidth);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        Path circle = new Path();
        circle.addCircle(canvasWidth * 0.5f, canvasHeight * 0.5f, halfBorder + canvasWidth * 0.4f * 0.5f, Path.Direction.CW);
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
