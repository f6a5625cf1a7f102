/*
 * Clips this swap item to a four-sided region in the lower-left half of a square whose side is the
 * parent's width. The square sits on the view's bottom edge. An upper-left corner cut at about 80%
 * of the side is removed from that half.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout45Item4View extends SwapItemView {
    public Layout45Item4View(Context context) {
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

        double t = Math.sqrt(2);
        float de = (float) (borderBottom / t);

        double d = Math.sqrt(2);
        float d1 = (float) (d * borderBottom / 2);

        // ph is set to pw, so both sides of the square come from the parent's width.
        float ph = pw;

        clipPath.reset();

        clipPath.moveTo(borderBottom, h - pw + borderBottom + de);
        clipPath.lineTo(borderBottom, h - borderBottom);
        clipPath.lineTo(w - borderBottom - de, h - borderBottom);
        clipPath.close();

        Path pathTop = new Path();

        pathTop.moveTo(borderBottom, h - borderBottom);
        // With size 1000 and borderBottom 10, the cut runs from (10, about 807) to (about 807,
        // 10), giving corners near (10,807), (10,990), (983,990) and (405,412).
        pathTop.lineTo(borderBottom, h - pw + ph * 0.8f + d1);
        pathTop.lineTo(w * 0.8f + d1, h - pw + borderBottom);
        pathTop.lineTo(w - borderBottom - de, h - borderBottom);
        pathTop.close();

        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
