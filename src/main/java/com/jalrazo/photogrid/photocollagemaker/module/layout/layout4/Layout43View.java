/*
 * Splits the canvas into a 2 x 2 grid of four items, added top-left, top-right, bottom-left,
 * bottom-right. The left column and top row use the truncated half, and the right column and
 * bottom row take the remainder, so odd sizes still fill the canvas. Canvas edges get a percent of
 * 1.0 and every inner edge gets 0.5.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout43View extends LayoutView {
    public Layout43View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // A 1001 x 701 canvas gives a top-left item of 500 x 350.
        int itemWidth = canvasWidth / 2;
        int itemHeight = canvasHeight / 2;
        CommonItemView layout43Item1View = new CommonItemView(getContext());
        layout43Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout43Item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layout43Item1View.setCallback(itemListener);
        layout43Item1View.setX(0);
        layout43Item1View.setY(0);
        layout43Item1View.setBorderLeftPercent(1.0f);
        layout43Item1View.setBorderTopPercent(1.0f);
        layout43Item1View.setBorderRightPercent(0.5f);
        layout43Item1View.setBorderBottomPercent(0.5f);
        addView(layout43Item1View);
        itemList.add(layout43Item1View);

        // Remainder width: 1001 - 500 = 501, so the right column reaches the right edge.
        int itemWidth1 = canvasWidth - itemWidth;
        int itemHeight1 = canvasHeight / 2;
        CommonItemView layout43Item2View = new CommonItemView(getContext());
        layout43Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout43Item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        layout43Item2View.setCallback(itemListener);
        layout43Item2View.setX(itemWidth);
        layout43Item2View.setY(0);
        layout43Item2View.setBorderLeftPercent(0.5f);
        layout43Item2View.setBorderTopPercent(1.0f);
        layout43Item2View.setBorderRightPercent(1.0f);
        layout43Item2View.setBorderBottomPercent(0.5f);
        addView(layout43Item2View);
        itemList.add(layout43Item2View);

        // Same width as item 1, so the left column stays aligned from top to bottom.
        int itemWidth2 = itemWidth;
        // Remainder height: 701 - 350 = 351 for the bottom row.
        int itemHeight2 = canvasHeight - itemHeight;
        CommonItemView layout43Item3View = new CommonItemView(getContext());
        layout43Item3View.setScaleType(ImageView.ScaleType.MATRIX);
        layout43Item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        layout43Item3View.setCallback(itemListener);
        layout43Item3View.setX(0);
        layout43Item3View.setY(itemHeight);
        layout43Item3View.setBorderLeftPercent(1.0f);
        layout43Item3View.setBorderTopPercent(0.5f);
        layout43Item3View.setBorderRightPercent(0.5f);
        layout43Item3View.setBorderBottomPercent(1.0f);
        addView(layout43Item3View);
        itemList.add(layout43Item3View);

        int itemWidth3 = canvasWidth - itemWidth;
        // Uses itemHeight1, which equals itemHeight here. For 1001 x 701 this gives a 501 x 351
        // item at (500, 350).
        int itemHeight3 = canvasHeight - itemHeight1;
        CommonItemView layout43Item4View = new CommonItemView(getContext());
        layout43Item4View.setScaleType(ImageView.ScaleType.MATRIX);
        layout43Item4View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        layout43Item4View.setCallback(itemListener);
        layout43Item4View.setX(itemWidth);
        layout43Item4View.setY(itemHeight1);
        // Both inner edges are 0.5, matching the 0.5 facing edges of items 2 and 3.
        layout43Item4View.setBorderLeftPercent(0.5f);
        layout43Item4View.setBorderTopPercent(0.5f);
        layout43Item4View.setBorderRightPercent(1.0f);
        layout43Item4View.setBorderBottomPercent(1.0f);
        addView(layout43Item4View);
        itemList.add(layout43Item4View);
    }
}
