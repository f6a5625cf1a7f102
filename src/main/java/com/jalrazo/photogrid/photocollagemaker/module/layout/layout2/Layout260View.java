/*
 * Lays out two equal squares, one at the top-left origin and one flush with the bottom-right
 * corner; free ratio and corner size are refused. The side length is the distance from the canvas
 * centre to a corner, computed from truncated half-width and half-height. This makes each square
 * wider than half the canvas, so the two overlap around the centre. Each item is configured, added
 * as a child and appended to itemList, item1 first. Item1 borders its left and top edges, item2
 * its right and bottom.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout260Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout260Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two square frames on opposite corners, top left and bottom right;
 * free ratio and corner size are off.
 */
public class Layout260View extends LayoutView {

    public Layout260View(Context context) {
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

        // Example: a 1000 by 600 canvas gives w = 500 and h = 300. The side is (int) sqrt(250000 +
        // 90000) = (int) 583.09 = 583, used for both width and height.
        int w = (int) (canvasWidth * 0.5f);
        int h = (int) (canvasHeight * 0.5f);
        width = (int) Math.sqrt(w * w + h * h);
        height = width;
        x = 0;
        y = 0;
        Layout260Item1View item1View = new Layout260Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(0f);
        addView(item1View);
        itemList.add(item1View);

        // The side carries over from item1. On the 1000 by 600 canvas item2 sits at 417,17, so the
        // squares overlap over x 417 to 583 and y 17 to 583.
        x = canvasWidth - width;
        y = canvasHeight - height;
        Layout260Item2View item2View = new Layout260Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(0f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);
    }
}
