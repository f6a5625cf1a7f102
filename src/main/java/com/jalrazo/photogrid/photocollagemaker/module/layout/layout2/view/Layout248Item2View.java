/*
 * Clips a fixed-size swap item to a triangle that points up, with its base along the bottom edge,
 * and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout248Item2View extends SwapItemView {

    public Layout248Item2View(Context context) {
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
        // This is the bottom inset, not a y coordinate, so the base sits at height minus
        // borderBottom. For a 200 by 100 view with 10 pixel borders, the vertices are (10,90),
        // (100,0) and (190,90), and the apex touches the top edge.
        float bottom = borderBottom;
        float right = width - borderRight;

        clipPath.reset();
        clipPath.moveTo(left, height - bottom);
        clipPath.lineTo(width * 0.5F, 0);
        clipPath.lineTo(right, height - bottom);
        clipPath.close();
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
