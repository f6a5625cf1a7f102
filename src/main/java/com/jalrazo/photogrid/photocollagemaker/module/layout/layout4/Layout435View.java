/*
 * Tiles the canvas with four items. A tall item takes the left half of the upper two thirds, two
 * stacked items take the right half of that band, and a full-width strip fills the rest. The band
 * height is computed once, and the other sizes are derived from it or from the canvas by
 * subtraction, so the tiles line up despite integer rounding. Canvas edges get a percent of 1.0,
 * and across each inner seam the facing percents add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout435View extends LayoutView {
    public Layout435View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int itemWidth = canvasWidth / 2;
        // Divides before multiplying. Height 1001 gives 333 * 2 = 666, whereas 1001 * 2 / 3 would
        // give 667. Items 2 and 3 are derived from this value, so they still stack to exactly this
        // height.
        int itemHeight = canvasHeight / 3 * 2;
        CommonItemView layout435Item1View = new CommonItemView(getContext());
        layout435Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout435Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout435Item1View.setCallback(itemListener);
        layout435Item1View.setX(0);
        layout435Item1View.setY(0);
        layout435Item1View.setBorderLeftPercent(1.0f);
        layout435Item1View.setBorderTopPercent(1.0f);
        layout435Item1View.setBorderRightPercent(0.5f);
        layout435Item1View.setBorderBottomPercent(0.67f);
        addView(layout435Item1View);
        itemList.add(layout435Item1View);

        // Remainder width, so a width of 1001 gives 501 and this item reaches the right edge.
        int itemWidth1 = canvasWidth - itemWidth;
        int itemHeight1 = canvasHeight / 3;
        CommonItemView layout435Item2View = new CommonItemView(getContext());
        layout435Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout435Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout435Item2View.setCallback(itemListener);
        layout435Item2View.setX(itemWidth);
        layout435Item2View.setY(0);
        layout435Item2View.setBorderLeftPercent(0.5f);
        layout435Item2View.setBorderTopPercent(1.0f);
        layout435Item2View.setBorderRightPercent(1.0f);
        layout435Item2View.setBorderBottomPercent(0.33f);
        addView(layout435Item2View);
        itemList.add(layout435Item2View);

        int itemWidth2 = canvasWidth - itemWidth;
        // 666 - 333 = 333 for height 1000, so item 3 ends exactly where item 1 ends.
        int itemHeight2 = itemHeight - itemHeight1;
        CommonItemView layout435Item3View = new CommonItemView(getContext());
        layout435Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout435Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout435Item3View.setCallback(itemListener);
        layout435Item3View.setX(itemWidth);
        // Placed directly under item 2 by reusing itemHeight1.
        layout435Item3View.setY(itemHeight1);
        layout435Item3View.setBorderLeftPercent(0.5f);
        layout435Item3View.setBorderTopPercent(0.67f);
        layout435Item3View.setBorderRightPercent(1.0f);
        layout435Item3View.setBorderBottomPercent(0.67f);
        addView(layout435Item3View);
        itemList.add(layout435Item3View);

        int itemWidth3 = canvasWidth;
        // The bottom strip absorbs the rounding: 1000 - 666 = 334, ending exactly at canvasHeight.
        int itemHeight3 = canvasHeight - itemHeight;
        CommonItemView layout435Item4View = new CommonItemView(getContext());
        layout435Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout435Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout435Item4View.setCallback(itemListener);
        layout435Item4View.setX(0);
        layout435Item4View.setY(itemHeight);
        layout435Item4View.setBorderLeftPercent(1.0f);
        // This 0.33 faces the 0.67 bottom percents of items 1 and 3 across the seam at itemHeight.
        layout435Item4View.setBorderTopPercent(0.33f);
        layout435Item4View.setBorderRightPercent(1.0f);
        layout435Item4View.setBorderBottomPercent(1.0f);
        addView(layout435Item4View);
        itemList.add(layout435Item4View);
    }
}
