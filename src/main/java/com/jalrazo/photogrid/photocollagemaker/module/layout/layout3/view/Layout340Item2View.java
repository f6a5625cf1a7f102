/*
 * Clips the top-right piece of a slanted split, to the right of one line and above another.
 * Positions come from the parent LayoutView's size, and offx aligns the parent frame's right side
 * with this item's. Path.op intersects the two shapes before the single clip, super.draw and the
 * outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout340Item2View extends SwapItemView {
    public Layout340Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float itemW = getWidth();
        float borderW = borderRight;
        float dis = (float) (borderW / 2);
        float offx = itemW - width;
        clipPath.reset();
        clipPath.moveTo(width * 0.6f + offx + dis, borderW);
        clipPath.lineTo(itemW - borderW, borderW);
        clipPath.lineTo(itemW - borderW, height - borderW);
        clipPath.lineTo(width * 0.4f + offx + dis, height - borderW);
        clipPath.close();

        Path path = new Path();
        path.moveTo(offx + borderW, borderW);
        path.lineTo(itemW - borderW, borderW);
        // The lower edge runs from 0.4 to 0.6 of the parent height, raised by dis: parent height
        // 800 and borderRight 10 give y 315 and y 475.
        path.lineTo(itemW - borderW, height * 0.6f - dis);
        path.lineTo(offx + borderW, height * 0.4f - dis);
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
