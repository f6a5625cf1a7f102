/*
 * Clips a cell to a rectangle inset by borderLeft on all four sides, draws the content inside it
 * and outlines that rectangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout561Item2View extends SwapItemView {

    public Layout561Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth(),height = getHeight();

        // Every edge uses the full borderLeft inset, so a 500×300 view with borderLeft 10 clips to
        // the area from (10, 10) to (490, 290).
        float itemRight = width - borderLeft,
                itemBottom = height - borderLeft;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(itemRight, borderLeft);
        clipPath.lineTo(itemRight, itemBottom);
        clipPath.lineTo(borderLeft, itemBottom);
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
