/*
 * Draws a cell clipped to a quadrilateral whose top, left and bottom follow the insets and whose
 * right side slants down towards the middle; draw() rebuilds the inherited clipPath, clips, lets
 * SwapItemView paint and outlines it when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout347Item1View extends SwapItemView {
    
    public Layout347Item1View(Context context) {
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
        float bottom = height - borderLeft;
        
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        // The slanted edge ends half a border left of centre: width 200 and borderLeft 10 give x
        // 95 at the bottom, against about 192.93 at the top.
        clipPath.lineTo(width * 0.5f - borderLeft * 0.5f, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
