/*
 * Lays out eight tilted photo slots on a fixed canvas that is scaled to fit the view and centred
 * in it. layoutItems reads the view's item area and the shared CanvasSize and computes a single
 * zoom factor. It then appends each Item to mItems, placing it at a fraction of the scaled canvas
 * plus the centring offset. The slots form a top row of three, a bottom row of three and two
 * between them.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle8;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle8View extends FreestyleView {

    public Freestyle8View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        int viewWidth = mItemsWidth;
        int viewHeight = mItemsHeight;

        int w = CanvasSize.width;
        int h = CanvasSize.height;

        // fit the canvas into the view, slightly enlarged
        float zoom = Math.min(viewWidth / (w * 1.0f), viewHeight / (h * 1.0f)) + 0.05f;

        // The extra 0.05 makes the scaled canvas larger than the view along its tighter side, so
        // startX or startY goes negative and outer slots can reach past the edge; view 700x700 and
        // canvas 1000x1000 give zoom about 0.75, realW about 750 and startX about -25.
        int realW = (int) (w * zoom);
        int realH = (int) (h * zoom);

        int startX = viewWidth / 2 - realW / 2;
        int startY = viewHeight / 2 - realH / 2;

        // Every slot has the same size, 28% of the scaled width by 31% of the scaled height,
        // truncated to whole pixels but stored as float; with realW = realH = 750 that is 210 by
        // 232.
        float widthItem = (int) (realW * 0.28f);
        float heightItem = (int) (realH * 0.31f);

        Item item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        // Positions are truncated too; with realW 750 and startX -25, this first slot lands at x =
        // 75 - 25 = 50.
        float x = (int) (realW * 0.1f + startX);
        item.setX(x);
        float y = (int) (realH * 0.09f + startY);
        item.setY(y);
        // The tilts mirror across the layout: the top corners use -16 and 18, and the bottom
        // corners use 16 and -18.
        item.setAngle(-16);
        // Slots are appended in this order, which sets their order in mItems; this method does not
        // clear the list beforehand.
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.36f + startX);
        item.setX(x);
        y = (int) (realH * 0.1f + startY);
        item.setY(y);
        item.setAngle(4);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.65f + startX);
        item.setX(x);
        y = (int) (realH * 0.09f + startY);
        item.setY(y);
        item.setAngle(18);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.1f + startX);
        item.setX(x);
        y = (int) (realH * 0.58f + startY);
        item.setY(y);
        item.setAngle(16);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.36f + startX);
        item.setX(x);
        y = (int) (realH * 0.6f + startY);
        item.setY(y);
        item.setAngle(-4);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.65f + startX);
        item.setX(x);
        y = (int) (realH * 0.58f + startY);
        item.setY(y);
        item.setAngle(-18);
        mItems.add(item);

        // The middle pair sits at 0.22 and 0.49 of the width, shifted right of the outer columns
        // so that it falls between them.
        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.22f + startX);
        item.setX(x);
        y = (int) (realH * 0.32f + startY);
        item.setY(y);
        item.setAngle(-10);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.49f + startX);
        item.setX(x);
        y = (int) (realH * 0.34f + startY);
        item.setY(y);
        item.setAngle(4);
        mItems.add(item);

    }

}
