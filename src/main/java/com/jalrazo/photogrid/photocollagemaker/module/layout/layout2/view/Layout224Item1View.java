/*
 * Clips this collage cell to a four-sided shape whose bottom edge slopes from two thirds of the
 * height on the left down to the full height on the right. It then draws the inherited content
 * inside that shape and strokes the same path when the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout224Item1View extends SwapItemView {

    public Layout224Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bt = borderTop;
        float half_bt = bt * 0.5f;
        float bl = borderLeft;
        float br = borderRight;
        float h_12 = h * 0.6666667f;

        clipPath.reset();
        clipPath.moveTo(bl, bt);
        clipPath.lineTo(w - br, bt);
        clipPath.lineTo(w - br, h - half_bt);
        // The slanted edge uses half of borderTop as its inset, so with h = 300 and bt = 10 this
        // corner sits at y = 195.
        clipPath.lineTo(bl, h_12 - half_bt);
        clipPath.close();

        // The clip is set before super.draw so the inherited drawing is confined to the shape.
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
