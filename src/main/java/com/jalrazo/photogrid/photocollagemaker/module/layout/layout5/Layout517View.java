/*
 * Builds a five-cell collage in three rows, each one third of the canvas height. The top and
 * bottom rows are each split into two halves side by side, and the middle row is a single
 * full-width cell. Each CommonItemView gets an absolute position and size, MATRIX scaling and the
 * shared itemListener callback. It is then added as a child and appended to itemList in creation
 * order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout517View extends LayoutView {
    public Layout517View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 2;
        int h1 = canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);

        // The right half takes canvasWidth - w1 so that an odd width still fills the row: a width
        // of 1001 gives 500 on the left and 501 here.
        int w2 = canvasWidth - w1;
        int h2 = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth;
        int h3 = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(0);
        // The middle strip starts below the top row at y = h1, which is 333 on a 1000 high canvas.
        item3.setY(h1);
        item3.setBorderLeftPercent(1);
        // The top and bottom edges of the middle strip both touch other cells, so both get
        // fractional values, unlike the outer edges set to 1.
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemList.add(item3);

        int w4 = canvasWidth / 2;
        // The bottom row absorbs the rounding remainder of the two thirds: a height of 1000 gives
        // 1000 - 333 - 333 = 334, placed at y = 666.
        int h4 = canvasHeight - h1 - h3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(h1 + h3);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemList.add(item4);

        int w5 = canvasWidth - w4;
        // Since h2 equals h1, h5 equals h4, and both bottom cells share the same top edge at h2 +
        // h3.
        int h5 = canvasHeight - h2 - h3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w4);
        item5.setY(h2 + h3);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);
    }
}
