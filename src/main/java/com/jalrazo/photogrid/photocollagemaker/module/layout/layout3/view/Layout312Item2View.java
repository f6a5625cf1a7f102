/*
 * Clips this cell to a wedge against its right edge by intersecting two triangles that share that
 * edge. It then draws the inherited content and, when selected, the outline. Sizes come from the
 * view's own width and height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout312Item2View extends SwapItemView {

    public Layout312Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float layoutWidth = getWidth();
        float layoutHeight = getHeight();
        float rightPadding = borderRight;
        float h = (float) (rightPadding / Math.sqrt(2));
        float startX = layoutWidth - rightPadding;
        float startY = layoutHeight - rightPadding;
        // endX is negative whenever the width exceeds borderRight + h, so both hypotenuses run
        // past the left edge. For 100×200 with border 10, endX ≈ -82.93 and both legs are 172.93,
        // so a height twice the width gives 45-degree diagonals.
        float endX = -layoutWidth + rightPadding + h;
        clipPath.reset();
        clipPath.moveTo(startX, rightPadding + h);
        clipPath.lineTo(startX, startY);
        clipPath.lineTo(endX, startY);
        clipPath.close();
        Path path1 = new Path();
        path1.moveTo(startX, rightPadding);
        path1.lineTo(startX, startY - h);
        path1.lineTo(endX, rightPadding);
        path1.close();
        clipPath.op(path1, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        // The outline is drawn while the clip is still active, so only the part of it inside the
        // shape shows.
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
