/*
 * Clips drawing to a quadrilateral with straight top, left and right edges and a slanted bottom
 * edge, and strokes it when selected. The slant runs from two thirds down the right side to near
 * the bottom-left corner.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout223Item1View extends SwapItemView {
    public Layout223Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The bottom-left point sits half a border above the bottom, and the slant's right end is
        // raised half a border above the two-thirds line.
        float borderOffsetTop = borderTop * 0.5f;

        // Example with width = height = 300 and borders 10: endY3 = 200 − 5 = 195 and endY4 = 295,
        // so the slant runs from (290, 195) to (10, 295).
        float distance = 0.66666667f;
        float endX1 = borderLeft;
        float endY1 = borderTop;
        float endX2 = width - borderRight;
        float endY2 = endY1;
        float endX3 = endX2;
        float endY3 = height * distance - borderOffsetTop;
        float endX4 = endX1;
        float endY4 = height - borderOffsetTop;

        clipPath.reset();
        clipPath.moveTo(endX1, endY1);
        clipPath.lineTo(endX2, endY2);
        clipPath.lineTo(endX3, endY3);
        clipPath.lineTo(endX4, endY4);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
