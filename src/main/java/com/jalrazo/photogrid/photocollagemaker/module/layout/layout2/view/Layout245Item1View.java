/*
 * Clips a fixed-size swap item to a circle centred vertically, then draws the circle's path with
 * borderPaint when the item is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout245Item1View extends SwapItemView {

    public Layout245Item1View(Context context) {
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
        // The diameter is the width minus one and a half borderLeft. With width 200 and borderLeft
        // 10, the radius is 92.5 and the centre x is 102.5, so the circle spans x 10 to 195: a
        // full border on the left and half on the right.
        float radius = (width - borderLeft - borderLeft * 0.5F) * 0.5F;

        clipPath.reset();
        clipPath.addCircle(radius + borderLeft, height * 0.5F, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
