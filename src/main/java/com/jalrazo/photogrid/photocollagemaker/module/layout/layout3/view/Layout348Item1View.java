/*
 * Draws a cell clipped to an upper-left right triangle with its legs on the top and left insets;
 * draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint and outlines it when
 * selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout348Item1View extends SwapItemView {
    
    public Layout348Item1View(Context context) {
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
        float right = width - borderLeft;
        float bottom = height - borderLeft;
        
        // The lower vertex sits borderLeft plus borderLeft over root two above the bottom: height
        // 100 and borderLeft 10 give about y 82.93.
        float floatTopSize = bottom - (float) (left / Math.sqrt(2));
        
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(left, floatTopSize);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
