/*
 * Clips the cell to a circle centred in the view, draws the content inside it, and outlines the
 * circle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout446Item1View extends SwapItemView {

    public Layout446Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float childWidth = getWidth();
        final float childHeight = getHeight();
        // The diameter is the width less a border on each side, so width 300 with border 10 gives
        // radius 140. Height does not affect it.
        final float lenWidth = childWidth - borderLeft * 2;
        clipPath.reset();
        clipPath.addCircle(childWidth / 2, childHeight / 2, lenWidth / 2, Path.Direction.CW);
        clipPath.close();

        // Clipping before super.draw confines the content to the circle; the outline is stroked
        // afterwards so it lies on top.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
