/*
 * Clips drawing to an L shape that keeps the top half and the right half of the view and leaves
 * out the bottom-left quadrant. The shape is rebuilt on each draw from the size and borders and is
 * stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout217Item1View extends SwapItemView {
    public Layout217Item1View(Context context) {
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

        // The inner horizontal edge sits half a border above the middle and the inner vertical
        // edge half a border right of it. Example with width = height = 300 and borders 10: the
        // inner corner is (155, 145), and the outer corners are (10, 10) and (290, 290).
        float borderOffsetTop = borderTop * 0.5f;


        float distance = 0.5f;
        float endX1 = borderLeft;
        float endY1 = height * (1 - distance) - borderOffsetTop;
        float endX2 = width * distance + borderOffsetTop;
        float endY2 = endY1;
        float endX3 = endX2;
        float endY3 = height - borderBottom;

        // clipPath is reused across draws, so reset() must come before the new outline is added.
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderTop);
        clipPath.lineTo(endX1, endY1);
        clipPath.lineTo(endX2, endY2);
        clipPath.lineTo(endX3, endY3);
        clipPath.lineTo(width - borderRight, height - borderBottom);
        clipPath.lineTo(width - borderRight, borderTop);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
