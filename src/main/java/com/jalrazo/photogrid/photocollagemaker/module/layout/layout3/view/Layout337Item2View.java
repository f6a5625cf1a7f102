/*
 * Clips a photo cell to the part of its inset rectangle below a slanted edge, and outlines that
 * shape when selected. A rectangle and a triangle are intersected with Path.op, then applied as
 * one clip before super.draw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout337Item2View extends SwapItemView {
    public Layout337Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderW = borderLeft;
        // With borderLeft 10, dis is about 7.07, which puts the start of the slanted edge that far
        // below the top inset.
        float dis = (float) (borderW / Math.sqrt(2));
        clipPath.reset();
        clipPath.moveTo(borderW, borderW);
        clipPath.lineTo(width - borderW / 2f, borderW);
        clipPath.lineTo(width - borderW / 2f, height - borderW);
        clipPath.lineTo(borderW, height - borderW);
        clipPath.close();

        Path path = new Path();
        path.moveTo(borderW, borderW + dis);
        path.lineTo(borderW, height - borderW);
        // This corner lies at x = 2·width − borderW − dis, well past the right side, so the
        // slanted edge leaves the cell through that side.
        path.lineTo(width * 2 - borderW - dis, height - borderW);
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
