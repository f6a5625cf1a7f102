package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Sixteen cells on a 4-row grid. Column 0 takes 53% of the width and the rest is split into two
 * columns. Every cell in column 0 and the full-height cells are one row tall. Column 1 splits only
 * the bottom row into two halves. Column 2 splits the second and third rows into halves, and
 * column 3 splits the first row into halves.
 */
public class Layout1620View extends LayoutView {
    public Layout1620View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Every offset and size is built from canvasWidth and canvasHeight with integer division,
        // so it must run after the canvas size is known. With a zero size every cell gets zero
        // width and height.
        int width = canvasWidth;
        int height = canvasHeight;

        CommonItemView item1;
        CommonItemView item2;
        CommonItemView item3;
        CommonItemView item4;
        CommonItemView item5;
        CommonItemView item6;
        CommonItemView item7;
        CommonItemView item8;
        CommonItemView item9;
        CommonItemView item10;
        CommonItemView item11;
        CommonItemView item12;
        CommonItemView item13;
        CommonItemView item14;
        CommonItemView item15;
        CommonItemView item16;

        // item 1
        int layoutWidth = (int) (width * 0.53F);
        int layoutHeight = height / 4;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(layoutParams);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Border percents read as the fraction of the canvas on each side, measured to the cell
        // edge. A value of 1 marks an outer canvas edge. 0.33 and 0.67 approximate the 53% column
        // split and the mid point of the remaining 47%, so they are not exact for every width.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        this.addView(item1);
        itemList.add(item1);

