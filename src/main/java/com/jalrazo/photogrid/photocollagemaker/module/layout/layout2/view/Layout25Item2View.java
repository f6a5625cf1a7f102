/*
 * Mirrors the same idea on the left: straight right, top and bottom edges, with the left edge made
 * of two quadratic curves. Content is clipped to this shape before super.draw, and the outline is
 * stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout25Item2View extends SwapItemView {
    public Layout25Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float left = borderRight;
        float leftF = left / 2;
        float top = borderTop;
        // With width 600 and right border 8, right is 104 and rightF is 204.
        float right = 0.16666667f * width + leftF;
        float rightF = 0.33333333f * width + leftF;
        float bottom = borderBottom;


        float topMoving = 0.33f * height;
        float centerMoving = 0.5f * height;
        float bottomMoving = 0.67f * height;


        clipPath.reset();
        clipPath.moveTo(width - left, top);

        clipPath.lineTo(right, top);

        // The first control at x leftF bulges the edge outward above the centre, and the second at
        // rightF pulls it inward below. The cast drops the fraction, so a height of 301 gives y
        // 99.
        clipPath.quadTo(leftF, (int) topMoving, right, centerMoving);
        clipPath.quadTo(rightF, bottomMoving, right, height - bottom);

        clipPath.lineTo(width - left, height - bottom);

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
