/*
 * Clips a cell that is not resizable to a triangle along the parent's bottom and right edges, cut
 * down to the cell's inset rectangle. The superclass draws inside that clip, and borderPaint
 * strokes the shape when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout630Item4View extends SwapItemView {

    public Layout630Item4View(Context context) {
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

        float px = l;
        // The triangle's base line sits borderBottom above the cell's bottom edge.
        float py = h - l;

        clipPath.reset();
        clipPath.moveTo(px + diagonalL, py);
        clipPath.lineTo(pw - px, py);
        // -(ph - h) reaches upward by the parent height minus this height; for ph = 1200, h = 500
        // and l = 10 the apex lands near y = -682.9.
        clipPath.lineTo(pw - px, -(ph - h) + l + diagonalL);
        clipPath.close();

        Path valueRectClipPath = new Path();
        // The rectangle spans halfL to py vertically and px to w - halfL horizontally. Only the
        // triangle's part inside it survives the intersection.
        valueRectClipPath.moveTo(px, halfL);
        valueRectClipPath.lineTo(w - halfL, halfL);
        valueRectClipPath.lineTo(w - halfL, py);
        valueRectClipPath.lineTo(px, py);
        valueRectClipPath.close();

        clipPath.op(valueRectClipPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
