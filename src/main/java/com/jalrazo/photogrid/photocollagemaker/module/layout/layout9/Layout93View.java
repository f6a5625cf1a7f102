/*
 * Tiles the canvas with nine photo cells in a three-by-three grid: a half-width middle column
 * between two quarter-width columns, over three rows of about a third of the height each.
 * buildItems reads the inherited canvasWidth and canvasHeight, so they must hold the canvas size
 * before it runs. Each cell gets the same setup, is added as a child, and is appended to itemList
 * in row-major order, from index 0 at top left to 8 at bottom right. The right column and the
 * bottom row absorb the integer-division remainders, so the grid ends on the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout93View extends LayoutView {

    public Layout93View(Context context) {
        super(context);
    }

    /**
     * Positions come from setX and setY, while the layout params carry only each cell's size.
     */
    @Override
    protected void buildItems() {
        int itemWidth = canvasWidth / 4;
        int itemHeight = canvasHeight / 3;
        CommonItemView item0 = new CommonItemView(getContext());
        // Every cell uses matrix scaling and shares the same itemListener callback.
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item0.setCallback(itemListener);
        item0.setX(0);
        item0.setY(0);
        // Canvas edges get 1, and the two sides of a shared edge sum to 1: 0.33 on this cell's
        // right pairs with 0.67 on item1's left.
        item0.setBorderLeftPercent(1);
        item0.setBorderTopPercent(1);
        item0.setBorderRightPercent(0.33f);
        item0.setBorderBottomPercent(0.33f);
        addView(item0);
        itemList.add(item0);

        // The middle column is half the canvas width; for canvasWidth 1002 it is 501 wide,
        // starting at x 250.
        itemWidth = canvasWidth / 2;
        itemHeight = canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item1.setCallback(itemListener);
        item1.setX(canvasWidth / 4);
        item1.setY(0);
        item1.setBorderLeftPercent(0.67f);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);

        // The right column is the remainder: 1002 - 250 - 501 = 251, placed at 250 + 501 = 751 so
        // that it ends at 1002.
        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 2;
        itemHeight = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item2.setCallback(itemListener);
        item2.setX(canvasWidth / 4 + canvasWidth / 2);
        item2.setY(0);
        // 0.33 here pairs with 0.67 on item1's right, so the pairs still sum to 1 even though this
        // column is narrower than the middle one.
        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        itemWidth = canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(canvasHeight / 3);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemList.add(item3);

        // The second row keeps the same three column widths, shifted down by canvasHeight / 3.
        itemWidth = canvasWidth / 2;
        itemHeight = canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item4.setCallback(itemListener);
        item4.setX(canvasWidth / 4);
        item4.setY(canvasHeight / 3);
        // The centre cell borders other cells on every side, so all four values are fractional.
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);

        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 2;
        itemHeight = canvasHeight / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item5.setCallback(itemListener);
        item5.setX(canvasWidth / 4 + canvasWidth / 2);
        item5.setY(canvasHeight / 3);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemList.add(item5);

        itemWidth = canvasWidth / 4;
        // The bottom row takes the height remainder: for canvasHeight 1000 it is 1000 - 333 - 333
        // = 334, starting at y 666.
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(canvasHeight / 3 + canvasHeight / 3);
        item6.setBorderLeftPercent(1);
        // Top 0.33 pairs with 0.67 on the bottom of item3 above it.
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);

        itemWidth = canvasWidth / 2;
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item7.setCallback(itemListener);
        item7.setX(canvasWidth / 4);
        item7.setY(canvasHeight / 3 + canvasHeight / 3);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemList.add(item7);

        // This cell combines the width and height remainders, so its far corner meets the canvas
        // corner.
        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 2;
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item8.setCallback(itemListener);
        item8.setX(canvasWidth / 4 + canvasWidth / 2);
        item8.setY(canvasHeight / 3 + canvasHeight / 3);
        // Only the top and left of this cell are shared edges; its right and bottom are on the
        // canvas boundary.
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(1);
        addView(item8);
        itemList.add(item8);
    }
}
