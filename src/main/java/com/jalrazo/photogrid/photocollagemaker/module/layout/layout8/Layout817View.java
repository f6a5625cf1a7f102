/*
 * Builds an eight-cell collage grid of four rows, each with a wide left cell and a narrow right
 * cell. Each cell is a CommonItemView with a fixed pixel size and an absolute offset, added both
 * as a child and to itemList, row by row and left to right. The left cell takes canvasWidth minus
 * a third of it, and the right cell gets the rest. Each row is a quarter of canvasHeight, except
 * the last, which absorbs the rounding so the grid fills the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout817View extends LayoutView{
    /**
     * Only passes the context up. The cells are built in buildItems from canvasWidth and
     * canvasHeight.
     */
    public Layout817View(Context context) {
        super(context);
    }   @Override
    protected void buildItems() {
        // Four rows, each split into a wide left cell and a narrow right cell.
        int w1 = canvasWidth - canvasWidth/3;
        // Rows are canvasHeight / 4, truncated. Only the last row differs.
        int h1 = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1,h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Boundary edges get 1f. On each shared edge the two neighbours' fractions sum to 1: right
        // 0.5 pairs with item2's left 0.5, and bottom 0.25 pairs with item3's top 0.75.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);


        // The right cell gets the remainder of the width. For a width of 1000, w1 = 1000 - 333 =
        // 667 and w2 = 333.
        int w2 = canvasWidth - w1;
        int h2 = canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2,h2));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        // The same expression as w1 keeps the left column's right edge at one x in every row.
        int w3 = canvasWidth - canvasWidth/3;
        int h3 = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3,h3));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(h1);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);


        int w4 = canvasWidth - w3;
        int h4 = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4,h4));
        item4.setCallback(itemListener);
        item4.setX(w3);
        // h2 equals h1, because both are canvasHeight / 4, so this cell shares its row's top with
        // item3.
        item4.setY(h2);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);


        int w5 = canvasWidth - canvasWidth/3;
        int h5 = canvasHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5,h5));
        item5.setCallback(itemListener);
        item5.setX(0);
        // The third row starts below two quarter rows.
        item5.setY(h1 + h3);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemList.add(item5);


        int w6 = canvasWidth - w5;
        int h6 = canvasHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6,h6));
        item6.setCallback(itemListener);
        item6.setX(w5);
        // h2 + h4 gives the same value as h1 + h3, so both cells of the third row line up.
        item6.setY(h2 + h4);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);


        int w7 = canvasWidth - canvasWidth/3;
        // The last row takes what the three truncated quarters leave. For a height of 1003 the
        // rows are 250, 250, 250 and 253.
        int h7 = canvasHeight - h1 - h3 - h5;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7,h7));
        item7.setCallback(itemListener);
        item7.setX(0);
        // The bottom row starts below the three quarter rows.
        item7.setY(h1 + h3 + h5);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.5f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);


        int w8 = canvasWidth - w7;
        // This sums the right column's heights, which equal the left column's, so h8 matches h7.
        int h8 = canvasHeight - h2 - h4 - h6;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8,h8));
        item8.setCallback(itemListener);
        item8.setX(w7);
        // The y offset mirrors item7's through the right column, so both bottom cells sit flush
        // with the canvas bottom.
        item8.setY(h2 + h4 + h6);
        item8.setBorderLeftPercent(0.5f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);        
    }
}
