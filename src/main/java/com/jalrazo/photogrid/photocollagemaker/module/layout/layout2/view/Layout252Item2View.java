/*
 * Clips a fixed-size swap item to a circle centred in the view and outlines it with borderPaint
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout252Item2View extends SwapItemView {

    public Layout252Item2View(Context context) {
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
        // The radius depends only on the height. With height 200 and borderBottom 10, the radius
        // is 90, so the circle spans y 10 to 190 and is 180 wide whatever the view's width.
        float radius = height * 0.5F - borderBottom;

        clipPath.reset();
        clipPath.addCircle(width * 0.5F, height * 0.5F, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
