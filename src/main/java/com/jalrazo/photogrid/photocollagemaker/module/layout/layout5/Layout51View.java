/*
 * Builds a five-cell collage split into two vertical halves. The left half holds two cells stacked
 * top and bottom, and the right half holds three cells stacked in rows, each one third of the
 * canvas height. Each CommonItemView gets an absolute position and size, MATRIX scaling and the
 * shared itemListener. It is then added as a child and appended to itemList, so list indexes
 * follow creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout51View extends LayoutView {
    public Layout51View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 2;
        int h1 = canvasHeight / 2;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 2;
        // The lower left cell takes the rest of the height, so an odd height such as 1001 gives
        // 500 above and 501 below.
        int h2 = canvasHeight - h1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(1);
        addView(item2);
        itemList.add(item2);

        // The right column width is canvasWidth - w1, so an odd width such as 1001 gives the right
        // cells 501 and the left cells 500.
        int w3 = canvasWidth - w1;
        int h3 = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        int w4 = canvasWidth - w1;
        int h4 = canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(w1);
        // The second right cell sits directly under the first, at y = h3 (333 on a 1000 high
        // canvas).
        item4.setY(h3);
        item4.setBorderLeftPercent(0.5f);
        // The top and bottom edges of the middle right cell are both inner edges, so both get
        // fractional values.
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);

        int w5 = canvasWidth - w2;
        // The bottom right cell absorbs the remainder of the thirds: it is 1000 - 333 - 333 = 334
        // high at y = 666, ending at the canvas bottom.
        int h5 = canvasHeight - h3 - h4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w2);
        item5.setY(h3 + h4);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);
    }
}
