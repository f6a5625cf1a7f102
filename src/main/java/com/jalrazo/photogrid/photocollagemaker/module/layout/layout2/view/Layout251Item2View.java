/*
 * Clips a fixed-size swap item to a diamond through the midpoints of its edges, and outlines the
 * diamond with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout251Item2View extends SwapItemView {

    public Layout251Item2View(Context context) {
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
        float right = borderRight;
        float halfHeight = height * 0.5F;
        float halfWidth = width * 0.5F;

        clipPath.reset();
        // borderRight alone insets all four vertices. With a 120 by 80 view and borderRight 6, the
        // path visits (6,40), (60,74), (114,40) and (60,6) before closing.
        clipPath.moveTo(right, halfHeight);
        clipPath.lineTo(halfWidth, height - right);
        clipPath.lineTo(width - right, halfHeight);
        clipPath.lineTo(halfWidth, right);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
