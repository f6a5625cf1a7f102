/*
 * Lays out six tilted photo slots in two columns and three rows for a freestyle collage. initItems
 * fits the CanvasSize reference canvas into the inherited width and height, enlarges the fit by
 * 0.05 and centres it at x0, y0. It then places six equal slots, each 28% by 31% of the scaled
 * canvas, and appends them to items row by row, left then right. The two slots in each row carry
 * opposite tilts, from 4 in the middle row up to 16 and 18 in the outer rows.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle6;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle6View extends FreestyleView {
    public Freestyle6View(Context context) {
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

        // Example: a 900×900 view with a 1000×1000 reference gives scale 0.9 + 0.05 = 0.95, a
        // 950-pixel canvas, and x0 = 450 - 475 = -25.
        int x0 = width / 2 - canvasWidth / 2;
        int y0 = height / 2 - canvasHeight / 2;

        // imageView 1
        Item imageView1 = new Item();
        imageView1.setWidth((int) (canvasWidth * .28F));
        imageView1.setHeight((int) (canvasHeight * .31F));
        // Rows start at 8%, 35% and 61% of the canvas height. With slots 31% tall, the first and
        // second rows overlap by 4% and the second and third by 5%.
        imageView1.setX((int) (x0 + canvasWidth * .16F));
        imageView1.setY((int) (y0 + canvasHeight * .08F));
        imageView1.setAngle(-16);
        items.add(imageView1);

        // imageView 2
        Item imageView2 = new Item();
        imageView2.setWidth((int) (canvasWidth * .28F));
        imageView2.setHeight((int) (canvasHeight * .31F));
        imageView2.setX((int) (x0 + canvasWidth * .57F));
        imageView2.setY((int) (y0 + canvasHeight * .08F));
        imageView2.setAngle(16);
        items.add(imageView2);


        // imageView 3
        Item imageView3 = new Item();
        imageView3.setWidth((int) (canvasWidth * .28F));
        imageView3.setHeight((int) (canvasHeight * .31F));
        imageView3.setX((int) (x0 + canvasWidth * .14F));
        imageView3.setY((int) (y0 + canvasHeight * .35F));
        imageView3.setAngle(4);
        items.add(imageView3);

        // imageView 4
        Item imageView4 = new Item();
        imageView4.setWidth((int) (canvasWidth * .28F));
        imageView4.setHeight((int) (canvasHeight * .31F));
        imageView4.setX((int) (x0 + canvasWidth * .57F));
        imageView4.setY((int) (y0 + canvasHeight * .35F));
        imageView4.setAngle(-4);
        items.add(imageView4);


        // imageView 5
        Item imageView5 = new Item();
        imageView5.setWidth((int) (canvasWidth * .28F));
        imageView5.setHeight((int) (canvasHeight * .31F));
        // The bottom row ends at 92% of the canvas height (61% + 31%), which is still inside the
        // enlarged canvas.
        imageView5.setX((int) (x0 + canvasWidth * .14F));
        imageView5.setY((int) (y0 + canvasHeight * .61F));
        imageView5.setAngle(18);
        items.add(imageView5);

        // imageView 6
        Item imageView6 = new Item();
        imageView6.setWidth((int) (canvasWidth * .28F));
        imageView6.setHeight((int) (canvasHeight * .31F));
        imageView6.setX((int) (x0 + canvasWidth * .57F));
        imageView6.setY((int) (y0 + canvasHeight * .61F));
        imageView6.setAngle(-18);
        items.add(imageView6);
    }
}
