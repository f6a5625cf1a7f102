/*
 * Builds an eight-cell collage grid: three cells across the top, two full-width rows, and three
 * cells across the bottom. Each CommonItemView gets a pixel size and an absolute offset, and is
 * added both as a child and to itemList, top to bottom and left to right. Columns are canvasWidth
 * / 3, with the right column taking the rounding. Rows are canvasHeight / 4, with the bottom row
 * taking what the three upper rows leave.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout819View extends LayoutView{
    /**
     * Only passes the context on. buildItems builds the cells from canvasWidth and canvasHeight.
     */
    public Layout819View(Context context) {
        super(context);
    }   @Override
    protected void buildItems() {
        // Three cells on top, two full-width rows, three cells at the bottom.
        int w1 = canvasWidth / 3;
        // Each of the top three rows is canvasHeight / 4, truncated.
        int h1 = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1,h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Boundary edges get 1f. On each shared edge the two fractions add up to 1, such as right
        // 0.33 with item2's left 0.67 and bottom 0.25 with item4's top 0.75.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);


        int w2 = canvasWidth / 3;
        int h2 = canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2,h2));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        // The middle column has inner edges on both sides. Both are 0.67, paired with 0.33 on
        // item1 and item3.
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        // The third column takes the leftover width. For a width of 1000 the columns are 333, 333
        // and 334.
        int w3 = canvasWidth - w1 - w2;
        int h3 = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3,h3));
        item3.setCallback(itemListener);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);


        // A single cell spans the whole width, so both side borders lie on the canvas edge and are
        // 1f.
        int w4 = canvasWidth;
        int h4 = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4,h4));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(h1);
        item4.setBorderLeftPercent(1f);
        // Top 0.75 pairs with the top row's bottom 0.25, and bottom 0.5 pairs with item5's top
        // 0.5.
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);


        int w5 = canvasWidth;
        int h5 = canvasHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5,h5));
        item5.setCallback(itemListener);
        item5.setX(0);
        // The second full-width row starts below the top row and the first full-width row.
        item5.setY(h1 + h4 );
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemList.add(item5);


        int w6 = canvasWidth / 3;
        // The bottom row absorbs the rounding of the three quarters. For a height of 1003 it is
        // 253, against 250 for the others.
        int h6 = canvasHeight - h1 - h4 - h5;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6,h6));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(h1 + h4 + h5);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.25f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);


        int w7 = canvasWidth / 3;
        // h2 equals h1, since both are canvasHeight / 4, so h7 equals h6 and the bottom row shares
        // one top edge.
        int h7 = canvasHeight - h2 - h4 - h5;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7,h7));
        item7.setCallback(itemListener);
        item7.setX(w6 );
        item7.setY(h2 + h4 + h5);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);


        // This remainder matches w3, so the bottom columns line up with the top columns.
        int w8 = canvasWidth - w6 - w7;
        int h8 = canvasHeight - h3 - h4 - h5;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8,h8));
        item8.setCallback(itemListener);
        item8.setX(w6 + w7);
        // h3 + h4 + h5 has the same value as item6's y, which keeps all three bottom cells level.
        item8.setY(h3 + h4 + h5);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);        
    }
}
