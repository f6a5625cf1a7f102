/*
 * Places fourteen equally sized, tilted photo slots in rows of three, four, three and four for one
 * freestyle template. layoutItems fits the CanvasSize design area into the view's inherited width
 * and height. It enlarges that fit by 0.05 and centers the result. Each Item's size, position and
 * rotation angle are then fixed fractions of the scaled area plus the centering offset. Slots are
 * appended to the inherited items list in row order, left to right. The first eleven slots use the
 * same fractions as Freestyle13View.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle14;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle14View extends FreestyleView {

    public Freestyle14View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float scaleX = (float) width / CanvasSize.width;
        float scaleY = (float) height / CanvasSize.height;
        // The smaller axis ratio is the factor that fits the whole design area inside the view; a
        // wide view with ratios of 0.8 and 0.5 uses 0.5.
        float scale = Math.min(scaleX, scaleY);
        // After the 0.05 increase, the scaled area exceeds the view along its tighter axis. For
        // example, 0.5 becomes 0.55, so a 1000-unit side in a 500-pixel view spans 550 pixels.
        scale += .05f;

        // Integer division halves both the view and the scaled size; the 550-in-500 example
        // centers at 250 - 275 = -25, so positions can start off-view.
        int offsetX = width / 2 - (int) (CanvasSize.width * scale) / 2;
        int offsetY = height / 2 - (int) (CanvasSize.height * scale) / 2;

        // The scaled size is truncated to whole pixels before the float store, keeping the slot
        // fractions consistent with the integer offsets computed above.
        float innerWidth = (int) (CanvasSize.width * scale);
        float innerHeight = (int) (CanvasSize.height * scale);

        Item item1 = new Item();
        // Every slot is 22% by 24% of the scaled area. With 550 that is (int) (121.0) = 121 wide
        // and (int) (132.0) = 132 high, and this slot's x is (int) (-25 + 82.5) = 57.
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
        // The second row's y values of 0.28 to 0.30 start above the first row's bottom edge of
        // 0.08 + 0.24 = 0.32, so the rows overlap.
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
        // The third row has three slots at staggered heights of 0.48, 0.52 and 0.45, placed
        // between the four-slot rows above and below.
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
        // The fourth row has four columns at x 0.11, 0.30, 0.50 and 0.71. Because the slots are
        // 0.22 wide, neighbours overlap slightly, and the last slot ends at 0.71 + 0.22 = 0.93 of
        // the scaled width.
        item11.setX((int) (offsetX + innerWidth * .11f));
        item11.setY((int) (offsetY + innerHeight * .67f));
        item11.setAngle(-16);
        items.add(item11);

        Item item12 = new Item();
        item12.setWidth((int) (innerWidth * .22f));
        item12.setHeight((int) (innerHeight * .24f));
        item12.setX((int) (offsetX + innerWidth * .3f));
        item12.setY((int) (offsetY + innerHeight * .68f));
        item12.setAngle(-8);
        items.add(item12);

        Item item13 = new Item();
        item13.setWidth((int) (innerWidth * .22f));
        item13.setHeight((int) (innerHeight * .24f));
        item13.setX((int) (offsetX + innerWidth * .5f));
        item13.setY((int) (offsetY + innerHeight * .67f));
        item13.setAngle(16);
        // The row's y of 0.67 to 0.68 puts the lowest slot's bottom at 0.68 + 0.24 = 0.92 of the
        // scaled height.
        items.add(item13);

        Item item14 = new Item();
        item14.setWidth((int) (innerWidth * .22f));
        item14.setHeight((int) (innerHeight * .24f));
        item14.setX((int) (offsetX + innerWidth * .71f));
        item14.setY((int) (offsetY + innerHeight * .67f));
        item14.setAngle(4);
        // Slots are appended without clearing items, so the list holds exactly these fourteen only
        // if it was empty before the call.
        items.add(item14);
    }
}
