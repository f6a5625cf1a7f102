/*
 * Clips the cell to an upper-right triangle, the mirror of the lower-left triangle in
 * Layout431Item2View, with its top-left and bottom-right tips cut by corner-centred circles. On
 * each draw the reused clipPath is rebuilt and the canvas is clipped. The content is then drawn,
 * and the outline is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout431Item4View extends SwapItemView {

    public Layout431Item4View(Context context) {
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
        final float diagonal1 = (float) (borderRight / Math.sqrt(2));
        // The top edge starts at border + diagonal and the right edge ends diagonal short of the
        // bottom. This puts the slanted edge on the line y = x - diagonal, with diagonal 7.07 for
        // border 10.
        final float left = borderRight + diagonal1;
        final float top = borderRight;
        final float right = childWidth - borderRight;
        final float bottom = childHeight - borderRight - diagonal1;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        final float halfBorderRight = borderRight / 2;
        // For width 400 and border 10 this gives the same radius of 205 as the lower-left cell, so
        // both cells remove the same two circles.
        final float radius = (childWidth / 2) + halfBorderRight;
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
