/*
 * Clips a fixed-size swap item to a triangle that points down, with its base along the top edge,
 * and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout248Item1View extends SwapItemView {

    public Layout248Item1View(Context context) {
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
        float top = borderTop;
        float right = width - borderRight;

        clipPath.reset();
        clipPath.moveTo(left, top);
        // The apex touches the bottom edge at the horizontal centre with no inset. For a 200 by
        // 100 view with 10 pixel borders, the vertices are (10,10), (100,100) and (190,10).
        clipPath.lineTo(width * 0.5F, height);
        clipPath.lineTo(right, top);
        clipPath.close();
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
