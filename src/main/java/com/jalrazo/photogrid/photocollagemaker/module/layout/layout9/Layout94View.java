/*
 * Arranges nine photo cells in three bands: a top row of four quarter-width cells, one full-width
 * cell across the middle third, and a bottom row of four cells matching the top. buildItems reads
 * the inherited canvasWidth and canvasHeight, which must already be set when it runs. Each cell
 * gets the same scaling, callback, size, position and border setup, is added as a child, and is
 * appended to itemList. That gives index order 0 to 3 for the top row, 4 for the middle band and 5
 * to 8 for the bottom row. The fourth column and the bottom band take the integer-division
 * remainders so that cells reach the right and bottom edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout94View extends LayoutView {

    public Layout94View(Context context) {
        super(context);
    }

    /**
     * Positions come from setX and setY; the layout params set only the cell sizes.
     */
    @Override
    protected void buildItems() {
        // For canvasWidth 1003 each of the first three columns is 250 wide, because integer
        // division drops the remainder.
        int itemWidth = canvasWidth / 4;
        int itemHeight = canvasHeight / 3;
        CommonItemView item0 = new CommonItemView(getContext());
        // Every cell uses matrix scaling and reports to the same itemListener.
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item0.setCallback(itemListener);
        item0.setX(0);
        item0.setY(0);
        item0.setBorderLeftPercent(1);
        item0.setBorderTopPercent(1);
        // The two sides of each vertical divider sum to 1: 0.25 and 0.75 between the first two
        // cells, 0.5 and 0.5 in the middle, and 0.75 and 0.25 before the last. The canvas edges
        // use 1.
        item0.setBorderRightPercent(0.25f);
        item0.setBorderBottomPercent(0.33f);
        addView(item0);
        itemList.add(item0);

        itemWidth = canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item1.setCallback(itemListener);
        item1.setX(canvasWidth / 4);
        item1.setY(0);
        item1.setBorderLeftPercent(0.75f);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);

        itemWidth = canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item2.setCallback(itemListener);
        item2.setX(canvasWidth / 4 + canvasWidth / 4);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.75f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        // The fourth cell takes the leftover width: 1003 - 250 - 250 - 250 = 253, placed at x 750
        // so that it ends at 1003.
        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item3.setCallback(itemListener);
        item3.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
        item3.setY(0);
        item3.setBorderLeftPercent(0.25f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        // The middle band spans the full width with no horizontal remainder to handle.
        itemWidth = canvasWidth;
        itemHeight = canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(canvasHeight / 3);
        // This cell touches both side edges, so left and right are 1. Its top and bottom are 0.67,
        // pairing with 0.33 on the cells above and below.
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);

        itemWidth = canvasWidth / 4;
        // The bottom row takes the height remainder: for canvasHeight 1000 it is 1000 - 333 - 333
        // = 334, starting at y 666.
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(canvasHeight / 3 + canvasHeight / 3);
        item5.setBorderLeftPercent(1);
        // Top 0.33 pairs with the middle band's bottom 0.67.
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(0.25f);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);

        itemWidth = canvasWidth / 4;
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item6.setCallback(itemListener);
        item6.setX(canvasWidth / 4);
        item6.setY(canvasHeight / 3 + canvasHeight / 3);
        // The bottom row repeats the top row's left and right border values, so its dividers pair
        // the same way.
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);

        itemWidth = canvasWidth / 4;
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item7.setCallback(itemListener);
        item7.setX(canvasWidth / 4 + canvasWidth / 4);
        item7.setY(canvasHeight / 3 + canvasHeight / 3);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemList.add(item7);

        // This cell takes both remainders, so its bottom-right corner matches the canvas corner.
        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4;
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item8.setCallback(itemListener);
        // x equals three times canvasWidth / 4, which is exactly where the third cell ends.
        item8.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
        item8.setY(canvasHeight / 3 + canvasHeight / 3);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(1);
        addView(item8);
        itemList.add(item8);
    }
}
