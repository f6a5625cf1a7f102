/*
 * Clips the cell to a rectangle intersected with a disc centred on the bottom-left corner, which
 * turns the top-right corner into an arc. It then draws the content and outlines it when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout432Item2View extends SwapItemView {

    public Layout432Item2View(Context context) {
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
        final float left = borderLeft;
        // Top and right are inset by half a border, left and bottom by a whole one: width and
        // height 400 with border 10 give (10,5)-(395,390).
        final float top = halfBorderLeft;
        final float right = childWidth - halfBorderLeft;
        final float bottom = childHeight - borderLeft;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        final Path path = new Path();
        // The radius is the width minus half a border, 395 here. The corner (395,5) lies about 558
        // from (0,400), so it is cut away.
        path.addCircle(0, childHeight,   childWidth - halfBorderLeft, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
