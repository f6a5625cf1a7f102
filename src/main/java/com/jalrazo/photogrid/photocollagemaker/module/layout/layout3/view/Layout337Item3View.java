/*
 * Mirrors the left-side triangle clip: the cell shows the part of its inset rectangle below a
 * slanted edge that falls from the top-right corner, and it is outlined when selected. Path.op
 * intersects the rectangle and triangle before the single clip and super.draw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout337Item3View extends SwapItemView {
    public Layout337Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderW = borderRight;
        // With borderRight 10, dis is about 7.07, which puts the start of the slanted edge that
        // far below the top inset.
        float dis = (float) (borderW / Math.sqrt(2));
        clipPath.reset();
        clipPath.moveTo(borderW / 2, borderW);
        clipPath.lineTo(width - borderW, borderW);
        clipPath.lineTo(width - borderW, height - borderW);
        clipPath.lineTo(borderW / 2, height - borderW);
        clipPath.close();

        Path path = new Path();
        path.moveTo(width - borderW, borderW + dis);
        path.lineTo(width - borderW, height - borderW);
        // The edge ends at x = −width + borderW + dis, beyond the left side, so it crosses that
        // side before it reaches the bottom.
        path.lineTo(-width + borderW + dis, height - borderW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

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
