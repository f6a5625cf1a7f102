/*
 * Draws a cell clipped to a quadrilateral whose top, right and bottom follow the borderRight
 * insets and whose left side slants from near the top-left corner to just right of the bottom
 * centre; draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint and outlines it
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout347Item3View extends SwapItemView {
    
    public Layout347Item3View(Context context) {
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
        float top = borderRight;
        float topSpace = (float) (borderRight / Math.sqrt(2));
        float right = width - borderRight;
        float bottom = height - borderRight;
        
        clipPath.reset();
        clipPath.moveTo(topSpace, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        // Width 200 and borderRight 10 put this corner at x 105.
        clipPath.lineTo(width * 0.5f + borderRight * 0.5f, bottom);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
