/*
 * Draws a cell clipped to an upper-right right triangle inset by borderRight; draw() rebuilds the
 * inherited clipPath, clips, lets SwapItemView paint and outlines the triangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout346Item3View extends SwapItemView {
    
    public Layout346Item3View(Context context) {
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
        float bottom = height - borderRight - topSpace;
        
        clipPath.reset();
        // The left vertex is offset by topSpace alone, with no borderRight added, while its y uses
        // the full borderRight; borderRight 10 gives about (7.07, 10).
        clipPath.moveTo(topSpace, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
