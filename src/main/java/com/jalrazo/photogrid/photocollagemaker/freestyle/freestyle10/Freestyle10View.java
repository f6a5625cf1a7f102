/*
 * Lays out the ten-photo freestyle collage on the same scaled, centered canvas as the one-photo
 * layout. It then appends ten equally sized, tilted slots in three rows: four along the top, then
 * three, then three. Positions and sizes are fractions of the draw area, so the arrangement keeps
 * its shape at any view size.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle10;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle10View extends FreestyleView {

    public Freestyle10View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        int viewWidth = layoutWidth;
        int viewHeight = layoutHeight;

        int originWidth = CanvasSize.width;
        int originHeight = CanvasSize.height;

        float scaleX = viewWidth / (float) originWidth;
        float scaleY = viewHeight / (float) originHeight;

        // Fit the design canvas into the view, slightly enlarged, and center it.
        float scale = Math.min(scaleX, scaleY) + 0.05f;

        int drawWidth = (int) (originWidth * scale);
        int drawHeight = (int) (originHeight * scale);

        // The start offsets are built from integer halves, and each position below is truncated
        // toward zero by its int cast, so slots can shift by up to a pixel.
        int startX = (viewWidth / 2) - drawWidth / 2;
        int startY = (viewHeight / 2) - drawHeight / 2;

        Item item;

        item = new Item();
        // Every slot is 24 percent of the draw width by 27 percent of its height; a 1000 by 1000
        // draw area gives 240 by 270 pixels.
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.06f * drawWidth));
        item.setY((int) (startY + 0.1f * drawHeight));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.29f * drawWidth));
        item.setY((int) (startY + 0.11f * drawHeight));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.5f * drawWidth));
        item.setY((int) (startY + 0.12f * drawHeight));
        item.setAngle(-16);
        items.add(item);

        // The rightmost top slot starts at 69 percent, so it ends at 93 percent and stays inside
        // the draw area. Neighbours overlap slightly: the first slot ends at 30 percent, where the
        // second starts at 29.
        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.69f * drawWidth));
        item.setY((int) (startY + 0.11f * drawHeight));
        item.setAngle(18);
        items.add(item);

        // The second row begins about a quarter of the height lower, with three slots at 10, 37
        // and 64 percent across.
        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.1f * drawWidth));
        item.setY((int) (startY + 0.37f * drawHeight));
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.37f * drawWidth));
        item.setY((int) (startY + 0.39f * drawHeight));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.64f * drawWidth));
        item.setY((int) (startY + 0.38f * drawHeight));
        item.setAngle(-10);
        items.add(item);

        // The third row starts near 63 percent down, so its slots reach about 90 percent of the
        // draw height (0.63 plus 0.27).
        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.1f * drawWidth));
        item.setY((int) (startY + 0.63f * drawHeight));
        item.setAngle(6);
        items.add(item);

        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.4f * drawWidth));
        item.setY((int) (startY + 0.63f * drawHeight));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth((int) (0.24f * drawWidth));
        item.setHeight((int) (0.27f * drawHeight));
        item.setX((int) (startX + 0.64f * drawWidth));
        item.setY((int) (startY + 0.61f * drawHeight));
        item.setAngle(-6);
        items.add(item);
    }
}
