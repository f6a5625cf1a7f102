/*
 * Draws a cell clipped to a rectangle inset by borderRight on the top, right and bottom but not on
 * the left; draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint and outlines it
 * when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout348Item3View extends SwapItemView {
    
    public Layout348Item3View(Context context) {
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
        // Zero left inset: width 200 and borderRight 10 give x from 0 to 190.
        float left = 0;
        float top = borderRight;
        float right = width - borderRight;
        float bottom = height - borderRight;
        
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
