/*
 * Clips the bottom-left piece of a slanted split and outlines it when selected. Positions use the
 * parent LayoutView's size, shifted by offy so the parent frame's bottom meets this item's bottom.
 * A shape left of one line is intersected with a shape below the other before the single clip and
 * super.draw.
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
public class Layout339Item2View extends SwapItemView {
    public Layout339Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float itemH = getHeight();
        float borderW = borderLeft;
        float dis = (float) (borderW / 2);
        // offy is negative when the item is shorter than the parent: parent height 800 and item
        // height 500 give −300, so the upper edge's left end, 320 − 300 + 5, lands at y 25.
        float offy = itemH - height;
        clipPath.reset();
        clipPath.moveTo(borderW, offy + borderW);
        clipPath.lineTo(width * 0.6f - dis, offy + borderW);
        clipPath.lineTo(width * 0.4f - dis, itemH - borderW);
        clipPath.lineTo(borderW, itemH - borderW);
        clipPath.close();

        Path path = new Path();
        path.moveTo(borderW, itemH - borderW);
        path.lineTo(width - borderW, itemH - borderW);
        path.lineTo(width - borderW, height * 0.6f + offy + dis);
        path.lineTo(borderW, height * 0.4f + offy + dis);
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
