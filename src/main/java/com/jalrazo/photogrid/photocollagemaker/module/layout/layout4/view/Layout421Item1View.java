/*
 * Draws a photo cell clipped to a four-sided shape with a slanted right edge, outlining that shape
 * with borderPaint while selected; resizing is turned off.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout421Item1View extends SwapItemView {

    public Layout421Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float pw = ((LayoutView) getParent()).getWidth();
        float ph = ((LayoutView) getParent()).getWidth();
        // With pw 1000 and borderLeft 10, off is 420 and offset 5.4, so the slant runs from x
        // 414.6 at the top to 574.6 at the bottom.
        float off = 0.42f * pw;

        float offset = borderLeft * 0.54f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(borderLeft, ph - borderLeft);
        clipPath.lineTo(pw - off - offset, ph - borderLeft);
        clipPath.lineTo(off - offset, borderLeft);
        clipPath.close();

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
