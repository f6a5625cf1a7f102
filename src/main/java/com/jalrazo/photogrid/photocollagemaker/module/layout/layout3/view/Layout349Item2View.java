/*
 * Draws a cell clipped to a lower-left right triangle trimmed to a rectangle inset by borderBottom
 * on every side; draw() builds the triangle in the inherited clipPath, intersects it with that
 * rectangle, clips, lets SwapItemView paint and outlines the result when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout349Item2View extends SwapItemView {
    
    public Layout349Item2View(Context context) {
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
        // The triangle starts at x 0; the intersection below moves its left side in to
        // borderBottom.
        float left = 0;
        float top = borderBottom;
        float leftSpace = (float) (borderBottom / Math.sqrt(2));
        float right = width - borderBottom;
        float bottom = height - borderBottom;
        
        clipPath.reset();
        // Width 200 and borderBottom 10 end the base at about x 182.93.
        clipPath.moveTo(right - leftSpace, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.lineTo(left, top);
        clipPath.close();
        
        Path occupyPath = new Path();
        occupyPath.moveTo(borderBottom, borderBottom);
        occupyPath.lineTo(width - borderBottom, borderBottom);
        occupyPath.lineTo(width - borderBottom, bottom);
        occupyPath.lineTo(borderBottom, bottom);
        occupyPath.close();
        clipPath.op(occupyPath, Path.Op.INTERSECT);
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
