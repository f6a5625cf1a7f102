/*
 * Clips this cell to a band rising from the lower left to the upper right and inset by each
 * border. It then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout318Item2View extends SwapItemView {

    public Layout318Item2View(Context context) {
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
        // A third of the width, applied as a vertical offset.
        float x = width * 0.33F;
        float topPadding =  borderTop;
        float bottomPadding =  borderBottom;
        float rightPadding =  borderRight;
        clipPath.reset();
        clipPath.moveTo(leftPadding, height - x + topPadding);
        clipPath.lineTo(leftPadding,height - bottomPadding);
        // Both slanted edges rise by height - x, which keeps them parallel. A 300×300 cell with
        // borders 10 gives x = 99 and corners (10,211), (10,290), (290,89) and (290,10).
        clipPath.lineTo(width - rightPadding, x - bottomPadding);
        clipPath.lineTo(width - rightPadding,topPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
