/*
 * Clips a collage cell that reports itself as not resizable to a triangle along the parent's top
 * and right edges, cut down to the cell's own inset rectangle, then lets the superclass draw
 * through that clip. When selected, the same combined path is stroked with borderPaint so the
 * outline matches the visible shape.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout630Item1View extends SwapItemView {

    public Layout630Item1View(Context context) {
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

        // Moves the diagonal's two ends in by l over root two; a borderTop of 10 gives about 7.07.
        float diagonalL = (float) (l / Math.sqrt(2));

        float py = l;

        clipPath.reset();
        clipPath.moveTo(l + diagonalL, py);
        clipPath.lineTo(pw - l, py);
        clipPath.lineTo(pw - l, ph - py - diagonalL);
        clipPath.close();

        Path valueRectClipPath = new Path();
        valueRectClipPath.moveTo(l, py);
        valueRectClipPath.lineTo(w - halfL, py);
        valueRectClipPath.lineTo(w - halfL, h - halfL);
        valueRectClipPath.lineTo(l, h - halfL);
        valueRectClipPath.close();

        // Keeps only the overlap, so nothing past w - halfL on the right or h - halfL at the
        // bottom is drawn.
        clipPath.op(valueRectClipPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
