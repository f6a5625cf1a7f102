/*
 * Clips the cell to a lower-left triangle whose top-left and bottom-right tips are scooped out by
 * two corner-centred circles. It then draws the content and, when selected, the outline. Each draw
 * resets the shared clipPath and rebuilds the shape before clipping.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout431Item2View extends SwapItemView {

    public Layout431Item2View(Context context) {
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
        final float halfBorderLeft = borderLeft / 2;
        // diagonal is the border divided by the square root of two, 7.07 for border 10. In a
        // square view the slanted edge then runs along y = x + diagonal, half a border from the
        // main diagonal, while the upper-right triangle in Layout431Item4View sits the same
        // distance on the other side.
        final float diagonal = (float) (borderLeft / Math.sqrt(2));
        final float left = borderLeft;
        final float bottom = childHeight - borderLeft;
        clipPath.reset();
        clipPath.moveTo(left, borderLeft + diagonal);
        clipPath.lineTo(left, bottom);
        clipPath.lineTo(childWidth - borderLeft - diagonal, bottom);
        clipPath.close();

        // Both circles use half the width plus half a border: width 400 with border 10 gives 205,
        // so each carves from its corner a little past the view's midpoint.
        final float radius = (childWidth / 2) + halfBorderLeft;
        final Path cPath1 = new Path();
        cPath1.addCircle(0, 0, radius, Path.Direction.CW);
        cPath1.close();
        clipPath.op(cPath1, Path.Op.DIFFERENCE);

        final Path cPath2 = new Path();
        cPath2.addCircle(childWidth, childHeight, radius, Path.Direction.CW);
        cPath2.close();
        clipPath.op(cPath2, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
