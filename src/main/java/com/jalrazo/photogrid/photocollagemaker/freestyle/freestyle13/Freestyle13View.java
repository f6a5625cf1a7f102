/*
 * Places thirteen equally sized, tilted photo slots in rows of three, four, three and three for
 * one freestyle template. layoutItems fits the CanvasSize design area into the view's inherited
 * width and height. It adds 0.05 to that fit and centers the enlarged area. Each Item's size,
 * position and rotation angle then come from fixed fractions of the scaled area plus the centering
 * offset. Every slot is appended to the inherited items list in row order, left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle13;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle13View extends FreestyleView {

    public Freestyle13View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float scaleX = (float) width / CanvasSize.width;
        float scaleY = (float) height / CanvasSize.height;
        // Taking the smaller axis ratio keeps the whole design area within the view before
        // enlargement; ratios of 0.6 and 0.5 give 0.5.
        float scale = Math.min(scaleX, scaleY);
        // The added 0.05 lets the scaled area overflow the tighter axis. For example, 0.5 becomes
        // 0.55, so a 1000-unit side in a 500-pixel view scales to 550.
        scale += .05f;

        // Integer halves center the scaled area; in the 550-in-500 example this gives 250 - 275 =
        // -25, a negative offset that pushes the area past the view's edge.
        int offsetX = width / 2 - (int) (CanvasSize.width * scale) / 2;
        int offsetY = height / 2 - (int) (CanvasSize.height * scale) / 2;

        // The scaled size is truncated to an integer and then stored as float, so slot fractions
        // and offsets agree on the same whole-pixel area.
        float innerWidth = (int) (CanvasSize.width * scale);
        float innerHeight = (int) (CanvasSize.height * scale);

        Item item1 = new Item();
        // Each slot is 22% by 24% of the scaled area. With 550 that is 121 by 132, and this slot
        // sits at x = (int) (-25 + 82.5) = 57 and y = (int) (-25 + 44) = 19.
        item1.setWidth((int) (innerWidth * .22f));
        item1.setHeight((int) (innerHeight * .24f));
        item1.setX((int) (offsetX + innerWidth * .15f));
        item1.setY((int) (offsetY + innerHeight * .08f));
        item1.setAngle(-16);
        items.add(item1);

        Item item2 = new Item();
        item2.setWidth((int) (innerWidth * .22f));
        item2.setHeight((int) (innerHeight * .24f));
        item2.setX((int) (offsetX + innerWidth * .39f));
        item2.setY((int) (offsetY + innerHeight * .08f));
        item2.setAngle(-4);
        items.add(item2);

        Item item3 = new Item();
        item3.setWidth((int) (innerWidth * .22f));
        item3.setHeight((int) (innerHeight * .24f));
        item3.setX((int) (offsetX + innerWidth * .63f));
        item3.setY((int) (offsetY + innerHeight * .08f));
        item3.setAngle(16);
        items.add(item3);

        Item item4 = new Item();
        item4.setWidth((int) (innerWidth * .22f));
        item4.setHeight((int) (innerHeight * .24f));
        // The second row starts at y 0.28 to 0.30, before the first row's bottom at 0.08 + 0.24 =
        // 0.32, so the two rows overlap vertically; its four columns step by about 0.2, which is
        // less than the 0.22 slot width.
        item4.setX((int) (offsetX + innerWidth * .09f));
        item4.setY((int) (offsetY + innerHeight * .28f));
        item4.setAngle(10);
        items.add(item4);

        Item item5 = new Item();
        item5.setWidth((int) (innerWidth * .22f));
        item5.setHeight((int) (innerHeight * .24f));
        item5.setX((int) (offsetX + innerWidth * .29f));
        item5.setY((int) (offsetY + innerHeight * .28f));
        item5.setAngle(4);
        items.add(item5);

        Item item6 = new Item();
        item6.setWidth((int) (innerWidth * .22f));
        item6.setHeight((int) (innerHeight * .24f));
        item6.setX((int) (offsetX + innerWidth * .51f));
        item6.setY((int) (offsetY + innerHeight * .3f));
        item6.setAngle(-10);
        items.add(item6);

        Item item7 = new Item();
        item7.setWidth((int) (innerWidth * .22f));
        item7.setHeight((int) (innerHeight * .24f));
        item7.setX((int) (offsetX + innerWidth * .7f));
        item7.setY((int) (offsetY + innerHeight * .28f));
        item7.setAngle(8);
        items.add(item7);

        Item item8 = new Item();
        item8.setWidth((int) (innerWidth * .22f));
        item8.setHeight((int) (innerHeight * .24f));
        // In the third row, the y values differ by slot (0.48, 0.52, 0.45), so the row is
        // staggered rather than aligned.
        item8.setX((int) (offsetX + innerWidth * .13f));
        item8.setY((int) (offsetY + innerHeight * .48f));
        item8.setAngle(8);
        items.add(item8);

        Item item9 = new Item();
        item9.setWidth((int) (innerWidth * .22f));
        item9.setHeight((int) (innerHeight * .24f));
        item9.setX((int) (offsetX + innerWidth * .39f));
        item9.setY((int) (offsetY + innerHeight * .52f));
        item9.setAngle(13);
        items.add(item9);

        Item item10 = new Item();
        item10.setWidth((int) (innerWidth * .22f));
        item10.setHeight((int) (innerHeight * .24f));
        item10.setX((int) (offsetX + innerWidth * .65f));
        item10.setY((int) (offsetY + innerHeight * .45f));
        item10.setAngle(-10);
        items.add(item10);

        Item item11 = new Item();
        item11.setWidth((int) (innerWidth * .22f));
        item11.setHeight((int) (innerHeight * .24f));
        // In the fourth row, the lowest slot ends at 0.68 + 0.24 = 0.92 of the scaled height, and
        // the rightmost slot of the second row ends at 0.70 + 0.22 = 0.92 of the width.
        item11.setX((int) (offsetX + innerWidth * .11f));
        item11.setY((int) (offsetY + innerHeight * .67f));
        item11.setAngle(-16);
        items.add(item11);

        Item item12 = new Item();
        item12.setWidth((int) (innerWidth * .22f));
        item12.setHeight((int) (innerHeight * .24f));
        item12.setX((int) (offsetX + innerWidth * .37f));
        item12.setY((int) (offsetY + innerHeight * .68f));
        item12.setAngle(-8);
        items.add(item12);

        Item item13 = new Item();
        item13.setWidth((int) (innerWidth * .22f));
        item13.setHeight((int) (innerHeight * .24f));
        item13.setX((int) (offsetX + innerWidth * .66f));
        item13.setY((int) (offsetY + innerHeight * .67f));
        item13.setAngle(16);
        // Slots are appended without clearing items, so the list holds exactly these thirteen only
        // if it was empty when called.
        items.add(item13);
    }
}
