/*
 * Clips this swap item to a region from a top edge 0.15 × width down (plus the bottom border) to
 * the bottom, with curved ends and a half-circle bite at the middle of the top edge. The
 * superclass content is painted inside, and while selected the circle and region are outlined.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout328Item2View extends SwapItemView {

    public Layout328Item2View(Context context) {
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
        float centerX = width * 0.5f;

        float widthRatio = 0.2f;
        float newWidth = width * widthRatio * 2;
        // With width 200: difference 60, controlX 30 and radius 40; the straight part of the top
        // edge lies on y = 30 + borderBottom from x 60 to 140.
        float difference = (width - newWidth) * 0.5f;
        float controlX = difference * 0.5f;

        float left = borderLeft;
        float bottom = borderBottom;
        float radius = width * 0.2f;
        float right = borderRight;

        Path path = new Path();
        path.moveTo(left, height - bottom);
        path.lineTo(left, controlX + bottom);
        // The left curve bows up through (30, 0); the right curve bows down through (170, 60).
        path.quadTo(controlX, bottom, difference, controlX + bottom);
        path.lineTo(width - difference, controlX + bottom);
        path.quadTo(width - controlX, difference + bottom, width - right, controlX + bottom);
        path.lineTo(width - right, height - bottom);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        // The region stays in the canvas clip. DIFFERENCE removes a circle centred at (100, 30),
        // cutting a half-disc from the top edge. The path is refilled afterwards only for the
        // selected outline.
        clipPath.reset();
        clipPath.addCircle(centerX, controlX, radius + borderTop, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.addPath(path);

        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
