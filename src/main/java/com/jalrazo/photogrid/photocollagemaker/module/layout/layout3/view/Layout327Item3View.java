/*
 * Clips this swap item to a circle centred at half the view height on both axes, paints the
 * superclass content inside it, and outlines the circle while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout327Item3View extends SwapItemView {

    public Layout327Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float size = getHeight();
        float centerX = size * 0.5f;
        float centerY = size * 0.5f;
        // Only the height and the left border size the circle: height 200 with borderLeft 4 gives
        // centre (100, 100) and radius 96.
        float radius = centerX - borderLeft;

        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
