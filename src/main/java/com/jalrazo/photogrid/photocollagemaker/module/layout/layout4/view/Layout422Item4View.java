/*
 * Clips this non-resizable collage cell to a four-sided shape on its right whose left side slants.
 * It draws the content inside that shape and outlines the shape while the cell is selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout422Item4View extends SwapItemView {

	public Layout422Item4View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = getWidth();
		float bottom = ((LayoutView) getParent()).getWidth();
		float offsetX = getWidth() - ((LayoutView) getParent()).getWidth();

		float triangleSize = bottom * 0.42f;
		float offsetRatio = 0.54f;

		float borderW = borderRight;
		
		clipPath.reset();
		
		clipPath.moveTo(right - borderW, borderW);
		clipPath.lineTo(right - borderW, bottom - borderW);
		// Example: cell and parent both 1000 wide, border 10. triangleSize is 420, so this bottom
		// corner sits at x 585.4 and the next, top corner at x 425.4, which tilts the edge.
		clipPath.lineTo(bottom - triangleSize + offsetX + borderW * offsetRatio, bottom - borderW);
		clipPath.lineTo(offsetX + triangleSize + borderW * offsetRatio, borderW);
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
