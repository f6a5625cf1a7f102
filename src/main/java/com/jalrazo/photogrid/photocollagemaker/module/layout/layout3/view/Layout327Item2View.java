/*
 * Clips this swap item to a region right of a left edge set 0.15 × height in, with curved ends and
 * a half-circle bite taken from that edge. The superclass content is painted inside, and while
 * selected the circle and region are outlined.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout327Item2View extends SwapItemView {

    public Layout327Item2View(Context context) {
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
        float centerY = height * 0.5f;

        float widthRatio = 0.2f;
        float newWidth = height * widthRatio * 2;
        // With height 200: difference 60, controlY 30 and radius 40; the left edge sits at x = 30
        // + borderRight and is straight from y 60 to 140.
        float difference = (height - newWidth) * 0.5f;
        float controlY = difference * 0.5f;

        float right = borderRight;
        float top = borderTop;

        float radius = height * 0.2f;

        float bottom = borderBottom;

        Path path = new Path();
        path.moveTo(width - right, top);
        path.lineTo(controlY + right, top);
        // The top curve bows right through (60, 30); the bottom curve bows left through (0, 170).
        path.quadTo(difference + right, controlY, controlY + right, difference);
        path.lineTo(controlY + right, height - difference);
        path.quadTo(right, height - controlY, controlY + right, height - bottom);
        path.lineTo(width - right, height - bottom);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        // The region stays in the canvas clip after this reset. DIFFERENCE removes a circle
        // centred on the straight edge at (30, 100), which cuts a half-disc bite. The path is then
        // refilled with circle and region only for the selected outline.
        clipPath.reset();
        clipPath.addCircle(controlY, centerY, radius + borderLeft, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.addPath(path);

        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
