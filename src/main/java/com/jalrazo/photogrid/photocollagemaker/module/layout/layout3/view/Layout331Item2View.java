/*
 * Draws a photo cell clipped to its border-inset rectangle minus two equal circles centred on the
 * top-left and bottom-right corners, and outlines the shapes when selected. All clipping happens
 * before super.draw paints the content.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout331Item2View extends SwapItemView {
    public Layout331Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderW = borderLeft;
        RectF rect1 = new RectF(borderW, borderTop, width - borderRight, height - borderBottom);
        clipPath.reset();
        clipPath.addRect(rect1, Path.Direction.CW);
        canvas.clipPath(clipPath);

        Path path = new Path();
        // Both circles share this radius: width 400 and borderLeft 10 give 5 + 212 = 217, just
        // over half the width.
        float radius = borderW / 2f + width * 0.53f;
        path.addCircle(0, 0, radius, Path.Direction.CW);
        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.reset();
        clipPath.addCircle(width, height, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        super.draw(canvas);

        // clipPath still holds the bottom-right circle, so the outline path gets that circle,
        // rect1 and the top-left circle.
        clipPath.addRect(rect1, Path.Direction.CW);
        clipPath.addPath(path);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
