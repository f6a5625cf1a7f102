/*
 * Places a 52.1% frame flush with the top-right corner and a larger 65.1% frame flush with the
 * bottom-left corner; free ratio and corner size are refused. Both items use the Layout258 item
 * classes. buildItems sizes each item from the canvas by its own factor on both axes, positions
 * it, and sets matrix scaling, the shared itemListener and border percents. It then adds each item
 * as a child and to itemList, item1 first. Item1 has a right border of 1, item2 a left one.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout258Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout258Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Top-right frame at 52.1% and larger bottom-left frame at 65.1% of the canvas, overlapping;
 * free ratio and corner size are off.
 */
public class Layout259View extends LayoutView {

    public Layout259View(Context context) {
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
        // On a 1000 by 1000 canvas item1 is 521 square, at x = 1000 - 521 = 479 and y = 0.
        float width = (int) (canvasWidth * 0.521f);
        float height = (int) (canvasHeight * 0.521f);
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

        // The sizes are recomputed here, unlike the equal-size layouts. On 1000 by 1000 item2 is
        // 651 square at y = 349, so it overlaps item1 over x 479 to 651 and y 349 to 521.
        width = (int) (canvasWidth * 0.651f);
        height = (int) (canvasHeight * 0.651f);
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
