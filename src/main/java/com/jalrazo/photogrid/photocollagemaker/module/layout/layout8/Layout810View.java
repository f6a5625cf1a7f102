/*
 * Lays out an eight-cell collage grid by creating each photo cell, sizing and placing it in canvas
 * pixels, setting per-edge border percentages, and adding it as a child view and to itemList in
 * the same order. Sizes come from integer division of canvasWidth and canvasHeight, and the last
 * cell along each row or column takes the remainder, so the cells tile the canvas exactly. Outer
 * edges use 1.0, and on each inner edge the two facing percentages add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout810View extends LayoutView {
    public Layout810View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division floors, e.g. width 1001 and height 1003 give 500 and 250; later cells
        // absorb the remainders.
        final int itemWidth = canvasWidth / 2;
        final int itemHeight = canvasHeight / 4;

        CommonItemView imageView0 = new CommonItemView(getContext());
        imageView0.setScaleType(ImageView.ScaleType.MATRIX);
        imageView0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        imageView0.setCallback(itemListener);
        imageView0.setX(0);
        imageView0.setY(0);

        // Outer left and top edges take the full 1.0; the bottom's 0.25 pairs with cell 1's top
        // 0.75 and the right's 0.5 with cell 2's left 0.5, so changing one side of a shared edge
        // means changing its neighbour too.
        imageView0.setBorderLeftPercent(1.0f);
        imageView0.setBorderTopPercent(1.0f);
        imageView0.setBorderRightPercent(0.5f);
        imageView0.setBorderBottomPercent(0.25f);
        addView(imageView0);
        itemList.add(imageView0);

        CommonItemView imageView1 = new CommonItemView(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        imageView1.setCallback(itemListener);
        imageView1.setX(0);
        imageView1.setY(itemHeight);

        imageView1.setBorderLeftPercent(1.0f);
        imageView1.setBorderTopPercent(0.75f);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemList.add(imageView1);

        // A quarter-width column two rows tall beside cells 0 and 1; its x of itemWidth starts it
        // exactly where they end.
        int item2Width = canvasWidth / 4;
        int item2Height = itemHeight + itemHeight;
        CommonItemView imageView2 = new CommonItemView(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        imageView2.setCallback(itemListener);
        imageView2.setX(itemWidth);
        imageView2.setY(0);

        imageView2.setBorderLeftPercent(0.5f);
        imageView2.setBorderTopPercent(1.0f);
        imageView2.setBorderRightPercent(0.75f);
        imageView2.setBorderBottomPercent(0.5f);
        addView(imageView2);
        itemList.add(imageView2);

        // Remainder width closes the top half at the right edge: 1001 - 500 - 250 = 251.
        int item3Width = canvasWidth - itemWidth - item2Width;
        CommonItemView imageView3 = new CommonItemView(getContext());
        imageView3.setScaleType(ImageView.ScaleType.MATRIX);
        imageView3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item2Height));
        imageView3.setCallback(itemListener);
        imageView3.setX(item2Width + itemWidth);
        imageView3.setY(0);

        imageView3.setBorderLeftPercent(0.25f);
        imageView3.setBorderTopPercent(1.0f);
        imageView3.setBorderRightPercent(1.0f);
        imageView3.setBorderBottomPercent(0.5f);
        addView(imageView3);
        itemList.add(imageView3);

        int item4Width = canvasWidth / 4;
        // Bottom band height is whatever the two top rows leave: 1003 - 250 - 250 = 503.
        int item4Height = canvasHeight - itemHeight - itemHeight;
        CommonItemView imageView4 = new CommonItemView(getContext());
        imageView4.setScaleType(ImageView.ScaleType.MATRIX);
        imageView4.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        imageView4.setCallback(itemListener);
        imageView4.setX(0);
        // The bottom band starts below the stacked cells 0 and 1, which end at 2 × itemHeight.
        float bottomRowY = item2Height;
        imageView4.setY(bottomRowY);

        imageView4.setBorderLeftPercent(1.0f);
        imageView4.setBorderTopPercent(0.5f);
        imageView4.setBorderRightPercent(0.25f);
        imageView4.setBorderBottomPercent(1.0f);
        addView(imageView4);
        itemList.add(imageView4);

        // Fills the rest of the left half so cells 4 and 5 together span exactly itemWidth: 500 -
        // 250 = 250.
        int item5Width = itemWidth - item4Width;
        int item5Height = canvasHeight - itemHeight - itemHeight;
        CommonItemView imageView5 = new CommonItemView(getContext());
        imageView5.setScaleType(ImageView.ScaleType.MATRIX);
        imageView5.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        imageView5.setCallback(itemListener);
        imageView5.setX(item4Width);
        imageView5.setY(bottomRowY);

        imageView5.setBorderLeftPercent(0.75f);
        imageView5.setBorderTopPercent(0.5f);
        imageView5.setBorderRightPercent(0.5f);
        imageView5.setBorderBottomPercent(1.0f);
        addView(imageView5);
        itemList.add(imageView5);

        // The right column of the bottom band starts at item4Width + item5Width, which equals
        // itemWidth, and takes the remaining 1001 - 500 = 501.
        int item6Width = canvasWidth - item4Width - item5Width;
        int item6Height = canvasHeight / 4;
        CommonItemView imageView6 = new CommonItemView(getContext());
        imageView6.setScaleType(ImageView.ScaleType.MATRIX);
        imageView6.setLayoutParams(new FrameLayout.LayoutParams(item6Width, item6Height));
        imageView6.setCallback(itemListener);
        float item6X = item4Width + item5Width;
        imageView6.setX(item6X);
        imageView6.setY(bottomRowY);

        imageView6.setBorderLeftPercent(0.5f);
        imageView6.setBorderTopPercent(0.5f);
        imageView6.setBorderRightPercent(1.0f);
        imageView6.setBorderBottomPercent(0.75f);
        addView(imageView6);
        itemList.add(imageView6);

        int item7Width = canvasWidth - item4Width - item5Width;
        // Last cell takes the leftover height below cell 6: 1003 - 500 - 250 = 253, so its bottom
        // meets the canvas edge.
        int item7Height = canvasHeight - item2Height - item6Height;
        CommonItemView imageView7 = new CommonItemView(getContext());
        imageView7.setScaleType(ImageView.ScaleType.MATRIX);
        imageView7.setLayoutParams(new FrameLayout.LayoutParams(item7Width, item7Height));
        imageView7.setCallback(itemListener);
        imageView7.setX(item6X);
        imageView7.setY(item2Height + item6Height);

        imageView7.setBorderLeftPercent(0.5f);
        // Top 0.25 pairs with cell 6's bottom 0.75, matching the split used between cells 0 and 1.
        imageView7.setBorderTopPercent(0.25f);
        imageView7.setBorderRightPercent(1.0f);
        imageView7.setBorderBottomPercent(1.0f);
        addView(imageView7);
        itemList.add(imageView7);
    }
}
