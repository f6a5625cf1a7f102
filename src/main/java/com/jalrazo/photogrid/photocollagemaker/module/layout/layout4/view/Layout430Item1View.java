/*
 * Clips this non-resizable cell to an inset rectangle intersected with a right triangle at its
 * top-left that reaches toward the parent LayoutView's far edges. It then removes a circle
 * centered on the parent, draws content inside, and outlines the shape while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout430Item1View extends SwapItemView {

	public Layout430Item1View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = ((LayoutView) getParent()).getWidth();
		float bottom = ((LayoutView) getParent()).getHeight();

		float borderW = borderLeft;
		float offsetW = borderW * 0.5f;
		float offset = (float) (borderW / Math.sqrt(2));
		float x = getWidth() - offsetW;
		float y = getHeight() - borderW;
		
		clipPath.reset();
		
		clipPath.moveTo(borderW, borderW);
		clipPath.lineTo(x, borderW);
		clipPath.lineTo(x, y);
		clipPath.lineTo(borderW, y);
		clipPath.close();
		
		Path path = new Path();
		path.moveTo(borderW, borderW);
		path.lineTo(right - borderW - offset, borderW);
		path.lineTo(borderW, y - offset);
		path.close();
        clipPath.op(path, Path.Op.INTERSECT);
        
		float size = 0.4f;
		x = right * 0.5f;
		y = bottom * 0.5f;
		// The radius is 20% of the parent's width plus half a border, so a 1000-wide parent with
		// border 10 gives radius 205 around (500, bottom / 2).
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
