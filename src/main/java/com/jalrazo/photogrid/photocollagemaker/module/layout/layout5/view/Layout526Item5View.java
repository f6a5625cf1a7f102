/*
 * Clips a cell to a right triangle in its upper-right half, draws the content inside it and
 * outlines it when selected. The sloped edge is pulled back from the corner-to-corner diagonal by
 * half a border.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout526Item5View extends SwapItemView {

    public Layout526Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth(), height = getHeight(),
                padding = 0.5f * borderLeft;

        // realPadding is borderLeft/√2, so borderLeft 8 gives about 5.66. Moving the left vertex
        // right and the bottom vertex up by this amount moves the diagonal edge borderLeft/2 away
        // in the perpendicular direction.
        float realPadding = (float) (borderLeft / Math.sqrt(2));

        float itemRight = width - borderLeft,
                itemBottom = height - borderLeft;

        clipPath.reset();
        // The vertices run from the top-left corner moved right, to the top-right corner, to the
        // bottom-right corner moved up. close() adds the sloped edge.
        clipPath.moveTo(padding + realPadding, padding);
        clipPath.lineTo(itemRight, padding);
        clipPath.lineTo(itemRight, itemBottom - realPadding);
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
