/*
 * Clips a fixed-size swap item to a diamond through the midpoints of its edges, and outlines the
 * diamond with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout251Item1View extends SwapItemView {

    public Layout251Item1View(Context context) {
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
        float left = borderLeft;
        float halfHeight = height * 0.5F;
        float halfWidth = width * 0.5F;

        clipPath.reset();
        // borderLeft alone insets all four vertices. With a 120 by 80 view and borderLeft 6, the
        // path visits (6,40), (60,74), (114,40) and (60,6) before closing.
        clipPath.moveTo(left, halfHeight);
        clipPath.lineTo(halfWidth, height - left);
        clipPath.lineTo(width - left, halfHeight);
        clipPath.lineTo(halfWidth, left);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
