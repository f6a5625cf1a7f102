/*
 * Draws a photo cell clipped to the overlap of its rectangle, inset by the right and bottom
 * borders, and a circle centred on the bottom-right corner, and outlines both shapes when
 * selected.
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
public class Layout331Item3View extends SwapItemView {
    public Layout331Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        RectF rect1 = new RectF(0, 0, width - borderRight, height - borderBottom);
        clipPath.reset();
        clipPath.addRect(rect1, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // The arc meets the bottom edge at x = borderLeft; width 300 and borderLeft 8 give a
        // radius of 292.
        clipPath.addCircle(width, height, width - borderLeft, Path.Direction.CW);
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