        // item 2
        layoutWidth = (width - (int) (width * 0.53F)) / 2;
        // The first row split in two for column 1. At height 1000 that is 250 / 2 = 125.
        layoutHeight = height / 4 / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(layoutParams);
        item2.setCallback(itemListener);
        item2.setX((int) (width * 0.53F));
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.125f);
        this.addView(item2);
        itemList.add(item2);

        // item 3
        layoutWidth = (width - (int) (width * 0.53F)) / 2;
        // The lower half takes the remainder, so the two halves always add up to height / 4 even
        // when it is odd. At height 1002: 250 - 125 = 125, and at a row of 251 it gives 251 - 125
        // = 126.
        layoutHeight = height / 4 - height / 4 / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(layoutParams);
        item3.setCallback(itemListener);
        item3.setX((int) (width * 0.53F));
        item3.setY(height / 4 / 2);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.875f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.25f);
        this.addView(item3);
        itemList.add(item3);

        // item 4
        layoutWidth = width - (int) (width * 0.53F) - (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(layoutParams);
        item4.setCallback(itemListener);
        // The x offset must stay column 0 width plus column 1 width, computed with the same
        // truncations. Otherwise a one-pixel gap or overlap appears against column 1.
        item4.setX((int) (width * 0.53F) + (width - (int) (width * 0.53F)) / 2);
        item4.setY(0);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.25f);
        this.addView(item4);
        itemList.add(item4);

        // item 5
        layoutWidth = (int) (width * 0.53F);
        layoutHeight = height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(layoutParams);
        item5.setCallback(itemListener);
        item5.setX(0);
        // Rows 1 to 3 start at multiples of height / 4. The last row absorbs the remainder of the
        // division: see item 13.
        item5.setY(height / 4);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.33f);
        item5.setBorderBottomPercent(0.5f);
        this.addView(item5);
        itemList.add(item5);

        // item 6
        layoutWidth = (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(layoutParams);
        item6.setCallback(itemListener);
        item6.setX((int) (width * 0.53F));
        item6.setY(height / 4);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.5f);
        this.addView(item6);
        itemList.add(item6);

        // item 7
        layoutWidth = width - (int) (width * 0.53F) - (width - (int) (width * 0.53F)) / 2;
        // Column 3 is split in the second row but uses the whole row in the first. Border percents
        // follow: a bottom of 0.375 is the mid point between 0.25 and 0.5.
        layoutHeight = height / 4 / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(layoutParams);
        item7.setCallback(itemListener);
        item7.setX((int) (width * 0.53F) + (width - (int) (width * 0.53F)) / 2);
        item7.setY(height / 4);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(1);
        item7.setBorderBottomPercent(0.375f);
        this.addView(item7);
        itemList.add(item7);

        // item 8
        layoutWidth = width - (int) (width * 0.53F) - (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height / 4 - height / 4 / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(layoutParams);
        item8.setCallback(itemListener);
        item8.setX((int) (width * 0.53F) + (width - (int) (width * 0.53F)) / 2);
        item8.setY(height / 4 + height / 4 / 2);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.625f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(0.5f);
        this.addView(item8);
        itemList.add(item8);

        // item 9
        layoutWidth = (int) (width * 0.53F);
        layoutHeight = height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(layoutParams);
        item9.setCallback(itemListener);
        item9.setX(0);
        item9.setY(height / 4 + height / 4);
        item9.setBorderLeftPercent(1);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(0.75f);
        this.addView(item9);
        itemList.add(item9);

        // item 10
        layoutWidth = (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(layoutParams);
        item10.setCallback(itemListener);
        item10.setX((int) (width * 0.53F));
        item10.setY(height / 4 + height / 4);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(0.75f);
        this.addView(item10);
        itemList.add(item10);

        // item 11
        layoutWidth = width - (int) (width * 0.53F) - (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height / 4 / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(layoutParams);
        item11.setCallback(itemListener);
        item11.setX((int) (width * 0.53F) + (width - (int) (width * 0.53F)) / 2);
        item11.setY(height / 4 + height / 4);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(1);
        item11.setBorderBottomPercent(0.625f);
        this.addView(item11);
        itemList.add(item11);

        // item 12
        layoutWidth = width - (int) (width * 0.53F) - (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height / 4 - height / 4 / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(layoutParams);
        item12.setCallback(itemListener);
        item12.setX((int) (width * 0.53F) + (width - (int) (width * 0.53F)) / 2);
        // The y offset equals row 2 start plus the upper half, matching item 11's height. At
        // height 1000 that is 250 + 125 + 250 = 625.
        item12.setY(height / 4 + height / 4 / 2 + height / 4);
        item12.setBorderLeftPercent(0.33f);
        item12.setBorderTopPercent(0.375f);
        item12.setBorderRightPercent(1);
        item12.setBorderBottomPercent(0.75f);
        this.addView(item12);
        itemList.add(item12);

        // item 13
        layoutWidth = (int) (width * 0.53F);
        // The bottom row takes height minus three quarters rather than height / 4, so the rows
        // cover the full canvas. At height 1003: 1003 - 750 = 253.
        layoutHeight = height - height / 4 - height / 4 - height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(layoutParams);
        item13.setCallback(itemListener);
        item13.setX(0);
        item13.setY(height / 4 + height / 4 + height / 4);
        item13.setBorderLeftPercent(1);
        item13.setBorderTopPercent(0.25f);
        item13.setBorderRightPercent(0.33f);
        item13.setBorderBottomPercent(1);
        this.addView(item13);
        itemList.add(item13);

        // item 14
        layoutWidth = (width - (int) (width * 0.53F)) / 2;
        // Column 1 splits the bottom row. The remainder again goes to the lower cell, item 15, so
        // at a bottom row of 253 the halves are 126 and 127.
        layoutHeight = (height - height / 4 - height / 4 - height / 4) / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(layoutParams);
        item14.setCallback(itemListener);
        item14.setX((int) (width * 0.53F));
        item14.setY(height / 4 + height / 4 + height / 4);
        item14.setBorderLeftPercent(0.67f);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(0.67f);
        item14.setBorderBottomPercent(0.875f);
        this.addView(item14);
        itemList.add(item14);

        // item 15
        layoutWidth = (width - (int) (width * 0.53F)) / 2;
        layoutHeight = (height - height / 4 - height / 4 - height / 4)
                - (height - height / 4 - height / 4 - height / 4) / 2;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(layoutParams);
        item15.setCallback(itemListener);
        item15.setX((int) (width * 0.53F));
        // The y offset must equal item 14's y plus its height so the two halves meet without a
        // gap.
        item15.setY(height / 4 + height / 4 + height / 4
                + (height - height / 4 - height / 4 - height / 4) / 2);
        item15.setBorderLeftPercent(0.67f);
        item15.setBorderTopPercent(0.125f);
        item15.setBorderRightPercent(0.67f);
        item15.setBorderBottomPercent(1);
        this.addView(item15);
        itemList.add(item15);

        // item 16
        layoutWidth = width - (int) (width * 0.53F) - (width - (int) (width * 0.53F)) / 2;
        layoutHeight = height - height / 4 - height / 4 - height / 4;
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(layoutParams);
        item16.setCallback(itemListener);
        item16.setX((int) (width * 0.53F) + (width - (int) (width * 0.53F)) / 2);
        item16.setY(height / 4 + height / 4 + height / 4);
        item16.setBorderLeftPercent(0.33f);
        item16.setBorderTopPercent(0.25f);
        item16.setBorderRightPercent(1);
        item16.setBorderBottomPercent(1);
        this.addView(item16);
        itemList.add(item16);
    }

}
