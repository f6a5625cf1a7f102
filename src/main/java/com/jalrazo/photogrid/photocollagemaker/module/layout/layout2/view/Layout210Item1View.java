/*
 * Draws this collage cell through an L-shaped clip whose inner corner is a quadratic curve. The
 * outline is rebuilt from the current view size and the inherited border insets on every draw, and
 * it is stroked with borderPaint when the inherited selected flag is set.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout210Item1View  extends SwapItemView {

    public Layout210Item1View(Context context) {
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

        // Example with width = height = 300 and every border 10: the offset is 5, endY1 = 85,
        // endX2 = 85 and endY2 = 290.
        float borderOffsetTop = borderTop * 0.5f;

        float endX1 = borderLeft;
        float endY1 = height * (1 - 0.7f) - borderOffsetTop;
        float endX2 = width * (1f - 0.7f) - borderOffsetTop;
        float endY2 = height - borderBottom;

        clipPath.reset();
        clipPath.moveTo(width - borderRight, borderTop);
        clipPath.lineTo(width - borderRight,  endY1);
        // In the example, the curve runs from (290, 85) to (85, 290) and bends toward (85, 85), so
        // the bottom-right part of the view falls outside the clip.
        clipPath.quadTo(endX2, endY1, endX2, endY2);
        clipPath.lineTo(endX1, endY2);
        clipPath.lineTo(endX1, borderTop);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
