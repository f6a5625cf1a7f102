/*
 * Clips a photo cell to a horizontally centered circle sized from the height alone, and strokes
 * that circle with the border paint when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout244Item1View extends SwapItemView {


    public Layout244Item1View(Context context) {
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
        float border = borderTop;
        // The diameter is the height minus one and a half borderTop: with height 200 and borderTop
        // 10 the radius is 92.5.
        float radius = (height - border - (border * 0.5f)) * 0.5f;
        clipPath.reset();
        // The circle's top touches y = borderTop and its bottom reaches height - borderTop / 2,
        // 195 in that example.
        clipPath.addCircle(width * 0.5f, borderTop + radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (super.selected) {
            canvas.drawPath(clipPath, super.borderPaint);
        }
    }
}
