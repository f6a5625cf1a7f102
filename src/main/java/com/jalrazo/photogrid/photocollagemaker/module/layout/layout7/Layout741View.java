/*
 * Fills the canvas with seven photo cells in two columns. The left column is one third of the
 * width and is split into three rows. The right column takes the remaining width and is split into
 * four rows. buildItems creates each CommonItemView in turn, sets its size and absolute position,
 * and gives it border percentages. It then adds the cell as a child view and to itemList, left
 * column first from top to bottom, then the right column from top to bottom. The bottom cell of
 * each column and the right column's width take the integer-division remainders.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout741View extends LayoutView {

    public Layout741View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width = canvasWidth / 3;
        int height = canvasHeight / 3;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        // Canvas-edge sides get 1, and each shared edge pairs fractions summing to 1: 0.5 with 0.5
        // between the columns, 0.33/0.67 and 0.67/0.33 down the left column, and 0.25/0.75,
        // 0.5/0.5 and 0.75/0.25 down the right column.
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 3;
        height = canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(canvasHeight / 3);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 3;
        // The bottom-left cell takes what the two thirds leave, so a height of 1000 gives left
        // rows of 333, 333 and 334.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(canvasHeight / 3 + canvasHeight / 3);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        // The right column is canvasWidth minus the left column, not another division, so for a
        // width of 1000 the columns are 333 and 667 and meet the right edge exactly.
        width = canvasWidth - canvasWidth / 3;
        // The right column is cut into quarters while the left one uses thirds, so the horizontal
        // seams of the two columns do not line up.
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        width = canvasWidth - canvasWidth / 3;
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(canvasHeight / 4);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = canvasWidth - canvasWidth / 3;
        height = canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(canvasHeight / 4 + canvasHeight / 4);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        width = canvasWidth - canvasWidth / 3;
        // The last right-column cell absorbs the remainder of the quarter divisions: for a height
        // of 1001 the rows are 250, 250, 250 and 251.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);
    }
}
