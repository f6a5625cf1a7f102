/*
 * Clips the right-hand piece of a slanted split to the right of a line running from 60% of the
 * parent width at the top to 40% at the bottom, and outlines it when selected. offx aligns the
 * parent frame's right side with this item's right side.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout339Item3View extends SwapItemView {
    public Layout339Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float itemW = getWidth();
        float itemH = getHeight();
        float borderW = borderRight;
        float dis = (float) (borderW / 2);
        // Parent width 1000, item width 500 and borderRight 10 give offx −500, so the edge runs
        // from x 105 at the top to x −95 at the bottom.
        float offx = itemW - width;
        clipPath.reset();
        clipPath.moveTo(width * 0.6f + offx + dis, borderW);
        clipPath.lineTo(itemW - borderW, borderW);
        clipPath.lineTo(itemW - borderW, itemH - borderW);
        clipPath.lineTo(width * 0.4f + offx + dis, itemH - borderW);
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
