/*
 * Clips drawing to the inset rectangle combined with a diamond that has rounded corners. The
 * diamond's vertices sit at a quarter and three quarters of the view, pushed outward by half a
 * diagonal border. The diamond is built in a local Path and appended to clipPath after the
 * rectangle. The combined path then clips the inherited content and is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout212Item1View extends SwapItemView {

    public Layout212Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        float halfWidth = width * 0.5f;
        float halfHeight = height * 0.5f;

        // This is borderLeft times √2 over 2: the shift along an axis that moves a 45° edge half a
        // border perpendicular to itself. A borderLeft of 10 gives about 7.07.
        float borderOffset = (float) (Math.sqrt(borderLeft * borderLeft + borderLeft * borderLeft) / 2);

        RectF rect = new RectF(borderLeft, borderTop, width - borderRight, height - borderBottom);

        // Only the first element of the inherited cornerSizes is read; it sets how far each
        // rounded corner starts from its vertex.
        float cornerRadius = cornerSizes[0];

        // Example with width = height = 300, border 10 and cornerRadius 20: the top vertex is
        // (150, 67.93) with corner ends (130, 87.93) and (170, 87.93). The right vertex is
        // (232.07, 150) with ends at y 130 and 170, and the bottom vertex is (150, 232.07).
        float pointLeftX = halfWidth - cornerRadius;
        float pointLeftY = height * 0.25f - borderOffset;
        float pointLeftX2 = pointLeftX;
        float pointLeftY2 = pointLeftY + cornerRadius;

        float pointRightX = width * 0.75f + borderOffset;
        float pointRightY = halfHeight;
        float pointRightX2 = pointRightX - cornerRadius;
        float pointRightY2 = pointRightY - cornerRadius;
        float pointRightX3 = pointRightX2;
        float pointRightY3 = pointRightY + cornerRadius;

        float pointBottomX = halfWidth;
        float pointBottomY = height * 0.75f + borderOffset;
        float pointBottomX2 = pointLeftX2;
        float pointBottomY2 = pointBottomY - cornerRadius;

        Path path = new Path();
        path.moveTo(pointLeftX2, pointLeftY2);
        path.quadTo(halfWidth, pointLeftY, halfWidth + cornerRadius, pointLeftY2);
        path.lineTo(pointRightX2, pointRightY2);
        path.quadTo(pointRightX, pointRightY, pointRightX3, pointRightY3);
        path.lineTo(halfWidth + cornerRadius, pointBottomY2);
        path.quadTo(pointBottomX, pointBottomY, pointBottomX2, pointBottomY2);
        // The left corner takes its x values from pointLeftY2 and pointLeftY. In the square
        // example it therefore lies at x 87.93 with control x 67.93, mirroring the right corner.
        path.lineTo(pointLeftY2, height * 0.5f + cornerRadius);
        path.quadTo(pointLeftY, halfHeight, pointLeftY2, pointRightY2);
        // close() adds the last straight edge, from the left corner back up to the start point
        // (130, 87.93).
        path.close();

        clipPath.reset();
        clipPath.addRect(rect, Path.Direction.CW);
        // The rectangle contour comes first and the diamond second, and the clip region they form
        // depends on clipPath's fill type.
        clipPath.addPath(path);

        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
