/*
 * Builds a two-photo collage. It places a full-canvas item and, added after it, an item 70% of the
 * canvas in each direction pinned to the bottom-right corner. buildItems sizes each item from
 * canvasWidth and canvasHeight, places it with setX/setY and wires it to the shared itemListener.
 * It then adds the item both as a child and to itemList, so index 0 is the full item and index 1
 * the corner one.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout210Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout210Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout210View extends LayoutView {

    public Layout210View(Context context) {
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
        Layout210Item1View itemView1 = new Layout210Item1View(getContext());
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

        // The cast truncates, so a 1000x800 canvas gives 700x560.
        w = (int) (canvasWidth * 0.7f);
        h = (int) (canvasHeight * 0.7f);
        Layout210Item2View itemView2 = new Layout210Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemListener);
        // Subtracting the item size from the canvas size puts the right and bottom edges on the
        // canvas edges. For 1000x800 the item sits at (300, 240).
        itemView2.setX(canvasWidth - w);
        itemView2.setY(canvasHeight - h);
        // Only this item's two edges that lie inside the canvas get 0; its edges on the canvas
        // boundary keep 1.
        itemView2.setBorderLeftPercent(0);
        itemView2.setBorderTopPercent(0);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemList.add(itemView2);
    }
}
