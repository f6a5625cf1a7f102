/*
 * Clips a cell to a border-inset rectangle with a quarter-circle cut from each of its four
 * corners, leaving a shape with concave sides. The content is drawn inside this shape and outlined
 * when selected. All four circles use half the view width as their radius and are centred exactly
 * on the view's corners, ignoring the border inset.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout525Item5View extends SwapItemView {

    public Layout525Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth(), height = getHeight();

        float itemRight = width - borderLeft,
                itemBottom = height - borderLeft;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(itemRight, borderLeft);
        clipPath.lineTo(itemRight, itemBottom);
        clipPath.lineTo(borderLeft, itemBottom);
        clipPath.close();

        // With a width of 400, the radius is 200. The top two circles then meet at (200, 0), the
        // midpoint of the top edge. In a 400×400 view the centre lies about 283 px from each
        // corner, so it stays inside the shape.
        float radius = 0.5f * width;

        // 左上
        Path leftTopPath = new Path();
        leftTopPath.addCircle(0, 0, radius, Path.Direction.CW);
        leftTopPath.close();
        // 右上
        Path rightTopPath = new Path();
        rightTopPath.addCircle(width, 0, radius, Path.Direction.CW);
        rightTopPath.close();
        // 左下
        Path leftBottomPath = new Path();
        leftBottomPath.addCircle(0, height, radius, Path.Direction.CW);
        leftBottomPath.close();
        // 右下
        Path rightBottomPath = new Path();
        rightBottomPath.addCircle(width, height, radius, Path.Direction.CW);
        rightBottomPath.close();

        // Each DIFFERENCE removes one corner circle in turn. The remaining path is both the clip
        // and the selected outline.
        clipPath.op(leftTopPath, Path.Op.DIFFERENCE);
        clipPath.op(rightTopPath, Path.Op.DIFFERENCE);
        clipPath.op(leftBottomPath, Path.Op.DIFFERENCE);
        clipPath.op(rightBottomPath, Path.Op.DIFFERENCE);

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
