/*
 * Draws a cell clipped to an upper-right right triangle inset by borderRight on every side; draw()
 * rebuilds the inherited clipPath, clips, lets SwapItemView paint and outlines it when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout349Item3View extends SwapItemView {
    
    public Layout349Item3View(Context context) {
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
        float left = borderRight;
        float top = borderRight;
        float topSpace = (float) (borderRight / Math.sqrt(2));
        float right = width - borderRight;
        float bottom = height - borderRight;
        
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        // Only the lower vertex rises by topSpace, while the top-left vertex stays on the inset
        // corner: height 100 and borderRight 10 put it at about y 82.93.
        clipPath.lineTo(right, bottom - topSpace);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
