/*
 * Clips this non-resizable cell to a rectangle inset by half of borderLeft on every side, draws
 * content inside it, and outlines it while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout429Item4View extends SwapItemView {

	public Layout429Item4View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = getWidth();
		float bottom = getHeight();

		float borderW = borderLeft;
		float offsetW = borderW * 0.5f;
		float x = right - offsetW;
		// Example: a 200x100 cell with border 10 gives the rectangle (5,5) to (195,95).
		float y = bottom - offsetW;
		
		clipPath.reset();
		
		clipPath.moveTo(offsetW, offsetW);
		clipPath.lineTo(x, offsetW);
		clipPath.lineTo(x, y);
		clipPath.lineTo(offsetW, y);
		clipPath.close();

        // The outline is drawn while the clip is still in force, so any paint outside the
        // rectangle is cut off.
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
