/*
 * Splits the canvas into fifteen photo cells on four equal-height bands: a top band and a bottom
 * band of five cells each, and between them two stacked cells on each side of one cell two bands
 * tall. buildItems reads canvasWidth and canvasHeight, inherited from LayoutView. It creates each
 * CommonItemView, wires it to the shared itemListener, adds it as a child and appends it to
 * itemList, so list order is build order. Sizes come from integer division, and the last cell of
 * each run takes the remainder so the cells meet the canvas edge exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Every size and offset derives from canvasWidth and canvasHeight, so they must hold the canvas
 * size when buildItems runs.
 */
public class Layout1527View extends LayoutView {

    public Layout1527View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1;
        int h1;
        int w2;
        int h2;
        int w3;
        int h3;

        // 第一排
        w1 = canvasWidth / 4;
        // Quarter width and quarter height: on a 1000×1000 canvas the left column and each band
        // measure 250 px.
        h1 = canvasHeight / 4;
        CommonItemView v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v1.setCallback(itemListener);
        v1.setX(0);
        v1.setY(0);
        // Edges on the canvas border get 1 and inner edges a fraction, and across each shared edge
        // the two cells' values add to 1. Here the right value of 0.2 meets v2's left value of
        // 0.8, and the bottom value of 0.25 meets the next band's top value of 0.75.
        v1.setBorderLeftPercent(1);
        v1.setBorderTopPercent(1);
        v1.setBorderRightPercent(0.2f);
        v1.setBorderBottomPercent(0.25f);
        addView(v1);
        itemList.add(v1);

        // The middle half of the width is split into three equal columns: at width 1000 this is
        // (1000 - 500) / 3 = 166, dropping the remainder.
        w2 = (canvasWidth - w1 * 2) / 3;
        h2 = h1;
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        v2.setCallback(itemListener);
        v2.setX(w1);
        v2.setY(0);
        v2.setBorderLeftPercent(0.8f);
        v2.setBorderTopPercent(1);
        v2.setBorderRightPercent(0.4f);
        v2.setBorderBottomPercent(0.25f);
        addView(v2);
        itemList.add(v2);

        w3 = w2;
        h3 = h2;
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        v3.setCallback(itemListener);
        v3.setX(w1 + w2);
        v3.setY(0);
        v3.setBorderLeftPercent(0.6f);
        v3.setBorderTopPercent(1);
        v3.setBorderRightPercent(0.6f);
        v3.setBorderBottomPercent(0.25f);
        addView(v3);
        itemList.add(v3);

