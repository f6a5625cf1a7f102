/*
 * Clips a cell that is not resizable to a triangle along the parent's bottom and left edges,
 * bounded by the cell's inset rectangle. The superclass draws inside the clip, and borderPaint
 * strokes it when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout630Item5View extends SwapItemView {

    public Layout630Item5View(Context context) {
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
        float ph = parent.getHeight();
        float w = getWidth();
        float h = getHeight();

        float l = borderBottom;

        float halfL = l * 0.5F;

        float diagonalL = (float) (l / Math.sqrt(2));

        // With pw = 900, w = 600 and l = 10, px is -290, and the triangle's vertical leg runs
        // along that x.
        float px = -(pw - w) + l;
        float py = h - l;

        clipPath.reset();
        // The apex is pulled down by diagonalL; for ph = 1200 and h = 500 it is -700 + 10 + 7.07,
        // about -682.9.
        clipPath.moveTo(px, -(ph - h) + l + diagonalL);
        clipPath.lineTo(px, py);
        clipPath.lineTo(w - l - diagonalL, py);
        clipPath.close();

        Path valueRectClipPath = new Path();
        valueRectClipPath.moveTo(halfL, halfL);
        valueRectClipPath.lineTo(w - l, halfL);
        valueRectClipPath.lineTo(w - l, py);
        valueRectClipPath.lineTo(halfL, py);
        valueRectClipPath.close();

        // Only the part inside the rectangle from halfL to w - l and halfL to py stays visible.
        clipPath.op(valueRectClipPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
