/*
 * Clips a fixed-size swap item to a square diamond, centred horizontally and sized from the
 * height, and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout249Item2View extends SwapItemView {

    public Layout249Item2View(Context context) {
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
        // The insets are the reverse of the paired item: a single top inset and a double bottom
        // one. With height 200 and 10 pixel borders, halfRadius is 85 and centerY is 95, so the
        // vertices span y 10 to 180 and x from the centre minus 85 to the centre plus 85.
        float halfRadius = (height - borderTop - borderBottom * 2F) * 0.5F;
        float centerX = width * 0.5F;
        float centerY = borderTop + halfRadius;

        clipPath.reset();
        clipPath.moveTo(centerX, borderTop);
        clipPath.lineTo(centerX - halfRadius, centerY);
        clipPath.lineTo(centerX, centerY + halfRadius);
        clipPath.lineTo(centerX + halfRadius, centerY);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
