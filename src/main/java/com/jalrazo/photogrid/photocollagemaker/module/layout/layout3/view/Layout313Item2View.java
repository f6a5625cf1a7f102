/*
 * Clips this cell to a wedge resting on its bottom edge, built as the overlap of two triangles,
 * then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout313Item2View extends SwapItemView {

    public Layout313Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float layoutWidth = getWidth();
        float layoutHeight = getHeight();
        float bottomPadding = borderBottom;
        float h = (float) (bottomPadding / Math.sqrt(2));
        float startY = layoutHeight - bottomPadding;
        float startX = layoutWidth - bottomPadding;
        // endY lies above the top edge once the height exceeds borderBottom + h. At 200×100 with
        // border 10, endY ≈ -82.93 and both legs of the left triangle are 172.93, so the diagonals
        // run at 45 degrees when the width is twice the height.
        float endY = -layoutHeight + bottomPadding + h;
        clipPath.reset();
        clipPath.moveTo(bottomPadding, startY);
        clipPath.lineTo(startX - h, startY);
        clipPath.lineTo(bottomPadding, endY);
        clipPath.close();
        Path path1 = new Path();
        path1.moveTo(bottomPadding + h, startY);
        path1.lineTo(startX, startY);
        path1.lineTo(startX, endY);
        path1.close();
        // The intersection keeps only the band between the two diagonals above the bottom edge.
        clipPath.op(path1, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
