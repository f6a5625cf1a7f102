/*
 * Lays out two equal frames, each 58.7% of the canvas on each axis, one at the top-left origin and
 * one flush with the bottom-right corner; free ratio and corner size are refused. buildItems
 * computes the size once, and both items reuse it. Each item gets matrix scaling, the shared
 * itemListener, its position and border percents, then is added as a child and to itemList, item1
 * first. Only item1's left border and item2's right border are set to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout257Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout257Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two equal frames on opposite corners, top left and bottom right;
 * free ratio and corner size are off.
 */
public class Layout257View extends LayoutView {

    public Layout257View(Context context) {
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
        // Truncated once here and reused unchanged for item2, which is what keeps the two frames
        // identical in size. On a 1000 by 1000 canvas each is 587 square.
        float width = (int) (canvasWidth * 0.587f);
        float height = (int) (canvasHeight * 0.587f);
        float x = 0;
        float y = 0;
        Layout257Item1View item1View = new Layout257Item1View(getContext());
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

        // Width and height are still item1's values. On 1000 by 1000 this puts item2 at 413,413,
        // so the frames share a 174-pixel band on each axis around the centre.
        x = canvasWidth - width;
        y = canvasHeight - height;
        Layout257Item2View item2View = new Layout257Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(0f);
        addView(item2View);
        itemList.add(item2View);
    }
}
