/*
 * Clips this cell to a four-sided shape with a straight left side and a right side that slants
 * from near the top-left down to the bottom-right corner. It then draws the inherited content and
 * the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout315Item1View extends SwapItemView {

    public Layout315Item1View(Context context) {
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
        float leftPadding = borderLeft;
        // Half of the left border is taken off the x positions of both ends of the slanted edge.
        float x = leftPadding * 0.5F;
        float topPadding =  borderTop;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        // This top-right x scales with the height. At 400×400 with borders of 10, the corners are
        // (10,10), (95,10), (395,390) and (10,390).
        clipPath.lineTo(height * 0.25f - x, topPadding);
        clipPath.lineTo(width - x,height - bottomPadding);
        clipPath.lineTo(leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
