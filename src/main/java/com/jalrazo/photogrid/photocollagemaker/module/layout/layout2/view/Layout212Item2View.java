/*
 * Clips drawing to a diamond with rounded corners, then draws the inherited content through it and
 * strokes the outline when selected. The diamond's vertices sit at the midpoints of the view's
 * edges, pulled inward by a full diagonal border, and the path is built directly in the shared
 * clipPath after a reset.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout212Item2View extends SwapItemView {


    public Layout212Item2View(Context context) {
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

        // This is borderLeft times √2, the shift along an axis that moves a 45° edge a full border
        // perpendicular to itself. A borderLeft of 10 gives about 14.14.
        float borderOffset = (float) Math.sqrt(borderLeft * borderLeft + borderLeft * borderLeft);

        float cornerRadius = cornerSizes[0];

        float pointLeftX = halfWidth - cornerRadius;
        // Example with width = height = 300, border 10 and cornerRadius 20: the top corner runs
        // from (130, 34.14) to (170, 34.14) around control (150, 14.14). pointLeftY already sits
        // one radius below the vertex.
        float pointLeftY = borderOffset + cornerRadius;
        float pointLeftX2 = pointLeftX;
        float pointLeftY2 = pointLeftY;

        // In the example, the right vertex is at x 285.86, and its rounded corner runs from
        // (265.86, 130) to (265.86, 170).
        float pointRightX = width - borderOffset;
        float pointRightY = halfHeight;
        float pointRightX2 = pointRightX - cornerRadius;
        float pointRightY2 = pointRightY - cornerRadius;
        float pointRightX3 = pointRightX2;
        float pointRightY3 = pointRightY + cornerRadius;

        float pointBottomX = halfWidth;
        float pointBottomY = height - borderOffset;
        float pointBottomX2 = pointLeftX2;
        float pointBottomY2 = pointBottomY - cornerRadius;


        clipPath.reset();
        clipPath.moveTo(pointLeftX2, pointLeftY2);
        clipPath.quadTo(halfWidth, borderOffset, halfWidth + cornerRadius, pointLeftY2);
        clipPath.lineTo(pointRightX2, pointRightY2);
        clipPath.quadTo(pointRightX, pointRightY, pointRightX3, pointRightY3);
        clipPath.lineTo(halfWidth + cornerRadius, pointBottomY2);
        clipPath.quadTo(pointBottomX, pointBottomY, pointBottomX2, pointBottomY2);
        // The left corner takes its x values from pointLeftY2, giving (34.14, 170) to (34.14, 130)
        // around control (14.14, 150) in the square example.
        clipPath.lineTo(pointLeftY2, height * 0.5f + cornerRadius);
        clipPath.quadTo(borderOffset, halfHeight, pointLeftY2, pointRightY2);
        clipPath.close();


        canvas.clipPath(clipPath);
        super.draw(canvas);

        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
