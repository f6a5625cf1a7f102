/*
 * Draws a cell clipped to an upward triangle whose base spans the bottom inset and whose apex sits
 * at the horizontal centre; draw() rebuilds the inherited clipPath, clips, lets SwapItemView paint
 * and outlines it when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout347Item2View extends SwapItemView {
    
    public Layout347Item2View(Context context) {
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
        // Base ends keep only half of borderBottom: width 200 and borderBottom 10 give a base from
        // 5 to 195 and an apex at about y 17.07.
        float left = borderBottom * 0.5f;
        float top = borderBottom;
        float topSpace = (float) (borderBottom / Math.sqrt(2));
        float right = width - borderBottom * 0.5f;
        float bottom = height - borderBottom;
        
        clipPath.reset();
        clipPath.moveTo(left, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(width * 0.5f, top + topSpace);
        clipPath.close();
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
