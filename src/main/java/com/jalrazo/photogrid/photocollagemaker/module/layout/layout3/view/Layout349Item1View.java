/*
 * Draws a cell clipped to a rectangle inset by borderLeft on the left, top and bottom but reaching
 * the right edge; draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint and
 * outlines it when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout349Item1View extends SwapItemView {
    
    public Layout349Item1View(Context context) {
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
        float left = borderLeft;
        float top = borderLeft;
        // No right inset: width 200 and borderLeft 10 give x from 10 to 200 and, with height 100,
        // y from 10 to 90.
        float right = width;
        float bottom = height - borderLeft;
        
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
