/*
 * Clips drawing to a rectangle inset from the view edges, draws the inherited content through it
 * and strokes the rectangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout219Item2View extends SwapItemView {

    public Layout219Item2View(Context context) {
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

        // clipPath is reset first because the same inherited path is rebuilt on every draw.
        clipPath.reset();
        // The left inset uses borderBottom; the top, right and bottom use their own border values.
        clipPath.moveTo(borderBottom, borderTop);
        clipPath.lineTo(width - borderRight, borderTop);
        clipPath.lineTo(width - borderRight, height - borderBottom);
        clipPath.lineTo(borderBottom, height - borderBottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
