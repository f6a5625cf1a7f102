/*
 * Clips this cell to a four-sided shape whose top edge slopes from near the top on the left down
 * to one third of the height on the right. It draws the inherited content inside and strokes the
 * path when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout224Item2View extends SwapItemView {

    public Layout224Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bb = borderBottom;
        float half_bb = bb * 0.5f;
        float bl = borderLeft;
        float br = borderRight;
        float h_13 = h * 0.33333334f;

        clipPath.reset();
        // With h = 300 and bb = 10 the slanted edge starts at y = 105 on the right and ends at y =
        // 5 on the left.
        clipPath.moveTo(w - br, h_13 + half_bb);
        clipPath.lineTo(w - br, h - bb);
        clipPath.lineTo(bl, h - bb);
        clipPath.lineTo(bl, half_bb);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if(selected){
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
