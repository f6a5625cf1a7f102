/*
 * Clips one collage cell to the wedge along the right edge that lies above a diagonal falling from
 * the top-left corner and below one rising from the bottom-left corner, minus the centred
 * rectangle. Only a horizontal offset is applied, which matches a view whose right and top edges
 * line up with the parent's.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item4View extends SwapItemView {
    public Layout721Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        // Only the right border value is used, for every inset in this shape.
        float borderWidth = borderRight;
        float halfBorderWidth = borderWidth * 0.5f;

        float length = (float) (borderWidth / Math.sqrt(2));
        float w = -(width - viewWidth);
        float startX = w + borderWidth + length;
        float endX = viewWidth - borderWidth;
        float endY = viewHeight - borderWidth;

        // As in Layout721Item1View, clipPath starts as a triangle rather than a rectangle, and a
        // second triangle is intersected with it.
        clipPath.reset();
        clipPath.moveTo(startX, borderWidth);
        clipPath.lineTo(endX, borderWidth);
        clipPath.lineTo(endX, endY - length);
        clipPath.close();

        Path path = new Path();
        path.moveTo(startX, endY);
        path.lineTo(endX, endY);
        path.lineTo(endX, borderWidth + length);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // Cut out the centred rectangle (40% of the parent) left to the middle item.
        float rectLength = width * 0.4f * 0.5f;
        // The cut rectangle's horizontal bounds are shifted by w and its vertical ones are not,
        // matching the unshifted top edge used above.
        float left = w + width * 0.5f - rectLength - halfBorderWidth;
        float rectHeight = height * 0.4f * 0.5f;
        float top = height * 0.5f - rectHeight - halfBorderWidth;
        float right = w + width * 0.5f + rectLength + halfBorderWidth;
        float bottom = height * 0.5f + rectHeight + halfBorderWidth;
        Path path1 = new Path();
        path1.moveTo(left, top);
        path1.lineTo(right, top);
        path1.lineTo(right, bottom);
        path1.lineTo(left, bottom);
        path1.close();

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
