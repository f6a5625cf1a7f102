/*
 * Clips this non-resizable cell to an inset rectangle, draws the content inside it, and outlines
 * the rectangle while the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout425Item1View extends SwapItemView {

	public Layout425Item1View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = getWidth();
		float bottom = getHeight();

		float borderW = borderLeft;
		// Left and top are inset by the full borderLeft, right and bottom by half; a 200x100 cell
		// with border 10 gives (10,10) to (195,95).
		float offsetW = borderW * 0.5f;
		float x = right - offsetW;
		float y = bottom - offsetW;
		
		clipPath.reset();
		
		clipPath.moveTo(borderW, borderW);
		clipPath.lineTo(x, borderW);
		clipPath.lineTo(x, y);
		clipPath.lineTo(borderW, y);
		clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
	}

	@Override
	public boolean isResizable() {
		return false;
	}

}
