/*
 * Draws a rounded-rectangle cell with a rounded notch bitten out of its top edge, using the
 * inherited clipPath and cornerSizes. draw() clips the canvas to the outer shape, then clips out
 * the notch shape, and only then appends the outer shape to the path, so the selection outline
 * carries both contours.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout34Item2View extends SwapItemView {
    
    public Layout34Item2View(Context context) {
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
        float top = borderBottom * 0.5f;
        float borderLeftTemp = borderLeft;
        float right = width - borderRight;
        float bottom = height - borderBottom;
    
        RectF bounds = new RectF(borderLeftTemp, top, right, bottom);
        
        float occupySize = width * 0.44f;
        float occupyMargin = (width - occupySize) * 0.5f;
        float positiveCoord = occupyMargin + occupySize + top;
        float negativeCoord = occupyMargin - top;
        float centerLine = occupySize * 0.5f + top;
        // The removed shape is centred on y 0, so only its lower half overlaps the view: width 500
        // and borderBottom 10 give x 135 to 365 and y -115 to 115.
        RectF removeBounds = new RectF(negativeCoord,
                -centerLine,
                positiveCoord,
                centerLine);
        
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath);
    
        clipPath.reset();
        clipPath.addRoundRect(removeBounds, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        
        clipPath.addRoundRect(bounds, cornerSizes, Path.Direction.CCW);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
