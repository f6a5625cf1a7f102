/*
 * Clips this cell to a wedge on its left side that lies between two diagonals. It draws the
 * inherited content inside the wedge and outlines the wedge when the cell is selected. Width and
 * height come from the parent, which must be a LayoutView or the casts throw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout311Item1View extends SwapItemView {

    public Layout311Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float layoutHeight = ((LayoutView) getParent()).getHeight();
        float leftPadding = borderLeft;
        // On a square layout the diagonals run at 45 degrees. Moving a 45-degree line by h =
        // border/√2 along one axis moves it border/2 sideways, so border 10 gives h ≈ 7.07.
        float h = (float) (leftPadding / Math.sqrt(2));
        float startY = layoutHeight - leftPadding;
        float startX = layoutWidth - leftPadding - h;
        clipPath.reset();
        clipPath.moveTo(leftPadding, leftPadding + h);
        clipPath.lineTo(leftPadding, startY);
        clipPath.lineTo(startX, startY);
        clipPath.close();
        Path path1 = new Path();
        path1.moveTo(leftPadding, leftPadding);
        path1.lineTo(startX, leftPadding);
        path1.lineTo(leftPadding, startY - h);
        path1.close();
        // Only the wedge lies in both the lower-left and the upper-left triangle. With a 100×100
        // parent and border 10, the wedge spans x = 10 from y = 17.07 to y = 82.93, and its apex
        // is at (42.93, 50).
        clipPath.op(path1, Path.Op.INTERSECT);
        // The clip is set before super.draw so the content is cut to the wedge, and the outline is
        // drawn afterwards so it lies on top.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
