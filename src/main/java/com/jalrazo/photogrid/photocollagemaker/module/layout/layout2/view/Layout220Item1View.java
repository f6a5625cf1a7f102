/*
 * Clips drawing to an L shape that keeps the right half and the bottom half of the view and leaves
 * out the top-left quadrant, and strokes the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout220Item1View extends SwapItemView {
    public Layout220Item1View(Context context) {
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
        // is (155, 155), half a border right of and below the centre. The path runs (155,10),
        // (290,10), (290,290), (10,290), (10,155), (155,155), and close() adds the edge back up to
        // (155,10).
        float borderOffsetBottom = borderBottom * 0.5f;

        float endX1 = width * 0.5f + borderOffsetBottom;
        float endY1 = borderTop;
        float endX2 = width - borderRight;
        float endY2 = endY1;
        float endX3 = width - borderRight;
        float endY3 = height - borderBottom;
        float endX4 = borderLeft;
        float endY4 = endY3;
        float endX5 = endX4;
        float endY5 = height * 0.5f + borderOffsetBottom;
        float endX6 = endX1;
        float endY6 = endY5;

        clipPath.reset();
        clipPath.moveTo(endX1, endY1);
        clipPath.lineTo(endX2, endY2);
        clipPath.lineTo(endX3, endY3);
        clipPath.lineTo(endX4, endY4);
        clipPath.lineTo(endX5, endY5);
        clipPath.lineTo(endX6, endY6);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
