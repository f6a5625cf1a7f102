/*
 * Draws a photo cell clipped to its rounded inset rectangle minus a rounded square notch cut into
 * its right side, and outlines both when selected. The outline path is extended only after the
 * clip has been taken, so it does not change the clip.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout33Item1View extends SwapItemView {
    public Layout33Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderL = borderLeft;
        float borderR = borderTop;
        RectF rect1 = new RectF(borderL, borderR, width - borderL * 0.5f, height - borderBottom);

        // The notch side is 44% of the height and the notch is centred vertically: height 500
        // gives a side of 220 and a top at 140.
        float imsz = height * 0.44f;
        float starty = (height - imsz) * 0.5f;
        // rect2 is centred on x = width, the seam with the second item, and grown by half a border.
        RectF rect2 = new RectF(width - imsz * 0.5f - borderL * 0.5f, starty - borderL * 0.5f, width + imsz * 0.5f + borderL * 0.5f, starty + imsz + borderL * 0.5f);

        clipPath.reset();
        clipPath.addRoundRect(rect1, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addRoundRect(rect2, cornerSizes, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // clipPath still holds the notch, so the outline traces the notch and rect1 together.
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
