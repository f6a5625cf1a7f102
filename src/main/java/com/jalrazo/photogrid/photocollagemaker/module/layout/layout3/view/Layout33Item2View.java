/*
 * Draws a photo cell clipped to its rounded inset rectangle minus a rounded square notch cut into
 * its left side, and outlines both when selected. The outline path is extended only after the clip
 * has been taken, so it does not change the clip.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout33Item2View extends SwapItemView {

    public Layout33Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderL = borderRight;
        float borderR = borderTop;
        RectF rect1 = new RectF(borderL * 0.5f, borderR, width - borderL, height - borderBottom);

        float imsz = height * 0.44f;
        float starty = (height - imsz) * 0.5f;
        // The notch is centred on x = 0 and grown by half a border; height 500 and borderRight 10
        // give x from −115 to 115.
        RectF rect2 = new RectF(-(imsz * 0.5f + borderL * 0.5f), starty - borderL * 0.5f, imsz * 0.5f + borderL * 0.5f, starty + imsz + borderL * 0.5f);

        clipPath.reset();
        clipPath.addRoundRect(rect1, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRoundRect(rect2, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.addRoundRect(rect1, cornerSizes, Path.Direction.CCW);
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
