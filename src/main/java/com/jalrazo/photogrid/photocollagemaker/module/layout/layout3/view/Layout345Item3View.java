/*
 * Draws a cell shaped as an upper-right triangle with a rectangular notch cut out, sized from both
 * this view and its parent LayoutView. draw() builds the triangle in the inherited clipPath,
 * subtracts the parent's top-left quarter expressed in local coordinates, clips the canvas, lets
 * SwapItemView paint, then outlines the shape when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout345Item3View extends SwapItemView {
    
    public Layout345Item3View(Context context) {
        super(context);
    }
    
    @Override
    public boolean isResizable() {
        return false;
    }
    
    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float widthOfThis = getWidth();
        float heightOfThis = getHeight();
        
        float left = borderLeft;
        float top = borderLeft;
        float topSpace = (float) (borderLeft / Math.sqrt(2));
        // Maps the parent's left edge into local coordinates when both right edges line up: parent
        // width 600 and own width 400 give -200.
        float leftOffset = -(width - widthOfThis);
        float right = widthOfThis - borderLeft;
        
        float bottom = heightOfThis - borderLeft;
        
        clipPath.reset();
        clipPath.moveTo(left + leftOffset + topSpace, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom - topSpace);
        clipPath.close();
        
        // With a parent of 600 by 800, own width 400 and borderLeft 10, the removed rectangle
        // spans x -200 to 105 and y 0 to 405.
        float occupyLeft = width * 0.5f + leftOffset + borderLeft * 0.5f;
        float occupyTop = height * 0.5f + borderLeft * 0.5f;
        
        Path path = new Path();
        path.moveTo(leftOffset, 0);
        path.lineTo(occupyLeft, 0);
        path.lineTo(occupyLeft, occupyTop);
        path.lineTo(leftOffset, occupyTop);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
