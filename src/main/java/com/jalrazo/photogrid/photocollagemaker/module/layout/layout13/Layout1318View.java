/*
 * Lays out fourteen photo cells on a four-column grid with rows at 28% of canvasHeight, one
 * quarter, another quarter and the remainder. Most cells fill one column and one row. Some cells
 * span two columns (the middle of the third and fourth rows) or two rows (the right column of the
 * second and third rows). The fourth column and the last row take the remainder by subtraction, so
 * integer truncation never leaves a gap at the right or bottom edge. Each cell is a CommonItemView
 * wired to the shared itemListener and added both as a child view and to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Four columns; some cells of the lower rows span two columns or two rows.
 */
public class Layout1318View extends LayoutView {

    public Layout1318View(Context context) {
        super(context);
    }

    /**
     * Adds cells row by row, left to right. The exception is the tall right-column cell, which is
     * added after the third row's first two cells; the add order fixes each cell's index in
     * itemList.
     */
    @Override
    protected void buildItems() {
        // Column width and top-row height; with a 1002 x 1000 canvas these are 250 and 280.
        int width = canvasWidth / 4;
        int height = (int)(canvasHeight * 0.28f);
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(width);
        item.setY(0);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(width + width);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column takes the width left after three columns, 1002 - 750 = 252 in the
        // example, so the row ends at canvasWidth.
        item.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - width * 3, height));
        item.setCallback(itemListener);
        item.setX(width + width  + width);
        item.setY(0);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        // From here the rows are one quarter of canvasHeight tall; the column width is unchanged.
        width = canvasWidth / 4;
        height = canvasHeight / 4;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        // The second row starts directly below the top row.
        item.setY((int)(canvasHeight * 0.28f));
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(width);
        item.setY((int)(canvasHeight * 0.28f));
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(width + width);
        item.setY((int)(canvasHeight * 0.28f));
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 4;
        height = canvasHeight / 4;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        // The third row starts below the second, at 280 + 250 = 530 in the example.
        item.setY((int)(canvasHeight * 0.28f) +  (int)(canvasHeight / 4));
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans the second and third columns.
        item.setLayoutParams(new FrameLayout.LayoutParams(width + width, height));
        item.setCallback(itemListener);
        item.setX(width);
        item.setY((int)(canvasHeight * 0.28f) +  (int)(canvasHeight / 4));
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        // The fourth column, again as a remainder, spanning the second and third rows because
        // those rows leave that column free; its height is two quarters, 500 in the example.
        width = canvasWidth - width * 3;
        height = (int)(canvasHeight / 4) + (int)(canvasHeight / 4);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        // Same x as the top row's last cell, so the right column stays aligned.
        item.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
        item.setY((int)(canvasHeight * 0.28f));
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        width = canvasWidth / 4;
        // The last row takes the height left after the other three rows: 1000 - 280 - 250 - 250 =
        // 220 in the example.
        height = canvasHeight - (int)(canvasHeight * 0.28f)  - (int)(canvasHeight / 4) - (int)(canvasHeight / 4);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY((int)(canvasHeight * 0.28f) + (int)(canvasHeight / 4) + (int)(canvasHeight / 4));
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);

        // Doubles the column width so this cell spans the second and third columns, matching the
        // wide cell above.
        width = width + width;
        height = canvasHeight - (int)(canvasHeight * 0.28f)  - (int)(canvasHeight / 4) - (int)(canvasHeight / 4);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(canvasWidth / 4);
        item.setY((int)(canvasHeight * 0.28f) + (int)(canvasHeight / 4) + (int)(canvasHeight / 4));
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);

        // Width left after one column and the two-column cell, the same remainder as the fourth
        // column above.
        width = canvasWidth - canvasWidth / 4 - (canvasWidth / 4 + canvasWidth / 4);
        height = canvasHeight - (int)(canvasHeight * 0.28f) - (int)(canvasHeight / 4) - (int)(canvasHeight / 4);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        // Aligned with the fourth column; with the remainder width and height this cell ends
        // exactly at the canvas's bottom-right corner.
        item.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
        item.setY((int)(canvasHeight * 0.28f) + (int)(canvasHeight / 4) + (int)(canvasHeight / 4));
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);
    }
}
