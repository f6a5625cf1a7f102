/*
 * Splits the canvas into nine photo cells in a three-by-three grid: two quarter-width columns on
 * the left, a half-width column on the right, and three rows of about a third of the height each.
 * buildItems reads the inherited canvasWidth and canvasHeight, so they must already hold the
 * canvas size when it runs; if both are zero, every cell is zero by zero. Each cell gets the same
 * setup, is added as a child, and is appended to itemList in row-major order, from index 0 at top
 * left to 8 at bottom right. The last column and the last row take the integer-division
 * remainders, so the grid reaches the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout92View extends LayoutView {

    public Layout92View(Context context) {
        super(context);
    }

    /**
     * Positions come from setX and setY, so the FrameLayout.LayoutParams of each cell carry only
     * its size.
     */
    @Override
    protected void buildItems() {
        // Integer division truncates, so for canvasWidth 1002 and canvasHeight 1000 the first two
        // columns are 250 wide and the first two rows are 333 high.
        int itemWidth = canvasWidth / 4;
        int itemHeight = canvasHeight / 3;
        CommonItemView item0 = new CommonItemView(getContext());
        // Every cell uses matrix scaling and gets the same itemListener, so all nine cells report
        // to one callback.
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item0.setCallback(itemListener);
        item0.setX(0);
        item0.setY(0);
        // Outer canvas edges get 1 and shared edges get fractions. The two values on either side
        // of a shared edge add up to 1, here 0.33 on this cell's right and 0.67 on item1's left,
        // so changing one side means changing its neighbour as well.
        item0.setBorderLeftPercent(1);
        item0.setBorderTopPercent(1);
        item0.setBorderRightPercent(0.33f);
        item0.setBorderBottomPercent(0.33f);
        // Each cell is both attached as a child and recorded in itemList, and both steps happen in
        // build order.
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
        item1.setBorderLeftPercent(0.67f);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);

        // The right column takes whatever width the first two leave, so truncation leaves no gap:
        // 1002 - 250 - 250 = 502, which ends exactly at x 1002.
        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item2.setCallback(itemListener);
        // This starts where the second column ends, because two copies of canvasWidth / 4 equal
        // the summed widths of the first two cells.
        item2.setX(canvasWidth / 4 + canvasWidth / 4);
        item2.setY(0);
        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        // The second row repeats the column pattern a third of the way down; only the y offset and
        // the top and bottom border values change.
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

        itemWidth = canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item4.setCallback(itemListener);
        item4.setX(canvasWidth / 4);
        item4.setY(canvasHeight / 3);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.67f);
        // The centre cell touches a neighbour on all four sides, so none of its borders is 1.
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);

        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 4;
        itemHeight = canvasHeight / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item5.setCallback(itemListener);
        item5.setX(canvasWidth / 4 + canvasWidth / 4);
        item5.setY(canvasHeight / 3);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemList.add(item5);

        itemWidth = canvasWidth / 4;
        // The bottom row absorbs the height remainder: for canvasHeight 1000 it is 1000 - 333 -
        // 333 = 334 high, starting at y 666 and ending at 1000.
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(canvasHeight / 3 + canvasHeight / 3);
        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);

        itemWidth = canvasWidth / 4;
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

        // This cell takes both remainders, so its bottom-right corner lands exactly on the canvas
        // corner.
        itemWidth = canvasWidth - canvasWidth / 4 - canvasWidth / 4;
        itemHeight = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        item8.setCallback(itemListener);
        item8.setX(canvasWidth / 4 + canvasWidth / 4);
        item8.setY(canvasHeight / 3 + canvasHeight / 3);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(1);
        addView(item8);
        itemList.add(item8);
    }
}
