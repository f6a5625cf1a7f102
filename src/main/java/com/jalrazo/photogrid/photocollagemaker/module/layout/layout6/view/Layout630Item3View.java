/*
 * Builds the clip from two triangles sized by the parent's width and this cell's height. The
 * superclass draws inside their overlap, and borderPaint strokes that overlap when the cell is
 * selected. The inset comes from borderLeft, and the parent's height is never read.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout630Item3View extends SwapItemView {

    public Layout630Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        LayoutView parent = (LayoutView) getParent();

        float pw = parent.getWidth();
        float h = getHeight();

        float l = borderLeft;

        // A borderLeft of 10 makes this about 7.07, the amount each hypotenuse end is pulled in.
        float diagonalL = (float) (l / Math.sqrt(2));

        float px = l;
        float py = l;

        clipPath.reset();
        clipPath.moveTo(px, py);
        clipPath.lineTo(pw - px - diagonalL, py);
        clipPath.lineTo(px, h - py - diagonalL);
        clipPath.close();

        Path valueRectClipPath = new Path();
        // This triangle mirrors the first across the cell's height, with its hypotenuse running
        // from (l, l + diagonalL) to (pw - l - diagonalL, h - l). Their overlap is therefore a
        // wedge whose flat side lies on x = l.
        valueRectClipPath.moveTo(px, py + diagonalL);
        valueRectClipPath.lineTo(pw - px - diagonalL, h - py);
        valueRectClipPath.lineTo(px, h - py);
        valueRectClipPath.close();

        clipPath.op(valueRectClipPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
