/*
 * Splits the canvas into seven photo cells in three columns of one third each. The left column
 * holds three equal rows, the middle column two halves, and the right column a one-third cell
 * above a two-thirds cell. buildItems derives each CommonItemView's size and absolute position
 * from integer divisions of canvasWidth and canvasHeight. It sets the MATRIX scale type, the
 * shared itemListener and four border percentages, then adds the cell as a child and appends it to
 * itemList in order. canvasWidth and canvasHeight must already be set when buildItems runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout716View extends LayoutView {

    public Layout716View(Context context) {
        super(context);
    }

    /**
     * The last column and the lower cells take the remainder of the integer divisions. This makes
     * each column's heights add up to canvasHeight and the widths to canvasWidth.
     */
    @Override
    protected void buildItems() {
        // layout param
        float x, y;
        int width, height;

        // item-1
        width = canvasWidth / 3;
        height = canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the image
        // itself.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(itemListener);

        x = 0;
        y = 0;
        item1.setX(x);
        item1.setY(y);

        // Borders on the canvas boundary get 1, and inner edges get fractions such as 0.33 here.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);

        // Attaching the child comes before recording it in itemList, and the cells are appended in
        // order from item1 to item7.
        addView(item1);
        itemList.add(item1);

        // item-2
        width = canvasWidth / 3;
        height = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 3;
        item2.setX(x);
        item2.setY(y);

        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.67f);

        addView(item2);
        itemList.add(item2);

        // item-3
        width = canvasWidth / 3;
        // The left column's last row is the remainder: for canvasHeight 200 the rows are 66, 66
        // and 68, this one at y 132.
        height = canvasHeight - canvasHeight /3 - canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 3 + canvasHeight / 3;
        item3.setX(x);
        item3.setY(y);

        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.33f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(1);

        addView(item3);
        itemList.add(item3);

        // item-4
        width = canvasWidth / 3;
        // The middle column switches to halves, so its boundary falls at canvasHeight / 2 rather
        // than at a third.
        height = canvasHeight / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(itemListener);

        x = canvasWidth / 3;
        y = 0;
        item4.setX(x);
        item4.setY(y);

        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemList.add(item4);

        // item-5
        width = canvasWidth / 3;
        // The lower half takes canvasHeight - canvasHeight / 2. For an odd canvasHeight of 101 the
        // halves are 50 and 51, and this one starts at y 50, so it reaches 101.
        height = canvasHeight - canvasHeight / 2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5.setCallback(itemListener);

        x = canvasWidth / 3;
        y = canvasHeight / 2;
        item5.setX(x);
        item5.setY(y);

        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(1);

        addView(item5);
        itemList.add(item5);

        // item-6
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6.setCallback(itemListener);

        // The right column starts after two integer thirds, 66 for canvasWidth 100. Its width, 100
        // - 33 - 33 = 34, ends it at 100.
        x = canvasWidth / 3 + canvasWidth / 3;
        y = 0;
        item6.setX(x);
        item6.setY(y);

        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.5f);

        addView(item6);
        itemList.add(item6);

        // item-7
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        // The lower right cell covers the rest of the height: 200 - 66 = 134 for canvasHeight 200,
        // starting at y 66.
        height = canvasHeight - canvasHeight / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7.setCallback(itemListener);

        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 3;
        item7.setX(x);
        item7.setY(y);

        // The inner left edge uses 0.33 and the top uses 0.5. The right and bottom edges lie on
        // the canvas boundary and get 1.
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);

        addView(item7);
        itemList.add(item7);
    }
}
