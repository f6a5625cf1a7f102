/*
 * Clips this swap item to a triangle hugging the right edge of a square whose side is the parent's
 * width. The square shares the view's bottom-right corner. An upper-right half triangle is
 * intersected with a lower-right triangle whose legs are about 80% of that side.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout45Item3View extends SwapItemView {
    public Layout45Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = getWidth();
        float h = getHeight();

        float pw = ((LayoutView) getParent()).getWidth();
        float ph = ((LayoutView) getParent()).getWidth();

        double t = Math.sqrt(2);
        float de = (float) (borderRight / t);

        double d = Math.sqrt(2);
        float d1 = (float) (d * borderRight / 2);

        clipPath.reset();
        // The offsets w - pw and h - ph line the square's bottom-right corner up with the view's,
        // and they are zero when the view is as large as the parent.
        clipPath.moveTo(w - pw + borderRight + de, h - ph + borderRight);
        clipPath.lineTo(w - borderRight, h - ph + borderRight);
        clipPath.lineTo(w - borderRight, h - borderRight - de);
        clipPath.close();

        float pr = ph * 0.8f;

        Path pathTop = new Path();

        // With size 1000 and borderRight 10, this triangle's legs start at about 207, and the
        // overlap's point lands near (602, 595).
        pathTop.moveTo(w - borderRight, h - pr + d1);
        pathTop.lineTo(w - borderRight, h - borderRight);
        pathTop.lineTo(w - pr + d1, h - borderRight);
        pathTop.close();

        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
