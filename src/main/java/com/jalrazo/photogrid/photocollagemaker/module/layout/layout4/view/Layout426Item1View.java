/*
 * Clips this non-resizable cell to a right triangle at its inset top-left corner, reaching toward
 * the parent LayoutView's right and bottom edges. The triangle is intersected with an inset
 * rectangle, content is drawn inside, and the shape is outlined while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout426Item1View extends SwapItemView {

	public Layout426Item1View(Context context) {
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
		float y = getHeight() - offsetW;
		
		clipPath.reset();
		
		clipPath.moveTo(borderW, borderW);
		clipPath.lineTo(right - borderW - offset, borderW);
		// Example: parent 1000x1000, border 10, offset about 7.07, so the slanted side runs from
		// (982.9, 10) to (10, 982.9).
		clipPath.lineTo(borderW, bottom - borderW - offset);
		clipPath.close();
		
		Path path = new Path();
		path.moveTo(borderW, borderW);
		path.lineTo(x, borderW);
		path.lineTo(x, y);
		path.lineTo(borderW, y);
		path.close();
        // The intersection trims the triangle to the cell, half a border in from the right and
        // bottom.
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
