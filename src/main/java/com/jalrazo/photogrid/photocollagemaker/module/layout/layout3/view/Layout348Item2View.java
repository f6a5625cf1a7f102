/*
 * Draws a cell clipped to a lower-right right triangle trimmed to an inset rectangle; draw()
 * builds the triangle in the inherited clipPath, intersects it with the rectangle, clips the
 * canvas, lets SwapItemView paint and outlines the result when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout348Item2View extends SwapItemView {
    
    public Layout348Item2View(Context context) {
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
        float top = borderBottom;
        // The triangle reaches the full width here; the intersection below is what pulls its right
        // side in by borderBottom.
        float right = width;
        float bottom = height - borderBottom;
        
        // borderBottom 10 starts the base at about x 17.07.
        float floatTopSize = (float) (borderBottom / Math.sqrt(2)) + left;
        
        clipPath.reset();
        clipPath.moveTo(floatTopSize, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(right, top);
        clipPath.close();
        
        Path occupyPath = new Path();
        occupyPath.moveTo(left, top);
        occupyPath.lineTo(width - borderBottom, top);
        occupyPath.lineTo(width - borderBottom, bottom);
        occupyPath.lineTo(left, bottom);
        occupyPath.close();
        clipPath.op(occupyPath, Path.Op.INTERSECT);
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
