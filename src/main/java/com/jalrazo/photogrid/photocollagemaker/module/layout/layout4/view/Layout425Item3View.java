/*
 * Clips this non-resizable cell to a right triangle with its right angle at the inset bottom-left
 * corner and a slanted side placed from the parent LayoutView's size. The triangle is trimmed to
 * an inset rectangle, content is drawn inside, and the shape is outlined while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout425Item3View extends SwapItemView {

	public Layout425Item3View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = ((LayoutView) getParent()).getWidth();
		float bottom = ((LayoutView) getParent()).getHeight();
		// offsetY is how much taller the cell is than its parent; it moves the top end of the
		// slanted side down by that amount.
		float offsetY = getHeight() - ((LayoutView) getParent()).getHeight();

		float borderW = borderRight;
		float offsetW = borderW * 0.5f;
		float borderB = getHeight() - borderW;
		float offsetX = (float) (borderW / Math.sqrt(2));
		float x = getWidth() - offsetW;
		
		clipPath.reset();
		
		clipPath.moveTo(borderW, offsetY + borderW + offsetX);
		clipPath.lineTo(borderW, borderB);
		clipPath.lineTo(right - borderW - offsetX, borderB);
		clipPath.close();
		
		Path path = new Path();
		path.moveTo(borderW, offsetW);
		path.lineTo(x, offsetW);
		path.lineTo(x, borderB);
		path.lineTo(borderW, borderB);
		path.close();
        // Intersecting with this rectangle keeps the triangle inside the cell, half a border in
        // from the top and right.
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
