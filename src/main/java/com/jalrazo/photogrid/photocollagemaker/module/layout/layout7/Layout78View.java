/*
 * Builds a seven-photo collage in three rows: three cells across the top, one full-width cell in
 * the middle, and three across the bottom. buildItems derives one-third sizes from canvasWidth and
 * canvasHeight. It configures one CommonItemView per cell with its size, x/y offset, the shared
 * itemListener and border values, and adds each to the view hierarchy and to itemList. Cells in
 * the right column and bottom row absorb the pixels lost to integer division, so the seven cells
 * tile the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout78View extends LayoutView {
    public Layout78View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For canvasWidth 1080, itemWidth is 360 and the right column is also 360; for 1081 the
        // right column becomes 1081 - 720 = 361.
        int itemWidth = canvasWidth / 3;
        int itemHeight = canvasHeight / 3;
        CommonItemView itemView0 = new CommonItemView(getContext());
        // The MATRIX scale type means the bitmap is placed by the view's image matrix, not by a
        // built-in fit.
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView0.setLayoutParams(params0);
        itemView0.setCallback(itemListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // 1f marks an edge on the canvas border. The right and bottom edges here lie on the
        // one-third dividers and get 0.33, the complement of the 0.67 the neighbouring cells use
        // on the same dividers.
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(1f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.33f);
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
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right width is canvasWidth - 2 * itemWidth, which takes the remainder so the
        // right edge lands on canvasWidth.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, itemHeight);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(itemWidth + itemWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // Full canvasWidth makes the middle band span every column, so its left and right borders
        // are 1f. Only its top and bottom sit on inner dividers, at 0.67 each.
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(canvasWidth, itemHeight);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(itemHeight);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-row height is canvasHeight - 2 * itemHeight, e.g. 1081 - 720 = 361, which
        // keeps the row flush with the canvas bottom.
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(itemWidth, canvasHeight - itemHeight - itemHeight);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(itemHeight + itemHeight);
        itemView4.setBorderLeftPercent(1f);
        // The top edge at two thirds of the height gets 0.33, the complement of the 0.67 the
        // middle band uses on that divider.
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(itemWidth, canvasHeight - itemHeight - itemHeight);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(itemWidth);
        itemView5.setY(itemHeight + itemHeight);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The corner cell takes the remainder on both axes.
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, canvasHeight - itemHeight - itemHeight);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth + itemWidth);
        itemView6.setY(itemHeight + itemHeight);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        // Indices run left to right along the top (0 to 2), then the middle band (3), then left to
        // right along the bottom (4 to 6).
        itemList.add(itemView6);
    }
}
