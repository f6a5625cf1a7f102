/*
 * Clips the cell to a lobe in the bottom-right corner, formed by straight right and bottom edges
 * joined by one cubic curve. The content is drawn inside the lobe, and the outline is stroked when
 * selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout260Item2View extends SwapItemView {
    public Layout260Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float right = borderRight;
        float bottom = borderBottom;

        clipPath.reset();
        clipPath.moveTo(width - right, height - bottom);

        clipPath.lineTo(width - right, height - 0.861f * height + right);

        // For a 500 px square with right border 10, the curve runs from (490, 79.5) through
        // controls (209.5, 0) and (0, 209.5) to (79.5, height - bottom). The close then runs back
        // along the bottom edge.
        clipPath.cubicTo(width - 0.601f * width + right, 0,
                0,
                height - 0.601f * height + right,
                width - 0.861f * width + right, height - bottom);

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
