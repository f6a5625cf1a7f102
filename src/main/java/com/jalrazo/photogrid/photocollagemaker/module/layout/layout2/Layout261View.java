/*
 * Lays out two equal squares on the anti-diagonal, item1 flush with the bottom-left corner and
 * item2 flush with the top-right corner; free ratio and corner size are refused. Both share one
 * side length, the centre-to-corner distance from truncated half-width and half-height, which
 * exceeds half the canvas, so the squares overlap. buildItems configures each item with matrix
 * scaling, the shared itemListener, a position and border percents, then adds it as a child and to
 * itemList, item1 first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout261Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout261Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Square frames on the bottom-left and top-right corners; free ratio and corner size are off.
 */
public class Layout261View extends LayoutView {

    public Layout261View(Context context) {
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

        // Example: on a 1000 by 600 canvas w = 500 and h = 300, giving a side of (int)
        // sqrt(340000) = 583. Item1 then sits at y = 600 - 583 = 17.
        int w = (int) (canvasWidth * 0.5f);
        int h = (int) (canvasHeight * 0.5f);
        width = (int) Math.sqrt(w * w + h * h);
        height = width;
        x = 0;
        y = canvasHeight - height;
        Layout261Item1View item1View = new Layout261Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item1View.setLayoutParams(layoutParams);
        item1View.setCallback(itemListener);
        item1View.setX(x);
        item1View.setY(y);
        // Item1 borders the left and bottom edges, the two it shares with the canvas.
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(0f);
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemList.add(item1View);

        // Reuses item1's side. On the 1000 by 600 canvas item2 starts at x = 417, y = 0, and gets
        // top and right borders.
        x = canvasWidth - width;
        y = 0;
        Layout261Item2View item2View = new Layout261Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        item2View.setLayoutParams(layoutParams);
        item2View.setCallback(itemListener);
        item2View.setX(x);
        item2View.setY(y);
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(0f);
        addView(item2View);
        itemList.add(item2View);
    }
}
