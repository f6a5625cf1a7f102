/*
 * Draws a photo cell clipped to the overlap of its rectangle, inset by the top and right borders,
 * and a circle centred on the top-right corner, and outlines both shapes when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout332Item1View extends SwapItemView {
    public Layout332Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        RectF rect1 = new RectF(0, borderTop, width - borderRight, height);
        clipPath.reset();
        clipPath.addRect(rect1, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // The arc meets the top edge at x = borderLeft; width 300 and borderLeft 8 give a radius
        // of 292.
        clipPath.addCircle(width, 0, width - borderLeft, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (selected) {
            // These strokes come after the clip is applied, so they only appear inside the clipped
            // area.
            canvas.drawRect(rect1, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
