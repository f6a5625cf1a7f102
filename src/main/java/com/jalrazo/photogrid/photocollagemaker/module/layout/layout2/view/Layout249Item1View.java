/*
 * Clips a fixed-size swap item to a square diamond, centred horizontally and sized from the
 * height, and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout249Item1View extends SwapItemView {

    public Layout249Item1View(Context context) {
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
        // Half the diagonal comes from the height after a double top inset and a single bottom
        // inset. With height 200 and 10 pixel borders, halfRadius is 85 and centerY is 105, so the
        // vertices span y 20 to 190. The horizontal span is also 170, whatever the width.
        float halfRadius = (height - borderTop * 2F - borderBottom) * 0.5F;
        float centerX = width * 0.5F;
        float centerY = borderTop * 2F + halfRadius;

        clipPath.reset();
        clipPath.moveTo(centerX, borderTop * 2F);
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
