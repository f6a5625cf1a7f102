/*
 * Clips one collage cell to the part of the view above a diagonal that falls from the parent's
 * top-left corner toward the bottom right, minus the centred rectangle. No offset is applied and
 * the bottom edge comes from the parent's height, which matches a view at the parent's top-left
 * that spans its full height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item6View extends SwapItemView {
    public Layout721Item6View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float viewWidth = getWidth();

        float borderWidth = borderTop;
        float halfBorderWidth = borderWidth * 0.5f;

        float length = (float) (borderWidth / Math.sqrt(2));
        // The right side is inset by half a border width, the others by a full one.
        float endX = viewWidth - halfBorderWidth;
        float endY = height - borderWidth;

        clipPath.reset();
        clipPath.moveTo(borderWidth, borderWidth);
        clipPath.lineTo(endX, borderWidth);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(borderWidth, endY);
        clipPath.close();

        // The triangle reaches to the parent's right edge, past this view's width; the
        // intersection with the rectangle above trims it back.
        float endX2 = width - borderWidth;
        Path path = new Path();
        path.moveTo(borderWidth + length, borderWidth);
        path.lineTo(endX2, borderWidth);
        path.lineTo(endX2, endY - length);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // Cut out the centred rectangle (40% of the parent) left to the middle item.
        float rectLength = width * 0.4f * 0.5f;
        float left = width * 0.5f - rectLength - halfBorderWidth;
        float rectHeight = height * 0.4f * 0.5f;
        float top = height * 0.5f - rectHeight - halfBorderWidth;
        float right = width * 0.5f + rectLength + halfBorderWidth;
        float bottom = height * 0.5f + rectHeight + halfBorderWidth;
        Path path1 = new Path();
        path1.moveTo(left, top);
        path1.lineTo(right, top);
        path1.lineTo(right, bottom);
        path1.lineTo(left, bottom);
        path1.close();

        // The centred cut is removed only after the intersection, so it applies to the final
        // wedge. Clipping the canvas only then confines super.draw to that shape.
        clipPath.op(path1, Path.Op.DIFFERENCE);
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
