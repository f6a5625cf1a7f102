/*
 * Clips a cell to a circle centred in the view, draws the content inside it and strokes that
 * circle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout521Item5View extends SwapItemView {

    public Layout521Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float itemWidth = getWidth(), itemHeight = getHeight();

        float padding = borderLeft * 0.5f;

        clipPath.reset();
        // The radius uses only the width: itemWidth/2 minus half a border. A 400 px wide view with
        // borderLeft 10 gets a radius of 195. If the view is taller than it is wide, the circle
        // still fits the width.
        clipPath.addCircle(itemWidth * 0.5f,
                itemHeight * 0.5f,
                itemWidth * 0.5f - padding,
                Path.Direction.CW);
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
