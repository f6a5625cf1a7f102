package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout425Item4View extends SwapItemView {

	public Layout425Item4View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = getWidth();
		float bottom = getHeight();
		
		float borderW = borderRight;
		float offsetW = borderW * 0.5f;
		float x = right - borderW;
		float y = bottom - borderW;
		
		clipPath.reset();
		
		// Top and left use half a border and bottom-right a full border, so the bottom-left corner
		// (offsetW, y) is aligned with y.
		clipPath.moveTo(offsetW, offsetW);
		clipPath.lineTo(x, offsetW);
		clipPath.lineTo(x, y);
		// This corner uses y, so the shape stays a strict rectangle when borderW is nonzero.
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
