/*
 * Clips this swap item to a quadrilateral whose top, right and bottom sides follow the view edges
 * and whose left side slants, lets the superclass paint inside it, and traces the outline while
 * the item is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout324Item3View extends SwapItemView {

    public Layout324Item3View(Context context) {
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
        float left = borderLeft;
        float top = borderTop;
        float right = borderRight;
        float bottom = borderBottom;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(width - right, top);
        clipPath.lineTo(width - right, height - bottom);
        // With zero borders, width 300 and height 100, the bottom corner sits at x = 300 − 28 =
        // 272, so the closing edge runs diagonally back up to the top-left corner.
        clipPath.lineTo(width - 0.28f * height + left, height - bottom);
        clipPath.close();

        // The clip is set before super.draw so that the inherited content is cut to the shape.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
