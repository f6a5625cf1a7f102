/*
 * Clips the cell to a lobe in the top-left corner, formed by straight top and left edges joined by
 * one cubic curve. Content is drawn inside the lobe, and the outline is stroked when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout260Item1View extends SwapItemView {
    public Layout260Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float left = borderLeft;
        float top = borderTop;

        clipPath.reset();
        clipPath.moveTo(left, top);

        clipPath.lineTo(left, 0.861f * height - left);

        // For a 500 px square with border 10, the curve runs from (10, 420.5) through controls
        // (290.5, 500) and (500, 290.5) to (420.5, top). Closing the path then returns along the
        // top edge.
        clipPath.cubicTo(0.601f * width - left, height,
                width,
                0.601f * height - left,
                0.861f * width - left, top);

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
