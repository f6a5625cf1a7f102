/*
 * Clips a fixed-size swap item to a circle centred horizontally, then draws the circle's outline
 * with borderPaint over the content when the item is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout244Item2View extends SwapItemView {

    public Layout244Item2View(Context context) {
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
        // The diameter is the height minus one and a half borderBottom. With height 200 and
        // borderBottom 10, the radius is 92.5 and the centre y is 97.5, so the circle runs from y
        // 5 to 190 and leaves 10 pixels free at the bottom.
        float radius = (height - borderBottom - borderBottom * 0.5F) * 0.5F;

        clipPath.reset();
        clipPath.addCircle(width * 0.5F, radius + borderBottom * 0.5F, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

}
