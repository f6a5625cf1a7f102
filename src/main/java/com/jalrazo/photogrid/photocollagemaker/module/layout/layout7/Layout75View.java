/*
 * Lays out seven photo cells in three rows of one third of the height. The top row has a wide cell
 * of two thirds width, then a narrow cell. The middle row has three cells of one third width. The
 * bottom row mirrors the top, with a narrow cell first and then a wide one. buildItems creates
 * each CommonItemView, sets its size and absolute position, and gives it border percentages. It
 * then adds the cell as a child view and to itemList, row by row from left to right. Remainders
 * from integer division go to the cell or row touching the right or bottom edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout75View extends LayoutView {

    public Layout75View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The wide top cell is canvasWidth minus a third, so for a width of 1000 it is 667 and the
        // narrow cell beside it is 333.
        int width = canvasWidth - canvasWidth / 3;
        int height = canvasHeight / 3;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        // Canvas-edge sides get 1, and each shared edge pairs fractions summing to 1: 0.67 with
        // 0.33 and 0.33 with 0.67 between cells in a row, and 0.33/0.67 and 0.67/0.33 between
        // rows.
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemList.add(item);

        // canvasWidth - canvasWidth + canvasWidth / 3 reduces to canvasWidth / 3. With x at
        // canvasWidth - canvasWidth / 3, the cell ends exactly at canvasWidth: 667 + 333 = 1000.
        width = canvasWidth - canvasWidth + canvasWidth / 3;
        height = canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth - canvasWidth / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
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
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 3;
        height = canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(canvasHeight / 3);
        // The centre cell has 0.67 on all four sides because each of its edges is shared with a
        // neighbour.
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemList.add(item);

        // The third middle cell takes the remainder: for a width of 1000 the middle row is 333,
        // 333 and 334.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3 + canvasWidth / 3);
        item.setY(canvasHeight / 3);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 3;
        // The bottom row takes the height left after two thirds, so a height of 1000 gives rows of
        // 333, 333 and 334.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(canvasHeight / 3 + canvasHeight / 3);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);

        // The wide bottom cell starts at canvasWidth / 3 and is canvasWidth minus that third wide,
        // so it ends exactly at canvasWidth: 333 + 667 = 1000.
        width = canvasWidth - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 3);
        item.setY(canvasHeight / 3 + canvasHeight / 3);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemList.add(item);
    }
}
