/*
 * Clips this cell to a band that slants from the top-left to the bottom-right and is inset by each
 * border. It then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout315Item2View extends SwapItemView {

    public Layout315Item2View(Context context) {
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
        // y, a third of the height, serves as a horizontal offset for the band's ends.
        float y = height * 0.33F;
        float rightPadding =  borderRight;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        clipPath.lineTo(y - rightPadding, topPadding);
        clipPath.lineTo(width - rightPadding, height - bottomPadding);
        // Both slanted edges have a horizontal run of width - y, so they stay parallel at any
        // size. At 300×300 with borders 10, y = 99 and the corners are (10,10), (89,10), (290,290)
        // and (211,290).
        clipPath.lineTo(width - y + leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
