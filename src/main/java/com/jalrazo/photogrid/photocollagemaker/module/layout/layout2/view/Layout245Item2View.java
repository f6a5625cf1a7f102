/*
 * Mirror of the left-hand circular item: it clips a fixed-size swap item to a vertically centred
 * circle and outlines it with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout245Item2View extends SwapItemView {

    public Layout245Item2View(Context context) {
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
        // With width 200 and borderRight 10, the radius is 92.5 and the centre x is 97.5. The
        // circle spans x 5 to 190, leaving half a border on the left and a full border on the
        // right.
        float radius = (width - borderRight * 0.5F - borderRight) * 0.5F;

        clipPath.reset();
        clipPath.addCircle(radius + borderRight * 0.5F, height * 0.5F, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
