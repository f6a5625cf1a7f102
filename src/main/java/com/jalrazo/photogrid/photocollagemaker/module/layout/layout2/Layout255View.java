/*
 * Builds a two-photo collage from the inherited canvasWidth and canvasHeight, and reports that
 * free ratio and corner size are unsupported. buildItems sets up each item the same way: matrix
 * scaling, a pixel size through FrameLayout parameters, the shared itemListener, an absolute
 * position and four border percents. Each item is then added as a child view and to itemList,
 * item1 first. Each height is taken from its own width, so both frames keep the same shape
 * whatever the canvas height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout254Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout254Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two-photo layout with a narrower frame near the top right and a wider one lower left; free ratio
 * and corner size are off.
 */
public class Layout255View extends LayoutView {

    public Layout255View(Context context) {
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

        // Width is truncated to whole pixels before it feeds x, but height stays fractional until
        // the LayoutParams cast. With canvasWidth 1000, width is 500 and height 447.9, giving a
        // 500 by 447 view.
        width = (int)(canvasWidth * 0.5f);
        height = width * 0.8958333f;
        // The right edge is kept 3% of the canvas width in from the canvas edge: 1000 - 30 - 500 =
        // 470. The top sits 5% of the canvas height down.
        x = canvasWidth - canvasWidth * 0.03f - width;
        y = canvasHeight * 0.05f;
        Layout254Item1View item1View = new Layout254Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(0.5f);
        item1View.setBorderTopPercent(0.5f);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemList.add(item1View);

        // On a 1000 by 1000 canvas this frame is 620 by 555, at x = 1000 - 350 - 620 = 30 and y =
        // 390. It overlaps item1 over x 470 to 650 and y 390 to 497.
        width = (int)(canvasWidth * 0.62f);
        height = width * 0.8958333f;
        x = canvasWidth - canvasWidth * 0.35f - width;
        y = canvasHeight * 0.39f;
        Layout254Item2View item2View = new Layout254Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);
    }
}
