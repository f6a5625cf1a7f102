/*
 * Clips this non-resizable cell to an inset rectangle intersected with a right triangle at its
 * top-left that reaches toward the parent LayoutView's far edges. It then cuts a centered
 * rectangular hole sized from the parent, draws content inside, and outlines the shape while
 * selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout429Item1View extends SwapItemView {

	public Layout429Item1View(Context context) {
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
        
		// cut out the centered rectangle
		float size = 0.33f;
		// x and y are reused here: y first holds the hole's half-width, so left must be computed
		// before x is moved to the hole's right edge.
		x = right * 0.5f;
		y = right * size * 0.5f;
		float left = x - y - offsetW;
		float centerY = bottom * 0.5f;
		float halfHeight = bottom * size * 0.5f;
		float top = centerY - halfHeight - offsetW;
		x = x + y + offsetW;
		// Example: parent 1000x600, border 10, half-width 165, so the hole spans x 330 to 670 and
		// y 196 to 404, each edge widened by half a border.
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
