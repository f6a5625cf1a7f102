/*
 * Clips the cell to its inset rectangle intersected with a disc centred on the view's top-left
 * corner, which turns the bottom-right corner into an arc. The content is drawn inside, and the
 * outline is drawn when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout431Item1View extends SwapItemView {

    public Layout431Item1View(Context context) {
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
        final float right = childWidth - halfBorderLeft;
        final float bottom = childHeight - halfBorderLeft;
        final float top = borderLeft;
        // The shape is kept in a field across draws, so reset must run first; otherwise new
        // contours would be added to the old ones.
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        final Path path = new Path();
        // The radius reuses the inset right edge. Width and height 400 with border 10 give
        // rectangle (10,10)-(395,395) and radius 395, so (395,395), about 558 from the origin, is
        // cut away.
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
