/*
 * Clips a collage cell to a circle centred in the cell, draws its image inside it and strokes the
 * circle when selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout723Item7View  extends SwapItemView {
    public Layout723Item7View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float imageWidth = getWidth();
        float imageHeight = getHeight();
        float border = borderLeft;
        float halfBorder = border * 0.5f;
        float imageX = 0;
        float imageY = 0;
        float radius = imageWidth * 0.5f;
        float circleX = imageX + imageWidth * 0.5f;
        float circleY = imageY + imageHeight * 0.5f;
        clipPath.reset();
        // Radius is half the cell's width less half a border: width 400 and border 10 give 195;
        // the cell's height plays no part in it.
        clipPath.addCircle(circleX, circleY, radius - halfBorder, Path.Direction.CW);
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
