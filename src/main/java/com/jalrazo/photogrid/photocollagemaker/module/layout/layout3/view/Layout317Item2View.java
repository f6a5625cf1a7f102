/*
 * Clips this cell to a band running down from the upper left to the lower right and inset by each
 * border. It then draws the inherited content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout317Item2View extends SwapItemView {

    public Layout317Item2View(Context context) {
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
        // A third of the width, used here as a vertical offset.
        float x = width * 0.33F;
        float bottomPadding =  borderBottom;
        float rightPadding =  borderRight;
        clipPath.reset();
        clipPath.moveTo(leftPadding, topPadding);
        clipPath.lineTo(leftPadding,x - bottomPadding);
        clipPath.lineTo(width - rightPadding, height - bottomPadding);
        // The slanted edges rise by height - x + borderBottom - borderTop and by height - x, so
        // they are parallel when the top and bottom borders match. A 300×300 cell with borders 10
        // gives x = 99 and corners (10,10), (10,89), (290,290) and (290,211).
        clipPath.lineTo(width - rightPadding,height - x + bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
