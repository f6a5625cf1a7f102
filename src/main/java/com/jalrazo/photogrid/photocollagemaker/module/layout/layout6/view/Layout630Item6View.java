/*
 * Clips a cell that is not resizable to the overlap of two triangles that share the vertical line
 * x = w - l and reach left to px. The superclass draws through that overlap, and borderPaint
 * strokes it when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout630Item6View extends SwapItemView {

    public Layout630Item6View(Context context) {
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
        float w = getWidth();
        float h = getHeight();

        float l = borderRight;

        float diagonalL = (float) (l / Math.sqrt(2));

        // This adds diagonalL to the -(pw - w) + l offset; with pw = 900, w = 600 and l = 10 it is
        // about -282.9.
        float px = -(pw - w) + l + diagonalL;
        float py = l;
        float py2 = h - l;

        clipPath.reset();
        clipPath.moveTo(px, py);
        clipPath.lineTo(w - l, py);
        clipPath.lineTo(w - l, py2 - diagonalL);
        clipPath.close();

        // This triangle mirrors the first across the cell's height, so their overlap is a wedge
        // with its flat side on x = w - l and its point facing left.
        Path valueRectClipPath = new Path();
        valueRectClipPath.moveTo(px, py2);
        valueRectClipPath.lineTo(w - l, py2);
        valueRectClipPath.lineTo(w - l, py + diagonalL);
        valueRectClipPath.close();

        clipPath.op(valueRectClipPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
