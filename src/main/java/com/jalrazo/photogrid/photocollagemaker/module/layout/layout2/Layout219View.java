/*
 * Builds a two-photo collage: a full-canvas item and, added after it, a half-size item in the
 * top-right corner. buildItems sizes each item from canvasWidth and canvasHeight, places it with
 * setX/setY and wires it to the shared itemListener. It then adds the item both as a child and to
 * itemList, so index 0 is the full item and index 1 the corner one. Both capability queries are
 * overridden to report false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout219Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout219Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout219View extends LayoutView {

    public Layout219View(Context context) {
        super(context);
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    protected void buildItems() {
        int w, h;
        w = canvasWidth;
        h = canvasHeight;
        Layout219Item1View itemView1 = new Layout219Item1View(getContext());
        // MATRIX draws the image through the view's image matrix instead of fitting it
        // automatically.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemList.add(itemView1);

        // The cast truncates, so a 1001-wide canvas gives a width of 500.
        w = (int) (canvasWidth * 0.5f);
        h = (int) (canvasHeight * 0.5f);
        Layout219Item2View itemView2 = new Layout219Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemListener);
        // Subtracting the truncated width keeps the right edge on the canvas edge. For 1000 wide
        // the item starts at x 500; for 1001, at x 501.
        itemView2.setX(canvasWidth - w);
        itemView2.setY(0);
        // The inner edges, left and bottom, get 0.5; the edges on the canvas boundary, top and
        // right, get 1.
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);
    }
}
