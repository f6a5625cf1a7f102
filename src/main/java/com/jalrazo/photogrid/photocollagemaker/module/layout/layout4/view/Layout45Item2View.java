/*
 * Clips this swap item to the upper-right half of a square whose side is the parent's width, cut
 * off by a second slanted line toward the lower right. The photo is drawn inside that region, and
 * the region is outlined when the item is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout45Item2View extends SwapItemView {
    public Layout45Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w = ((LayoutView) getParent()).getWidth();
        float h = ((LayoutView) getParent()).getWidth();

        double t = Math.sqrt(2);
        float topd = (float) (borderTop / t);

        double d = Math.sqrt(2);
        float d1 = (float) (d * borderTop / 2);

        clipPath.reset();
        clipPath.moveTo(borderTop + topd, borderTop);
        clipPath.lineTo(w - borderTop, borderTop);
        clipPath.lineTo(w - borderTop, h - borderTop - topd);
        clipPath.close();

        Path pathTop = new Path();

        pathTop.moveTo(borderTop, borderTop);
        pathTop.lineTo(w - borderTop, borderTop);
        // h - h * 0.8f is 0.2h. With side 1000 and borderTop 10 the cut runs from (990, about 193)
        // to (about 193, 990), so the overlap has corners near (17,10), (990,10), (990,193) and
        // (595,588).
        pathTop.lineTo(w - borderTop, h - h * 0.8f - d1);
        pathTop.lineTo(w - w * 0.8f - d1, h - borderTop);
        pathTop.close();

        // The photo is drawn only where both shapes overlap, because the clip is set before
        // super.draw.
        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
