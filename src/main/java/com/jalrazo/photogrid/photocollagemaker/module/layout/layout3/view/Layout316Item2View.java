/*
 * Clips this cell to a band that slants from the top-right to the bottom-left and is inset by each
 * border. It then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout316Item2View extends SwapItemView {

    public Layout316Item2View(Context context) {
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
        // A third of the height, used as a horizontal offset from the sides.
        float y = height * 0.33F;
        float leftPadding = borderLeft;
        float topPadding =  borderTop;
        float rightPadding =  borderRight;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(width - y + leftPadding, topPadding);
        clipPath.lineTo(width - rightPadding, topPadding);
        // Each slanted edge spans width - y horizontally, so the two stay parallel. A 300×300 cell
        // with borders 10 gives y = 99 and corners (211,10), (290,10), (89,290) and (10,290).
        clipPath.lineTo(y - rightPadding,height - bottomPadding);
        clipPath.lineTo(leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
