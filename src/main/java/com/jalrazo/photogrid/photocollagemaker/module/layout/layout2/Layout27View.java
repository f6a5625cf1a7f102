/*
 * Splits the canvas into two full-height frames, each 55% of the width, flush left and flush
 * right, so they share a narrow central strip; free ratio and corner size are refused. buildItems
 * configures each item with matrix scaling, a pixel size, the shared itemListener, a position and
 * border percents. It adds each item as a child and to itemList, item1 first. Each frame has a
 * border percent of 1 on its three outer edges and 0 on the edge facing the other frame.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout27Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout27Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two full-height frames of 55% width each, sharing a central strip of about 10% of the width;
 * free ratio and corner size are off.
 */
public class Layout27View extends LayoutView {

    public Layout27View(Context context) {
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

        // Truncation drops fractional pixels before x is derived. With canvasWidth 1001, 0.55 *
        // 1001 = 550.55 becomes 550.
        width = (int)(canvasWidth * 0.55f);
        height = canvasHeight;
        x = 0;
        y = 0;
        Layout27Item1View item1View = new Layout27Item1View(getContext());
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

        width = (int)(canvasWidth * 0.55f);
        height = canvasHeight;
        // y is not reset and stays 0. With canvasWidth 1001, x = 451, so the shared strip runs
        // from 451 to 550, which is 99 pixels rather than 10% exactly.
        x = canvasWidth - width;
        Layout27Item2View item2View = new Layout27Item2View(getContext());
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
