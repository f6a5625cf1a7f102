/*
 * Clips one collage cell to the part of the view below a diagonal that falls from the parent's
 * top-left corner toward the bottom right, minus the centred rectangle. A horizontal offset w and
 * a vertical offset h move parent coordinates into the view's own, which matches a view aligned to
 * the parent's bottom-right corner.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item3View extends SwapItemView {
    public Layout721Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        float borderWidth = borderBottom;
        float halfBorderWidth = borderWidth * 0.5f;

        float length = (float) (borderWidth / Math.sqrt(2));
        float h = -(height - viewHeight);
        float startY = h + borderWidth;
        float endX = viewWidth - borderWidth;
        float endY = viewHeight - borderWidth;

        clipPath.reset();
        // The left side is inset by half a border width, the other sides by a full one.
        clipPath.moveTo(halfBorderWidth, startY);
        clipPath.lineTo(endX, startY);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(halfBorderWidth, endY);
        clipPath.close();

        // w works like h. With a parent 1000 wide and a view 500 wide it is -500, so the parent's
        // left edge sits at local -500 and startX at -490 with a border of 10.
        float w = -(width - viewWidth);
        float startX = w + borderWidth;
        Path path = new Path();
        path.moveTo(startX, startY + length);
        path.lineTo(startX, endY);
        path.lineTo(endX - length, endY);
        path.close();

        // Intersecting the bounding rectangle with the triangle keeps only the region below the
        // diagonal that falls inside this view.
        clipPath.op(path, Path.Op.INTERSECT);

        // Cut out the centred rectangle (40% of the parent) left to the middle item.
        float rectLength = width * 0.4f * 0.5f;
        float left = w + width * 0.5f - rectLength - halfBorderWidth;
        float rectHeight = height * 0.4f * 0.5f;
        float top = h + height * 0.5f - rectHeight - halfBorderWidth;
        float right = w + width * 0.5f + rectLength + halfBorderWidth;
        float bottom = h + height * 0.5f + rectHeight + halfBorderWidth;
        Path path2 = new Path();
        path2.moveTo(left, top);
        path2.lineTo(right, top);
        path2.lineTo(right, bottom);
        path2.lineTo(left, bottom);
        path2.close();

        clipPath.op(path2, Path.Op.DIFFERENCE);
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
