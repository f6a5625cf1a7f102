/*
 * Clips this cell to a quadrilateral that fills the top, right and bottom but cuts off the lower
 * left with a slant from the top-left corner. It then draws the inherited content and the outline
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout315Item3View extends SwapItemView {

    public Layout315Item3View(Context context) {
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
        float rightPadding =  borderRight;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        clipPath.lineTo(width - rightPadding, topPadding);
        clipPath.lineTo(width - rightPadding,height - bottomPadding);
        // The bottom-left corner sits a quarter of the height in from the right, plus borderLeft.
        // At 400×400 with borders 10, the corners are (10,10), (390,10), (390,390) and (310,390).
        clipPath.lineTo(width - (height * 0.25f) + leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
