/*
 * Clips this cell to a quadrilateral with straight left, top and bottom sides and a right side
 * slanting from the top down to the bottom-right corner. It then draws the inherited content and
 * the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout323Item1View extends SwapItemView {

    public Layout323Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        float leftPadding = borderLeft;
        float topPadding =  borderTop;
        float rightPadding =  borderRight;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        // The top-right x is 0.28 of the height minus borderRight. A 400×400 cell with borders 10
        // gives (10,10), (102,10), (390,390) and (10,390).
        clipPath.lineTo(height * 0.28f - rightPadding, topPadding);
        clipPath.lineTo(width - rightPadding,height - bottomPadding);
        clipPath.lineTo(leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
