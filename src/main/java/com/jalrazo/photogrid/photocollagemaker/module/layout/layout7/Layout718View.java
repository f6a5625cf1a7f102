/*
 * Splits the canvas into seven photo cells. A top row has three equal thirds. Below it, a left
 * cell one third wide fills the remaining two thirds of the height. To its right sits a
 * two-thirds-wide middle cell, above two bottom cells one third wide each. buildItems sizes and
 * places each CommonItemView from integer divisions of canvasWidth and canvasHeight, sets the
 * MATRIX scale type, the shared itemListener and four border percentages, then adds the cell as a
 * child and appends it to itemList in order. The canvas size must already be known when buildItems
 * runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout718View extends LayoutView {

    public Layout718View(Context context) {
        super(context);
    }

    /**
     * Positions are absolute x and y values. Each one equals the integer sizes before it, and the
     * trailing cells take the remainders so every row and column ends exactly at the canvas edge.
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
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the image on
        // its own.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(itemListener);

        x = 0;
        y = 0;
        item1.setX(x);
        item1.setY(y);

        // Edges on the canvas boundary get 1, and this corner cell's inner right and bottom edges
        // get 0.33.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);

        // The cell is attached as a child before being appended to itemList, so the list holds
        // item1 to item7 in that order.
        addView(item1);
        itemList.add(item1);

        // item-2
        width = canvasWidth / 3;
        height = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(itemListener);

        x = canvasWidth / 3;
        y = 0;
        item2.setX(x);
        item2.setY(y);

        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.33f);

        addView(item2);
        itemList.add(item2);

        // item-3
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(itemListener);

        // The third top cell starts after two integer thirds, 66 for canvasWidth 100. Its width of
        // 100 - 33 - 33 = 34 ends it at 100.
        x = canvasWidth / 3 + canvasWidth / 3;
        y = 0;
        item3.setX(x);
        item3.setY(y);

        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.33f);

        addView(item3);
        itemList.add(item3);

        // item-4
        width = canvasWidth / 3;
        // The tall left cell takes all height below the top row: for canvasHeight 200 that is 200
        // - 66 = 134, starting at y 66.
        height = canvasHeight - canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 3;
        item4.setX(x);
        item4.setY(y);

        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);

        // item-5
        width = canvasWidth - canvasWidth / 3;
        // The wide middle cell spans the last two columns: 100 - 33 = 67 for canvasWidth 100,
        // starting at x 33.
        height = canvasHeight / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5.setCallback(itemListener);

        x = canvasWidth / 3;
        y = canvasHeight / 3;
        item5.setX(x);
        item5.setY(y);

        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.67f);

        addView(item5);
        itemList.add(item5);

        // item-6
        width = canvasWidth / 3;
        // The bottom row height is the remainder: 200 - 66 - 66 = 68 for canvasHeight 200,
        // starting at y 132.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6.setCallback(itemListener);

        x = canvasWidth / 3;
        y = canvasHeight / 3 + canvasHeight / 3;
        item6.setX(x);
        item6.setY(y);

        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(1);

        addView(item6);
        itemList.add(item6);

        // item-7
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7.setCallback(itemListener);

        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 3 + canvasHeight / 3;
        item7.setX(x);
        item7.setY(y);

        // This is the bottom-right cell: the inner left and top edges use 0.33, and the right and
        // bottom edges on the canvas boundary get 1.
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(1);

        addView(item7);
        itemList.add(item7);
    }
}
