/*
 * Clips this non-resizable cell to a right triangle with its right angle at the inset bottom-right
 * corner, intersected with a rectangle inset by half a border on the top and left. Content is
 * drawn inside and the shape is outlined while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout426Item4View extends SwapItemView {

	public Layout426Item4View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float offsetX = getWidth() - ((LayoutView) getParent()).getWidth();
		// offsetX and offsetY are how much wider and taller the cell is than its parent; they
		// shift the slanted side's two ends right and down.
		float offsetY = getHeight() - ((LayoutView) getParent()).getHeight();

		float borderW = borderRight;
		float offsetW = borderW * 0.5f;
		float offset = (float) (borderW / Math.sqrt(2));
		float x = getWidth() - borderW;
		float y = getHeight() - borderW;
		
		clipPath.reset();
		
		clipPath.moveTo(x, offsetY + borderW + offset);
		clipPath.lineTo(x, y);
		clipPath.lineTo(offsetX + borderW + offset, y);
		clipPath.close();
		
		Path path = new Path();
		path.moveTo(offsetW, offsetW);
		path.lineTo(x, offsetW);
		path.lineTo(x, y);
		path.lineTo(offsetW, y);
		path.close();
        clipPath.op(path, Path.Op.INTERSECT);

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
