/*
 * Draws a non-resizable collage cell clipped to a rectangle inset from its edges: draw() rebuilds
 * the inherited clipPath on every call, clips the canvas to it, lets SwapItemView paint inside
 * that clip, then strokes the same path with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout345Item1View extends SwapItemView {
    
    public Layout345Item1View(Context context) {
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
        // Right and bottom keep only half of borderLeft, so width 200 and borderLeft 10 give x
        // from 10 to 195.
        float right = width - borderLeft * 0.5f;
        float bottom = height - borderLeft * 0.5f;
        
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
