/*
 * Clips drawing to a rectangle inset from the view edges, draws the inherited content through it
 * and strokes the rectangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout217Item2View extends SwapItemView {
    public Layout217Item2View(Context context) {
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

        // reset() clears the contour from the previous draw, because clipPath is an inherited
        // field shared across frames.
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderTop);
        // The right edge is inset by borderTop, so changing borderRight does not move it.
        clipPath.lineTo(width - borderTop, borderTop);
        clipPath.lineTo(width - borderTop, height - borderBottom);
        clipPath.lineTo(borderLeft, height - borderBottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
