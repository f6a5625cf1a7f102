/*
 * Splits the canvas into two full-height frames, each 60% of the canvas width, one flush left and
 * one flush right, so they share a central strip; free ratio and corner size are refused.
 * buildItems configures each item with matrix scaling, a pixel size, the shared itemListener, a
 * position and border percents, then adds it as a child and to itemList, item1 first. Outer edges
 * get a border percent of 1 and the inner edge of each frame gets 0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout25Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout25Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two full-height frames, each 60% of the canvas width, overlapping in the middle; free ratio and
 * corner size are off.
 */
public class Layout25View extends LayoutView {

    public Layout25View(Context context) {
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

        // Width is truncated to whole pixels, while height is the raw canvas height until the
        // LayoutParams cast. Position stays at the initial 0,0.
        width = (int)(canvasWidth * 0.6f);
        height = canvasHeight;
        Layout25Item1View item1View = new Layout25Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemList.add(item1View);

        width = (int)(canvasWidth * 0.6f);
        height = canvasHeight;
        // y is not reassigned and keeps its initial 0. On a 1000-wide canvas item2 starts at x =
        // 400, so the strip from 400 to 600 is covered by both frames.
        x = canvasWidth - width;
        Layout25Item2View item2View = new Layout25Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);
    }
}
