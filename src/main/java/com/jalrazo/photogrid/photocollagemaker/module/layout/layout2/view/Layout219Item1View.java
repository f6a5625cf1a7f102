/*
 * Clips drawing to an L shape that keeps the left half and the bottom half of the view and leaves
 * out the top-right quadrant, and strokes the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout219Item1View extends SwapItemView {
    public Layout219Item1View(Context context) {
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

        // Example with width = height = 300 and borders 10: the offset is 5, so the inner corner
        // is (145, 155), half a border left of and below the centre. The path runs (10,10),
        // (10,290), (290,290), (290,155), (145,155), (145,10) and closes back to the start.
        float borderOffsetBottom = borderBottom * 0.5f;

        float endX1 = borderLeft;
        float endY1 = borderTop;
        float endX2 = width - borderRight;
        float endY2 = height - borderBottom;
        float endX3 = width - borderRight;
        float endY3 = height * 0.5f + borderOffsetBottom;
        float endX4 = width * 0.5f - borderOffsetBottom;
        float endY4 = endY3;
        float endX5 = endX4;
        float endY5 = borderTop;

        clipPath.reset();
        clipPath.moveTo(endX1, endY1);
        clipPath.lineTo(borderLeft, height - borderBottom);
        clipPath.lineTo(endX2, endY2);
        clipPath.lineTo(endX3, endY3);
        clipPath.lineTo(endX4, endY4);
        clipPath.lineTo(endX5, endY5);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
