/*
 * Tiles the canvas with four items. A full-height column takes the left third, two items split the
 * top half of the remaining width, and one wide item fills the bottom half of that width. The
 * rightmost top item and the bottom item take remainders, so the boxes meet edge to edge under
 * integer division. Canvas edges get a percent of 1.0, and across each inner seam the facing
 * percents add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout437View extends LayoutView {
    public Layout437View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Width 1000 gives a left column 333 wide that spans the full canvas height.
        int itemWidth = canvasWidth / 3;
        int itemHeight = canvasHeight;
        CommonItemView layout437Item1View = new CommonItemView(getContext());
        layout437Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout437Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout437Item1View.setCallback(itemListener);
        layout437Item1View.setX(0);
        layout437Item1View.setY(0);
        layout437Item1View.setBorderLeftPercent(1.0f);
        layout437Item1View.setBorderTopPercent(1.0f);
        layout437Item1View.setBorderRightPercent(0.33f);
        layout437Item1View.setBorderBottomPercent(1.0f);
        addView(layout437Item1View);
        itemList.add(layout437Item1View);

        int itemWidth1 = canvasWidth / 3;
        int itemHeight1 = canvasHeight / 2;
        CommonItemView layout437Item2View = new CommonItemView(getContext());
        layout437Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout437Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout437Item2View.setCallback(itemListener);
        // Starts at the right edge of the left column.
        layout437Item2View.setX(itemWidth);
        layout437Item2View.setY(0);
        layout437Item2View.setBorderLeftPercent(0.67f);
        layout437Item2View.setBorderTopPercent(1.0f);
        layout437Item2View.setBorderRightPercent(0.67f);
        layout437Item2View.setBorderBottomPercent(0.5f);
        addView(layout437Item2View);
        itemList.add(layout437Item2View);

        // The leftover width goes to the top-right item: 1000 - 333 - 333 = 334.
        int itemWidth2 = canvasWidth - itemWidth - itemWidth1;
        int itemHeight2 = canvasHeight / 2;
        CommonItemView layout437Item3View = new CommonItemView(getContext());
        layout437Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout437Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout437Item3View.setCallback(itemListener);
        // Equals 666 for width 1000, the right edge of item 2.
        layout437Item3View.setX(itemWidth + itemWidth1);
        layout437Item3View.setY(0);
        layout437Item3View.setBorderLeftPercent(0.33f);
        layout437Item3View.setBorderTopPercent(1.0f);
        layout437Item3View.setBorderRightPercent(1.0f);
        layout437Item3View.setBorderBottomPercent(0.5f);
        addView(layout437Item3View);
        itemList.add(layout437Item3View);

        // Spans items 2 and 3 together: 1000 - 333 = 667, which equals 333 + 334.
        int itemWidth3 = canvasWidth - itemWidth;
        // Derived from item 3's height, which is the same as item 2's. Height 999 gives a top row
        // of 499, so this item is 500 high starting at y = 499.
        int itemHeight3 = canvasHeight - itemHeight2;
        CommonItemView layout437Item4View = new CommonItemView(getContext());
        layout437Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout437Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout437Item4View.setCallback(itemListener);
        layout437Item4View.setX(itemWidth);
        layout437Item4View.setY(itemHeight2);
        // This 0.67 faces the 0.33 right percent of item 1, and its 0.5 top faces the 0.5 bottoms
        // of items 2 and 3.
        layout437Item4View.setBorderLeftPercent(0.67f);
        layout437Item4View.setBorderTopPercent(0.5f);
        layout437Item4View.setBorderRightPercent(1.0f);
        layout437Item4View.setBorderBottomPercent(1.0f);
        addView(layout437Item4View);
        itemList.add(layout437Item4View);
    }
}
