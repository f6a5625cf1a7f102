/*
 * Clips the cell to an upper-left triangle and subtracts circles centred on the top-right and
 * bottom-left corners. It then draws the content and outlines the result when selected. clipPath
 * is reset on each draw so earlier shapes do not carry over.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout432Item1View extends SwapItemView {

    public Layout432Item1View(Context context) {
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
        final float diagonal2 = (float) (borderLeft / Math.sqrt(2));
        final float left = borderLeft;
        final float top = borderLeft;
        // The right and bottom ends pull in by the border plus border/√2. For a 400x400 view with
        // border 10, the slanted edge runs from (382.93,10) to (10,382.93).
        final float right = childWidth - borderLeft  - diagonal2;
        final float bottom = childHeight - borderLeft - diagonal2;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(left, bottom);

        clipPath.close();

        final float halfBorderLeft = borderLeft / 2;
        // The radius is half the width plus half a border, 205 for width 400 and border 10. The
        // two circles remove the ends of the slanted edge.
        final float radius = (childWidth / 2) + halfBorderLeft;
        final Path cPath1 = new Path();
        cPath1.addCircle(childWidth, 0, radius, Path.Direction.CW);
        cPath1.close();
        clipPath.op(cPath1, Path.Op.DIFFERENCE);

        final Path cPath2 = new Path();
        cPath2.addCircle(0, childHeight, radius, Path.Direction.CW);
        cPath2.close();
        clipPath.op(cPath2, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
