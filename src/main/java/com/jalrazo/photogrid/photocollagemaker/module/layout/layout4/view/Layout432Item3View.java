/*
 * Clips the cell to a lower-right triangle and subtracts circles centred on the top-right and
 * bottom-left corners. It then draws the content and, when selected, the outline. The triangle
 * mirrors the upper-left one in Layout432Item1View across the anti-diagonal.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout432Item3View extends SwapItemView {

    public Layout432Item3View(Context context) {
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
        final float diagonal2 = (float) (borderRight / Math.sqrt(2));
        final float right = childWidth - borderRight;
        final float bottom = childHeight - borderRight;
        // left and top share border + border/√2, 17.07 for border 10. In a 400x400 view the
        // slanted edge therefore runs from (17.07,390) to (390,17.07).
        final float left = diagonal2 + borderRight;
        final float top = left;
        clipPath.reset();
        clipPath.moveTo(left, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(right, top);
        clipPath.close();

        final float halfBorderLeft = borderRight / 2;
        // For width 400 and border 10 the radius is 205, the same as the upper-left cell, so both
        // cells remove the same two corner circles.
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
