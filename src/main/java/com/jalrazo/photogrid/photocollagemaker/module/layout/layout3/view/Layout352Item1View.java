/*
 * Draws a cell clipped to a circle centred in the view; draw() rebuilds the inherited clipPath,
 * clips, lets SwapItemView paint and outlines the circle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout352Item1View extends SwapItemView {
    
    public Layout352Item1View(Context context) {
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
        // The radius comes from width alone: width 300 and borderLeft 10 give 140, whatever the
        // height.
        float radius = (width - borderLeft * 2) * 0.5f;
        clipPath.reset();
        clipPath.addCircle(width / 2.0f, height / 2.0f, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
