/*
 * Clips one collage cell to the part of the view above a diagonal that runs from the parent's
 * bottom-left corner up to the top right, minus the centred rectangle. The bottom edge comes from
 * the parent's height, not the view's, and a horizontal offset maps parent x into the view, which
 * matches a view at the parent's right that spans its full height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item5View extends SwapItemView {
    public Layout721Item5View(Context context) {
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
        // The left side is inset by half a border width, the others by a full one.
        float startX = halfBorderWidth;
        float endX = viewWidth - borderWidth;
        float endY = height - borderWidth;

        clipPath.reset();
        clipPath.moveTo(startX, borderWidth);
        clipPath.lineTo(endX, borderWidth);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(startX, endY);
        clipPath.close();

        // l maps parent x into the view: for a parent 1000 wide and a view 400 wide it is -600. w
        // adds the border to it, giving the triangle's left edge.
        float l = -(width - viewWidth);
        float w = l + borderWidth;
        Path path = new Path();
        path.moveTo(w, borderWidth);
        path.lineTo(endX - length, borderWidth);
        path.lineTo(w, endY - length);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // Cut out the centred rectangle (40% of the parent) left to the middle item.
        float rectLength = width * 0.4f * 0.5f;
        // Only x is shifted by l here. y stays unshifted, consistent with the vertical coordinates
        // above, which use the parent height directly.
        float left = width * 0.5f + l - rectLength - halfBorderWidth;
        float rectHeight = height * 0.4f * 0.5f;
        float top = height * 0.5f - rectHeight - halfBorderWidth;
        float right = width * 0.5f + l + rectLength + halfBorderWidth;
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
