/*
 * Clips this cell to a quadrilateral that fills the right, bottom and left except for a top-left
 * cut slanting down to the bottom-left corner. It then draws the inherited content and the outline
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout316Item3View extends SwapItemView {

    public Layout316Item3View(Context context) {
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
        // The top-left corner is a quarter of the height in from the right, plus borderLeft. At
        // 400×400 with borders 10, the corners are (310,10), (390,10), (390,390) and (10,390).
        clipPath.moveTo(width - (height * 0.25f) + leftPadding, topPadding);
        clipPath.lineTo(width - rightPadding, topPadding);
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
