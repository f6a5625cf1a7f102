/*
 * Clips this swap item to a region left of x = height / 2. The right edge of that region has two
 * curved ends and a half-circle bite. The superclass content is painted inside, and while selected
 * both the bite circle and the region are outlined. All geometry comes from the view's height; the
 * width is never read.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout329Item1View extends SwapItemView {

    public Layout329Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float size = getHeight();
        float centerX = size * 0.5f;
        float centerY = size * 0.5f;

        float widthRatio = 0.2f;
        // With height 200: newWidth 80, difference 60, controlY 30 and radius 40, so the straight
        // part of the right edge runs at x 100 from y 60 to 140.
        float newWidth = size * widthRatio * 2;
        float difference = (size - newWidth) * 0.5f;
        float controlY = difference * 0.5f;

        float left = borderLeft;
        float top = borderTop;
        float right = borderRight;
        float radius = size * 0.2f;
        float bottom = borderBottom;

        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(centerX - right, top);
        // The top curve bows left through control point (70, 30); the bottom curve bows right
        // through (130, 170).
        path.quadTo(centerX - controlY + right, controlY, centerX - right, difference);
        path.lineTo(centerX - right, size - difference);
        path.quadTo(centerX + controlY + right, size - controlY, centerX - right, size - bottom);
        path.lineTo(left, size - bottom);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        // The region is already applied to the canvas clip, so this reset keeps it. DIFFERENCE
        // removes a circle centred on the straight edge at (100, 100), leaving a half-disc bite.
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius + borderRight, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // The refilled path of circle plus region is used only for the selected outline.
        clipPath.addPath(path);

        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
