/*
 * Clips a photo cell to a right triangle with its square corner at the bottom left and a diagonal
 * running from top left to bottom right, then draws that triangle as a border when selected. The
 * diagonal is pulled inward by borderLeft divided by the square root of two.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout23Item1View extends SwapItemView {

    public Layout23Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = (float) getWidth();
        float height = (float) getHeight();
        // With borderLeft 10 the inset is about 7.07; in a 200 by 200 view with all borders 10 the
        // corners are 10,17.07, 10,190 and 182.93,190.
        float inset = (float) ((double) borderLeft / Math.sqrt(2.0d));
        float left = borderLeft;
        float top = borderTop + inset;
        float bottom = height - borderBottom;
        float right = width - borderRight;
        right -= inset;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, bottom);
        clipPath.lineTo(right, bottom);
        // Closing adds the diagonal from the bottom-right corner back to the top-left start.
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
