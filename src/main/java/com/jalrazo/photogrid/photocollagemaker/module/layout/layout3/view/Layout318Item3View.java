/*
 * Clips this cell to a quadrilateral that fills the right, bottom and left but cuts off the top
 * left with a slant up to the top-right corner. It then draws the inherited content and the
 * outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout318Item3View extends SwapItemView {

    public Layout318Item3View(Context context) {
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
        float topPadding =  borderTop;
        float bottomPadding =  borderBottom;
        float rightPadding =  borderRight;
        clipPath.reset();
        // The left side starts a quarter of the width above the bottom, plus borderTop. A 400×400
        // cell with borders 10 gives (10,310), (10,390), (390,390) and (390,10).
        clipPath.moveTo(leftPadding, height - (width * 0.25f) + topPadding);
        clipPath.lineTo(leftPadding,height - bottomPadding);
        clipPath.lineTo(width - rightPadding, height - bottomPadding);
        clipPath.lineTo(width - rightPadding,topPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
