/*
 * Clips a non-resizable photo cell to a rounded rectangle, lets the base view paint inside it, and
 * strokes the same outline with the border paint while the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout237Item1View extends SwapItemView {


    public Layout237Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Doubles the top inset and halves the bottom one, both from borderTop; with 200 by 100
        // and all borders 10 the cell spans 10,20 to 190,95.
        RectF rectF = new RectF(borderLeft, borderTop * 2.0f, width - borderRight, height - (0.5f * borderTop));
        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
