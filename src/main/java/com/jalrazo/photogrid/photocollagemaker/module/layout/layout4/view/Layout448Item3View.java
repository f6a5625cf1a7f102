/*
 * Clips the cell to its border-inset rectangle intersected with a disc centred on the view's
 * bottom-left corner, which rounds the top-right corner. It then draws the content and outlines it
 * when selected. The shape is rebuilt in the reused clipPath on every draw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout448Item3View extends SwapItemView {

    public Layout448Item3View(Context context) {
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
        final float right = childWidth - borderLeft;
        final float bottom = childHeight - borderLeft;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);

        clipPath.lineTo(left, bottom);
        clipPath.close();
        final Path path = new Path();
        // The radius is the inset right edge, 390 for width 400 and border 10. Measured from
        // (0,400), the corner (390,10) is about 551 away and falls outside the disc.
        path.addCircle(0, childHeight,   right, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
