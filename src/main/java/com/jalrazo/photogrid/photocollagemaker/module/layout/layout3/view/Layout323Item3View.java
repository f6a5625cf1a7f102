/*
 * Clips this cell to a quadrilateral with straight right, top and bottom sides and a left side
 * slanting from near the top right down to the bottom-left corner. It then draws the inherited
 * content and the outline when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout323Item3View extends SwapItemView {

    public Layout323Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        float leftPadding = borderLeft;
        float topPadding =  borderTop;
        float rightPadding =  borderRight;
        float bottomPadding =  borderBottom;
        clipPath.reset();
        // The top-left x sits 0.28 of the height in from the right, plus borderLeft. A 400×400
        // cell with borders 10 gives (298,10), (390,10), (390,390) and (10,390).
        clipPath.moveTo(width - height * 0.28f + leftPadding, topPadding);
        clipPath.lineTo(width - rightPadding, topPadding);
        clipPath.lineTo(width - rightPadding,height - bottomPadding);
        clipPath.lineTo(leftPadding, height - bottomPadding);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
