/*
 * Arranges twenty equal-sized, slightly tilted items in four rows of five on a canvas scaled from
 * CanvasSize to the inherited viewWidth and viewHeight. The canvas is fitted by its tighter side,
 * enlarged by 0.05 and centred, and each item's size and position are fixed fractions of that
 * canvas. Items are appended to the inherited items list row by row, left to right, so list index
 * follows reading order.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle20;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle20View extends FreestyleView {
    public Freestyle20View(Context context) {
        super(context);
    }

    @Override
    public void initItems() {

        int vWidth = viewWidth;
        int vHeight = viewHeight;

        int width = CanvasSize.width;
        int height = CanvasSize.height;

        // Example: a 1000 by 1000 view with a 500 by 400 CanvasSize gives min(2, 2.5) + 0.05 =
        // 2.05, so the canvas is 1025 by 820 and slightly wider than the view.
        float scale = Math.min(vWidth / (float)width, vHeight / (float)height) + 0.05f;
        int canvasWidth = (int)(width * scale);
        int canvasHeight = (int)(height * scale);

        // Halves are taken with integer division before subtracting, so the example gives left =
        // 500 - 512 = -12; a negative value means the canvas overhangs the view edge.
        int left = vWidth / 2 - canvasWidth / 2;
        // right is the top offset of the canvas, computed from the heights: 500 - 410 = 90 in the
        // example.
        int right = vHeight / 2 - canvasHeight / 2;

        // First row sits near the top, at 6 to 9% of the canvas height. With the example canvas
        // this item is 225 by 196 at x = (int)(-12 + 61.5) = 49 and y = (int)(90 + 49.2) = 139;
        // the cast truncates after the offset is added.
        Item item1 = new Item();
        item1.setWidth((int)(canvasWidth * 0.22f));
        item1.setHeight((int)(canvasHeight * 0.24f));
        item1.setX((int)(left + canvasWidth * 0.06f));
        item1.setY((int)(right + canvasHeight * 0.06f));
        item1.setAngle(-10);
        items.add(item1);

        // Each item is 22% wide while column starts step by about 13 to 20%, so neighbouring items
        // in a row overlap horizontally.
        Item item2 = new Item();
        item2.setWidth((int)(canvasWidth * 0.22f));
        item2.setHeight((int)(canvasHeight * 0.24f));
        item2.setX((int)(left + canvasWidth * 0.19f));
        item2.setY((int)(right + canvasHeight * 0.08f));
        item2.setAngle(4);
        items.add(item2);

        Item item3 = new Item();
        item3.setWidth((int)(canvasWidth * 0.22f));
        item3.setHeight((int)(canvasHeight * 0.24f));
        item3.setX((int)(left + canvasWidth * 0.37f));
        item3.setY((int)(right + canvasHeight * 0.06f));
        item3.setAngle(-10);
        items.add(item3);

        Item item4 = new Item();
        item4.setWidth((int)(canvasWidth * 0.22f));
        item4.setHeight((int)(canvasHeight * 0.24f));
        item4.setX((int)(left + canvasWidth * 0.52f));
        item4.setY((int)(right + canvasHeight * 0.09f));
        item4.setAngle(-9);
        items.add(item4);

        // The last column starts 70 to 73% across, so its right edge ends at 92 to 95% and stays
        // inside the canvas.
        Item item5 = new Item();
        item5.setWidth((int)(canvasWidth * 0.22f));
        item5.setHeight((int)(canvasHeight * 0.24f));
        item5.setX((int)(left + canvasWidth * 0.72f));
        item5.setY((int)(right + canvasHeight * 0.07f));
        item5.setAngle(10);
        items.add(item5);

        // Second row starts 28 to 32% down, close to where first-row items end (30 to 33%), so the
        // rows meet or overlap.
        Item item6 = new Item();
        item6.setWidth((int)(canvasWidth * 0.22f));
        item6.setHeight((int)(canvasHeight * 0.24f));
        item6.setX((int)(left + canvasWidth * 0.1f));
        item6.setY((int)(right + canvasHeight * 0.28f));
        item6.setAngle(10);
        items.add(item6);

        Item item7 = new Item();
        item7.setWidth((int)(canvasWidth * 0.22f));
        item7.setHeight((int)(canvasHeight * 0.24f));
        item7.setX((int)(left + canvasWidth * 0.23f));
        item7.setY((int)(right + canvasHeight * 0.32f));
        item7.setAngle(4);
        items.add(item7);

        Item item8 = new Item();
        item8.setWidth((int)(canvasWidth * 0.22f));
        item8.setHeight((int)(canvasHeight * 0.24f));
        item8.setX((int)(left + canvasWidth * 0.4f));
        item8.setY((int)(right + canvasHeight * 0.28f));
        item8.setAngle(-7);
        items.add(item8);

        Item item9 = new Item();
        item9.setWidth((int)(canvasWidth * 0.22f));
        item9.setHeight((int)(canvasHeight * 0.24f));
        item9.setX((int)(left + canvasWidth * 0.56f));
        item9.setY((int)(right + canvasHeight * 0.31f));
        item9.setAngle(-10);
        items.add(item9);

        Item item10 = new Item();
        item10.setWidth((int)(canvasWidth * 0.22f));
        item10.setHeight((int)(canvasHeight * 0.24f));
        item10.setX((int)(left + canvasWidth * 0.7f));
        item10.setY((int)(right + canvasHeight * 0.29f));
        item10.setAngle(8);
        items.add(item10);

        // Third row starts 46 to 49% down, overlapping second-row items whose bottoms reach 52 to
        // 56%.
        Item item11 = new Item();
        item11.setWidth((int)(canvasWidth * 0.22f));
        item11.setHeight((int)(canvasHeight * 0.24f));
        item11.setX((int)(left + canvasWidth * 0.05f));
        item11.setY((int)(right + canvasHeight * 0.49f));
        item11.setAngle(-8);
        items.add(item11);

        Item item12 = new Item();
        item12.setWidth((int)(canvasWidth * 0.22f));
        item12.setHeight((int)(canvasHeight * 0.24f));
        item12.setX((int)(left + canvasWidth * 0.19f));
        item12.setY((int)(right + canvasHeight * 0.49f));
        item12.setAngle(-13);
        items.add(item12);

        Item item13 = new Item();
        item13.setWidth((int)(canvasWidth * 0.22f));
        item13.setHeight((int)(canvasHeight * 0.24f));
        item13.setX((int)(left + canvasWidth * 0.35f));
        item13.setY((int)(right + canvasHeight * 0.46f));
        item13.setAngle(4);
        items.add(item13);

        Item item14 = new Item();
        item14.setWidth((int)(canvasWidth * 0.22f));
        item14.setHeight((int)(canvasHeight * 0.24f));
        item14.setX((int)(left + canvasWidth * 0.52f));
        item14.setY((int)(right + canvasHeight * 0.49f));
        item14.setAngle(-14);
        items.add(item14);

        Item item15 = new Item();
        item15.setWidth((int)(canvasWidth * 0.22f));
        item15.setHeight((int)(canvasHeight * 0.24f));
        item15.setX((int)(left + canvasWidth * 0.71f));
        item15.setY((int)(right + canvasHeight * 0.48f));
        item15.setAngle(-10);
        items.add(item15);

        // Bottom row starts 68 to 70% down, so its items end at 92 to 94% of the canvas height;
        // its angles, -16 and 17, are the extremes of the whole layout.
        Item item16 = new Item();
        item16.setWidth((int)(canvasWidth * 0.22f));
        item16.setHeight((int)(canvasHeight * 0.24f));
        item16.setX((int)(left + canvasWidth * 0.07f));
        item16.setY((int)(right + canvasHeight * 0.68f));
        item16.setAngle(-16);
        items.add(item16);

        Item item17 = new Item();
        item17.setWidth((int)(canvasWidth * 0.22f));
        item17.setHeight((int)(canvasHeight * 0.24f));
        item17.setX((int)(left + canvasWidth * 0.2f));
        item17.setY((int)(right + canvasHeight * 0.7f));
        item17.setAngle(11);
        items.add(item17);

        Item item18 = new Item();
        item18.setWidth((int)(canvasWidth * 0.22f));
        item18.setHeight((int)(canvasHeight * 0.24f));
        item18.setX((int)(left + canvasWidth * 0.36f));
        item18.setY((int)(right + canvasHeight * 0.69f));
        item18.setAngle(-11);
        items.add(item18);

        Item item19 = new Item();
        item19.setWidth((int)(canvasWidth * 0.22f));
        item19.setHeight((int)(canvasHeight * 0.24f));
        item19.setX((int)(left + canvasWidth * 0.54f));
        item19.setY((int)(right + canvasHeight * 0.7f));
        item19.setAngle(17);
        items.add(item19);

        // This method only appends and never clears items, so another call adds a second set of
        // twenty after these.
        Item item20 = new Item();
        item20.setWidth((int)(canvasWidth * 0.22f));
        item20.setHeight((int)(canvasHeight * 0.24f));
        item20.setX((int)(left + canvasWidth * 0.73f));
        item20.setY((int)(right + canvasHeight * 0.7f));
        item20.setAngle(-8);
        items.add(item20);
    }
}
