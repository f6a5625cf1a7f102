/*
 * Places sixteen tilted photo slots in a four by four grid for one freestyle collage layout.
 * layoutItems fits the CanvasSize template to the view, adds 0.05 to the fit scale and centres the
 * result. It then derives each slot's position from fixed fractions of that area; all slots share
 * the first slot's size and carry their own angles. Slots are appended to the items collection
 * inherited from FreestyleView, which is not cleared here.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle16;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle16View extends FreestyleView {
    public Freestyle16View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        int width = viewWidth;
        int height = viewHeight;
        int templateWidth = CanvasSize.width;
        int templateHeight = CanvasSize.height;

        // Using the smaller of the two ratios keeps the template's aspect ratio while fitting it
        // in the view.
        float scaleW = width / (float) templateWidth;
        float scaleH = height / (float) templateHeight;
        float scale = Math.min(scaleW, scaleH);
        // The added 0.05 lets the area overhang the view. Example: a 600 by 900 view and a 1000 by
        // 1000 template give min(0.6, 0.9) + 0.05 = 0.65, so w = h = 650.
        scale += 0.05f;

        int w = (int) (templateWidth * scale);
        int h = (int) (templateHeight * scale);

        // In that example left = 300 - 325 = -25, so the area spills past both sides, and top =
        // 450 - 325 = 125, leaving equal space above and below.
        int left = width / 2 - w / 2;
        int top = height / 2 - h / 2;

        Item item;
        int itemW;
        int itemH;
        //row 1
        item = new Item();
        // The shared slot size comes from this first slot: 0.22 of w by 0.24 of h, 143 by 156 when
        // w = h = 650.
        itemW = (int) (w * 0.22f);
        item.setWidth(itemW);
        itemH = (int) (h * 0.24f);
        item.setHeight(itemH);
        // The int cast truncates after the offset is added: -25 + 84.5 becomes 59.
        item.setX((int) (left + 0.13f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(-22);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        // Row 1 steps x by only 0.17 to 0.21 of w, less than the 0.22 slot width, so its four
        // slots overlap; its angles run from -22 to 16.
        item.setX((int) (left + 0.31f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(-10);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.48f * w));
        item.setY((int) (top + 0.09f * h));
        item.setAngle(-4);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.69f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(16);
        items.add(item);

        //row 2
        item = new Item();
        // Rows 2 to 4 use the same fractions and angles as in Freestyle15View and Freestyle17View,
        // with rows about 0.2 of h apart, less than the 0.24 slot height.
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
