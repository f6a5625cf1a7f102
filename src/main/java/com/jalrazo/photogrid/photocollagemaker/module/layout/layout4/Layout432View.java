/*
 * Builds a four-item collage in which two items fill the whole canvas and two are half size, and
 * turns off free ratio and corner size. buildItems reads the inherited canvasWidth, canvasHeight,
 * itemListener and itemList. It creates each item view and sizes it with layout params, then
 * places it with setX/setY and adds it both as a child and to itemList. Every item has its own
 * view class, and every border percent is 1.0. Children are added in item order, so the itemList
 * index matches the child order, and by default later items draw above earlier ones where they
 * overlap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout432Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout432Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout432Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout432Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout432View extends LayoutView {
    public Layout432View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Item 1 covers the full canvas at the origin. Item 3 reuses this same box, so the two
        // differ only in their view class and in their add order.
        int itemWidth = canvasWidth;
        int itemHeight = canvasHeight;
        Layout432Item1View layout432Item1View = new Layout432Item1View(getContext());
        layout432Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout432Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout432Item1View.setCallback(itemListener);
        layout432Item1View.setX(0);
        layout432Item1View.setY(0);
        layout432Item1View.setBorderLeftPercent(1.0f);
        layout432Item1View.setBorderTopPercent(1.0f);
        layout432Item1View.setBorderRightPercent(1.0f);
        layout432Item1View.setBorderBottomPercent(1.0f);
        addView(layout432Item1View);
        itemList.add(layout432Item1View);

        // The cast truncates, so a 1001 x 700 canvas gives a 500 x 350 item.
        int itemWidth1 = (int) (canvasWidth * 0.5f);
        int itemHeight1 = (int) (canvasHeight * 0.5f);
        Layout432Item2View layout432Item2View = new Layout432Item2View(getContext());
        layout432Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout432Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout432Item2View.setCallback(itemListener);
        layout432Item2View.setX(0);
        // Anchored to the bottom edge by subtraction rather than placed at the half. With height
        // 700 the item runs from y = 350 to 700. With height 701 the truncated half is 350, so it
        // starts at y = 351 and still ends on the edge.
        layout432Item2View.setY(canvasHeight - itemHeight1);
        layout432Item2View.setBorderLeftPercent(1.0f);
        layout432Item2View.setBorderTopPercent(1.0f);
        layout432Item2View.setBorderRightPercent(1.0f);
        layout432Item2View.setBorderBottomPercent(1.0f);
        addView(layout432Item2View);
        itemList.add(layout432Item2View);

        int itemWidth2 = canvasWidth;
        int itemHeight2 = canvasHeight;
        // Added after item 2 but with the same full-canvas box as item 1, so by default it draws
        // above both items where they overlap.
        Layout432Item3View layout432Item3View = new Layout432Item3View(getContext());
        layout432Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout432Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout432Item3View.setCallback(itemListener);
        layout432Item3View.setX(0);
        layout432Item3View.setY(0);
        layout432Item3View.setBorderLeftPercent(1.0f);
        layout432Item3View.setBorderTopPercent(1.0f);
        layout432Item3View.setBorderRightPercent(1.0f);
        layout432Item3View.setBorderBottomPercent(1.0f);
        addView(layout432Item3View);
        itemList.add(layout432Item3View);

        int itemWidth3 = (int) (canvasWidth * 0.5f);
        int itemHeight3 = (int) (canvasHeight * 0.5f);
        Layout432Item4View layout432Item4View = new Layout432Item4View(getContext());
        layout432Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout432Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout432Item4View.setCallback(itemListener);
        // The subtraction keeps the right edge flush: a width of 1001 gives a 500-wide item at x =
        // 501. Together with y = 0 this puts item 4 in the corner diagonally opposite item 2.
        layout432Item4View.setX(canvasWidth - itemWidth3);
        layout432Item4View.setY(0);
        layout432Item4View.setBorderLeftPercent(1.0f);
        layout432Item4View.setBorderTopPercent(1.0f);
        layout432Item4View.setBorderRightPercent(1.0f);
        layout432Item4View.setBorderBottomPercent(1.0f);
        addView(layout432Item4View);
        // itemList now holds the items in add order, so indexes 0 to 3 are items 1 to 4. Changing
        // the add order renumbers them.
        itemList.add(layout432Item4View);
    }

    /**
     * Returns false, so this layout reports that it does not allow a free ratio.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    /**
     * Returns false, so this layout reports that it does not allow a corner size.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
