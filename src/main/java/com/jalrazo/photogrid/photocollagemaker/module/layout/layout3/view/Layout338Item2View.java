/*
 * Mirrors the left-side triangle clip: the cell shows the part of its inset rectangle above a
 * slanted edge that rises leftward from the bottom-right corner, and it is outlined when selected.
 * Path.op intersects the rectangle and triangle before the single clip and super.draw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout338Item2View extends SwapItemView {

    public Layout338Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderW = borderRight;
        // With borderRight 10, dis is about 7.07, which is how far the start of the edge sits
        // above the bottom inset.
        float dis = (float) (borderW / Math.sqrt(2));
        clipPath.reset();
        clipPath.moveTo(borderW / 2f, borderW);
        clipPath.lineTo(width - borderW, borderW);
        clipPath.lineTo(width - borderW, height - borderW);
        clipPath.lineTo(borderW / 2f, height - borderW);
        clipPath.close();

        Path path = new Path();
        // This corner lies one width to the left of the cell, so the edge exits through the left
        // side.
        path.moveTo(-width + borderW + dis, borderW);
        path.lineTo(width - borderW, borderW);
        path.lineTo(width - borderW, height - borderW - dis);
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
