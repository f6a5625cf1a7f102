/*
 * Draws a swappable photo cell clipped to its border inset and corner radii, with a selection
 * outline drawn on top when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class CommonItemView extends SwapItemView {
    public CommonItemView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float left = borderLeft;
        float top = borderTop;
        float right = getWidth() - borderRight;
        float bottom = getHeight() - borderBottom;
        RectF rectF = new RectF(left, top, right, bottom);
        // The path is reset on each draw because addRoundRect appends to it; without the reset,
        // every redraw would add another shape to the clip.
        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerSizes, Path.Direction.CW);
        // Clipping is skipped when there are no corners and no borders, so a plain cell draws over
        // its full bounds.
        if (hasCorner() || hasBorder()) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);
        if (selected) {
            if (hasCorner()) {
                // The outline uses only the first corner radius for both axes. It is drawn after
                // super.draw, so it sits over the image.
                canvas.drawRoundRect(rectF, cornerSizes[0], cornerSizes[0], borderPaint);
            } else {
                canvas.drawRect(rectF, borderPaint);
            }
        }
    }
}
