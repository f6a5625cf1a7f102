/*
 * Clips this cell to a quadrilateral that fills the left, bottom and right but cuts off the top
 * right with a slant down from the top-left corner. It then draws the inherited content and the
 * outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout317Item3View extends SwapItemView {

    public Layout317Item3View(Context context) {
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
        clipPath.moveTo(leftPadding, topPadding);
        clipPath.lineTo(leftPadding,height - bottomPadding);
        clipPath.lineTo(width - rightPadding, height - bottomPadding);
        // The right side starts a quarter of the width above the bottom, plus borderTop. A 400×400
        // cell with borders 10 gives (10,10), (10,390), (390,390) and (390,310).
        clipPath.lineTo(width - rightPadding,height - (width * 0.25f) + topPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
