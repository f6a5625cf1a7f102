/*
 * Lays out an eight-cell collage grid: a top half of two quarter-width columns beside a stacked
 * pair on the right, and a bottom half of two stacked half-width cells, a quarter-width column and
 * a final column. Each cell is sized and placed in canvas pixels, given per-edge border
 * percentages, and added as a child and to itemList in the same order. Outer edges use 1.0 and
 * each pair of facing inner edges sums to 1.0; sizes come from integer division, with the last
 * cell in each direction taking the remainder so the cells tile the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout811View extends LayoutView {

    public Layout811View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Floors the quarters and halves: width 1001 and height 1003 give itemWidth 250 and
        // itemHeight 501.
        final int itemWidth = canvasWidth / 4;
        final int itemHeight = canvasHeight / 2;

        CommonItemView imageView0 = new CommonItemView(getContext());
        imageView0.setScaleType(ImageView.ScaleType.MATRIX);
        imageView0.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        imageView0.setCallback(itemListener);
        imageView0.setX(0);
        imageView0.setY(0);

        imageView0.setBorderLeftPercent(1.0f);
        imageView0.setBorderTopPercent(1.0f);
        // Right 0.25 pairs with cell 1's left 0.75; bottom 0.5 meets cell 4's top 0.5.
        imageView0.setBorderRightPercent(0.25f);
        imageView0.setBorderBottomPercent(0.50f);
        addView(imageView0);
        itemList.add(imageView0);

        CommonItemView imageView1 = new CommonItemView(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        imageView1.setCallback(itemListener);
        imageView1.setX(itemWidth);
        imageView1.setY(0);

        imageView1.setBorderLeftPercent(0.75f);
        imageView1.setBorderTopPercent(1.0f);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemList.add(imageView1);


        // The right half of the top band takes what the two quarter columns leave: 1001 - 250 -
        // 250 = 501.
        int item2Width = canvasWidth - itemWidth - itemWidth;
        int item2Height = canvasHeight / 4;
        CommonItemView imageView2 = new CommonItemView(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        imageView2.setCallback(itemListener);
        imageView2.setX(itemWidth + itemWidth);
        imageView2.setY(0);

        imageView2.setBorderLeftPercent(0.5f);
        imageView2.setBorderTopPercent(1.0f);
        imageView2.setBorderRightPercent(1.0f);
        imageView2.setBorderBottomPercent(0.25f);
        addView(imageView2);
        itemList.add(imageView2);

        int item3Width = canvasWidth - itemWidth - itemWidth;
        // Fills the rest of the top half under cell 2: 501 - 250 = 251, so cells 2 and 3 end level
        // with cells 0 and 1.
        int item3Height = itemHeight - item2Height;
        CommonItemView imageView3 = new CommonItemView(getContext());
        imageView3.setScaleType(ImageView.ScaleType.MATRIX);
        imageView3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        imageView3.setCallback(itemListener);
        imageView3.setX(itemWidth + itemWidth);
        imageView3.setY(item2Height);

        imageView3.setBorderLeftPercent(0.5f);
        imageView3.setBorderTopPercent(0.75f);
        imageView3.setBorderRightPercent(1.0f);
        imageView3.setBorderBottomPercent(0.5f);
        addView(imageView3);
        itemList.add(imageView3);

        // Spans both quarter columns, so its right edge lines up with the right side of cell 1.
        int item4Width = itemWidth + itemWidth;
        int item4Height = canvasHeight / 4;
        CommonItemView imageView4 = new CommonItemView(getContext());
        imageView4.setScaleType(ImageView.ScaleType.MATRIX);
        imageView4.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        imageView4.setCallback(itemListener);
        imageView4.setX(0);
        imageView4.setY(itemHeight);

        imageView4.setBorderLeftPercent(1.0f);
        imageView4.setBorderTopPercent(0.5f);
        imageView4.setBorderRightPercent(0.5f);
        imageView4.setBorderBottomPercent(0.75f);
        addView(imageView4);
        itemList.add(imageView4);

        int item5Width = item4Width;
        // Takes what remains below cell 4: 1003 - 501 - 250 = 252.
        int item5Height = canvasHeight - itemHeight - item4Height;
        CommonItemView imageView5 = new CommonItemView(getContext());
        imageView5.setScaleType(ImageView.ScaleType.MATRIX);
        imageView5.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        imageView5.setCallback(itemListener);
        imageView5.setX(0);
        // A y of itemHeight + item4Height puts it directly under cell 4: 501 + 250 = 751.
        imageView5.setY(itemHeight + item4Height);

        imageView5.setBorderLeftPercent(1.0f);
        imageView5.setBorderTopPercent(0.25f);
        imageView5.setBorderRightPercent(0.5f);
        imageView5.setBorderBottomPercent(1.0f);
        addView(imageView5);
        itemList.add(imageView5);

        int item6Width = canvasWidth / 4;
        // Starts where cell 3 ends, at item2Height + item3Height, which equals itemHeight (501 in
        // the example), and runs to the bottom: 1003 - 250 - 251 = 502.
        int item6Height = canvasHeight - item2Height - item3Height;
        CommonItemView imageView6 = new CommonItemView(getContext());
        imageView6.setScaleType(ImageView.ScaleType.MATRIX);
        imageView6.setLayoutParams(new FrameLayout.LayoutParams(item6Width, item6Height));
        imageView6.setCallback(itemListener);
        imageView6.setX(itemWidth + itemWidth);
        imageView6.setY(item2Height + item3Height);

        imageView6.setBorderLeftPercent(0.5f);
        imageView6.setBorderTopPercent(0.5f);
        imageView6.setBorderRightPercent(0.75f);
        imageView6.setBorderBottomPercent(1.0f);
        addView(imageView6);
        itemList.add(imageView6);

        // Last column takes the width left after cells 4 and 6: 1001 - 500 - 250 = 251.
        int item7Width = canvasWidth - item4Width - item6Width;
        int item7Height = canvasHeight - item2Height - item3Height;
        CommonItemView imageView7 = new CommonItemView(getContext());
        imageView7.setScaleType(ImageView.ScaleType.MATRIX);
        imageView7.setLayoutParams(new FrameLayout.LayoutParams(item7Width, item7Height));
        imageView7.setCallback(itemListener);
        imageView7.setX(item4Width + item6Width);
        imageView7.setY(item2Height + item3Height);

        // Left 0.25 pairs with cell 6's right 0.75; top 0.5 meets cell 3's bottom 0.5.
        imageView7.setBorderLeftPercent(0.25f);
        imageView7.setBorderTopPercent(0.5f);
        imageView7.setBorderRightPercent(1.0f);
        imageView7.setBorderBottomPercent(1.0f);
        addView(imageView7);
        itemList.add(imageView7);
    }
}
