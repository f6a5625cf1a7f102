/*
 * Clips this cell to a wedge along its top edge that lies between two diagonals, then draws the
 * inherited content inside it and the outline when selected. Sizes come from the parent, which
 * must be a LayoutView.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout311Item2View extends SwapItemView {

    public Layout311Item2View(Context context) {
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
        float topPadding = borderTop;
        // On a square layout, h = borderTop/√2 moves each diagonal borderTop/2 inward from the
        // 45-degree line.
        float h = (float) (topPadding / Math.sqrt(2));
        float endX = layoutWidth - topPadding;
        float startY = layoutHeight - topPadding - h;
        // clipPath is a field reused on every draw, so it is reset first; otherwise contours from
        // earlier draws would pile up.
        clipPath.reset();
        clipPath.moveTo(topPadding + h, topPadding);
        clipPath.lineTo(endX, topPadding);
        clipPath.lineTo(endX, startY);
        clipPath.close();
        Path path1 = new Path();
        path1.moveTo(topPadding, topPadding);
        path1.lineTo(endX - h, topPadding);
        path1.lineTo(topPadding, startY);
        path1.close();
        // This is the overlap of the upper-right and upper-left triangles. With a 100×100 parent
        // and border 10, the top edge runs from 17.07 to 82.93 and the apex is at (50, 42.93).
        clipPath.op(path1, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
