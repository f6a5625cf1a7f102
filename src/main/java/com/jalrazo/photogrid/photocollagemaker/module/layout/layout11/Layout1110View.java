/*
 * Fills the canvas with eleven photo cells in four rows: two halves on top, three thirds below,
 * then a third, a cell 0.42 of the width and the leftover width, and finally three thirds at the
 * bottom. buildItems reads the inherited canvasWidth and canvasHeight, so they must hold the final
 * canvas size before it runs. For each cell it creates a CommonItemView with MATRIX scaling, sizes
 * it through FrameLayout params, places it with setX and setY, and attaches the inherited
 * itemListener. It then sets four border percents, adds the cell as a child and appends it to
 * itemList. Sizes use integer division, and the last cell of each row and the whole last row take
 * the remainder, so cells in a row meet edge to edge and the rows add up to exactly the canvas
 * height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1110View extends LayoutView {

    public Layout1110View(Context context) {
        super(context);
    }

    /**
     * Works through the cells in reading order, reusing the same width, height, x, y and border
     * locals for each one. Some later values are computed from the width left over from the
     * previous cell, so the blocks cannot be reordered freely.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        int x;
        int y;
        float borderLeft;
        float borderTop;
        float borderRight;
        float borderBottom;

        // Top row split in two. For an odd width such as 1001, canvasWidth / 2 gives 500 here and
        // the second cell gets 1001 - 500 = 501.
        width = canvasWidth / 2;
        height = canvasHeight / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);

        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);

        x = 0;
        y = 0;

        item1.setX(x);
        item1.setY(y);

        // Outer sides get 1; the inner right and bottom sides get the fraction of the canvas where
        // that edge lies, here 1/2 across and 1/4 down.
        borderLeft = 1f;
        borderTop = 1f;
        borderRight = 0.5f;
        borderBottom = 0.25f;

        item1.setBorderLeftPercent(borderLeft);
        item1.setBorderTopPercent(borderTop);
        item1.setBorderRightPercent(borderRight);
        item1.setBorderBottomPercent(borderBottom);

        // Child order and itemList order both follow creation order, so a cell's index in itemList
        // is its position in this method.
        addView(item1);
        itemList.add(item1);

        width = canvasWidth - canvasWidth / 2;
        height = canvasHeight / 4;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);

        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);

        x = canvasWidth / 2;
        y = 0;

        item2.setX(x);
        item2.setY(y);

        borderLeft = 0.5f;
        borderTop = 1f;
        borderRight = 1f;
        borderBottom = 0.25f;

        item2.setBorderLeftPercent(borderLeft);
        item2.setBorderTopPercent(borderTop);
        item2.setBorderRightPercent(borderRight);
        item2.setBorderBottomPercent(borderBottom);

        addView(item2);
        itemList.add(item2);


        // Second row of three equal cells, each canvasWidth / 3 wide and starting one quarter
        // down.
        width = canvasWidth /3;
        height = canvasHeight / 4;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);

        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4;

        item3.setX(x);
        item3.setY(y);

        // The top side gets 1 minus its edge position: this top edge sits at 1/4 of the height, so
        // it gets 0.75. The right edge at 1/3 gets 0.33.
        borderLeft = 1f;
        borderTop = 0.75f;
        borderRight = 0.33f;
        borderBottom = 0.5f;

        item3.setBorderLeftPercent(borderLeft);
        item3.setBorderTopPercent(borderTop);
        item3.setBorderRightPercent(borderRight);
        item3.setBorderBottomPercent(borderBottom);

        addView(item3);
        itemList.add(item3);

        width = canvasWidth /3;
        height = canvasHeight / 4;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width, height);

        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);

        // width still holds canvasWidth / 3 from the line above, so this cell starts right where
        // the first third ends.
        x = width;
        y = canvasHeight / 4;

        item4.setX(x);
        item4.setY(y);

        borderLeft = 0.67f;
        borderTop = 0.75f;
        borderRight = 0.67f;
        borderBottom = 0.5f;

        item4.setBorderLeftPercent(borderLeft);
        item4.setBorderTopPercent(borderTop);
        item4.setBorderRightPercent(borderRight);
        item4.setBorderBottomPercent(borderBottom);

        addView(item4);
        itemList.add(item4);

        // Takes whatever the two thirds leave, using the width carried over from the previous
        // cell; with a 1000 px canvas the row is 333 + 333 + 334.
        width = canvasWidth -  width * 2;
        height = canvasHeight / 4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width, height);

        item5.setLayoutParams(params5);
        item5.setCallback(itemListener);

        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 4;

        item5.setX(x);
        item5.setY(y);

        borderLeft = 0.33f;
        borderTop = 0.75f;
        borderRight = 1f;
        borderBottom = 0.5f;

        item5.setBorderLeftPercent(borderLeft);
        item5.setBorderTopPercent(borderTop);
        item5.setBorderRightPercent(borderRight);
        item5.setBorderBottomPercent(borderBottom);

        addView(item5);
        itemList.add(item5);

        // This cell is the sixth entry in itemList, at index 5, even though the variable is named
        // item7.
        width = canvasWidth /3;
        height = canvasHeight / 4;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(width, height);

        item7.setLayoutParams(params7);
        item7.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4 * 2;

        item7.setX(x);
        item7.setY(y);

        borderLeft = 1f;
        borderTop = 0.5f;
        borderRight = 0.33f;
        borderBottom = 0.75f;

        item7.setBorderLeftPercent(borderLeft);
        item7.setBorderTopPercent(borderTop);
        item7.setBorderRightPercent(borderRight);
        item7.setBorderBottomPercent(borderBottom);

        addView(item7);
        itemList.add(item7);

        // The middle cell of the third row is 0.42 of the width, truncated; on a 1000 px canvas it
        // is 420 px wide and starts at 333.
        width = (int) (canvasWidth * 0.42f );
        height = canvasHeight / 4;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(width, height);

        item8.setLayoutParams(params8);
        item8.setCallback(itemListener);

        x = canvasWidth / 3;
        y = canvasHeight / 4 * 2;

        item8.setX(x);
        item8.setY(y);

        borderLeft = 0.67f;
        borderTop = 0.5f;
        borderRight = 0.67f;
        borderBottom = 0.75f;

        item8.setBorderLeftPercent(borderLeft);
        item8.setBorderTopPercent(borderTop);
        item8.setBorderRightPercent(borderRight);
        item8.setBorderBottomPercent(borderBottom);

        addView(item8);
        itemList.add(item8);

        // Here width is the 0.42 width from the previous cell, so this cell gets the rest: 1000 -
        // 333 - 420 = 247 on a 1000 px canvas.
        width = canvasWidth -  canvasWidth / 3 - width;
        height = canvasHeight / 4;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(width, height);

        item9.setLayoutParams(params9);
        item9.setCallback(itemListener);

        // Recomputes the same 0.42 product as above instead of reading width, so the start, 753
        // for 1000 px, is exactly where the middle cell ends.
        x = canvasWidth / 3 + (int) (canvasWidth * 0.42f );
        y = canvasHeight / 4 * 2;

        item9.setX(x);
        item9.setY(y);

        borderLeft = 0.33f;
        borderTop = 0.5f;
        borderRight = 1f;
        borderBottom = 0.75f;

        item9.setBorderLeftPercent(borderLeft);
        item9.setBorderTopPercent(borderTop);
        item9.setBorderRightPercent(borderRight);
        item9.setBorderBottomPercent(borderBottom);

        addView(item9);
        itemList.add(item9);

        width = canvasWidth /3;
        // The bottom row takes the height the first three quarters leave; with canvasHeight 1003
        // each quarter is 250 and this row is 253.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight /4;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(width, height);

        item10.setLayoutParams(params10);
        item10.setCallback(itemListener);

        x = 0;
        // Starts after three quarter heights, 750 for 1003, which is where the third row ends
        // since each row is canvasHeight / 4 tall.
        y = canvasHeight / 4 * 2  + canvasHeight / 4;

        item10.setX(x);
        item10.setY(y);

        // Bottom row: the top side at 3/4 gets 1 - 0.75 = 0.25, and the bottom side lies on the
        // canvas edge, so it gets 1.
        borderLeft = 1f;
        borderTop = 0.25f;
        borderRight = 0.33f;
        borderBottom = 1f;

        item10.setBorderLeftPercent(borderLeft);
        item10.setBorderTopPercent(borderTop);
        item10.setBorderRightPercent(borderRight);
        item10.setBorderBottomPercent(borderBottom);

        addView(item10);
        itemList.add(item10);

        width = canvasWidth /3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight /4;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(width, height);

        item11.setLayoutParams(params11);
        item11.setCallback(itemListener);

        x = canvasWidth / 3;
        y = canvasHeight / 4 * 2  + canvasHeight / 4;

        item11.setX(x);
        item11.setY(y);

        borderLeft = 0.67f;
        borderTop = 0.25f;
        borderRight = 0.67f;
        borderBottom = 1f;

        item11.setBorderLeftPercent(borderLeft);
        item11.setBorderTopPercent(borderTop);
        item11.setBorderRightPercent(borderRight);
        item11.setBorderBottomPercent(borderBottom);

        addView(item11);
        itemList.add(item11);

        // The last cell of the grid absorbs the width remainder and ends exactly at canvasWidth.
        width = canvasWidth -  canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight /4;

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(width, height);

        item12.setLayoutParams(params12);
        item12.setCallback(itemListener);

        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 4 * 2  + canvasHeight / 4;

        item12.setX(x);
        item12.setY(y);

        borderLeft = 0.33f;
        borderTop = 0.25f;
        borderRight = 1f;
        borderBottom = 1f;

        item12.setBorderLeftPercent(borderLeft);
        item12.setBorderTopPercent(borderTop);
        item12.setBorderRightPercent(borderRight);
        item12.setBorderBottomPercent(borderBottom);

        addView(item12);
        itemList.add(item12);
    }
}
