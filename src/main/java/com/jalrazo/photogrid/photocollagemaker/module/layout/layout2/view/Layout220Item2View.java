/*
 * Clips drawing to a rectangle inset from the view edges, draws the inherited content through it
 * and strokes the rectangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout220Item2View extends SwapItemView {


    public Layout220Item2View(Context context) {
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

        // reset() comes first because the inherited clipPath keeps its contours between draws.
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderTop);
        // The right inset uses borderBottom; the left, top and bottom use their own border values.
        clipPath.lineTo(width - borderBottom, borderTop);
        clipPath.lineTo(width - borderBottom, height - borderBottom);
        clipPath.lineTo(borderLeft, height - borderBottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
