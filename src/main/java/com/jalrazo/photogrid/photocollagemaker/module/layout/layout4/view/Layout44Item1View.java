/*
 * Clips the cell to a triangle whose base lies along the left border and whose apex points toward
 * the centre, sized from the parent's dimensions. A lower-left triangle is intersected with an
 * upper-left one to form it. The canvas is clipped before the content is drawn, and the outline is
 * stroked over it when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout44Item1View extends SwapItemView {

    public Layout44Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float parentWidth = ((LayoutView) getParent()).getWidth();
        final float parentHeight = ((LayoutView) getParent()).getWidth();
        final float diagonal = (float) (borderLeft / Math.sqrt(2));
        clipPath.reset();
        float x = borderLeft;
        float y = borderTop + diagonal;
        clipPath.moveTo(x, y);
        x = borderLeft;
        y = parentHeight - borderBottom;
        clipPath.lineTo(x, y);
        x = parentWidth - borderLeft - diagonal;
        y = parentHeight - borderBottom;
        clipPath.lineTo(x, y);
        clipPath.close();

        x = borderLeft;
        y = borderTop;
        float link = parentHeight - borderBottom - diagonal;
        final Path path2 = new Path();
        path2.moveTo(x, y);
        path2.lineTo(x, link);
        link = parentWidth - borderLeft - diagonal;
        path2.lineTo(link, y);
        path2.close();
        // With a 600 parent and borders of 10 (diagonal 7.07), the edges y = x + 7.07 and y =
        // 592.93 - x cross at (292.93, 300). The remaining vertices are (10,17.07) and
        // (10,582.93).
        clipPath.op(path2, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
