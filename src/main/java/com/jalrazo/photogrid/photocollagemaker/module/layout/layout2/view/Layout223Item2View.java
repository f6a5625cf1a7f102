/*
 * Clips drawing to a quadrilateral with straight right, bottom and left edges and a slanted top
 * edge, and strokes it when selected. The slant runs from near the top-right corner down to one
 * third of the height on the left.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout223Item2View extends SwapItemView {
    public Layout223Item2View(Context context) {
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

        // The top-right point sits half a border below the top, and the slant's left end is
        // lowered half a border below the one-third line.
        float borderOffsetBottom = borderBottom * 0.5f;

        // Example with width = height = 300 and borders 10: endY1 = 5 and endY4 = 100 + 5 = 105,
        // so the slant runs from (290, 5) to (10, 105).
        float distance = 0.33333333f;
        float endX1 = width - borderRight;
        float endY1 = borderBottom * 0.5f;
        float endX2 = endX1;
        float endY2 = height - borderBottom;
        float endX3 = borderLeft;
        float endY3 = endY2;
        float endX4 = endX3;
        float endY4 = height * distance + borderOffsetBottom;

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
