/*
 * Clips the cell to a rectangle intersected with a disc centred on the top-right corner, which
 * turns the bottom-left corner into an arc. The content is drawn inside and outlined when
 * selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout432Item4View extends SwapItemView {

    public Layout432Item4View(Context context) {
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
        // Left and bottom are inset by half a border, top and right by a whole one: width and
        // height 400 with border 10 give (5,10)-(390,395).
        final float left = halfBorderRight;
        final float top = borderRight;
        final float right = childWidth - borderRight;
        final float bottom = childHeight - halfBorderRight;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        final Path path = new Path();
        // The radius is 395 in this example. The corner (5,395) lies about 558 from (400,0), so it
        // falls outside the disc and is cut away.
        path.addCircle(childWidth, 0, childWidth - halfBorderRight, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
