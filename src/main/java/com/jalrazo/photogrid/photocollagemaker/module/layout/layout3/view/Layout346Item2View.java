/*
 * Draws a cell clipped to an upward-pointing isosceles triangle centred horizontally and inset by
 * borderBottom; draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint and
 * outlines the triangle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout346Item2View extends SwapItemView {
    
    public Layout346Item2View(Context context) {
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
        float left = borderBottom;
        float topSpace = (float) (borderBottom / Math.sqrt(2));
        float right = width - borderBottom;
        float bottom = height - borderBottom;
        
        clipPath.reset();
        clipPath.moveTo(left + topSpace, bottom);
        // The apex height reuses left, so it sits borderBottom plus topSpace below the top;
        // borderBottom 10 puts it at about y 17.07, and the base corners move in by the same
        // amount.
        clipPath.lineTo(width * 0.5f, left + topSpace);
        clipPath.lineTo(right - topSpace, bottom);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
