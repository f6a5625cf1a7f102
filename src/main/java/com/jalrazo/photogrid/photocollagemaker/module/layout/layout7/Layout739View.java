/*
 * Splits the canvas into seven photo cells: a full-height left column one third wide, and a right
 * area cut into a grid of two rows and three columns. buildItems creates each cell as a
 * CommonItemView and sizes it with FrameLayout params. It places each cell by absolute x and y,
 * sets a border percentage for each side, then adds the cell both as a child view and to itemList,
 * so itemList order matches creation order. All sizes use integer division, and the last column
 * and the bottom row take whatever remains, so the cells reach the canvas edges exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout739View extends LayoutView {

    public Layout739View(Context context) {
        super(context);
    }

    /**
     * Every size comes from the inherited canvasWidth and canvasHeight, so a zero canvas gives
     * zero-sized cells. Sides on the canvas edge get a border value of 1. The two sides of each
     * shared edge carry fractions that add up to 1: 0.25 with 0.75 and 0.5 with 0.5 across
     * columns, and 0.5 with 0.5 between rows.
     */
    @Override
    protected void buildItems() {
        int width = canvasWidth / 3;
        int height = canvasHeight;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        // width still holds canvasWidth / 3 here, so this equals (canvasWidth - canvasWidth / 3) /
        // 3; for a width of 1000 that is (1000 - 333) / 3 = 222.
        width = (canvasWidth - width) / 3;
        height = canvasHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = (canvasWidth - canvasWidth / 3) / 3;
        height = canvasHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        // The second grid column starts after the left column plus one grid column: 333 + 222 =
        // 555 for a width of 1000.
        item.setX(canvasWidth / 3 + (canvasWidth - canvasWidth / 3) / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        // The last grid column takes the remainder so its right side lands on canvasWidth: 1000 -
        // 333 - 222 - 222 = 223, one pixel wider than its neighbours.
        width = canvasWidth - canvasWidth / 3 - (canvasWidth - canvasWidth / 3) / 3 - (canvasWidth - canvasWidth / 3) / 3;
        height = canvasHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        // The expression divides before it multiplies, so it gives 222 * 2 = 444 rather than
        // 444.67 for a width of 1000; x is then 777, and 777 + 223 = 1000.
        item.setX(canvasWidth / 3 + (canvasWidth - canvasWidth / 3) / 3 * 2);
        item.setY(0);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = (canvasWidth - canvasWidth / 3) / 3;
        // The bottom row is canvasHeight - canvasHeight / 2 rather than canvasHeight / 2, so an
        // odd height such as 1001 gives rows of 500 and 501 with no gap.
        height = canvasHeight - canvasHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(canvasHeight / 2);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        width = (canvasWidth - canvasWidth / 3) / 3;
        height = canvasHeight - canvasHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3 + (canvasWidth - canvasWidth / 3) / 3);
        item.setY(canvasHeight / 2);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        width = canvasWidth - canvasWidth / 3 - (canvasWidth - canvasWidth / 3) / 3 - (canvasWidth - canvasWidth / 3) / 3;
        height = canvasHeight - canvasHeight / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3 + (canvasWidth - canvasWidth / 3) / 3 * 2);
        item.setY(canvasHeight / 2);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);
    }
}
