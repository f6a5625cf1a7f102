/*
 * Draws a rounded-rectangle cell with a rounded square hole near its centre, using the inherited
 * clipPath and cornerSizes. draw() clips the canvas to the outer shape, then clips out the hole,
 * so the two clips combine; only afterwards is the outer shape appended to the path, so the
 * selection outline carries both contours.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout34Item1View extends SwapItemView {
    
    public Layout34Item1View(Context context) {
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
        float top = borderTop * 0.5f;
        float borderLeftTemp = borderLeft;
        float right = width - borderRight;
        
        RectF bounds = new RectF(borderLeftTemp, borderTop, right, height - top);
        
        // The hole's side is 44% of the width and both margins derive from width, each grown by
        // half of borderTop: width 500 and borderTop 10 give a hole from 135 to 365 on both axes.
        float occupySize = width * 0.44f;
        float occupyMargin = (width - occupySize) * 0.5f;
        RectF removeBounds = new RectF(occupyMargin - top,
                occupyMargin - top,
                occupyMargin + occupySize + top,
                occupyMargin + occupySize + top);
        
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
