/*
 * Clips a collage cell to a wedge along the parent's left edge and draws its image only inside it.
 * The wedge is where two triangles overlap, their slanted edges pulled in by border/√2, minus a
 * circle round the parent's centre; a selected cell also has that outline stroked.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item1View extends SwapItemView {
    public Layout723Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float canvasWidth = ((LayoutView) getParent()).getWidth();
        float canvasHeight = ((LayoutView) getParent()).getHeight();

        float imageHeight = getHeight();

        float imageY = 0;
        float border = borderLeft;

        float halfBorder = border * 0.5f;
        float spaceWidth = (float) (border / Math.sqrt(2));

        float rightX = canvasWidth - border - spaceWidth;
        float rightY = imageHeight - border;
        // clipPath is a field that outlives each draw, so it is emptied first; otherwise every
        // frame would add another outline to the last.
        clipPath.reset();
        clipPath.moveTo(border, imageY + border + spaceWidth);
        clipPath.lineTo(rightX, rightY);
        clipPath.lineTo(border, rightY);
        clipPath.close();

        Path path = new Path();
        path.moveTo(border, border);
        path.lineTo(canvasWidth - border - spaceWidth, border);
        path.lineTo(border, imageHeight - border - spaceWidth);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        Path circle = new Path();
        // Hole radius is half a border plus a fifth of the parent width: 5 + 200 = 205 for border
        // 10 and width 1000.
        circle.addCircle(canvasWidth * 0.5f, canvasHeight * 0.5f, halfBorder + canvasWidth * 0.4f * 0.5f, Path.Direction.CW);
        circle.close();

        clipPath.op(circle, Path.Op.DIFFERENCE);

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
