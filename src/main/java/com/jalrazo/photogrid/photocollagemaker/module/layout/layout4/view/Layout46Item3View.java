/*
 * Clips this swap item to the bottom-right region of a square whose side is the parent's width and
 * which shares the view's bottom-right corner. A right band, whose left edge slants from 30% at
 * the top to 70% at the bottom, is intersected with a bottom band, whose upper edge slants from
 * 70% on the left to 30% on the right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout46Item3View extends SwapItemView {
    public Layout46Item3View(Context context) {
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

        float left = borderRight * 0.55f;

        // top and start are the square's offsets inside the view, and both are zero when the view
        // matches the parent.
        float top = h - ph;
        float start = w - pw;

        float ler = w - borderRight;
        float ber = pw * 0.7f;

        // slr equals ler, the inner right edge, while frr is the left inset and ert is the
        // remaining 30% of the side.
        float slr = w - borderRight;
        float sbr = h - borderRight;
        float plr = ph * 0.7f;
        float frr = borderRight;
        float ert = ph - plr;

        clipPath.reset();
        clipPath.moveTo(ler, borderRight + top);
        clipPath.lineTo(ler, h - borderRight);
        clipPath.lineTo(start + ber + left, h - borderRight);
        clipPath.lineTo(pw - ber + start + left, borderRight + top);
        clipPath.close();

        Path pathTop = new Path();

        pathTop.moveTo(slr, sbr);
        pathTop.lineTo(start + frr, sbr);
        pathTop.lineTo(start + frr, top + plr + left);
        pathTop.lineTo(slr, top + ert + left);
        pathTop.close();

        // With every size 1000 and borderRight 10, the overlap's corners fall near (990,305.5),
        // (990,990), (705.5,990) and (507,503).
        clipPath.op(pathTop, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
