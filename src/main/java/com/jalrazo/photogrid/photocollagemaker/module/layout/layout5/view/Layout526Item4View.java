/*
 * Clips a cell to a right triangle in its lower-left half, draws the content inside it and
 * outlines it when selected. The sloped edge is pulled back from the corner-to-corner diagonal so
 * the gap along it matches the border.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout526Item4View extends SwapItemView {

    public Layout526Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth(), height = getHeight(),
                padding = 0.5f * borderLeft;

        // realPadding is borderLeft/√2; for borderLeft 10 it is about 7.07. Moving the top vertex
        // down and the right vertex left by this amount shifts the sloped edge a perpendicular
        // distance of borderLeft/2.
        float realPadding = (float) (borderLeft / Math.sqrt(2));

        float itemRight = width - borderLeft,
                itemBottom = height - borderLeft;

        clipPath.reset();
        // The vertices are the top-left corner, moved down, then the bottom-left corner, then the
        // bottom-right corner, moved left. Closing the path draws the diagonal edge.
        clipPath.moveTo(padding, padding + realPadding);
        clipPath.lineTo(padding, itemBottom);
        clipPath.lineTo(itemRight - realPadding, itemBottom);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
