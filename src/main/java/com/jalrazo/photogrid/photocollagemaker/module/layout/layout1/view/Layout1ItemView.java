/*
 * Draws a photo cell inside its clip path: the canvas is clipped before the image draws, and a
 * selected cell has the same path stroked on top with the border paint.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout1ItemView extends SwapItemView {
    public Layout1ItemView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);

        if (selected && clipPath != null) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
