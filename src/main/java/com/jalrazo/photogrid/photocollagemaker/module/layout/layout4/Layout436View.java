/*
 * Tiles the canvas with four items. Two third-width items sit side by side in the top half, one
 * item spans both of them underneath, and a full-height column takes the remaining width on the
 * right. Widths are built up from canvasWidth / 3, and the right column gets whatever is left, so
 * integer rounding never leaves a gap. Canvas edges get a percent of 1.0, and across each inner
 * seam the two facing percents add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout436View extends LayoutView {
    public Layout436View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // A 1000 x 1000 canvas gives a 333 x 500 item.
        int itemWidth = canvasWidth / 3;
        int itemHeight = canvasHeight / 2;
        CommonItemView layout436Item1View = new CommonItemView(getContext());
        layout436Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout436Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout436Item1View.setCallback(itemListener);
        layout436Item1View.setX(0);
        layout436Item1View.setY(0);
        layout436Item1View.setBorderLeftPercent(1.0f);
        layout436Item1View.setBorderTopPercent(1.0f);
        layout436Item1View.setBorderRightPercent(0.33f);
        layout436Item1View.setBorderBottomPercent(0.5f);
        addView(layout436Item1View);
        itemList.add(layout436Item1View);

        int itemWidth1 = canvasWidth / 3;
        int itemHeight1 = canvasHeight / 2;
        CommonItemView layout436Item2View = new CommonItemView(getContext());
        layout436Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout436Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout436Item2View.setCallback(itemListener);
        // Starts at the right edge of item 1 because it reuses itemWidth.
        layout436Item2View.setX(itemWidth);
        layout436Item2View.setY(0);
        layout436Item2View.setBorderLeftPercent(0.67f);
        layout436Item2View.setBorderTopPercent(1.0f);
        layout436Item2View.setBorderRightPercent(0.67f);
        layout436Item2View.setBorderBottomPercent(0.5f);
        addView(layout436Item2View);
        itemList.add(layout436Item2View);

        // Sum of the two top widths, 666 for width 1000, so this item lines up with their right
        // edge rather than with two thirds of the canvas.
        int itemWidth2 = itemWidth + itemWidth1;
        // Remainder height: 1001 - 500 = 501 for an odd height.
        int itemHeight2 = canvasHeight - itemHeight;
        CommonItemView layout436Item3View = new CommonItemView(getContext());
        layout436Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout436Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout436Item3View.setCallback(itemListener);
        layout436Item3View.setX(0);
        layout436Item3View.setY(itemHeight);
        layout436Item3View.setBorderLeftPercent(1.0f);
        layout436Item3View.setBorderTopPercent(0.5f);
        layout436Item3View.setBorderRightPercent(0.67f);
        layout436Item3View.setBorderBottomPercent(1.0f);
        addView(layout436Item3View);
        itemList.add(layout436Item3View);

        // The right column takes the leftover width: 1000 - 333 - 333 = 334.
        int itemWidth3 = canvasWidth - itemWidth - itemWidth1;
        int itemHeight3 = canvasHeight;
        CommonItemView layout436Item4View = new CommonItemView(getContext());
        layout436Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout436Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout436Item4View.setCallback(itemListener);
        // The x position reuses itemWidth2, so this column begins where item 3 ends. Changing how
        // item 3's width is computed also moves this column.
        layout436Item4View.setX(itemWidth2);
        layout436Item4View.setY(0);
        // This 0.33 faces the 0.67 right percents of items 2 and 3 along the same vertical seam.
        layout436Item4View.setBorderLeftPercent(0.33f);
        layout436Item4View.setBorderTopPercent(1.0f);
        layout436Item4View.setBorderRightPercent(1.0f);
        layout436Item4View.setBorderBottomPercent(1.0f);
        addView(layout436Item4View);
        itemList.add(layout436Item4View);
    }
}
