/*
 * Clips a photo cell to a triangle whose apex sits in the top middle, with a round bite cut from
 * that apex. It then draws the content and, when the cell is selected, the outline. On every draw
 * the reused clipPath is rebuilt: two overlapping triangles are intersected, then a circle placed
 * in the parent's coordinates is subtracted.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout430Item3View extends SwapItemView {

    public Layout430Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float parentWidth = ((LayoutView) getParent()).getWidth();
        final float parentHeight = ((LayoutView) getParent()).getHeight();
        final float childWidth = getWidth();
        final float childHeight = getHeight();
        final float halfBorderBottom = borderBottom / 2;
        final float diagonal1 = (float) (borderBottom / Math.sqrt(2));
        final float y = childHeight - borderBottom;
        // link lies above the view's top, so each triangle's slanted edge runs past the apex. For
        // width 1000, height 500 and border 10 (diagonal 7.07), the two edges meet at (500, 7.07).
        final float link = -childHeight + borderBottom + diagonal1;
        clipPath.reset();
        clipPath.moveTo(borderBottom, y);
        clipPath.lineTo(childWidth - borderBottom - diagonal1, y);
        clipPath.lineTo(borderBottom, link);
        clipPath.close();
        final Path path2 = new Path();
        path2.moveTo(borderBottom + diagonal1, y);
        path2.lineTo(childWidth - borderBottom, y);
        path2.lineTo(childWidth - borderBottom, link);
        path2.close();
        clipPath.op(path2, Path.Op.INTERSECT);

        final Path path3 = new Path();
        // The centre's y is the parent's centre when this view's top sits at parentHeight -
        // childHeight. A 1000x1000 parent with view height 500 gives centre (500, 0) and radius
        // 200 + 5 = 205.
        path3.addCircle(parentWidth / 2, -(parentHeight - childHeight) + parentHeight / 2, parentWidth * 0.4F / 2 + halfBorderBottom, Path.Direction.CW);
        path3.close();
        clipPath.op(path3, Path.Op.DIFFERENCE);
        // Clipping comes before super.draw so the content stays inside the shape; the outline is
        // stroked afterwards so it lies on top.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
