/*
 * Lays out five tilted photo slots for a freestyle collage, repeating the four-corner arrangement
 * of the four-slot layout and adding a larger fifth slot over the centre. initItems fits the
 * CanvasSize reference canvas to the inherited width and height, grows that fit by 0.05 and
 * centres it. It then converts each slot's fractional size and position into pixels before
 * appending the slot to items, with the centre slot appended last.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle5;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle5View extends FreestyleView {
    public Freestyle5View(Context context) {
        super(context);
    }

    @Override
    public void initItems() {
        float scaleX = width / (float) CanvasSize.width;
        float scaleY = height / (float) CanvasSize.height;
        float scale = Math.min(scaleX, scaleY);

        // The bump is added to the ratio rather than multiplied, so on a view twice the reference
        // size (scale 2) the canvas grows only 2.5%. The centred origin x0, y0 can fall below
        // zero.
        scale += .05f;

        int canvasWidth = (int) (CanvasSize.width * scale);
        int canvasHeight = (int) (CanvasSize.height * scale);

        int x0 = width / 2 - canvasWidth / 2;
        int y0 = height / 2 - canvasHeight / 2;

        // imageView 1
        Item imageView1 = new Item();
        imageView1.setWidth((int) (canvasWidth * .35F));
        imageView1.setHeight((int) (canvasHeight * .39F));
        imageView1.setX((int) (x0 + canvasWidth * .08F));
        imageView1.setY((int) (y0 + canvasHeight * .11F));
        imageView1.setAngle(-9);
        items.add(imageView1);

        // imageView 2
        Item imageView2 = new Item();
        imageView2.setWidth((int) (canvasWidth * .35F));
        imageView2.setHeight((int) (canvasHeight * .39F));
        imageView2.setX((int) (x0 + canvasWidth * .57F));
        imageView2.setY((int) (y0 + canvasHeight * .11F));
        imageView2.setAngle(9);
        items.add(imageView2);

        // imageView 3
        Item imageView3 = new Item();
        imageView3.setWidth((int) (canvasWidth * .35F));
        imageView3.setHeight((int) (canvasHeight * .39F));
        imageView3.setX((int) (x0 + canvasWidth * .10F));
        imageView3.setY((int) (y0 + canvasHeight * .50F));
        imageView3.setAngle(9);
        items.add(imageView3);

        // imageView 4
        Item imageView4 = new Item();
        imageView4.setWidth((int) (canvasWidth * .35F));
        imageView4.setHeight((int) (canvasHeight * .39F));
        imageView4.setX((int) (x0 + canvasWidth * .55F));
        imageView4.setY((int) (y0 + canvasHeight * .50F));
        imageView4.setAngle(-9);
        items.add(imageView4);

        // The fifth slot is 39% by 43% of the canvas, starting 29% across and 31% down. Its
        // unrotated bounds overlap all four corner slots, and its tilt of 18 is twice theirs.
        Item imageView5 = new Item();
        imageView5.setWidth((int) (canvasWidth * .39F));
        imageView5.setHeight((int) (canvasHeight * .43F));
        imageView5.setX((int) (x0 + canvasWidth * .29F));
        imageView5.setY((int) (y0 + canvasHeight * .31F));
        imageView5.setAngle(18);
        items.add(imageView5);
    }
}
