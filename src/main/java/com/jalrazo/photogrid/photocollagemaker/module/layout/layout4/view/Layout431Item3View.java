/*
 * Clips the cell to a rectangle intersected with a disc centred on the bottom-right corner, which
 * turns the top-left corner into an arc. It then draws the content and, when selected, the
 * outline.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout431Item3View extends SwapItemView {

    public Layout431Item3View(Context context) {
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
        final float halfBorderRight = borderRight / 2;
        // Left and top are inset by half a border, right and bottom by a whole one: width and
        // height 400 with border 10 give (5,5)-(390,390).
        final float left = halfBorderRight;
        final float top = halfBorderRight;
        final float right = childWidth - borderRight;
        final float bottom = childHeight - borderRight;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        final Path path = new Path();
        // The radius is the width minus half a border, 395 here. The point (5,5), about 558 from
        // (400,400), falls outside, so that corner is cut.
        path.addCircle(childWidth, childHeight, childWidth - halfBorderRight, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
