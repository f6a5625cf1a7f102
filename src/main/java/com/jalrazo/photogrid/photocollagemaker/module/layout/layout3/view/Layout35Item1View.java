/*
 * Draws a cell clipped to a lower-left right triangle with a square hole removed. draw() keeps the
 * triangle in a separate Path, clips the canvas to it, then clips out the square, and only
 * afterwards re-adds the triangle to clipPath, so the selection outline carries both the square
 * and the triangle.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout35Item1View extends SwapItemView {
    
    public Layout35Item1View(Context context) {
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
        // topSpace shortens the left and bottom legs at their acute ends: borderLeft 10 moves
        // those vertices in by about 7.07.
        float spaceTop = (float) (borderLeft / Math.sqrt(2));
        float left = borderLeft;
        float top = borderTop + spaceTop;
        float right = width - borderRight - spaceTop;
        float bottom = height - borderBottom;
        
        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(left, height - borderBottom);
        path.lineTo(right, bottom);
        path.close();
        
        // The hole's size and margins derive from height and are truncated to int: height 500 and
        // borderLeft 10 give a square from 135 to 365, while height 333 gives side 146 and margin
        // 93.
        int occupySize = (int) (height * 0.44f);
        int occupyMargin = (int) ((height - occupySize) * 0.5f);
        int occupyBounds = (int) (borderLeft * 0.5f);
        RectF removeBounds = new RectF(occupyMargin - occupyBounds,
                occupyMargin - occupyBounds,
                occupyMargin + occupySize + occupyBounds,
                occupyMargin + occupySize + occupyBounds);
        
        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);
        
        clipPath.reset();
        clipPath.addRect(removeBounds, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        
        clipPath.addPath(path);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
    
}