        CommonItemView v4 = new CommonItemView(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        v4.setCallback(itemListener);
        v4.setX(w1 + w2 * 2);
        v4.setY(0);
        v4.setBorderLeftPercent(0.4f);
        v4.setBorderTopPercent(1);
        v4.setBorderRightPercent(0.8f);
        v4.setBorderBottomPercent(0.25f);
        addView(v4);
        itemList.add(v4);

        CommonItemView v5 = new CommonItemView(getContext());
        v5.setScaleType(ImageView.ScaleType.MATRIX);
        // v5 takes whatever is left so the row reaches the right edge: 1000 - 250 - 498 = 252, a
        // quarter plus the two pixels lost by dividing by three.
        v5.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w2 * 3, h3));
        v5.setCallback(itemListener);
        v5.setX(w1 + w2 * 3);
        v5.setY(0);
        v5.setBorderLeftPercent(0.2f);
        v5.setBorderTopPercent(1);
        v5.setBorderRightPercent(1);
        v5.setBorderBottomPercent(0.25f);
        addView(v5);
        itemList.add(v5);

        // 第二排
        w1 = canvasWidth / 4;
        h1 = canvasHeight / 4;
        // Rebinding v1 only changes the local; the first cell stays a child and stays in itemList.
        v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v1.setCallback(itemListener);
        v1.setX(0);
        v1.setY(h1);
        v1.setBorderLeftPercent(1);
        v1.setBorderTopPercent(0.75f);
        v1.setBorderRightPercent(0.2f);
        v1.setBorderBottomPercent(0.5f);
        addView(v1);
        itemList.add(v1);

        w2 = w1;
        h2 = h1;
        CommonItemView v6 = new CommonItemView(getContext());
        v6.setScaleType(ImageView.ScaleType.MATRIX);
        v6.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        v6.setCallback(itemListener);
        v6.setX(0);
        // v6 sits directly under the new v1 in the left column, two bands down.
        v6.setY(h1 * 2);
        v6.setBorderLeftPercent(1);
        v6.setBorderTopPercent(0.5f);
        v6.setBorderRightPercent(0.2f);
        v6.setBorderBottomPercent(0.75f);
        addView(v6);
        itemList.add(v6);

        // spans the three middle columns of the first row
        w3 = (canvasWidth - w1 * 2) / 3 * 3;
        // Dividing before multiplying gives 166 * 3 = 498 rather than 500, so v7 ends exactly
        // where v5 begins (x = 748 at width 1000). Its height covers two bands.
        h3 = h2 + h1;
        CommonItemView v7 = new CommonItemView(getContext());
        v7.setScaleType(ImageView.ScaleType.MATRIX);
        v7.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        v7.setCallback(itemListener);
        v7.setX(w1);
        v7.setY(h1);
        v7.setBorderLeftPercent(0.8f);
        v7.setBorderTopPercent(0.75f);
        v7.setBorderRightPercent(0.8f);
        v7.setBorderBottomPercent(0.75f);
        addView(v7);
        itemList.add(v7);

        CommonItemView v8 = new CommonItemView(getContext());
        v8.setScaleType(ImageView.ScaleType.MATRIX);
        // Same subtraction as v5's width, so v8 and v9 form a right column exactly under v5.
        v8.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w3, h1));
        v8.setCallback(itemListener);
        v8.setX(w1 + w3);
        v8.setY(h1);
        v8.setBorderLeftPercent(0.2f);
        v8.setBorderTopPercent(0.75f);
        v8.setBorderRightPercent(1);
        v8.setBorderBottomPercent(0.5f);
        addView(v8);
        itemList.add(v8);

        CommonItemView v9 = new CommonItemView(getContext());
        v9.setScaleType(ImageView.ScaleType.MATRIX);
        v9.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w3, h2));
        v9.setCallback(itemListener);
        v9.setX(w1 + w3);
        v9.setY(h1 * 2);
        v9.setBorderLeftPercent(0.2f);
        v9.setBorderTopPercent(0.5f);
        v9.setBorderRightPercent(1);
        v9.setBorderBottomPercent(0.75f);
        addView(v9);
        itemList.add(v9);

        // 第三排
        w1 = canvasWidth / 4;
        // The bottom band takes the rest of the height, using the old quarter height still in h1:
        // a height of 1001 gives 1001 - 750 = 251, absorbing the remainder of the division by 4.
        h1 = canvasHeight - h1 * 3;
        v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v1.setCallback(itemListener);
        v1.setX(0);
        // y uses h2, which still holds the quarter height, because h1 now holds the bottom band's
        // height.
        v1.setY(h2 * 3);
        v1.setBorderLeftPercent(1);
        v1.setBorderTopPercent(0.25f);
        v1.setBorderRightPercent(0.2f);
        v1.setBorderBottomPercent(1);
        addView(v1);
        itemList.add(v1);

        // Recomputes the top row's column width so v10 to v13 line up under v2 to v5.
        w2 = (canvasWidth - w1 * 2) / 3;
        CommonItemView v10 = new CommonItemView(getContext());
        v10.setScaleType(ImageView.ScaleType.MATRIX);
        v10.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        v10.setCallback(itemListener);
        v10.setX(w1);
        v10.setY(h2 * 3);
        v10.setBorderLeftPercent(0.8f);
        v10.setBorderTopPercent(0.25f);
        v10.setBorderRightPercent(0.4f);
        v10.setBorderBottomPercent(1);
        addView(v10);
        itemList.add(v10);

        w3 = w2;
        CommonItemView v11 = new CommonItemView(getContext());
        v11.setScaleType(ImageView.ScaleType.MATRIX);
        v11.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        v11.setCallback(itemListener);
        v11.setX(w1 + w2);
        v11.setY(h2 * 3);
        v11.setBorderLeftPercent(0.6f);
        v11.setBorderTopPercent(0.25f);
        v11.setBorderRightPercent(0.6f);
        v11.setBorderBottomPercent(1);
        addView(v11);
        itemList.add(v11);

        CommonItemView v12 = new CommonItemView(getContext());
        v12.setScaleType(ImageView.ScaleType.MATRIX);
        v12.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        v12.setCallback(itemListener);
        v12.setX(w1 + w2 * 2);
        v12.setY(h2 * 3);
        v12.setBorderLeftPercent(0.4f);
        v12.setBorderTopPercent(0.25f);
        v12.setBorderRightPercent(0.8f);
        v12.setBorderBottomPercent(1);
        addView(v12);
        itemList.add(v12);

        CommonItemView v13 = new CommonItemView(getContext());
        v13.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder width as v5, so the bottom row also ends exactly at the right edge.
        v13.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w3 * 3, h1));
        v13.setCallback(itemListener);
        v13.setX(w1 + w3 * 3);
        v13.setY(h2 * 3);
        v13.setBorderLeftPercent(0.2f);
        v13.setBorderTopPercent(0.25f);
        v13.setBorderRightPercent(1);
        v13.setBorderBottomPercent(1);
        addView(v13);
        itemList.add(v13);
    }
}
