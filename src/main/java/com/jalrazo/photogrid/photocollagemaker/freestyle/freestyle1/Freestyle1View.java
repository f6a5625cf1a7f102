/*
 * Lays out the one-photo freestyle collage: layoutItems scales the design canvas to the view,
 * centers it, and appends one large tilted slot to the inherited items list.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle1;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle1View extends FreestyleView {

    public Freestyle1View(Context context) {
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

        // The enlargement can make the draw area wider than the view, which gives a negative
        // start. For example, a 1000-pixel square canvas in a 1000-pixel view gets scale 1.05,
        // draws 1050 wide and starts at -25.
        int startX = (viewWidth / 2) - drawWidth / 2;
        int startY = (viewHeight / 2) - drawHeight / 2;

        Item item;

        item = new Item();
        // The slot covers 64 by 71 percent of the draw area, starting 18 and 15 percent in, so it
        // ends at about 82 and 86 percent.
        item.setWidth((int) (0.64f * drawWidth));
        item.setHeight((int) (0.71f * drawHeight));
        item.setX((int) (startX + 0.18f * drawWidth));
        item.setY((int) (startY + 0.15f * drawHeight));
        item.setAngle(-13);
        items.add(item);
    }
}
