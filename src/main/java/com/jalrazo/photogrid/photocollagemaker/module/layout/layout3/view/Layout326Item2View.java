/*
 * Clips this swap item to a quadrilateral whose right side spans the full height while its left
 * side is shortened and centred vertically, paints the superclass content inside it, and outlines
 * it while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout326Item2View extends SwapItemView {

    public Layout326Item2View(Context context) {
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

        // Inset that centres a left side of length 0.28 × width. Width 100 and height 300 give
        // 136, so the left side runs from y 136 to 164. A height below 0.28 × width makes the
        // value negative and puts the left corners outside the view.
        float difference = (height - 0.28f * width) * 0.5f;
        float bottom = borderBottom;

        clipPath.reset();
        clipPath.moveTo(left, top + difference);
        clipPath.lineTo(width - right, top);
        clipPath.lineTo(width - right, height - bottom);
        clipPath.lineTo(left, height - difference - bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
