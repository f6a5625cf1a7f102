/*
 * Clips a cell that is not resizable to a triangle along the parent's top and left edges, narrowed
 * to the cell's inset rectangle. The superclass draws through that clip, and the outline is
 * stroked with borderPaint when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout630Item2View extends SwapItemView {

    public Layout630Item2View(Context context) {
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

        float l = borderTop;

        float halfL = l * 0.5F;

        float diagonalL = (float) (l / Math.sqrt(2));

        // The start is pushed left of the view's own origin by the parent width minus this width;
        // with pw = 900, w = 600 and l = 10, px is -290.
        float px = -(pw - w) + l;
        float py = l;

        clipPath.reset();
        clipPath.moveTo(px, py);
        clipPath.lineTo(w - l - diagonalL, py);
        clipPath.lineTo(px, ph - py - diagonalL);
        clipPath.close();

        Path valueRectClipPath = new Path();
        valueRectClipPath.moveTo(halfL, py);
        valueRectClipPath.lineTo(w - l, py);
        valueRectClipPath.lineTo(w - l, h - halfL);
        valueRectClipPath.lineTo(halfL, h - halfL);
        valueRectClipPath.close();

        // The intersection stops the triangle at the rectangle's halfL left edge and its w - l
        // right edge, so it cannot spill past them.
        clipPath.op(valueRectClipPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
