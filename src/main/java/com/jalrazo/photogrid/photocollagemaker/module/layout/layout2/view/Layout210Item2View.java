/*
 * Clips drawing to the area under one quadratic curve that runs from the top-right to the
 * bottom-left, so only the bottom-right part of the view shows, and strokes that area's outline
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout210Item2View extends SwapItemView {


    public Layout210Item2View(Context context) {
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

        float borderOffsetBottom = borderBottom * 0.5f;

        // clipPath is an inherited field reused on every draw, so it is reset first; otherwise
        // each frame would add another contour.
        clipPath.reset();
        clipPath.moveTo(width - borderRight, borderOffsetBottom);
        // With width = height = 300 and borderBottom 10, the curve starts at (290, 5), bends
        // toward (5, 5) and ends at (5, 290). The straight bottom and right edges then close the
        // shape.
        clipPath.quadTo(borderOffsetBottom, borderOffsetBottom, borderOffsetBottom, height - borderBottom);
        clipPath.lineTo(width - borderRight, height - borderBottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
