/*
 * Builds a seven-photo collage with two rows of different counts: three cells across the top third
 * and four cells across the remaining two thirds. buildItems uses thirds of canvasWidth for the
 * top row and quarters for the bottom row. In each row the last cell takes the remainder of the
 * integer division, so the row ends at canvasWidth. Each cell is a CommonItemView given a size,
 * x/y offset, the shared itemListener and four border values. It is then added as a child and to
 * itemList, top row first, left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout79View extends LayoutView {
    public Layout79View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // itemWidth serves only the top row; the bottom row uses canvasWidth / 4 directly. With
        // canvasHeight 900, itemHeight is 300 and the bottom row is 600 tall.
        int itemWidth = canvasWidth / 3;
        int itemHeight = canvasHeight / 3;
        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView0.setLayoutParams(params0);
        itemView0.setCallback(itemListener);
        itemView0.setX(0);
        itemView0.setY(0);
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(1f);
        itemView0.setBorderRightPercent(0.33f);
        // The horizontal divider uses 0.5 here and 0.5 as the top of the four lower cells, so the
        // pair still sums to 1 like every vertical divider pair.
        itemView0.setBorderBottomPercent(0.5f);
        addView(itemView0);
        itemList.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemListener);
        itemView1.setX(itemWidth);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right width is canvasWidth - 2 * itemWidth, e.g. 1000 - 666 = 334.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, itemHeight);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(itemWidth + itemWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower cells are canvasHeight - itemHeight tall so they reach the canvas bottom.
        // Their quarter width truncates, e.g. canvasWidth 1002 gives 250.
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(canvasWidth / 4, canvasHeight - itemHeight);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(itemHeight);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.5f);
        // On the quarter grid a divider at fraction f gets f as a right border and 1 - f as a left
        // border. Here 0.25 pairs with item 4's 0.75 at x = canvasWidth / 4.
        itemView3.setBorderRightPercent(0.25f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(canvasWidth / 4, canvasHeight - itemHeight);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        // Each x is summed from the same truncated quarters, so every lower cell starts exactly
        // where the previous one ends.
        itemView4.setX(canvasWidth / 4);
        itemView4.setY(itemHeight);
        itemView4.setBorderLeftPercent(0.75f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(canvasWidth / 4, canvasHeight - itemHeight);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(canvasWidth / 4 + canvasWidth / 4);
        itemView5.setY(itemHeight);
        // The vertical midline is 0.5 from both sides, matching item 4's right border.
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth cell's width is canvasWidth minus three truncated quarters. For 1002 that is
        // 1002 - 750 = 252, so it absorbs the 2 leftover pixels and ends at canvasWidth.
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4, canvasHeight - itemHeight);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
        itemView6.setY(itemHeight);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        // Indices 0 to 2 are the top row and 3 to 6 the bottom row, each left to right.
        itemList.add(itemView6);
    }
}
