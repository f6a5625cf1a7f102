/*
 * Builds three overlapping cells: a left half, a cell covering the whole canvas, and a right half,
 * added in that order. In FrameLayout's default drawing order the full cell therefore sits above
 * the left half and below the right half. Every edge of every cell gets border percent 1. Each
 * cell gets the shared itemListener and goes into itemList in child order, and canvasWidth and
 * canvasHeight must be set before buildItems runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout346Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout346Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout346Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout346View extends LayoutView {

    public Layout346View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;

        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout346Item1View item1View = new Layout346Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemList.add(item1View);

        // This cell matches the canvas size at (0,0), so it fully covers the left-half cell added
        // before it.
        width = canvasWidth;
        height = canvasHeight;
        Layout346Item2View item2View = new Layout346Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        Layout346Item3View item3View = new Layout346Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        // The x position is canvasWidth minus the width, so the right edge stays flush. With
        // canvasWidth 1001 both halves are 500 wide, this one starts at x 501, and the one-pixel
        // column at x 500 is covered only by the full-canvas cell.
        item3View.setX(canvasWidth - width);
        item3View.setY(0);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(1);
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
     * Returns false alongside allowsCornerSize for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
