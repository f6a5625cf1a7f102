/*
 * Places two equal frames on the anti-diagonal: item1 flush with the top-right corner and item2
 * flush with the bottom-left corner. Each is 58.7% of the canvas on each axis, and free ratio and
 * corner size are refused. The size is computed once and shared by both items. Each item is
 * configured, added as a child and appended to itemList, item1 first. Item1 carries a right border
 * percent of 1 and item2 a left one, with 0 elsewhere.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout258Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout258Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Mirror of the diagonal pair: equal frames on the top-right and bottom-left corners, with
 * free ratio and corner size off.
 */
public class Layout258View extends LayoutView {

    public Layout258View(Context context) {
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
        // Truncated to whole pixels and not recomputed for item2. On 1000 by 1000 each frame is
        // 587 square, and item1 starts at x = 413.
        float width = (int) (canvasWidth * 0.587f);
        float height = (int) (canvasHeight * 0.587f);
        float x = canvasWidth - width;
        float y = 0;
        Layout258Item1View item1View = new Layout258Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(0f);
        item1View.setBorderTopPercent(0f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(0f);
        addView(item1View);
        itemList.add(item1View);

        // Width and height carry over from item1, so item2 spans x 0 to 587 and y 413 to 1000 on a
        // 1000 by 1000 canvas. That is a 174-pixel overlap on each axis.
        x = 0;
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
