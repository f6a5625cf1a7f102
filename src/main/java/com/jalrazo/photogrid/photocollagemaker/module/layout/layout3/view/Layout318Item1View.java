/*
 * Clips this cell to a quadrilateral with straight top, left and right sides and a bottom edge
 * slanting up from the lower left to the upper right. It then draws the inherited content and the
 * outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout318Item1View extends SwapItemView {

    public Layout318Item1View(Context context) {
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
        float topPadding =  borderTop;
        // Half of borderTop offsets both ends of the slanted edge.
        float y = topPadding * 0.5F;
        float leftPadding = borderLeft;
        float rightPadding =  borderRight;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        clipPath.lineTo(leftPadding,height - y);
        // This right-end y scales with a quarter of the width. A 400×400 cell with borders 10
        // yields (10,10), (10,395), (390,95) and (390,10).
        clipPath.lineTo(width - rightPadding, (width * 0.25f) - y);
        clipPath.lineTo(width - rightPadding,topPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
