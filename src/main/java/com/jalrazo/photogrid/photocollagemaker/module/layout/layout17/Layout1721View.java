/*
 * Tiles the canvas into 17 photo cells in three columns and four bands. The two outer columns are
 * each (int) (canvasWidth * 0.3f) wide and the middle column takes the rest. Bands are
 * canvasHeight / 4 tall, and the bottom band absorbs the remainder. In band two, the middle column
 * has a left half split into two stacked cells next to a full-height right half. Band three
 * mirrors this, with the split on the right, and band four divides the middle into two
 * side-by-side cells. buildItems derives each cell's size and offset from the canvas size and from
 * cells built earlier, adding each one to addView and itemList with itemListener as its callback.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Holds no state of its own; canvas size, listener and item list are inherited, and this class
 * only defines the cell geometry.
 */
public class Layout1721View extends LayoutView {
    /**
     * Only passes the context to the superclass; the cells come from buildItems.
     */
    public Layout1721View(Context context) {
        super(context);
    }

    /**
     * For a 1001 x 1001 canvas, columns are 300, 401 and 300 px wide, the middle halves are 200
     * and 201 px, and bands are 250, 250, 250 and 251 px tall. itemList gets cells in creation
     * order: within each band, left column first, then the middle pieces, then the right column.
     * Index 16 is the bottom-right cell.
     */
    @Override
    protected void buildItems() {
        // 第一行第一列
        int itemWidth11 = (int) (canvasWidth * 0.3f);
        int itemHeight11 = canvasHeight / 4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth11, itemHeight11));
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(0);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(1f);
        // For each shared edge, left or top on one side is 1 minus the right or bottom value on
        // the other side. For example, this cell's right edge is 0.33 and its neighbour's left
        // edge is 0.67.
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(0.25f);
        addView(itemView11);
        itemList.add(itemView11);

        // 第一行第二列
        int itemWidth12 = canvasWidth - itemWidth11 * 2;
        int itemHeight12 = canvasHeight / 4;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth12, itemHeight12));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth11);
        itemView12.setY(0);
        itemView12.setBorderLeftPercent(0.67f);
        itemView12.setBorderTopPercent(1f);
        itemView12.setBorderRightPercent(0.67f);
        itemView12.setBorderBottomPercent(0.25f);
        addView(itemView12);
        itemList.add(itemView12);

        // 第一行第三列
        int itemWidth13 = canvasWidth - itemWidth11 - itemWidth12;
        int itemHeight13 = canvasHeight / 4;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth13, itemHeight13));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth11 + itemWidth12);
        itemView13.setY(0);
        itemView13.setBorderLeftPercent(0.33f);
        itemView13.setBorderTopPercent(1f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.25f);
        addView(itemView13);
        itemList.add(itemView13);



        // 第二行第一列
        int itemWidth21 = itemWidth11;
        int itemHeight21 = canvasHeight / 4;
        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        itemView21.setLayoutParams(new FrameLayout.LayoutParams(itemWidth21, itemHeight21));
        itemView21.setCallback(itemListener);
        itemView21.setX(0);
        itemView21.setY(itemHeight11);
        itemView21.setBorderLeftPercent(1f);
        itemView21.setBorderTopPercent(0.75f);
        itemView21.setBorderRightPercent(0.33f);
        itemView21.setBorderBottomPercent(0.5f);
        addView(itemView21);
        itemList.add(itemView21);

        // 第二行中间左上
        int itemWidth22 = itemWidth12 / 2;
        // Half of the band height: 250 / 2 = 125.
        int itemHeight22 = itemHeight12 / 2;
        CommonItemView itemView22 = new CommonItemView(getContext());
        itemView22.setScaleType(ImageView.ScaleType.MATRIX);
        itemView22.setLayoutParams(new FrameLayout.LayoutParams(itemWidth22, itemHeight22));
        itemView22.setCallback(itemListener);
        itemView22.setX(itemWidth21);
        itemView22.setY(itemHeight11);
        itemView22.setBorderLeftPercent(0.67f);
        itemView22.setBorderTopPercent(0.75f);
        itemView22.setBorderRightPercent(0.5f);
        itemView22.setBorderBottomPercent(0.375f);
        addView(itemView22);
        itemList.add(itemView22);

        // 第二行中间左下
        int itemWidth23 = itemWidth22;
        // Subtracting from the full band lets the two stacked pieces fill it even when it is odd:
        // a 251-px band splits into 125 and 126.
        int itemHeight23 = canvasHeight / 4 - itemHeight22;
        CommonItemView itemView23 = new CommonItemView(getContext());
        itemView23.setScaleType(ImageView.ScaleType.MATRIX);
        itemView23.setLayoutParams(new FrameLayout.LayoutParams(itemWidth23, itemHeight23));
        itemView23.setCallback(itemListener);
        itemView23.setX(itemWidth21);
        // Placed directly under cell22.
        itemView23.setY(itemHeight11 + itemHeight22);
        itemView23.setBorderLeftPercent(0.67f);
        // 0.625 is 1 - 0.375, matching the bottom value of cell22 above.
        itemView23.setBorderTopPercent(0.625f);
        itemView23.setBorderRightPercent(0.5f);
        itemView23.setBorderBottomPercent(0.5f);
        addView(itemView23);
        itemList.add(itemView23);

        // 第二行中间右
        int itemWidth24 = itemWidth12 - itemWidth22;
        // Full band height, running beside both stacked pieces.
        int itemHeight24 = itemHeight21;
        CommonItemView itemView24 = new CommonItemView(getContext());
        itemView24.setScaleType(ImageView.ScaleType.MATRIX);
        itemView24.setLayoutParams(new FrameLayout.LayoutParams(itemWidth24, itemHeight24));
        itemView24.setCallback(itemListener);
        // x is the midpoint split of the middle column.
        itemView24.setX(itemWidth11 + itemWidth22);
        itemView24.setY(itemHeight12);
        itemView24.setBorderLeftPercent(0.5f);
        itemView24.setBorderTopPercent(0.75f);
        itemView24.setBorderRightPercent(0.67f);
        itemView24.setBorderBottomPercent(0.5f);
        addView(itemView24);
        itemList.add(itemView24);


        // 第二行第三列
        int itemWidth25 = itemWidth13;
        int itemHeight25 = itemHeight21;
        CommonItemView itemView25 = new CommonItemView(getContext());
        itemView25.setScaleType(ImageView.ScaleType.MATRIX);
        itemView25.setLayoutParams(new FrameLayout.LayoutParams(itemWidth25, itemHeight25));
        itemView25.setCallback(itemListener);
        itemView25.setX(itemWidth11 + itemWidth12);
        // itemHeight13 is canvasHeight / 4, so this cell starts band two.
        itemView25.setY(itemHeight13);
        itemView25.setBorderLeftPercent(0.33f);
        itemView25.setBorderTopPercent(0.75f);
        itemView25.setBorderRightPercent(1f);
        itemView25.setBorderBottomPercent(0.5f);
        addView(itemView25);
        itemList.add(itemView25);


        // 第三行第一列
        int itemWidth31 = itemWidth11;
        int itemHeight31 = canvasHeight / 4;
        CommonItemView itemView31 = new CommonItemView(getContext());
        itemView31.setScaleType(ImageView.ScaleType.MATRIX);
        itemView31.setLayoutParams(new FrameLayout.LayoutParams(itemWidth31, itemHeight31));
        itemView31.setCallback(itemListener);
        itemView31.setX(0);
        // 2 * (canvasHeight / 4): the start of band three.
        itemView31.setY(itemHeight11 + itemHeight21);
        itemView31.setBorderLeftPercent(1f);
        itemView31.setBorderTopPercent(0.5f);
        itemView31.setBorderRightPercent(0.33f);
        itemView31.setBorderBottomPercent(0.75f);
        addView(itemView31);
        itemList.add(itemView31);

        // 第三行中间左
        int itemWidth32 = itemWidth22;
        int itemHeight32 = canvasHeight / 4;
        CommonItemView itemView32 = new CommonItemView(getContext());
        itemView32.setScaleType(ImageView.ScaleType.MATRIX);
        itemView32.setLayoutParams(new FrameLayout.LayoutParams(itemWidth32, itemHeight32));
        itemView32.setCallback(itemListener);
        itemView32.setX(itemWidth21);
        itemView32.setY(itemHeight11 + itemHeight21);
        itemView32.setBorderLeftPercent(0.67f);
        itemView32.setBorderTopPercent(0.5f);
        itemView32.setBorderRightPercent(0.5f);
        itemView32.setBorderBottomPercent(0.75f);
        addView(itemView32);
        itemList.add(itemView32);


        // 第三行中间右上
        int itemWidth33 = itemWidth12 - itemWidth22;
        // Halves the already-rounded band height.
        int itemHeight33 = canvasHeight / 4 / 2;
        CommonItemView itemView33 = new CommonItemView(getContext());
        itemView33.setScaleType(ImageView.ScaleType.MATRIX);
        itemView33.setLayoutParams(new FrameLayout.LayoutParams(itemWidth33, itemHeight33));
        itemView33.setCallback(itemListener);
        itemView33.setX(itemWidth11 + itemWidth22);
        itemView33.setY(itemHeight11 + itemHeight21);
        itemView33.setBorderLeftPercent(0.5f);
        itemView33.setBorderTopPercent(0.5f);
        itemView33.setBorderRightPercent(0.67f);
        itemView33.setBorderBottomPercent(0.625f);
        addView(itemView33);
        itemList.add(itemView33);

        // 第三行中间右下
        int itemWidth34 = itemWidth12 - itemWidth22;
        // The remainder after the upper piece, so the pair fills the band exactly.
        int itemHeight34 = canvasHeight / 4 - itemHeight33;
        CommonItemView itemView34 = new CommonItemView(getContext());
        itemView34.setScaleType(ImageView.ScaleType.MATRIX);
        itemView34.setLayoutParams(new FrameLayout.LayoutParams(itemWidth34, itemHeight34));
        itemView34.setCallback(itemListener);
        itemView34.setX(itemWidth11 + itemWidth22);
        // Placed directly under cell33.
        itemView34.setY(itemHeight11 + itemHeight21 + itemHeight33);
        itemView34.setBorderLeftPercent(0.5f);
        // 0.375 is 1 - 0.625, matching cell33's bottom value.
        itemView34.setBorderTopPercent(0.375f);
        itemView34.setBorderRightPercent(0.67f);
        itemView34.setBorderBottomPercent(0.75f);
        addView(itemView34);
        itemList.add(itemView34);

        // 第三行第三列
        int itemWidth35 = itemWidth13;
        int itemHeight35 = itemHeight21;
        CommonItemView itemView35 = new CommonItemView(getContext());
        itemView35.setScaleType(ImageView.ScaleType.MATRIX);
        itemView35.setLayoutParams(new FrameLayout.LayoutParams(itemWidth35, itemHeight35));
        itemView35.setCallback(itemListener);
        itemView35.setX(itemWidth11 + itemWidth12);
        itemView35.setY(itemHeight11 + itemHeight21);
        itemView35.setBorderLeftPercent(0.33f);
        itemView35.setBorderTopPercent(0.5f);
        itemView35.setBorderRightPercent(1f);
        itemView35.setBorderBottomPercent(0.75f);
        addView(itemView35);
        itemList.add(itemView35);


        // 第四行第一列
        int itemWidth41 = itemWidth31;
        // The bottom band takes everything below three base bands: 1001 - 750 = 251.
        int itemHeight41 = canvasHeight - itemHeight11 - itemHeight21 - itemHeight31;
        CommonItemView itemView41 = new CommonItemView(getContext());
        itemView41.setScaleType(ImageView.ScaleType.MATRIX);
        itemView41.setLayoutParams(new FrameLayout.LayoutParams(itemWidth41, itemHeight41));
        itemView41.setCallback(itemListener);
        itemView41.setX(0);
        itemView41.setY(itemHeight11 + itemHeight21 + itemHeight31);
        itemView41.setBorderLeftPercent(1f);
        itemView41.setBorderTopPercent(0.25f);
        itemView41.setBorderRightPercent(0.33f);
        itemView41.setBorderBottomPercent(1f);
        addView(itemView41);
        itemList.add(itemView41);

        // 第四行中间左
        int itemWidth42 = itemWidth32;
        // Every band-four cell reuses itemHeight41, so all of them reach the canvas bottom.
        int itemHeight42 = itemHeight41;
        CommonItemView itemView42 = new CommonItemView(getContext());
        itemView42.setScaleType(ImageView.ScaleType.MATRIX);
        itemView42.setLayoutParams(new FrameLayout.LayoutParams(itemWidth42, itemHeight42));
        itemView42.setCallback(itemListener);
        itemView42.setX(itemWidth21);
        // itemHeight32 equals canvasHeight / 4, so this y matches cell41's.
        itemView42.setY(itemHeight11 + itemHeight21 + itemHeight32);
        itemView42.setBorderLeftPercent(0.67f);
        itemView42.setBorderTopPercent(0.25f);
        itemView42.setBorderRightPercent(0.5f);
        itemView42.setBorderBottomPercent(1f);
        addView(itemView42);
        itemList.add(itemView42);


        // 第四行中间右
        int itemWidth43 = itemWidth34;
        int itemHeight43 = itemHeight41;
        CommonItemView itemView43 = new CommonItemView(getContext());
        itemView43.setScaleType(ImageView.ScaleType.MATRIX);
        itemView43.setLayoutParams(new FrameLayout.LayoutParams(itemWidth43, itemHeight43));
        itemView43.setCallback(itemListener);
        // Starts at the same midpoint split as the right-half cells above it.
        itemView43.setX(itemWidth11 + itemWidth22);
        itemView43.setY(itemHeight11 + itemHeight21 + itemHeight31);
        itemView43.setBorderLeftPercent(0.5f);
        itemView43.setBorderTopPercent(0.25f);
        itemView43.setBorderRightPercent(0.67f);
        itemView43.setBorderBottomPercent(1f);
        addView(itemView43);
        itemList.add(itemView43);


        // 第四行第三列
        int itemWidth44 = itemWidth35;
        int itemHeight44 = itemHeight41;
        CommonItemView itemView44 = new CommonItemView(getContext());
        itemView44.setScaleType(ImageView.ScaleType.MATRIX);
        itemView44.setLayoutParams(new FrameLayout.LayoutParams(itemWidth44, itemHeight44));
        itemView44.setCallback(itemListener);
        itemView44.setX(itemWidth11 + itemWidth12);
        itemView44.setY(itemHeight11 + itemHeight21 + itemHeight31);
        itemView44.setBorderLeftPercent(0.33f);
        itemView44.setBorderTopPercent(0.25f);
        itemView44.setBorderRightPercent(1f);
        // Both values are 1 because this cell touches the bottom-right corner of the canvas.
        itemView44.setBorderBottomPercent(1f);
        addView(itemView44);
        itemList.add(itemView44);


    }
}
