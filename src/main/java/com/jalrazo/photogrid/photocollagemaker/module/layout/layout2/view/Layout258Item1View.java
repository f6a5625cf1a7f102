/*
 * Clips the cell to a circle centred in the view before the inherited drawing runs, and strokes
 * the circle when the item is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout258Item1View extends SwapItemView {
    public Layout258Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float border = borderRight;

        float cx = width / 2f;
        float cy = height / 2f;

        // The radius uses half the width less the right border; for example, 300 wide with border
        // 10 gives 140.
        float radius = cx - border;

        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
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
