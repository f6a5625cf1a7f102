/*
 * Clips this cell to a trapezoid that is narrow at the top and widens toward the bottom by the
 * same y on each side. It then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout324Item2View extends SwapItemView {

    public Layout324Item2View(Context context) {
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
        // y is the horizontal inset of each top corner. It leaves a top span of 0.28 of the height
        // before borders, so a 400×400 cell gives y = 144.
        float y = (width - height * 0.28f) * 0.5f;
        float leftPadding = borderLeft;
        float topPadding =  borderTop;
        float rightPadding =  borderRight;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(leftPadding + y, topPadding);
        clipPath.lineTo(width - y - rightPadding, topPadding);
        clipPath.lineTo(width - rightPadding, height - bottomPadding);
        // With borders 10 the corners are (154,10), (246,10), (390,390) and (10,390), which makes
        // the top edge 92 wide.
        clipPath.lineTo(leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
