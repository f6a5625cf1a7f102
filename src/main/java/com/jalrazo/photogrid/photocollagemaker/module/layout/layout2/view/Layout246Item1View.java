/*
 * Clips a fixed-size swap item to a diamond whose four vertices sit at the midpoints of the view's
 * edges, and outlines the diamond with borderPaint when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout246Item1View extends SwapItemView {

    public Layout246Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        clipPath.reset();
        // Each vertex is pulled in from its edge by borderLeft. With a 200 by 100 view and
        // borderLeft 10, the vertices are (10,50), (100,90), (190,50) and (100,10).
        clipPath.moveTo(borderLeft, height * 0.5F);
        clipPath.lineTo(width * 0.5F, height - borderLeft);
        clipPath.lineTo(width - borderLeft, height * 0.5F);
        clipPath.lineTo(width * 0.5F, borderLeft);
        clipPath.close();
        // The clip must come before super.draw so that the content is cut to the diamond. The clip
        // is never restored, so only the part of the outline inside the diamond is painted.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
