/*
 * Clips this cell to a trapezoid that is full width at the top and narrows toward the bottom by
 * the same y on each side. It then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout323Item2View extends SwapItemView {

    public Layout323Item2View(Context context) {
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
        // y is the horizontal inset of each bottom corner. It leaves a bottom span of 0.28 of the
        // height before borders, so a 400×400 cell gives y = 144.
        float y = (width - height * 0.28f) * 0.5f;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        clipPath.lineTo(width - rightPadding, topPadding);
        clipPath.lineTo(width - y - rightPadding, height - bottomPadding);
        // With borders 10 the corners are (10,10), (390,10), (246,390) and (154,390), which makes
        // the bottom edge 92 wide.
        clipPath.lineTo(leftPadding + y, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
