/*
 * Draws one cell as a rectangle inset by the border, with a circular notch cut out at its
 * bottom-right corner. The photo content and the selection outline are both confined to that
 * shape. The notch size depends on the parent LayoutView's width, not on this cell's own size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout521Item1View extends SwapItemView {

    public Layout521Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        // The left and top edges are inset by a full borderLeft, while the right and bottom edges,
        // which face the notch corner, are inset by only half of it.
        float itemWidth = getWidth(), itemHeight = getHeight(),
                padding = borderLeft * 0.5f;

        float itemRight = itemWidth - padding,
                itemBottom = itemHeight - padding;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(itemRight, borderLeft);
        clipPath.lineTo(itemRight, itemBottom);
        clipPath.lineTo(borderLeft, itemBottom);
        clipPath.close();

        float ratio = 0.4f;

        Path circlePath = new Path();
        // The circle is centred on the cell's bottom-right corner with radius 0.2·parentWidth +
        // padding. For a parent 1000 px wide with borderLeft 10, the radius is 200 + 5 = 205.
        circlePath.addCircle(itemWidth, itemHeight, ratio * width * 0.5f + padding, Path.Direction.CW);
        circlePath.close();
        // DIFFERENCE removes the circle from the rectangle. The clip is applied before super.draw
        // so the content is cut, and the same path is reused to stroke the outline.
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
