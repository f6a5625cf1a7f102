/*
 * Clips this non-resizable cell to an inset rectangle intersected with a right triangle at its
 * top-right. It then cuts a rectangular hole sized from the parent LayoutView, draws content
 * inside, and outlines the shape while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout429Item2View extends SwapItemView {

	public Layout429Item2View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = ((LayoutView) getParent()).getWidth();
		float bottom = ((LayoutView) getParent()).getHeight();
		// offsetX is how much wider the cell is than its parent; it shifts the slanted side's top
		// end and the hole's center to the right by that amount.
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
        
		// cut out the centered rectangle
		float size = 0.33f;
		x = offsetX + right * 0.5f;
		y = right * size * 0.5f;
		float left = x - y - offsetW;
		float centerY = bottom * 0.5f;
		float halfHeight = bottom * size * 0.5f;
		float top = centerY - halfHeight - offsetW;
		// y still holds the half-width here, so this line must run before y is reassigned. With
		// parent 1000x600, offsetX 0 and border 10, the hole spans x 330 to 670 and y 196 to 404.
		x = x + y + offsetW;
		y = centerY + halfHeight + offsetW;
		
		path = new Path();
		path.moveTo(left, top);
		path.lineTo(x, top);
		path.lineTo(x, y);
		path.lineTo(left, y);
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
