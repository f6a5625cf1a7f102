/*
 * Paints a photo cell shaped as the upper-right triangle of its view, with a square cut out. draw
 * clips to the triangle, subtracts the square, lets SwapItemView paint inside what is left, then
 * strokes both outlines when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout35Item2View extends SwapItemView {

    public Layout35Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float h = getHeight();

        // The diagonal's two ends move inward by borderRight/√2; a borderRight of 10 gives about
        // 7.07.
        float space = (float) (borderRight / Math.sqrt(2));
        float xTop = space + borderLeft;
        float yTop = borderTop;
        float xEnd = w - borderRight;
        float yEnd = h - borderBottom - space;


        Path path = new Path();
        path.moveTo(xTop, yTop);
        path.lineTo(xEnd, yTop);
        path.lineTo(xEnd, yEnd);
        path.close();


        int min = (int) (h * 0.44f);
        int b = (int) ((h - min) * 0.5f);
        int d = (int) (borderLeft * 0.5f);
        // With h 1000 and borderLeft 10: min 440, b 280, d 5, so the square spans 275 to 725 on
        // both axes.
        RectF rectF = new RectF(b - d, b - d, b + min + d, b + min + d);

        clipPath.reset();
        clipPath.addPath(path);

        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);

        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // Re-adding the triangle after clipping lets the selected outline trace the triangle and
        // the hole together.
        clipPath.addPath(path);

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
