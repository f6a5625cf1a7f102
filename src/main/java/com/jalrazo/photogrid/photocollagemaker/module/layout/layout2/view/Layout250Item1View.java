/*
 * Clips a fixed-size swap item to a square diamond, centred vertically and sized from the width,
 * and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout250Item1View extends SwapItemView {

    public Layout250Item1View(Context context) {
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
        // The left inset is doubled and the right inset is single. With width 200 and 10 pixel
        // borders, halfRadius is 85 and centerX is 105, so the vertices span x 20 to 190. The
        // vertical span is also 170, whatever the height.
        float halfRadius = (width - borderLeft * 2F - borderRight) * 0.5F;
        float centerX = borderLeft * 2F + halfRadius;
        float centerY = height * 0.5F;

        clipPath.reset();
        clipPath.moveTo(borderLeft * 2F, centerY);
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
