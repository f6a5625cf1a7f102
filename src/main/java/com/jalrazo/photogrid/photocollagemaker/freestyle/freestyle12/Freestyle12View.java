/*
 * Places twelve equally sized, tilted photo slots in three rows of four for one freestyle
 * template. layoutItems fits the CanvasSize design area into the view's inherited width and
 * height. It enlarges that fit slightly and centers the scaled area. It then derives each Item's
 * size and position as fixed fractions of that area plus the centering offset. Each slot carries a
 * size, a position and a rotation angle, and is appended to the inherited items list in row order,
 * left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle12;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle12View extends FreestyleView {

    public Freestyle12View(Context context) {
        super(context);
    }

    @Override
    public void layoutItems() {
        float scaleX = (float) width / CanvasSize.width;
        float scaleY = (float) height / CanvasSize.height;
        // The smaller axis ratio is the one that keeps the whole design area inside the view;
        // ratios of 0.5 and 0.4 give 0.4.
        float scale = Math.min(scaleX, scaleY);
        // The extra 0.05 makes the scaled area larger than the view along its tighter axis. For
        // example, a fitted 0.5 on a 1000-unit side in a 500-pixel view becomes a 550-pixel side.
        scale += .05f;

        // Half the view minus half the scaled size centers the area, using integer division on
        // both halves; the 550-in-500 example gives 250 - 275 = -25, so the area starts off the
        // view's edge.
        int offsetX = width / 2 - (int) (CanvasSize.width * scale) / 2;
        int offsetY = height / 2 - (int) (CanvasSize.height * scale) / 2;

        // These are truncated to whole pixels before being stored as float, so every slot fraction
        // below works from the same integer size that the offsets used.
        float innerWidth = (int) (CanvasSize.width * scale);
        float innerHeight = (int) (CanvasSize.height * scale);

        Item item1 = new Item();
        // Every slot is 24% by 27% of the scaled area. With the 550 example that is (int) (132.0)
        // = 132 wide and (int) (148.5) = 148 high, and this slot's x is (int) (-25 + 33) = 8.
        item1.setWidth((int) (innerWidth * .24f));
        item1.setHeight((int) (innerHeight * .27f));
        item1.setX((int) (offsetX + innerWidth * .06f));
        item1.setY((int) (offsetY + innerHeight * .1f));
        item1.setAngle(-16);
        items.add(item1);

        Item item2 = new Item();
        item2.setWidth((int) (innerWidth * .24f));
        item2.setHeight((int) (innerHeight * .27f));
        // Columns step by roughly 0.2 while slots are 0.24 wide, so neighbours in a row overlap
        // horizontally before any rotation.
        item2.setX((int) (offsetX + innerWidth * .29f));
        item2.setY((int) (offsetY + innerHeight * .11f));
        item2.setAngle(4);
        items.add(item2);

        Item item3 = new Item();
        item3.setWidth((int) (innerWidth * .24f));
        item3.setHeight((int) (innerHeight * .27f));
        item3.setX((int) (offsetX + innerWidth * .5f));
        item3.setY((int) (offsetY + innerHeight * .12f));
        item3.setAngle(-16);
        items.add(item3);

        Item item4 = new Item();
        item4.setWidth((int) (innerWidth * .24f));
        item4.setHeight((int) (innerHeight * .27f));
        item4.setX((int) (offsetX + innerWidth * .69f));
        item4.setY((int) (offsetY + innerHeight * .11f));
        item4.setAngle(18);
        items.add(item4);

        Item item5 = new Item();
        item5.setWidth((int) (innerWidth * .24f));
        item5.setHeight((int) (innerHeight * .27f));
        // The second row starts at y 0.37 to 0.39, right where the first row ends (0.10 + 0.27 =
        // 0.37), so the rows touch or overlap.
        item5.setX((int) (offsetX + innerWidth * .09f));
        item5.setY((int) (offsetY + innerHeight * .37f));
        item5.setAngle(16);
        items.add(item5);

        Item item6 = new Item();
        item6.setWidth((int) (innerWidth * .24f));
        item6.setHeight((int) (innerHeight * .27f));
        item6.setX((int) (offsetX + innerWidth * .28f));
        item6.setY((int) (offsetY + innerHeight * .39f));
        item6.setAngle(4);
        items.add(item6);

        Item item7 = new Item();
        item7.setWidth((int) (innerWidth * .24f));
        item7.setHeight((int) (innerHeight * .27f));
        item7.setX((int) (offsetX + innerWidth * .44f));
        item7.setY((int) (offsetY + innerHeight * .39f));
        item7.setAngle(-10);
        items.add(item7);

        Item item8 = new Item();
        item8.setWidth((int) (innerWidth * .24f));
        item8.setHeight((int) (innerHeight * .27f));
        item8.setX((int) (offsetX + innerWidth * .65f));
        item8.setY((int) (offsetY + innerHeight * .37f));
        item8.setAngle(8);
        items.add(item8);

        Item item9 = new Item();
        item9.setWidth((int) (innerWidth * .24f));
        item9.setHeight((int) (innerHeight * .27f));
        // In the third row, the lowest slot ends at 0.64 + 0.27 = 0.91 of the scaled height, and
        // the rightmost column ends at 0.69 + 0.24 = 0.93 of its width.
        item9.setX((int) (offsetX + innerWidth * .07f));
        item9.setY((int) (offsetY + innerHeight * .62f));
        item9.setAngle(16);
        items.add(item9);

        Item item10 = new Item();
        item10.setWidth((int) (innerWidth * .24f));
        item10.setHeight((int) (innerHeight * .27f));
        item10.setX((int) (offsetX + innerWidth * .3f));
        item10.setY((int) (offsetY + innerHeight * .63f));
        item10.setAngle(-4);
        items.add(item10);

        Item item11 = new Item();
        item11.setWidth((int) (innerWidth * .24f));
        item11.setHeight((int) (innerHeight * .27f));
        item11.setX((int) (offsetX + innerWidth * .5f));
        item11.setY((int) (offsetY + innerHeight * .64f));
        item11.setAngle(16);
        items.add(item11);

        Item item12 = new Item();
        item12.setWidth((int) (innerWidth * .24f));
        item12.setHeight((int) (innerHeight * .27f));
        item12.setX((int) (offsetX + innerWidth * .69f));
        item12.setY((int) (offsetY + innerHeight * .63f));
        item12.setAngle(-18);
        // Slots are appended without clearing items, so the list holds exactly these twelve only
        // if it was empty before the call.
        items.add(item12);
    }
}
