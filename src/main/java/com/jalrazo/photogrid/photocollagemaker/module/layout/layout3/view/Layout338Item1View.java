/*
 * Clips a photo cell to the part of its inset rectangle above a slanted edge that rises from the
 * bottom-left corner, and outlines it when selected. A rectangle and a triangle are intersected
 * with Path.op, then applied as one clip before super.draw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout338Item1View extends SwapItemView {
    public Layout338Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderW = borderLeft;
        // With borderLeft 10, dis is about 7.07, which is how far the start of the edge sits above
        // the bottom inset.
        float dis = (float) (borderW / Math.sqrt(2));
        clipPath.reset();
        clipPath.moveTo(borderW, borderW);
        clipPath.lineTo(width - borderW / 2f, borderW);
        clipPath.lineTo(width - borderW / 2f, height - borderW);
        clipPath.lineTo(borderW, height - borderW);
        clipPath.close();

        Path path = new Path();
        path.moveTo(borderW, borderW);
        // The far corner at x = 2·width − borderW − dis lies past the right side, so the edge
        // exits through that side.
        path.lineTo(width * 2 - borderW - dis, borderW);
        path.lineTo(borderW, height - borderW - dis);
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
