/*
 * Builds the layout with all four items as instances of one view class, each sized to the
 * truncated half of the canvas. The left and top items sit at 0, while the right and bottom ones
 * are placed by subtracting their size from the canvas size. Items are added to the view and to
 * itemList in the order top-left, top-right, bottom-left, bottom-right, which fixes their indexes.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout446Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Four half-size items of the same view class, one in each corner. All border percents are 1.0, so
 * no edge is treated as a shared inner seam, and free ratio and corner size are off.
 */
public class Layout446View extends LayoutView {
    public Layout446View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The cast truncates the float product: 1001 x 700 gives a 500 x 350 item. Each later item
        // recomputes this same value.
        int itemWidth = (int) (canvasWidth * 0.5f);
        int itemHeight = (int) (canvasHeight * 0.5f);
        Layout446Item1View layout446Item1View = new Layout446Item1View(getContext());
        layout446Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout446Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout446Item1View.setCallback(itemListener);
        layout446Item1View.setX(0);
        layout446Item1View.setY(0);
        layout446Item1View.setBorderLeftPercent(1.0f);
        layout446Item1View.setBorderTopPercent(1.0f);
        layout446Item1View.setBorderRightPercent(1.0f);
        layout446Item1View.setBorderBottomPercent(1.0f);
        addView(layout446Item1View);
        itemList.add(layout446Item1View);

        int itemWidth1 = (int) (canvasWidth * 0.5f);
        int itemHeight1 = (int) (canvasHeight * 0.5f);
        // Same view class as item 1, so the four items differ only in position.
        Layout446Item1View layout446Item2View = new Layout446Item1View(getContext());
        layout446Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout446Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout446Item2View.setCallback(itemListener);
        // Pinned to the right edge rather than placed at itemWidth. A width of 1001 gives x = 501,
        // so for odd widths column 500 lies between the left and right items and is not covered by
        // either.
        layout446Item2View.setX(canvasWidth - itemWidth1);
        layout446Item2View.setY(0);
        layout446Item2View.setBorderLeftPercent(1.0f);
        layout446Item2View.setBorderTopPercent(1.0f);
        layout446Item2View.setBorderRightPercent(1.0f);
        layout446Item2View.setBorderBottomPercent(1.0f);
        addView(layout446Item2View);
        itemList.add(layout446Item2View);

        int itemWidth2 = (int) (canvasWidth * 0.5f);
        int itemHeight2 = (int) (canvasHeight * 0.5f);
        Layout446Item1View layout446Item3View = new Layout446Item1View(getContext());
        layout446Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout446Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout446Item3View.setCallback(itemListener);
        layout446Item3View.setX(0);
        // The same subtraction applied vertically: a height of 701 gives y = 351.
        layout446Item3View.setY(canvasHeight - itemHeight2);
        layout446Item3View.setBorderLeftPercent(1.0f);
        layout446Item3View.setBorderTopPercent(1.0f);
        layout446Item3View.setBorderRightPercent(1.0f);
        layout446Item3View.setBorderBottomPercent(1.0f);
        addView(layout446Item3View);
        itemList.add(layout446Item3View);

        int itemWidth3 = (int) (canvasWidth * 0.5f);
        int itemHeight3 = (int) (canvasHeight * 0.5f);
        Layout446Item1View layout446Item4View = new Layout446Item1View(getContext());
        layout446Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout446Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout446Item4View.setCallback(itemListener);
        // Both offsets are subtracted, so this item's bottom-right corner always lands on the
        // canvas corner.
        layout446Item4View.setX(canvasWidth - itemWidth3);
        layout446Item4View.setY(canvasHeight - itemHeight3);
        layout446Item4View.setBorderLeftPercent(1.0f);
        layout446Item4View.setBorderTopPercent(1.0f);
        layout446Item4View.setBorderRightPercent(1.0f);
        layout446Item4View.setBorderBottomPercent(1.0f);
        addView(layout446Item4View);
        // itemList now holds the corner items at indexes 0 to 3 in the order they were added.
        itemList.add(layout446Item4View);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
