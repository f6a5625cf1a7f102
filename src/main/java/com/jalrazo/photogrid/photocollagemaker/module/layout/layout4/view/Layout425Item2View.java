/*
 * Clips this non-resizable cell to a right triangle with its right angle at the inset top-right
 * corner and a slanted side placed from the parent LayoutView's size. The triangle is trimmed to
 * an inset rectangle, the content is drawn inside, and the shape is outlined while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout425Item2View extends SwapItemView {

	public Layout425Item2View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = ((LayoutView) getParent()).getWidth();
		float bottom = ((LayoutView) getParent()).getHeight();
		float offsetX = getWidth() - ((LayoutView) getParent()).getWidth();

		float borderW = borderRight;
		float offsetW = borderW * 0.5f;
		float borderR = getWidth() - borderW;
		// borderW / √2, about 7.07 for border 10, pulls both ends of the slanted side away from
		// the points they would otherwise reach.
		float offsetY = (float) (borderW / Math.sqrt(2));
		float y = getHeight() - offsetW;
		
		clipPath.reset();
		
		clipPath.moveTo(offsetX + borderW + offsetY, borderW);
		clipPath.lineTo(borderR, borderW);
		clipPath.lineTo(borderR, bottom - borderW - offsetY);
		clipPath.close();
		
		Path path = new Path();
		path.moveTo(offsetW, borderW);
		path.lineTo(borderR, borderW);
		path.lineTo(borderR, y);
		path.lineTo(offsetW, y);
		path.close();
        // The intersection trims the triangle to the cell's own bounds, half a border in from the
        // left and bottom.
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
