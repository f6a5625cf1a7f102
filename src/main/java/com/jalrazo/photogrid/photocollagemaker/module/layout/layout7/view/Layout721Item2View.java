/*
 * Clips one collage cell to the part of the view that lies below a diagonal rising from the
 * bottom-left toward the top-right corner, minus the centred rectangle. A vertical offset moves
 * the parent's top and centre into the view's coordinates, which matches a view whose bottom lines
 * up with the parent's bottom.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item2View extends SwapItemView {
    public Layout721Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        // Only the bottom border value is used, for every inset in this shape.
        float borderWidth = borderBottom;
        float halfBorderWidth = borderWidth * 0.5f;

        float length = (float) (borderWidth / Math.sqrt(2));
        // Parent y maps to local y by adding h. With a parent 1000 high and a view 500 high, h is
        // -500, so the parent centre at 500 lands at local 0.
        float h = -(height - viewHeight);
        float startY = h + borderWidth;
        // The right side is inset by only half a border width, against a full one on the left.
        float endX = viewWidth - halfBorderWidth;
        float endY = viewHeight - borderWidth;

        clipPath.reset();
        clipPath.moveTo(borderWidth, startY);
        clipPath.lineTo(endX, startY);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(borderWidth, endY);
        clipPath.close();

        float l = width - borderWidth;
        Path path = new Path();
        path.moveTo(borderWidth + length, endY);
        path.lineTo(l, endY);
        path.lineTo(l, startY + length);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // Cut out the centred rectangle (40% of the parent) left to the middle item.
        float rectLength = width * 0.4f * 0.5f;
        float left = width * 0.5f - rectLength - halfBorderWidth;
        float rectHeight = height * 0.4f * 0.5f;
        // The cut rectangle's vertical bounds get the same h shift, so it stays centred on the
        // parent rather than on this view.
        float top = h + height * 0.5f - rectHeight - halfBorderWidth;
        float right = width * 0.5f + rectLength + halfBorderWidth;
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
