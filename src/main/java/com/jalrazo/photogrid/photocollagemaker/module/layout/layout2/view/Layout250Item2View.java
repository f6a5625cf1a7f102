/*
 * Clips a fixed-size swap item to a square diamond, centred vertically and sized from the width,
 * and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout250Item2View extends SwapItemView {

    public Layout250Item2View(Context context) {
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
        // The left inset is single and the right inset is doubled. With width 200 and 10 pixel
        // borders, halfRadius is 85 and centerX is 95, so the vertices span x 10 to 180 and y from
        // the centre minus 85 to the centre plus 85.
        float halfRadius = (width - borderLeft - borderRight * 2F) * 0.5F;
        float centerX = borderLeft + halfRadius;
        float centerY = height * 0.5F;

        clipPath.reset();
        clipPath.moveTo(borderLeft, centerY);
        clipPath.lineTo(centerX, centerY + halfRadius);
        clipPath.lineTo(centerX + halfRadius, centerY);
        clipPath.lineTo(centerX, centerY - halfRadius);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
