/*
 * Clips the cell to a triangle whose base lies along the top border and whose apex points toward
 * the centre, computed from the parent's size. An upper-right triangle is intersected with an
 * upper-left one to form it. The content is drawn inside the clip and outlined when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout44Item2View extends SwapItemView {

    public Layout44Item2View(Context context) {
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
        final float diagonal1 = (float) (borderTop / Math.sqrt(2));
        float x = borderLeft + diagonal1;
        float y = borderTop;
        clipPath.reset();
        clipPath.moveTo(x, y);
        x = parentWidth - borderRight;
        y = borderTop;
        clipPath.lineTo(x, y);
        x = parentWidth - borderRight;
        float link = parentHeight - borderTop - diagonal1;
        clipPath.lineTo(x, link);
        clipPath.close();

        x = borderLeft;
        y = borderTop;
        link = parentWidth - borderRight - diagonal1;
        final Path path2 = new Path();
        path2.moveTo(x, y);
        path2.lineTo(x, parentHeight - y - diagonal1);
        path2.lineTo(link, y);
        path2.close();
        // With a 600 parent and borders of 10, the slanted edges y = x - 7.07 and y = 592.93 - x
        // meet at (300, 292.93). The vertices are (17.07,10), (582.93,10) and that point.
        clipPath.op(path2, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
