/*
 * Clips the bottom-right piece of a slanted split, to the right of one line and below another. It
 * works in the parent LayoutView's frame, shifted by offx and offy so the two frames share their
 * bottom-right corner. Path.op intersects the two shapes, which are applied as one clip before
 * super.draw and outlined when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout340Item3View extends SwapItemView {

    public Layout340Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float itemW = getWidth();
        float itemH = getHeight();
        float borderW = borderBottom;
        float dis = (float) (borderW / 2);
        float offx = itemW - width;
        // Parent height 800 and item height 500 give offy −300; with borderBottom 10 the upper
        // edge runs from y 25 at the left to y 185 at the right.
        float offy = itemH - height;
        clipPath.reset();
        clipPath.moveTo(width * 0.6f + offx + dis, offy + borderW);
        clipPath.lineTo(itemW - borderW, offy + borderW);
        clipPath.lineTo(itemW - borderW, itemH - borderW);
        clipPath.lineTo(width * 0.4f + offx + dis, itemH - borderW);
        clipPath.close();

        Path path = new Path();
        path.moveTo(offx + borderW, offy + height * 0.4f + dis);
        path.lineTo(itemW - borderW, offy + height * 0.6f + dis);
        path.lineTo(itemW - borderW, itemH - borderW);
        path.lineTo(offx + borderW, itemH - borderW);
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
