/*
 * Clips this non-resizable cell to an inset rectangle intersected with a right triangle at its
 * top-right. It then removes a circle sized from the parent LayoutView, draws content inside, and
 * outlines the shape while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout430Item2View extends SwapItemView {

	public Layout430Item2View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = ((LayoutView) getParent()).getWidth();
		float bottom = ((LayoutView) getParent()).getHeight();
		// offsetX, how much wider the cell is than its parent, shifts the slanted side's top end
		// and the circle's center to the right.
		float offsetX = getWidth() - ((LayoutView) getParent()).getWidth();

		float borderW = borderRight;
		float offsetW = borderW * 0.5f;
		float offset = (float) (borderW / Math.sqrt(2));
		float x = getWidth() - borderW;
		float y = getHeight() - borderW;
		
		clipPath.reset();
		
		clipPath.moveTo(offsetW, borderW);
		clipPath.lineTo(x, borderW);
		clipPath.lineTo(x, y);
		clipPath.lineTo(offsetW, y);
		clipPath.close();
		
		Path path = new Path();
		path.moveTo(borderW + offsetX + offset, borderW);
		path.lineTo(x, borderW);
		path.lineTo(x, y - offset);
		path.close();
        clipPath.op(path, Path.Op.INTERSECT);
        
		float size = 0.4f;
		x = offsetX + right * 0.5f;
		y = bottom * 0.5f;
		// The radius is 20% of the parent's width plus half a border, so a 1000-wide parent with
		// border 10 gives radius 205, centered at x = offsetX + 500.
		float radius = right * size * 0.5f + offsetW;
		path = new Path();
		path.addCircle(x, y, radius, Path.Direction.CW);
		path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);
        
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
