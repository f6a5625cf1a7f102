/*
 * Clips this swap item to a quadrilateral whose left side spans the full height while its right
 * side is shortened and centred vertically, paints the superclass content inside it, and outlines
 * it while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout325Item2View extends SwapItemView {

    public Layout325Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float left = borderLeft;
        float top = borderTop;
        float right = borderRight;

        // Vertical inset that centres a right side of length 0.28 × width. With width 100 and
        // height 300 it is (300 − 28) / 2 = 136, so the right side runs from y 136 to 164. If the
        // height is below 0.28 × width, the value turns negative and the right corners lie outside
        // the view.
        float difference = (height - 0.28f * width) * 0.5f;

        float bottom = borderBottom;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(width - right, top + difference);
        clipPath.lineTo(width - right, height - difference - bottom);
        clipPath.lineTo(left, height - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
