/*
 * Builds an eight-cell collage grid from a tall row of four cells over a short row of four cells.
 * Each CommonItemView gets a pixel size and an absolute offset, and is added both as a child and
 * to itemList. The top row is filled first, left to right, then the bottom row. The top row's
 * height is canvasHeight minus a third of it, and each bottom cell takes what is left below its
 * upper neighbour. In each row the fourth cell takes the leftover width, so both rows end exactly
 * at canvasWidth.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout818View extends LayoutView{
    /**
     * Only forwards the context. buildItems lays out the cells from canvasWidth and canvasHeight.
     */
    public Layout818View(Context context) {
        super(context);
    }   @Override
    protected void buildItems() {
        // A tall row of four cells above a short row of four cells.
        int w1 = canvasWidth / 4;
        // Subtracting the truncated third gives the rounding to the top row. For a height of 1000
        // the top row is 667 and the bottom 333.
        int h1 = canvasHeight - canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1,h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        // Boundary edges get 1f. On each shared edge the neighbours' fractions sum to 1, such as
        // right 0.25 with item2's left 0.75 and bottom 0.5 with item5's top 0.5.
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);


        int w2 = canvasWidth / 4;
        int h2 = canvasHeight - canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2,h2));
        item2.setCallback(itemListener);
        // Each x is the running sum of the widths to its left.
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 4;
        int h3 = canvasHeight - canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3,h3));
        item3.setCallback(itemListener);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);


        // The fourth column takes the leftover width. For a width of 1001 the columns are 250,
        // 250, 250 and 251.
        int w4 = canvasWidth - w1 - w2 - w3;
        int h4 = canvasHeight - canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4,h4));
        item4.setCallback(itemListener);
        item4.setX(w1 + w2 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);


        int w5 = canvasWidth / 4;
        // Subtracting h1 from canvasHeight makes the two rows sum exactly to the canvas height.
        int h5 = canvasHeight - h1;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5,h5));
        item5.setCallback(itemListener);
        item5.setX(0);
        // The bottom row starts where the top row ends.
        item5.setY(h1 );
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.25f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemList.add(item5);


        int w6 = canvasWidth / 4;
        int h6 = canvasHeight - h2;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6,h6));
        item6.setCallback(itemListener);
        item6.setX(w5);
        // Each bottom cell takes its height and y from the top cell above it. All top heights are
        // the same expression, so the whole row shares one top edge.
        item6.setY(h2);
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);


        int w7 = canvasWidth / 4;
        int h7 = canvasHeight - h3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7,h7));
        item7.setCallback(itemListener);
        item7.setX(w5 + w6 );
        item7.setY(h3);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);


        // This remainder matches w4, so each bottom cell lines up with the top cell above it.
        int w8 = canvasWidth - w5 - w6 - w7;
        int h8 = canvasHeight - h4;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8,h8));
        item8.setCallback(itemListener);
        item8.setX(w5 + w6 + w7);
        // y = h4, the same value as h1, puts the last cell level with the rest of the bottom row.
        item8.setY(h4);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);        
    }
}
