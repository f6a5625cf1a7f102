/*
 * Draws one cell as a border-inset rectangle with a circular notch cut out at its bottom-left
 * corner. The content is clipped to that shape and outlined when selected, and the notch radius
 * comes from the parent LayoutView's width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout521Item4View extends SwapItemView {

    public Layout521Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float itemWidth = getWidth(), itemHeight = getHeight(),
                padding = borderLeft * 0.5f;

        // The left and bottom edges are inset by half a border, since they face the notch corner,
        // and the top and right edges by a full borderLeft.
        float itemRight = itemWidth - borderLeft,
                itemBottom = itemHeight - padding;

        clipPath.reset();
        clipPath.moveTo(padding, borderLeft);
        clipPath.lineTo(itemRight, borderLeft);
        clipPath.lineTo(itemRight, itemBottom);
        clipPath.lineTo(padding, itemBottom);
        clipPath.close();

        float ratio = 0.4f;

        Path circlePath = new Path();
        // The circle is centred at (0, itemHeight) with radius 0.2·parentWidth + padding. A parent
        // 1000 px wide with borderLeft 6 gives 200 + 3 = 203.
        circlePath.addCircle(0, itemHeight, ratio * width * 0.5f + padding, Path.Direction.CW);
        circlePath.close();
        // The notched path is set as the clip before drawing, so content and outline share exactly
        // the same shape.
        clipPath.op(circlePath, Path.Op.DIFFERENCE);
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
