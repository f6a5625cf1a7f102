/*
 * Clips drawing to a quadrilateral with straight top, right and bottom edges and a slanted left
 * edge, and strokes it when selected. The slant runs from one third across the top to near the
 * bottom-left corner.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout221Item2View extends SwapItemView {


    public Layout221Item2View(Context context) {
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

        // The bottom-left point sits only half a border from the left edge, while the other sides
        // use full borders.
        float borderOffsetRight = borderRight * 0.5f;

        // Example with width = height = 300 and borders 10: endX1 = 100 + 5 = 105 and endX4 = 5,
        // so the slant runs from (105, 10) to (5, 290).
        float distance = 0.33333333f;
        float endX1 = width * distance + borderOffsetRight;
        float endY1 = borderTop;
        float endX2 = width - borderRight;
        float endY2 = endY1;
        float endX3 = endX2;
        float endY3 = height - borderBottom;
        float endX4 = borderOffsetRight;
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
