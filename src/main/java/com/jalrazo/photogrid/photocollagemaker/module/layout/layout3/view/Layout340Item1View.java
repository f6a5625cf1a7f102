/*
 * Clips a cell to the left of a slanted line running from 60% of the parent LayoutView's width at
 * the top to 40% at the bottom, and outlines it when selected. The cast throws if the parent is
 * not a LayoutView.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout340Item1View extends SwapItemView {
    public Layout340Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = getHeight();
        float borderW = borderLeft;
        // This is half of borderLeft; parent width 1000 and borderLeft 10 put the ends of the line
        // at x 595 and x 395.
        float dis = (float) (borderW / 2);
        clipPath.reset();
        clipPath.moveTo(borderW, borderW);
        clipPath.lineTo(width * 0.6f - dis, borderW);
        clipPath.lineTo(width * 0.4f - dis, height - borderW);
        clipPath.lineTo(borderW, height - borderW);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
