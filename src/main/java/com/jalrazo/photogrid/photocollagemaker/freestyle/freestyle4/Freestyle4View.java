/*
 * Lays out four tilted photo slots for a freestyle collage by mapping fractional positions on a
 * reference canvas (CanvasSize) onto the view's inherited width and height. initItems scales the
 * reference canvas to fit the view and centres it. It then derives each slot's size and top-left
 * corner as fractions of the scaled canvas and appends the slots to the inherited items list in
 * order. The slots form a two-by-two grid whose tilts alternate in sign.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle4;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle4View extends FreestyleView {
    public Freestyle4View(Context context) {
        super(context);
    }

    @Override
    public void initItems() {
        float scaleX = width / (float) CanvasSize.width;
        float scaleY = height / (float) CanvasSize.height;
        // Taking the smaller ratio keeps the whole reference canvas inside the view at its own
        // aspect ratio.
        float scale = Math.min(scaleX, scaleY);

        // The 0.05 bump makes the canvas slightly larger than the fit, so x0 and y0 can go
        // negative: a 1000×1000 view and a 1000×1000 reference give scale 1.05, canvasWidth 1050
        // and x0 = 500 - 525 = -25.
        scale += .05f;

        int canvasWidth = (int) (CanvasSize.width * scale);
        int canvasHeight = (int) (CanvasSize.height * scale);

        // Every slot coordinate below is an offset from this centred corner.
        int x0 = width / 2 - canvasWidth / 2;
        int y0 = height / 2 - canvasHeight / 2;

        // imageView 1
        Item imageView1 = new Item();
        // Each slot is 35% of the canvas wide and 39% tall, and the int casts truncate toward
        // zero.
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
    }

}
