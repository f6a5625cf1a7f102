/*
 * Draws a cell clipped to an upper-left right triangle whose legs run along the top and left
 * insets; draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint and outlines the
 * triangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout346Item1View extends SwapItemView {
    
    public Layout346Item1View(Context context) {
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
        float topSpace = (float) (borderLeft / Math.sqrt(2));
        float right = width - topSpace;
        // With a 100 by 100 view and borderLeft 10, topSpace is about 7.07, so the right vertex
        // sits at about x 92.93 and the lower one at about y 82.93.
        float bottom = height - borderLeft - topSpace;
        
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
