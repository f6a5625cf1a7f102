/*
 * Draws a photo cell clipped to the overlap of its rectangle, inset by the left and bottom
 * borders, and a circle centred on the bottom-left corner, and outlines both shapes when selected.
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
public class Layout332Item3View extends SwapItemView {
    public Layout332Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        RectF rect1 = new RectF(borderLeft, 0, width, height - borderBottom);
        clipPath.reset();
        clipPath.addRect(rect1, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // The arc meets the bottom edge at x = width − borderRight; width 300 and borderRight 8
        // give a radius of 292.
        clipPath.addCircle(0, height, width - borderRight, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        if (selected) {
            // These strokes are drawn under the active clip, so they stay inside the visible
            // region.
            canvas.drawRect(rect1, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
