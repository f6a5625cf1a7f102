/*
 * Clips this swap item to a band from the top down to y = width / 2, whose lower edge has curved
 * ends and a half-circle bite at its middle. The superclass content is painted inside, and while
 * selected the circle and band are outlined. Geometry depends on width only; height is not read.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout328Item1View extends SwapItemView {


    public Layout328Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float centerX = width * 0.5f;
        float centerY = width * 0.5f;

        float widthRatio = 0.2f;
        float newWidth = width * widthRatio * 2;
        // With width 200: difference 60, controlX 30 and radius 40; the straight part of the lower
        // edge lies on y = 100 − borderBottom from x 60 to 140.
        float difference = (width - newWidth) * 0.5f;
        float controlX = difference * 0.5f;

        float left = borderLeft;
        float top = borderTop;
        float bottom = borderBottom;
        float radius = width * 0.2f;
        float right = borderRight;

        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(left, centerY - bottom);
        // The left curve bows up through (30, 70); the right curve bows down through (170, 130).
        path.quadTo(controlX, centerY - controlX + bottom, difference, centerY - bottom);
        path.lineTo(width - difference, centerY - bottom);
        path.quadTo(width - controlX, centerY + controlX + bottom, width - right, centerY - bottom);
        path.lineTo(width - right, top);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        // The band is already in the canvas clip, so resetting clipPath keeps it. DIFFERENCE then
        // removes a circle centred at (100, 100), biting a half-disc out of the lower edge.
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius + borderBottom, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // The refilled path of circle plus band only feeds the selected outline.
        clipPath.addPath(path);

        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
