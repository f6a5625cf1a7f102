/*
 * Clips this non-resizable cell to an upward-pointing triangle made by overlapping two right
 * triangles on its inset bottom edge. It then cuts a rectangular hole centered on the parent
 * LayoutView, draws content inside, and outlines the shape while selected.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;

public class Layout429Item3View extends SwapItemView {

	public Layout429Item3View(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		float right = ((LayoutView) getParent()).getWidth();
		float bottom = ((LayoutView) getParent()).getHeight();
		float offsetY = getHeight() - ((LayoutView) getParent()).getHeight();

		float borderW = borderBottom;
		float offsetW = borderW * 0.5f;
		float offset = (float) (borderW / Math.sqrt(2));
		float x = getWidth() - borderW;
		float y = getHeight() - borderW;

		clipPath.reset();

		clipPath.moveTo(borderW, y);
		clipPath.lineTo(x - offset, y);
		// This vertex lies at -getHeight() + borderW + offset, above the view, so only part of the
		// slanted side falls inside the cell.
		clipPath.lineTo(borderW, -getHeight() + borderW + offset);
		clipPath.close();

		Path path = new Path();
		path.moveTo(offset + borderW, y);
		path.lineTo(x, y);
		path.lineTo(x, -getHeight() + borderW + offset);
		path.close();
		// Intersecting the two triangles leaves a triangle whose base lies on the inset bottom
		// edge between borderW + offset and x - offset.
		clipPath.op(path, Path.Op.INTERSECT);

		// cut out the centered rectangle
		float size = 0.33f;
		x = right * 0.5f;
		y = right * size * 0.5f;
		float left = x - y - offsetW;
		// offsetY moves the hole's center down by how much taller the cell is than its parent.
		float centerY = offsetY + bottom * 0.5f;
		float halfHeight = bottom * size * 0.5f;
		float top = centerY - halfHeight - offsetW;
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
