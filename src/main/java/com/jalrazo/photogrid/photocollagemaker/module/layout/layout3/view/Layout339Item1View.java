/*
 * Clips a cell to the top-left piece cut by two slanted lines placed by the parent LayoutView's
 * width and height, and outlines it when selected. A shape above one line is intersected with a
 * shape left of the other, then applied as one clip before super.draw. The parent must be a
 * LayoutView, or the casts throw.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

/**
 * 不规则
 */
public class Layout339Item1View extends SwapItemView {
    public Layout339Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float borderW = borderLeft;
        // This is half of borderLeft. With borderLeft 10 and a parent height of 800, the lower
        // edge runs from y 315 at the left to y 475 at the right.
        float dis = (float) (borderW / 2);
        clipPath.reset();
        clipPath.moveTo(borderW, borderW);
        clipPath.lineTo(width - borderW, borderW);
        clipPath.lineTo(width - borderW, height * 0.6f - dis);
        clipPath.lineTo(borderW, height * 0.4f - dis);
        clipPath.close();

        Path path = new Path();
        path.moveTo(borderW, borderW);
        // The second shape uses width for x values, so its slanted right edge scales with the
        // parent width.
        path.lineTo(width * 0.6f - dis, borderW);
        path.lineTo(width * 0.4f - dis, height - borderW);
        path.lineTo(borderW, height - borderW);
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
