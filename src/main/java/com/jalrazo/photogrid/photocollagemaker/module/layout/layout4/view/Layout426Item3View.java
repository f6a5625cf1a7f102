/*
 * Clips this non-resizable cell to an inset rectangle, draws its content there, and outlines it
 * while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout426Item3View extends SwapItemView {

	public Layout426Item3View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = getWidth();
		float bottom = getHeight();

		float borderW = borderLeft;
		float offsetW = borderW * 0.5f;
		float x = right - offsetW;
		// Left and bottom are inset by the full borderLeft, top and right by half; a 200x100 cell
		// with border 10 spans (10,5) to (195,90).
		float y = bottom - borderW;
		
		clipPath.reset();
		
		clipPath.moveTo(borderW, offsetW);
		clipPath.lineTo(x, offsetW);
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
