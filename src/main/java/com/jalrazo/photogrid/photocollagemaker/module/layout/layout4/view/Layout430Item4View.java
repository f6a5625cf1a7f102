/*
 * Clips the cell to a circle centred in the view, draws the content inside it, and outlines the
 * circle when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout430Item4View extends SwapItemView {

    public Layout430Item4View(Context context) {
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
        final float halfBorderLeft = borderLeft / 2;
        final float halfWidthChild = childWidth / 2;
        clipPath.reset();
        // The radius follows the width only, pulled in by half the left border: width 400 with
        // border 10 gives 195. reset first drops the previous draw's shape.
        clipPath.addCircle(halfWidthChild, childHeight / 2, halfWidthChild - halfBorderLeft, Path.Direction.CW);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
