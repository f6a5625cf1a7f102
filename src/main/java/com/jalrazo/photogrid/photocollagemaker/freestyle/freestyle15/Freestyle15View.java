/*
 * Places fifteen tilted photo slots in four rows (three, then four, four and four) for one
 * freestyle collage layout. layoutItems fits the CanvasSize template to the current view size and
 * enlarges that scale a little. It then centres the scaled area and sets every slot from fixed
 * fractions of it, with one shared slot size and an angle per slot. Slots are appended to the
 * items collection inherited from FreestyleView, which this method never clears or reads.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle15;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle15View extends FreestyleView {
    public Freestyle15View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        int width = viewWidth;
        int height = viewHeight;
        int templateWidth = CanvasSize.width;
        int templateHeight = CanvasSize.height;

        float scaleW = width / (float) templateWidth;
        float scaleH = height / (float) templateHeight;
        float scale = Math.min(scaleW, scaleH);
        // The extra 0.05 grows the template past the fitted size, so it can overhang the view.
        // Example: a 500 by 400 view and a 1000 by 1000 template give min(0.5, 0.4) + 0.05 = 0.45,
        // so w = h = 450.
        scale += 0.05f;

        int w = (int) (templateWidth * scale);
        int h = (int) (templateHeight * scale);

        // Centres the scaled area with integer division; the offset goes negative when the area
        // outgrows the view, as in the example where left = 250 - 225 = 25 but top = 200 - 225 =
        // -25.
        int left = width / 2 - w / 2;
        int top = height / 2 - h / 2;

        Item item;
        int itemW;
        int itemH;
        //row 1
        item = new Item();
        // Slot size is set once here and reused by every later slot: 0.22 of w by 0.24 of h, 99 by
        // 108 in the example.
        itemW = (int) (w * 0.22f);
        item.setWidth(itemW);
        itemH = (int) (h * 0.24f);
        item.setHeight(itemH);
        // Each position is left or top plus a fraction of the scaled area, truncated to int; here
        // x = 25 + 67.5, stored as 92.
        item.setX((int) (left + 0.15f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        // Row 1 steps x by 0.24 of w, just over the 0.22 slot width; from row 2 on, x steps fall
        // to about 0.2 and rows start about 0.2 of h apart, so those slots overlap.
        item.setX((int) (left + 0.39f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(-4);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.63f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(16);
        items.add(item);

        //row 2
        item = new Item();
        // Rows 2 to 4 repeat fraction for fraction and angle for angle in Freestyle16View and
        // Freestyle17View.
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.09f * w));
        item.setY((int) (top + 0.28f * h));
        item.setAngle(10);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.29f * w));
        item.setY((int) (top + 0.28f * h));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.51f * w));
        item.setY((int) (top + 0.3f * h));
        item.setAngle(-10);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.7f * w));
        item.setY((int) (top + 0.28f * h));
        item.setAngle(8);
        items.add(item);

        //row 3
        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.1f * w));
        item.setY((int) (top + 0.48f * h));
        item.setAngle(8);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.3f * w));
        item.setY((int) (top + 0.49f * h));
        item.setAngle(13);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.49f * w));
        item.setY((int) (top + 0.51f * h));
        item.setAngle(14);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.67f * w));
        item.setY((int) (top + 0.47f * h));
        item.setAngle(-8);
        items.add(item);

        //row 4
        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.08f * w));
        item.setY((int) (top + 0.67f * h));
        item.setAngle(-16);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.3f * w));
        // The lowest slot ends at 0.68 + 0.24 = 0.92 of h and the right-most at 0.71 + 0.22 = 0.93
        // of w, so untilted slots stay inside the scaled area.
        item.setY((int) (top + 0.68f * h));
        item.setAngle(-8);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.5f * w));
        item.setY((int) (top + 0.67f * h));
        item.setAngle(16);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.71f * w));
        item.setY((int) (top + 0.67f * h));
        item.setAngle(4);
        items.add(item);
    }
}
