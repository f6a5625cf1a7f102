/*
 * Places seventeen tilted photo slots in four rows, five in the first and four in each other row,
 * for one freestyle collage layout. layoutItems scales the CanvasSize template to fit the view,
 * raises the scale by 0.05 and centres the scaled area. Every slot is then set from fixed
 * fractions of that area, with one size shared by all slots and a separate angle per slot. Each
 * slot is appended to the items collection inherited from FreestyleView; nothing here removes
 * earlier entries.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle17;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle17View extends FreestyleView {
    public Freestyle17View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        int width = viewWidth;
        int height = viewHeight;
        int templateWidth = CanvasSize.width;
        int templateHeight = CanvasSize.height;

        // Each ratio compares the view to the template along one axis; the smaller one fits the
        // whole template with its aspect ratio kept.
        float scaleW = width / (float) templateWidth;
        float scaleH = height / (float) templateHeight;
        float scale = Math.min(scaleW, scaleH);
        // The 0.05 bonus makes the area overhang the view. Example: a 500 by 500 view and a 1000
        // by 1000 template give 0.5 + 0.05 = 0.55, so w = h = 550.
        scale += 0.05f;

        int w = (int) (templateWidth * scale);
        int h = (int) (templateHeight * scale);

        // Integer division drops the half pixel of odd sizes; in the example left = top = 250 -
        // 275 = -25, an equal overhang on all four sides.
        int left = width / 2 - w / 2;
        int top = height / 2 - h / 2;

        Item item;
        int itemW;
        int itemH;
        //row 1
        item = new Item();
        // Every slot reuses this size: 0.22 of w by 0.24 of h, 121 by 132 when w = h = 550.
        itemW = (int) (w * 0.22f);
        item.setWidth(itemW);
        itemH = (int) (h * 0.24f);
        item.setHeight(itemH);
        // In the example the first slot starts at -25 + 0.06 times 550 = 8 on both axes.
        item.setX((int) (left + 0.06f * w));
        item.setY((int) (top + 0.06f * h));
        item.setAngle(-10);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        // With five slots, row 1 steps x by only 0.13 to 0.2 of w, well under the 0.22 slot width,
        // so they overlap more than the first rows of Freestyle15View and Freestyle16View; y
        // varies from 0.06 to 0.09 of h.
        item.setX((int) (left + 0.19f * w));
        item.setY((int) (top + 0.08f * h));
        item.setAngle(4);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.37f * w));
        item.setY((int) (top + 0.06f * h));
        item.setAngle(-10);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        item.setX((int) (left + 0.52f * w));
        item.setY((int) (top + 0.09f * h));
        item.setAngle(-9);
        items.add(item);

        item = new Item();
        item.setWidth(itemW);
        item.setHeight(itemH);
        // This slot's right edge, 0.72 + 0.22 = 0.94 of w, is the furthest right in this layout.
        item.setX((int) (left + 0.72f * w));
        item.setY((int) (top + 0.07f * h));
        item.setAngle(10);
        items.add(item);

        //row 2
        item = new Item();
        // Rows 2 to 4 match those of Freestyle15View and Freestyle16View fraction for fraction and
        // angle for angle.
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
        // The lowest slot ends at 0.68 + 0.24 = 0.92 of h, so untilted slots stay inside the
        // scaled area even when that area overhangs the view.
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
