/*
 * Clips this non-resizable cell to an inset rectangle, draws the content inside it, and outlines
 * it while the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout426Item2View extends SwapItemView {

	public Layout426Item2View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = getWidth();
		float bottom = getHeight();

		float borderW = borderRight;
		float offsetW = borderW * 0.5f;
		float x = right - borderW;
		// Top and right are inset by the full borderRight, left and bottom by half; a 200x100 cell
		// with border 10 gives (5,10) to (190,95).
		float y = bottom - offsetW;
		
		clipPath.reset();
		
		clipPath.moveTo(offsetW, borderW);
		clipPath.lineTo(x, borderW);
		clipPath.lineTo(x, y);
		clipPath.lineTo(offsetW, y);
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
