/*
 * Lays out nine tilted photo slots in three rows of three on a fixed canvas that is scaled to fit
 * the view and centred in it. layoutItems does the same zoom, size and offset work as
 * Freestyle8View and uses the same top and bottom rows. Only the middle row differs: it has three
 * slots, spread across the width, instead of two. Each Item goes into mItems at a fraction of the
 * scaled canvas plus the centring offset.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle9;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle9View extends FreestyleView {

    public Freestyle9View(Context context) {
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

        // A worked case: view 900x600 and canvas 1200x1000 give ratios 0.75 and 0.6, so zoom is
        // about 0.65, realW about 780 and realH about 650.
        int realW = (int) (w * zoom);
        int realH = (int) (h * zoom);

        // With those numbers, startX = 450 - 390 = 60 and startY = 300 - 325 = -25, so the canvas
        // overflows vertically and is centred horizontally.
        int startX = viewWidth / 2 - realW / 2;
        int startY = viewHeight / 2 - realH / 2;

        // In that case each slot is about 218 by 201 pixels, truncated and then stored as float.
        float widthItem = (int) (realW * 0.28f);
        float heightItem = (int) (realH * 0.31f);

        Item item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        float x = (int) (realW * 0.1f + startX);
        item.setX(x);
        float y = (int) (realH * 0.09f + startY);
        item.setY(y);
        // Corner tilts match Freestyle8View: -16 and 18 along the top, 16 and -18 along the
        // bottom.
        item.setAngle(-16);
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

        // The middle row starts at 0.06, 0.34 and 0.62 of the width; each step is 0.28, equal to
        // the slot width, so the three slots meet edge to edge before rotation and end at 0.90.
        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.06f + startX);
        item.setX(x);
        // These y fractions (0.33 and 0.34) keep the middle row between the top row at about 0.09
        // and the bottom row at about 0.58.
        y = (int) (realH * 0.33f + startY);
        item.setY(y);
        item.setAngle(-10);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.34f + startX);
        item.setX(x);
        y = (int) (realH * 0.34f + startY);
        item.setY(y);
        item.setAngle(4);
        mItems.add(item);

        item = new Item();
        item.setWidth(widthItem);
        item.setHeight(heightItem);
        x = (int) (realW * 0.62f + startX);
        item.setX(x);
        y = (int) (realH * 0.34f + startY);
        item.setY(y);
        item.setAngle(12);
        // Nine items are appended in all; the list is not cleared here.
        mItems.add(item);
    }

}
