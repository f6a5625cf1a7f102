/*
 * Builds a three-cell layout whose cells overlap: a full-width cell over the top half, then a
 * left-half and a right-half cell that each span the full height. FrameLayout draws children in
 * the order they are added by default, so the second and third cells are drawn above the first.
 * Each cell is its own item view subclass, receives the shared itemListener and is appended to
 * itemList in child order. canvasWidth and canvasHeight must hold the canvas size before
 * buildItems runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout311Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout337Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout337Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout337View extends LayoutView {

    public Layout337View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;

        width = canvasWidth;
        // The first cell covers y 0 to (int) (canvasHeight * 0.5f) across the full width. Its
        // bottom border percent is 0.5, and the three edges on the canvas rim get 1.
        height = (int) (canvasHeight * 0.5f);
        Layout311Item2View item1View = new Layout311Item2View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemList.add(item1View);

        // The second and third cells together cover the whole canvas, including the first cell's
        // area; on a 1000x1000 canvas each is 500x1000.
        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout337Item2View item2View = new Layout337Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        // The remainder width keeps the right cell flush with the right edge; canvasWidth 1001
        // gives 501 pixels starting at x 500.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout337Item3View item3View = new Layout337Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        item3View.setX((int) (canvasWidth * 0.5f));
        item3View.setY(0);
        item3View.setBorderLeftPercent(0.5f);
        item3View.setBorderTopPercent(1);
        item3View.setBorderRightPercent(1);
        item3View.setBorderBottomPercent(1);
        addView(item3View);
        itemList.add(item3View);
    }

    /**
     * Corner size and free ratio are off because the cells overlap rather than tile the canvas.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Returns false alongside allowsCornerSize, replacing the LayoutView result for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

}
