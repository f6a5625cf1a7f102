/*
 * Covers the whole canvas with one frame and places a second frame, 70% of the canvas on each
 * axis, flush with the bottom-left corner on top of it; free ratio and corner size are refused.
 * buildItems configures each item with matrix scaling, a pixel size, the shared itemListener, a
 * position and border percents. It adds each item as a child and to itemList, full-canvas item
 * first. Later children draw over earlier ones in the default drawing order, so the smaller frame
 * is the one seen in the overlap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout29Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout29Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * A full-canvas background frame with a 70% frame set over its bottom-left corner; free ratio and
 * corner size are off.
 */
public class Layout29View extends LayoutView {

    public Layout29View(Context context) {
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
        float width = 0;
        float height = 0;
        float x = 0;
        float y = 0;

        // Item1 takes the full canvas size at the origin, and all four of its border percents are
        // 1.
        width = canvasWidth;
        height = canvasHeight;
        x = 0;
        y = 0;
        Layout29Item1View item1View = new Layout29Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemList.add(item1View);

        // Example: a 1000 by 800 canvas gives a 700 by 560 frame at y = 800 - 560 = 240, leaving
        // the top strip and right strip of item1 uncovered.
        width = (int)(canvasWidth * 0.7f);
        height = (int)(canvasHeight * 0.7f);
        x = 0;
        y = canvasHeight - height;
        Layout29Item2View item2View = new Layout29Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        // Only the left and bottom edges, the ones flush with the canvas, get 1.
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(0f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);
    }
}
