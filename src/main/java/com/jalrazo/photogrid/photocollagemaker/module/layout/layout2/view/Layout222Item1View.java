/*
 * Clips drawing to a quadrilateral with straight left, top and bottom edges and a slanted right
 * edge, and strokes it when selected. The slant runs from two thirds across the top to near the
 * bottom-right corner.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout222Item1View extends SwapItemView {


    public Layout222Item1View(Context context) {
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

        // The bottom-right point sits half a border from the right edge, and the slant's top end
        // is pulled half a border left of the two-thirds line.
        float borderOffsetLeft = borderLeft * 0.5f;

        // Example with width = height = 300 and borders 10: endX2 = 200 − 5 = 195 and endX3 = 295,
        // so the slant runs from (195, 10) to (295, 290).
        float distance = 0.66666667f;
        float endX1 = borderLeft;
        float endY1 = borderTop;
        float endX2 = width * distance - borderOffsetLeft;
        float endY2 = endY1;
        float endX3 = width - borderOffsetLeft;
        float endY3 = height - borderBottom;
        float endX4 = endX1;
        float endY4 = endY3;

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
