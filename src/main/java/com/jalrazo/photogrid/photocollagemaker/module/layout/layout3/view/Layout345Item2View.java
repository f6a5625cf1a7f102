/*
 * Draws a cell shaped as a lower-left triangle with a rectangular notch cut out, sized from both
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

public class Layout345Item2View extends SwapItemView {
    
    public Layout345Item2View(Context context) {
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
        // With borderLeft 10, topSpace is about 7.07 and pulls the top and right vertices in from
        // the corners.
        float topSpace = (float) (borderLeft / Math.sqrt(2));
        // Maps the parent's top edge into local coordinates when both bottoms line up: parent
        // height 600 and own height 400 give -200.
        float topOffset = -(height - heightOfThis);
        float bottom = heightOfThis - borderLeft;
        
        float right = widthOfThis - borderLeft;
        
        clipPath.reset();
        clipPath.moveTo(left, top + topOffset + topSpace);
        clipPath.lineTo(left, bottom);
        clipPath.lineTo(right - topSpace, bottom);
        clipPath.close();
        
        float occupyLeft = width * 0.5f + borderLeft * 0.5f;
        float occupyTop = height * 0.5f + topOffset + borderLeft * 0.5f;
        
        Path path = new Path();
        path.moveTo(left - borderLeft, topOffset);
        path.lineTo(occupyLeft, topOffset);
        path.lineTo(occupyLeft, occupyTop);
        path.lineTo(left - borderLeft, occupyTop);
        path.close();
        // The parent's top-left quarter, widened and lowered by half of borderLeft, is removed, so
        // this cell leaves that area uncovered.
        clipPath.op(path, Path.Op.DIFFERENCE);
        
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
