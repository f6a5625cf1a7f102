/*
 * Clips a cell to a circle centred in the view, draws the content inside it and strokes the circle
 * when selected. The circle is inset by a full border rather than half of one.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout561Item1View extends SwapItemView {

    public Layout561Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float itemWidth = getWidth(), itemHeight = getHeight();

        clipPath.reset();
        // The radius is itemWidth/2 − borderLeft, so a view 300 px wide with borderLeft 10 gets a
        // 140 px radius. Only the width is used, so the circle is sized to the width whatever the
        // height.
        clipPath.addCircle(itemWidth * 0.5f,
                itemHeight * 0.5f,
                itemWidth * 0.5f - borderLeft,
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
