/*
 * Places three tilted, overlapping items on a canvas fitted to the inherited viewWidth and
 * viewHeight, enlarged by 0.05 and centred, then appends them to the inherited items list.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle3;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle3View extends FreestyleView {
    public Freestyle3View(Context context) {
        super(context);
    }

    @Override
    public void initItems() {
        int vWidth = viewWidth;
        int vHeight = viewHeight;

        int width = CanvasSize.width;
        int height = CanvasSize.height;

        // With a 1000 by 1000 view and a 500 by 400 CanvasSize this gives 2.05, a 1025 by 820
        // canvas, left -12 and right 90, right serving as the top edge.
        float scale = Math.min(vWidth / (float)width, vHeight / (float)height) + 0.05f;
        int canvasWidth = (int)(width * scale);
        int canvasHeight = (int)(height * scale);

        int left = vWidth / 2 - canvasWidth / 2;
        int right = vHeight / 2 - canvasHeight / 2;

        // All three items share 39% by 43% of the canvas, 399 by 352 in that example after
        // truncation.
        Item item1 = new Item();
        item1.setWidth((int)(canvasWidth * 0.39f));
        item1.setHeight((int)(canvasHeight * 0.43f));
        item1.setX((int)(left + canvasWidth * 0.13f));
        item1.setY((int)(right + canvasHeight * 0.09f));
        item1.setAngle(-13);
        items.add(item1);

        Item item2 = new Item();
        item2.setWidth((int)(canvasWidth * 0.39f));
        item2.setHeight((int)(canvasHeight * 0.43f));
        item2.setX((int)(left + canvasWidth * 0.46f));
        item2.setY((int)(right + canvasHeight * 0.22f));
        item2.setAngle(19);
        items.add(item2);

        // The bottom item starts 45% down, overlapping the first item, which ends at 52%, and has
        // the steepest tilt, -34.
        Item item3 = new Item();
        item3.setWidth((int)(canvasWidth * 0.39f));
        item3.setHeight((int)(canvasHeight * 0.43f));
        item3.setX((int)(left + canvasWidth * 0.2f));
        item3.setY((int)(right + canvasHeight * 0.45f));
        item3.setAngle(-34);
        items.add(item3);
    }
}
