/*
 * Lays out seven photo slots for a freestyle collage: the two-column, three-row tilted arrangement
 * of the six-slot layout, plus an untilted seventh slot between the columns. initItems scales the
 * CanvasSize reference canvas to fit the inherited width and height, adds 0.05 to the scale and
 * centres the result. It computes one shared slot size and appends all seven slots to items in
 * order. The seventh slot comes last in the list.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle7;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle7View extends FreestyleView {
    public Freestyle7View(Context context) {
        super(context);
    }

    @Override
    public void initItems() {
        float scaleX = width / (float) CanvasSize.width;
        float scaleY = height / (float) CanvasSize.height;
        float scale = Math.min(scaleX, scaleY);

        scale += .05f;

        int canvasWidth = (int) (CanvasSize.width * scale);
        int canvasHeight = (int) (CanvasSize.height * scale);

        int x0 = width / 2 - canvasWidth / 2;
        int y0 = height / 2 - canvasHeight / 2;

        // signalWidth and signalHeight stay floats and are cast for each slot, so every slot gets
        // the same truncated size of 28% by 31% of the canvas. signalHeight also serves as the
        // seventh slot's vertical offset.
        float signalWidth = canvasWidth * .28F;
        float signalHeight = canvasHeight * .31F;

        // imageView 1
        Item imageView1 = new Item();
        imageView1.setWidth((int) signalWidth);
        imageView1.setHeight((int) signalHeight);
        imageView1.setX((int) (x0 + canvasWidth * .16F));
        imageView1.setY((int) (y0 + canvasHeight * .08F));
        imageView1.setAngle(-16);
        items.add(imageView1);

        // imageView 2
        Item imageView2 = new Item();
        imageView2.setWidth((int) signalWidth);
        imageView2.setHeight((int) signalHeight);
        imageView2.setX((int) (x0 + canvasWidth * .57F));
        imageView2.setY((int) (y0 + canvasHeight * .08F));
        imageView2.setAngle(16);
        items.add(imageView2);

        // imageView 3
        Item imageView3 = new Item();
        imageView3.setWidth((int) signalWidth);
        imageView3.setHeight((int) signalHeight);
        imageView3.setX((int) (x0 + canvasWidth * .14F));
        imageView3.setY((int) (y0 + canvasHeight * .35F));
        imageView3.setAngle(4);
        items.add(imageView3);

        // imageView 4
        Item imageView4 = new Item();
        imageView4.setWidth((int) signalWidth);
        imageView4.setHeight((int) signalHeight);
        imageView4.setX((int) (x0 + canvasWidth * .57F));
        imageView4.setY((int) (y0 + canvasHeight * .35F));
        imageView4.setAngle(-4);
        items.add(imageView4);

        // imageView 5
        Item imageView5 = new Item();
        imageView5.setWidth((int) signalWidth);
        imageView5.setHeight((int) signalHeight);
        imageView5.setX((int) (x0 + canvasWidth * .14F));
        imageView5.setY((int) (y0 + canvasHeight * .61F));
        imageView5.setAngle(18);
        items.add(imageView5);

        // imageView 6
        Item imageView6 = new Item();
        imageView6.setWidth((int) signalWidth);
        imageView6.setHeight((int) signalHeight);
        imageView6.setX((int) (x0 + canvasWidth * .57F));
        imageView6.setY((int) (y0 + canvasHeight * .61F));
        imageView6.setAngle(-18);
        items.add(imageView6);

        // imageView 7
        Item imageView7 = new Item();
        imageView7.setWidth((int) signalWidth);
        imageView7.setHeight((int) signalHeight);
        // The seventh slot starts 36% across and is 28% wide, so it spans 36% to 64%. That
        // overlaps the left column's unrotated bounds (ending by 44%) and the right column's
        // (starting at 57%).
        imageView7.setX((int) (x0 + canvasWidth * .36F));
        // Unlike the others, this y offset is the slot height itself, 31% of the canvas, not a
        // separate fraction. With a 1000-pixel canvas the slot starts 310 pixels below y0, between
        // the first row at 80 and the second at 350.
        imageView7.setY((int) (y0 + signalHeight));
        imageView7.setAngle(0);
        items.add(imageView7);
    }
}
