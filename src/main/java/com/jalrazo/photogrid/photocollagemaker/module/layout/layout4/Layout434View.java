/*
 * Tiles the canvas with four items using integer arithmetic. Two stacked items fill the upper two
 * thirds of the left half, a tall item fills the same band on the right, and a full-width strip
 * fills the bottom. Later sizes come from earlier ones or from the canvas minus earlier sizes, so
 * rounding remainders go to the right column and the bottom strip, and the four boxes meet edge to
 * edge. Edges on the canvas border get a percent of 1.0. Across each inner seam the two facing
 * percents add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout434View extends LayoutView {
    public Layout434View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division: a 1001 x 1000 canvas gives a 500 x 333 item.
        int itemWidth = canvasWidth / 2;
        int itemHeight = canvasHeight / 3;
        CommonItemView layout434Item1View = new CommonItemView(getContext());
        layout434Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout434Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout434Item1View.setCallback(itemListener);
        layout434Item1View.setX(0);
        layout434Item1View.setY(0);
        layout434Item1View.setBorderLeftPercent(1.0f);
        layout434Item1View.setBorderTopPercent(1.0f);
        layout434Item1View.setBorderRightPercent(0.5f);
        layout434Item1View.setBorderBottomPercent(0.33f);
        addView(layout434Item1View);
        itemList.add(layout434Item1View);

        int itemWidth1 = canvasWidth / 2;
        int itemHeight1 = canvasHeight / 3;
        CommonItemView layout434Item2View = new CommonItemView(getContext());
        layout434Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout434Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout434Item2View.setCallback(itemListener);
        layout434Item2View.setX(0);
        // Starts directly under item 1 because it reuses itemHeight instead of computing a new
        // third.
        layout434Item2View.setY(itemHeight);
        layout434Item2View.setBorderLeftPercent(1.0f);
        layout434Item2View.setBorderTopPercent(0.67f);
        layout434Item2View.setBorderRightPercent(0.5f);
        layout434Item2View.setBorderBottomPercent(0.67f);
        addView(layout434Item2View);
        itemList.add(layout434Item2View);

        // Uses the remainder rather than canvasWidth / 2, so a width of 1001 gives 501 and the
        // column reaches the right edge.
        int itemWidth2 = canvasWidth - itemWidth;
        // Two thirds taken as two rounded thirds: 333 + 333 = 666 for height 1000, which matches
        // the bottom of item 2 exactly.
        int itemHeight2 = itemHeight + itemHeight1;
        CommonItemView layout434Item3View = new CommonItemView(getContext());
        layout434Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout434Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout434Item3View.setCallback(itemListener);
        layout434Item3View.setX(itemWidth);
        layout434Item3View.setY(0);
        layout434Item3View.setBorderLeftPercent(0.5f);
        layout434Item3View.setBorderTopPercent(1.0f);
        layout434Item3View.setBorderRightPercent(1.0f);
        layout434Item3View.setBorderBottomPercent(0.67f);
        addView(layout434Item3View);
        itemList.add(layout434Item3View);

        int itemWidth3 = canvasWidth;
        // Takes whatever the rows above leave: 1000 - 333 - 333 = 334, so the strip ends exactly
        // at canvasHeight.
        int itemHeight3 = canvasHeight - itemHeight - itemHeight1;
        CommonItemView layout434Item4View = new CommonItemView(getContext());
        layout434Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout434Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout434Item4View.setCallback(itemListener);
        layout434Item4View.setX(0);
        layout434Item4View.setY(itemHeight + itemHeight1);
        layout434Item4View.setBorderLeftPercent(1.0f);
        // This 0.33 faces the 0.67 bottom percents of items 2 and 3 across the same seam.
        layout434Item4View.setBorderTopPercent(0.33f);
        layout434Item4View.setBorderRightPercent(1.0f);
        layout434Item4View.setBorderBottomPercent(1.0f);
        addView(layout434Item4View);
        itemList.add(layout434Item4View);
    }
}
