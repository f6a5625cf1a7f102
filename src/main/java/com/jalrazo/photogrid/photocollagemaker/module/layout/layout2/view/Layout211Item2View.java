/*
 * Clips drawing to a circle centred in the view, draws the inherited content through it and
 * strokes the circle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout211Item2View extends SwapItemView {

    public Layout211Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        float halfWidth = width * 0.5f;
        float halfHeight = height * 0.5f;

        // The radius comes from the width alone. For example, width 300 and borderLeft 10 give
        // radius 140, so a view shorter than 280 px has a circle that runs past its top and bottom
        // edges.
        float radius = halfWidth - borderLeft;

        clipPath.reset();
        clipPath.addCircle(halfWidth, halfHeight, radius, Path.Direction.CW);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if(selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
