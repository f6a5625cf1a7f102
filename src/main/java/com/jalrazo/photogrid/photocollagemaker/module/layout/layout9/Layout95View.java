/*
 * Lays out nine photo cells. A large top-left cell two thirds wide and half tall sits beside a
 * right column of two stacked quarter-height cells, and below them are two rows of three cells
 * spanning the full width. buildItems reads the inherited canvasWidth and canvasHeight, so they
 * must hold the canvas size before it runs. The right column always starts at canvasWidth -
 * canvasWidth / 3 and is canvasWidth / 3 wide, so it ends on the right edge, while the middle
 * column of the lower rows takes the width remainder. Cells are added as children and appended to
 * itemList in build order, from 0 to 8.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout95View extends LayoutView {

    public Layout95View(Context context) {
        super(context);
    }

    /**
     * Positions come from setX and setY; the layout params carry only sizes.
     */
    @Override
    protected void buildItems() {
        // The big cell takes everything left of the right column: for a 1000 by 1000 canvas it is
        // 667 by 500.
        int itemWidth = canvasWidth - canvasWidth / 3;
        int itemHeight = canvasHeight / 2;
        CommonItemView item0 = new CommonItemView(getContext());
        // Every cell uses matrix scaling and shares the same itemListener callback.
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item0.setCallback(itemListener);
        item0.setX(0);
        item0.setY(0);
        // 0.67 on the right pairs with 0.33 on the right-column cells' left, and the bottom value
        // 0.5 pairs with 0.5 on the tops of the row below, so each shared edge sums to 1.
        item0.setBorderLeftPercent(1);
        item0.setBorderTopPercent(1);
        item0.setBorderRightPercent(0.67f);
        item0.setBorderBottomPercent(0.5f);
        addView(item0);
        itemList.add(item0);

        // Evaluated left to right, canvasWidth - canvasWidth + canvasWidth / 3 is canvasWidth / 3,
        // which is 333 for width 1000. Placed at x 667, the cell ends at 1000.
        itemWidth = canvasWidth - canvasWidth + canvasWidth / 3;
        itemHeight = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item1.setCallback(itemListener);
        item1.setX(canvasWidth - canvasWidth / 3);
        item1.setY(0);
        item1.setBorderLeftPercent(0.33f);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(1);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        itemWidth = canvasWidth - canvasWidth + canvasWidth / 3;
        // This cell fills from canvasHeight / 4 down to canvasHeight / 2, so its bottom meets the
        // lower rows; for height 1001 that is 500 - 250 = 250 high.
        itemHeight = canvasHeight / 2 - canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item2.setCallback(itemListener);
        item2.setX(canvasWidth - canvasWidth / 3);
        item2.setY(canvasHeight / 4);
        item2.setBorderLeftPercent(0.33f);
        // Top 0.75 pairs with item1's bottom 0.25.
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        itemWidth = canvasWidth / 3;
        itemHeight = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(canvasHeight / 2);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.75f);
        addView(item3);
        itemList.add(item3);

        // The middle column is the width remainder: 1000 - 333 - 333 = 334, placed at x 333 so it
        // ends at 667.
        itemWidth = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        itemHeight = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item4.setCallback(itemListener);
        item4.setX(canvasWidth / 3);
        item4.setY(canvasHeight / 2);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.75f);
        addView(item4);
        itemList.add(item4);

        itemWidth = canvasWidth / 3;
        itemHeight = canvasHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item5.setCallback(itemListener);
        // This reduces to canvasWidth - canvasWidth / 3, the same x as item1 and item2, so the
        // right column lines up down the whole canvas: 333 + 1000 - 333 - 333 = 667.
        item5.setX(canvasWidth / 3 + canvasWidth - canvasWidth / 3 - canvasWidth / 3);
        // In integer arithmetic this is exactly canvasHeight / 2, the bottom of item2, so it
        // matches the y of item3 and item4.
        item5.setY(canvasHeight / 4 + (canvasHeight / 2 - canvasHeight / 4));
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemList.add(item5);

        itemWidth = canvasWidth / 3;
        // The last row takes the height remainder: for canvasHeight 1001 it is 1001 - 500 - 250 =
        // 251, starting at y 750.
        itemHeight = canvasHeight - canvasHeight / 2 - canvasHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(canvasHeight / 2 + canvasHeight / 4);
        item6.setBorderLeftPercent(1);
        // Top 0.25 pairs with item3's bottom 0.75.
        item6.setBorderTopPercent(0.25f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);

        itemWidth = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        itemHeight = canvasHeight - canvasHeight / 2 - canvasHeight / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item7.setCallback(itemListener);
        item7.setX(canvasWidth / 3);
        item7.setY(canvasHeight / 2 + canvasHeight / 4);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemList.add(item7);

        // This cell shares the right column's x and width, so its right edge lands on the canvas
        // edge and its bottom on the canvas bottom.
        itemWidth = canvasWidth / 3;
        itemHeight = canvasHeight - canvasHeight / 2 - canvasHeight / 4;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item8.setCallback(itemListener);
        item8.setX(canvasWidth / 3 + canvasWidth - canvasWidth / 3 - canvasWidth / 3);
        item8.setY(canvasHeight / 2 + canvasHeight / 4);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(1);
        addView(item8);
        itemList.add(item8);
    }
}
