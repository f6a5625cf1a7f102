/*
 * Splits the canvas into two full-height frames, each 60% of the width, one flush left and one
 * flush right, overlapping in a central strip; free ratio and corner size are refused. buildItems
 * gives each item matrix scaling, a pixel size, the shared itemListener, its position and border
 * percents. It then adds each item as a child and to itemList, item1 first. The geometry and
 * borders match the Layout25 arrangement, and only the item view classes differ.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout26Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout26Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two full-height frames of 60% width each, overlapping in the middle;
 * free ratio and corner size are off.
 */
public class Layout26View extends LayoutView {

    public Layout26View(Context context) {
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

        // Width is truncated to whole pixels, and height takes the full canvas height. On a
        // 1000-wide canvas each frame is 600 wide.
        width = (int)(canvasWidth * 0.6f);
        height = canvasHeight;
        x = 0;
        y = 0;
        Layout26Item1View item1View = new Layout26Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        // Left, top and bottom get 1 and the right edge, which lies inside item2, gets 0.
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemList.add(item1View);

        width = (int)(canvasWidth * 0.6f);
        height = canvasHeight;
        // y keeps 0 from item1. Item2 starts at x = 400 on a 1000-wide canvas, so both frames
        // cover x 400 to 600.
        x = canvasWidth - width;
        Layout26Item2View item2View = new Layout26Item2View(getContext());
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
