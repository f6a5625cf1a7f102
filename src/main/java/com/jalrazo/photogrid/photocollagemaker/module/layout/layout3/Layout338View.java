/*
 * Builds a three-cell overlapping layout: left and right columns of half the width at full height,
 * then a full-width cell over the bottom half, added last. Because it is the last child,
 * FrameLayout's default drawing order places the bottom cell above the lower parts of both
 * columns. The cells use Layout338Item1View, Layout338Item2View and Layout313Item2View, all get
 * the shared itemListener, and they go into itemList in child order. canvasWidth and canvasHeight
 * must hold the canvas size before buildItems runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout313Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout338Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout338Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout338View extends LayoutView {

    public Layout338View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;

        // The left column runs from x 0 to (int) (canvasWidth * 0.5f) at full height, with border
        // percent 0.5 only on the right edge it shares with the other column.
        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout338Item1View item1View = new Layout338Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemList.add(item1View);

        // The right width is the remainder, so the columns always sum to canvasWidth; 1001 gives
        // 500 and 501.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout338Item2View item2View = new Layout338Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX((int) (canvasWidth * 0.5f));
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        width = canvasWidth;
        // The y position is canvasHeight minus the truncated height, so the lower edge sits
        // exactly on the canvas bottom. canvasHeight 1001 gives a height of 500 placed at y 501.
        height = (int) (canvasHeight * 0.5f);
        Layout313Item2View item3View = new Layout313Item2View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        item3View.setY(canvasHeight - height);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(0.5f);
        item3View.setBorderRightPercent(1);
        item3View.setBorderBottomPercent(1);
        addView(item3View);
        itemList.add(item3View);
    }

    /**
     * Corner size and free ratio are off because the cells overlap rather than tile the canvas.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Like allowsCornerSize, this returns false for this layout instead of the LayoutView result.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
