/*
 * Clips one collage cell to its own bounds, inset on every side by half the left border value,
 * with no diagonals or centre cut. It then draws the content and, when the cell is selected,
 * strokes the outline.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout721Item7View extends SwapItemView {
    public Layout721Item7View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        float borderWidth = borderLeft;
        float halfBorderWidth = borderWidth * 0.5f;

        // With a view 400 wide and a border of 10, the clip runs from 5 to 395 horizontally.
        float endX = viewWidth - halfBorderWidth;
        float endY = viewHeight - halfBorderWidth;

        clipPath.reset();
        clipPath.moveTo(halfBorderWidth, halfBorderWidth);
        clipPath.lineTo(endX, halfBorderWidth);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(halfBorderWidth, endY);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    /**
     * Reports the cell as not resizable, as each of the other Layout721 item views does.
     */
    @Override
    public boolean isResizable() {
        return false;
    }
}
