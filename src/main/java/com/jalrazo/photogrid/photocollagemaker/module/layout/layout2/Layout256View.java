/*
 * Places two overlapping square-scaled frames, a 52.1% one at the top-left origin and a 65.1% one
 * flush with the bottom-right corner; both refuse free ratio and corner size. buildItems
 * configures each item identically apart from size, position and view class, then adds it as a
 * child and appends it to itemList, item1 first. Item2 uses the Layout258Item2View class rather
 * than a Layout256 one. Both items get a left border percent of 1 and 0 on the other three edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout256Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout258Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two overlapping frames, a smaller one anchored top left and a larger one anchored bottom right;
 * free ratio and corner size are off.
 */
public class Layout256View extends LayoutView {

    public Layout256View(Context context) {
        super(context);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * 创建子View
     */
    @Override
    protected void buildItems() {
        // Width and height scale the canvas by the same factor, so the frame keeps the canvas
        // aspect. Both are truncated to whole pixels, for example 521 by 521 on a 1000 by 1000
        // canvas.
        float width = (int) (canvasWidth * 0.521f);
        float height = (int) (canvasHeight * 0.521f);
        float x = 0;
        float y = 0;
        Layout256Item1View item1View = new Layout256Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(0f);
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(0f);
        addView(item1View);
        itemList.add(item1View);

        // Subtracting the size from the canvas size pins the right and bottom edges to the canvas
        // edges. On 1000 by 1000 this gives a 651 square at 349,349, sharing a 172-pixel band with
        // item1 on each axis.
        width = (int) (canvasWidth * 0.651f);
        height = (int) (canvasHeight * 0.651f);
        x = canvasWidth - width;
        y = canvasHeight - height;
        Layout258Item2View item2View = new Layout258Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(0f);
        item2View.setBorderBottomPercent(0f);
        addView(item2View);
        itemList.add(item2View);
    }
}
