/*
 * Places two tilted, overlapping items on a canvas scaled from CanvasSize into the inherited
 * viewWidth and viewHeight, adding them to the inherited items list.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle2;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle2View extends FreestyleView {
    public Freestyle2View(Context context) {
        super(context);
    }

    @Override
    public void initItems() {

        int vWidth = viewWidth;
        int vHeight = viewHeight;

        int width = CanvasSize.width;
        int height = CanvasSize.height;

        // Fits the canvas by its tighter side, then adds 0.05 so it overhangs the view: a 1000 by
        // 1000 view and a 500 by 400 canvas give 2.05, hence 1025 by 820.
        float scale = Math.min(vWidth / (float)width, vHeight / (float)height) + 0.05f;
        int canvasWidth = (int)(width * scale);
        int canvasHeight = (int)(height * scale);

        // Centres the canvas; in the example above left is -12 and right, used as the top edge, is
        // 90.
        int left = vWidth / 2 - canvasWidth / 2;
        int right = vHeight / 2 - canvasHeight / 2;

        Item item1 = new Item();
        item1.setWidth((int)(canvasWidth * 0.43f));
        item1.setHeight((int)(canvasHeight * 0.48f));
        item1.setX((int)(left + canvasWidth * 0.16f));
        item1.setY((int)(right + canvasHeight * 0.09f));
        item1.setAngle(-13);
        items.add(item1);


        Item item2 = new Item();
        item2.setWidth((int)(canvasWidth * 0.43f));
        item2.setHeight((int)(canvasHeight * 0.48f));
        item2.setX((int)(left + canvasWidth * 0.4f));
        item2.setY((int)(right + canvasHeight * 0.42f));
        item2.setAngle(15);
        items.add(item2);
    }
}
