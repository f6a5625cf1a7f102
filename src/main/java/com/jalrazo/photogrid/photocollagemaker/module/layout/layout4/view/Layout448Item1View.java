/*
 * Clips the cell to its border-inset rectangle intersected with a disc centred on the view's
 * top-left corner, which rounds the bottom-right corner. It then draws the content and outlines it
 * when selected. The shape is rebuilt in the reused clipPath on every draw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout448Item1View extends SwapItemView {

    public Layout448Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float childWidth = getWidth();
        final float childHeight = getHeight();
        final float left = borderLeft;
        final float top = borderLeft;
        final float bottom = childHeight - borderLeft;
        final float right = childWidth - borderLeft;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);

        clipPath.lineTo(left, bottom);
        clipPath.close();
        final Path path = new Path();
        // The radius reuses the inset right edge. Width and height 400 with border 10 give
        // rectangle (10,10)-(390,390) and radius 390, so (390,390), about 551 from the origin, is
        // cut away by the arc.
        path.addCircle(0, 0,  right, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
