/*
 * Clips the cell to a shape with straight left, top and bottom edges and a right edge formed by
 * two quadratic curves. The inherited drawing runs inside that shape, and the outline is stroked
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout25Item1View extends SwapItemView {
    public Layout25Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float left = borderLeft;
        float leftFix = left / 2;
        float top = borderTop;
        // With width 600 and left border 8, right is 496 and rightFix is 396.
        float right = 0.83333333f * width - leftFix;
        float rightFix = 0.66666667f * width - leftFix;
        float bottom = borderBottom;


        float topMoving = 0.33f * height;
        float centerMoving = 0.5f * height;
        float bottomMoving = 0.67f * height;


        clipPath.reset();
        clipPath.moveTo(left, top);

        clipPath.lineTo(right, top);

        // The first control point lies left of the edge and the second lies right of it at width -
        // leftFix, so the edge bends inward above the centre and outward below it.
        clipPath.quadTo(rightFix, topMoving, right, centerMoving);
        clipPath.quadTo(width - leftFix, bottomMoving, right, height - bottom);

        clipPath.lineTo(left, height - bottom);

        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
