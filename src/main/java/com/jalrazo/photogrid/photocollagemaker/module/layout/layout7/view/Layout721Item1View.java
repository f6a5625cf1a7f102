/*
 * Clips one collage cell to the wedge along the left edge that lies below a diagonal falling from
 * the top-left corner and above one falling from the top-right corner, minus a rectangle in the
 * centre. No offset is applied, so parent coordinates serve directly as the view's own.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item1View extends SwapItemView {
    public Layout721Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float height = ((LayoutView) getParent()).getHeight();
        float viewHeight = getHeight();

        float borderWidth = borderLeft;
        float halfBorderWidth = borderWidth * 0.5f;

        // Shifting a 45-degree edge by b/√2 along one axis moves it b/2 perpendicular to itself; a
        // border of 10 gives a shift of about 7.07.
        float length = (float) (borderWidth / Math.sqrt(2));
        float startX = borderWidth;
        float endX = width - borderWidth - length;
        float endY = viewHeight - borderWidth;

        // clipPath is an inherited field reused on every draw, so it is reset before new contours
        // are added.
        clipPath.reset();
        clipPath.moveTo(startX, borderWidth + length);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(startX, endY);
        clipPath.close();

        Path path = new Path();
        path.moveTo(startX, borderWidth);
        path.lineTo(endX, borderWidth);
        path.lineTo(startX, endY - length);
        path.close();

        // Keeps only the overlap of the two triangles, which is the left wedge between the
        // diagonals.
        clipPath.op(path, Path.Op.INTERSECT);

        // Cut out the centred rectangle (40% of the parent) left to the middle item.
        float rectLength = width * 0.4f * 0.5f;
        // With a 1000 by 1000 parent and a border of 10, this removes the square from 295 to 705
        // on both axes.
        float left = width * 0.5f - rectLength - halfBorderWidth;
        float rectHeight = height * 0.4f * 0.5f;
        float top = height * 0.5f - rectHeight - halfBorderWidth;
        float right = width * 0.5f + rectLength + halfBorderWidth;
        float bottom = height * 0.5f + rectHeight + halfBorderWidth;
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
