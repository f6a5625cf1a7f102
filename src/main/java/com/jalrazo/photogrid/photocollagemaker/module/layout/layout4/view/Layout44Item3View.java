/*
 * Clips the cell to a triangle whose base lies along the right border and whose apex points toward
 * the parent's centre. X positions are measured back from this view's right edge by the parent's
 * width, so points fall at negative x when the view is narrower than the parent. A lower-right and
 * an upper-right triangle are intersected before clipping and drawing.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout44Item3View extends SwapItemView {

    public Layout44Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float childWidth = getWidth();
        final float parentWidth = ((LayoutView) getParent()).getWidth();
        final float parentHeight = ((LayoutView) getParent()).getWidth();
        final float diagonal1 = (float) (borderRight / Math.sqrt(2));
        float x = childWidth - borderRight;
        float y = borderTop + diagonal1;
        clipPath.reset();
        clipPath.moveTo(x, y);
        x = childWidth - borderRight;
        y = parentHeight - borderBottom;
        clipPath.lineTo(x, y);
        x = childWidth - parentWidth + borderRight + diagonal1;
        y = parentHeight - borderBottom;
        clipPath.lineTo(x, y);
        clipPath.close();

        x = childWidth - parentWidth + borderRight + diagonal1;
        y = borderTop;
        float link = childWidth - borderRight;
        final Path path2 = new Path();
        path2.moveTo(x, y);
        path2.lineTo(link, y);
        path2.lineTo(link, parentHeight - borderBottom - diagonal1);
        path2.close();
        // For view width 300, parent 600 and borders of 10, the edges y = 307.07 - x and y = x +
        // 292.93 meet at (7.07, 300). The base runs along x = 290 from y 17.07 to 582.93.
        clipPath.op(path2, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
