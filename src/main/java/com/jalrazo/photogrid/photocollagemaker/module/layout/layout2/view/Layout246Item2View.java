/*
 * Clips a fixed-size swap item to an edge-midpoint diamond, inset on all four sides by
 * borderRight, and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout246Item2View extends SwapItemView {

    public Layout246Item2View(Context context) {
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

        clipPath.reset();
        // Only borderRight sets the inset. With a 200 by 100 view and borderRight 8, the vertices
        // are (8,50), (100,92), (192,50) and (100,8).
        clipPath.moveTo(borderRight, height * 0.5F);
        clipPath.lineTo(width * 0.5F, height - borderRight);
        clipPath.lineTo(width - borderRight, height * 0.5F);
        clipPath.lineTo(width * 0.5F, borderRight);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
