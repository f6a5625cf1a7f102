/*
 * Clips drawing to an L shape covering the left half and the top half of the view, leaving out the
 * bottom-right quadrant, and strokes the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout218Item1View extends SwapItemView {

    public Layout218Item1View(Context context) {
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

        // Example with width = height = 300 and borders 10: the offset is 5, so the notch's inner
        // corner is (145, 145), half a border left of and above the centre. The path runs (10,10),
        // (10,290), (145,290), (145,145), (290,145), (290,10).
        float borderOffsetTop = borderTop * 0.5f;

        float endX1 = borderLeft;
        float endY1 = height - borderBottom;
        float endX2 = width * 0.5f - borderOffsetTop;
        float endY2 = endY1;
        float endX3 = endX2;
        float endY3 = height * 0.5f - borderOffsetTop;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderTop);
        clipPath.lineTo(endX1, endY1);
        clipPath.lineTo(endX2, endY2);
        clipPath.lineTo(endX3, endY3);
        clipPath.lineTo(width - borderRight, height * 0.5f - borderOffsetTop);
        clipPath.lineTo(width - borderRight, borderTop);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
