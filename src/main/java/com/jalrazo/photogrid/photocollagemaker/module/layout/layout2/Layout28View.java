/*
 * Stacks two full-width frames, each 55% of the canvas height, one flush with the top and one
 * flush with the bottom, overlapping across the middle; free ratio and corner size are refused.
 * buildItems configures each item with matrix scaling, a pixel size, the shared itemListener, a
 * position and border percents. It adds each item as a child and to itemList, item1 first. Each
 * frame sets 1 on its three outer edges and 0 on the edge that lies inside the other frame.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout28Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout28Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two full-width frames stacked vertically, each 55% of the height and overlapping in the middle;
 * free ratio and corner size are off.
 */
public class Layout28View extends LayoutView {

    public Layout28View(Context context) {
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

        width = canvasWidth;
        // Only the height is truncated; width is the raw canvas width until the LayoutParams cast.
        // On an 800-high canvas each frame is 440 high.
        height = (int)(canvasHeight * 0.55f);
        x = 0;
        y = 0;
        Layout28Item1View item1View = new Layout28Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(0f);
        addView(item1View);
        itemList.add(item1View);

        width = canvasWidth;
        height = (int)(canvasHeight * 0.55f);
        x = 0;
        // Subtracting the height pins item2's bottom to the canvas bottom. On an 800-high canvas
        // it starts at y = 360, so rows 360 to 440 belong to both frames.
        y = canvasHeight - height;
        Layout28Item2View item2View = new Layout28Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);
    }
}
