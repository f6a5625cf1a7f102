/*
 * Clips this swap item to the part of its bordered rectangle that also lies inside a circle
 * centred on the top-left corner, paints the superclass content there, and while selected outlines
 * both the rectangle and the circle.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout331Item1View extends SwapItemView {

    public Layout331Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float left = borderLeft;
        float top = borderTop;
        // The rectangle's right and bottom are the full view size; only the left and top borders
        // inset it.
        float right = getWidth();
        float bottom = getHeight();

        RectF rect = new RectF(left, top, right, bottom);
        clipPath.reset();
        clipPath.addRect(rect, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // INTERSECT keeps only points inside both shapes. With width 200, height 150 and
        // borderRight 4, the radius is 196, so the far corner (at distance 250) is cut away along
        // an arc.
        clipPath.addCircle(0.0f, 0.0f, right - borderRight, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);
        // Both outlines are drawn under the current clip, so only their parts inside the region
        // show.
        if (selected) {
            canvas.drawRect(rect, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
