/*
 * Splits the canvas into fourteen photo cells: a left column of four equal-height cells, a middle
 * column of three cells and a right column of three cells, with a band of four cells below the
 * middle and right columns. buildItems reads the inherited canvasWidth and canvasHeight, so both
 * must hold the canvas size before it runs; with zero values every cell gets zero width and
 * height. Each cell is a CommonItemView with a MATRIX scale type, a FrameLayout size, an absolute
 * position through setX and setY, the shared itemListener and four border percentages. Each cell
 * is then added both as a child view and to itemList. The int casts truncate fractional sizes, and
 * the last cell of each run takes the remainder so edges line up with the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1416View extends LayoutView {

    public Layout1416View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // 左边1
        int width1 = (int) (canvasWidth * 0.29f);
        // Integer division drops the fraction, so the first three left cells can be shorter than a
        // true quarter; the fourth cell absorbs the leftover.
        int height1 = canvasHeight / 4;
        
        CommonItemView itemView11 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw through its image matrix instead of fitting the image to the
        // view bounds.
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(0);
        // In every cell, an edge on the canvas boundary gets a border percent of 1, while an edge
        // shared with a neighbouring cell gets a fraction below 1.
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(1);
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(0.25f);
        addView(itemView11);
        // Cells are appended left column first, then middle, right and bottom, and that order
        // fixes each cell's index in itemList.
        itemList.add(itemView11);

        // 左边2
        int width2 = width1;
        int height2 = canvasHeight / 4;

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView12.setCallback(itemListener);
        itemView12.setX(0);
        // Each left cell starts where the ones above end, so y is the running sum of earlier
        // heights: 0, 250, 500 and 750 on a 1000-pixel-high canvas.
        itemView12.setY(height1);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.75f);
        itemView12.setBorderRightPercent(0.33f);
        itemView12.setBorderBottomPercent(0.5f);
        addView(itemView12);
        itemList.add(itemView12);

        // 左边3
        int width3 = width2;
        int height3 = canvasHeight / 4;

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView13.setCallback(itemListener);
        itemView13.setX(0);
        itemView13.setY(height1 + height2);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(0.33f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemList.add(itemView13);

        //左边4
        int width4 = width3;
        // Taking the remainder instead of another quarter keeps the column flush with the bottom
        // edge; for a height of 1001 the rows come out 250, 250, 250 and 251.
        int height4 = canvasHeight - height1 - height2 - height3;

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView14.setCallback(itemListener);
        itemView14.setX(0);
        itemView14.setY(height1 + height2 + height3);
        itemView14.setBorderLeftPercent(1);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(0.33f);
        itemView14.setBorderBottomPercent(1.0f);
        addView(itemView14);
        itemList.add(itemView14);

        // 中间1
        int width5 = (int) (canvasWidth * 0.32f);
        int height5 = (int) (canvasHeight * 0.34f);

        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        itemView21.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView21.setCallback(itemListener);
        itemView21.setX(width1);
        itemView21.setY(0);
        itemView21.setBorderLeftPercent(0.67f);
        itemView21.setBorderTopPercent(1.0f);
        itemView21.setBorderRightPercent(0.67f);
        itemView21.setBorderBottomPercent(0.25f);
        addView(itemView21);
        itemList.add(itemView21);

        // 中间2
        int width6 = width5;
        int height6 = (int) (canvasHeight * 0.23f);

        CommonItemView itemView22 = new CommonItemView(getContext());
        itemView22.setScaleType(ImageView.ScaleType.MATRIX);
        itemView22.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView22.setCallback(itemListener);
        itemView22.setX(width1);
        itemView22.setY(height5);
        itemView22.setBorderLeftPercent(0.67f);
        itemView22.setBorderTopPercent(0.75f);
        itemView22.setBorderRightPercent(0.67f);
        itemView22.setBorderBottomPercent(0.5f);
        addView(itemView22);
        itemList.add(itemView22);

        // 中间3
        int width7 = width6;
        int height7 = (int) (canvasHeight * 0.14f);

        CommonItemView itemView23 = new CommonItemView(getContext());
        itemView23.setScaleType(ImageView.ScaleType.MATRIX);
        itemView23.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView23.setCallback(itemListener);
        itemView23.setX(width1);
        itemView23.setY(height5 + height6);
        itemView23.setBorderLeftPercent(0.67f);
        itemView23.setBorderTopPercent(0.5f);
        itemView23.setBorderRightPercent(0.67f);
        itemView23.setBorderBottomPercent(0.75f);
        addView(itemView23);
        itemList.add(itemView23);

        // 右边1
        int width8 = canvasWidth - width1 - width5;
        // The three right cells share the middle column's total height, so both columns end at the
        // same y; 710 / 3 gives 236 each in the example.
        int height8 = (height5 + height6 + height7) / 3;

        CommonItemView itemView31 = new CommonItemView(getContext());
        itemView31.setScaleType(ImageView.ScaleType.MATRIX);
        itemView31.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        itemView31.setCallback(itemListener);
        itemView31.setX(width5 + width1);
        itemView31.setY(0);
        itemView31.setBorderLeftPercent(0.33f);
        itemView31.setBorderTopPercent(1.0f);
        itemView31.setBorderRightPercent(1.0f);
        itemView31.setBorderBottomPercent(0.25f);
        addView(itemView31);
        itemList.add(itemView31);

        // 右边2
        int width9 = width8;
        int height9 = height8;

        CommonItemView itemView32 = new CommonItemView(getContext());
        itemView32.setScaleType(ImageView.ScaleType.MATRIX);
        itemView32.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        itemView32.setCallback(itemListener);
        itemView32.setX(width5 + width1);
        itemView32.setY(height8);
        itemView32.setBorderLeftPercent(0.33f);
        itemView32.setBorderTopPercent(0.75f);
        itemView32.setBorderRightPercent(1.0f);
        itemView32.setBorderBottomPercent(0.5f);
        addView(itemView32);
        itemList.add(itemView32);

        // 右边3
        int width10 = width9;
        // The third right cell takes the rest, 710 − 236 − 236 = 238, so the right column ends
        // exactly where the middle column does and the bottom band below both starts on one line.
        int height10 = height5 + height6 + height7 - height8 - height9;

        CommonItemView itemView33 = new CommonItemView(getContext());
        itemView33.setScaleType(ImageView.ScaleType.MATRIX);
        itemView33.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        itemView33.setCallback(itemListener);
        itemView33.setX(width5 + width1);
        itemView33.setY(height8 + height9);
        itemView33.setBorderLeftPercent(0.33f);
        itemView33.setBorderTopPercent(0.5f);
        itemView33.setBorderRightPercent(1.0f);
        itemView33.setBorderBottomPercent(0.75f);
        addView(itemView33);
        itemList.add(itemView33);

        // 底部空间1
        int width11 = (canvasWidth - width1) / 2 / 2;
        // The bottom band fills the height below the middle column, 1000 − 710 = 290 in the
        // example, and the two left cells of the band both use this full height.
        int height11 = canvasHeight - height5 - height6 - height7;

        CommonItemView itemView41 = new CommonItemView(getContext());
        itemView41.setScaleType(ImageView.ScaleType.MATRIX);
        itemView41.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        itemView41.setCallback(itemListener);
        itemView41.setX(width1);
        itemView41.setY(height5 + height6 + height7);
        itemView41.setBorderLeftPercent(0.67f);
        itemView41.setBorderTopPercent(0.25f);
        itemView41.setBorderRightPercent(0.5f);
        itemView41.setBorderBottomPercent(1.0f);
        addView(itemView41);
        itemList.add(itemView41);

        // 底部空间2
        int width12 = width11;
        int height12 = height11;

        CommonItemView itemView42 = new CommonItemView(getContext());
        itemView42.setScaleType(ImageView.ScaleType.MATRIX);
        itemView42.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        itemView42.setCallback(itemListener);
        itemView42.setX(width1 + width11);
        itemView42.setY(height5 + height6 + height7);
        itemView42.setBorderLeftPercent(0.5f);
        itemView42.setBorderTopPercent(0.25f);
        itemView42.setBorderRightPercent(0.67f);
        itemView42.setBorderBottomPercent(1.0f);
        addView(itemView42);
        itemList.add(itemView42);

        // 底部空间3
        int width13 = canvasWidth - width1 - width11 - width12;
        // The two rightmost bottom cells are stacked, and the upper one takes half the band
        // height, 290 / 2 = 145.
        int height13 = height11 / 2;

        CommonItemView itemView43 = new CommonItemView(getContext());
        itemView43.setScaleType(ImageView.ScaleType.MATRIX);
        itemView43.setLayoutParams(new FrameLayout.LayoutParams(width13, height13));
        itemView43.setCallback(itemListener);
        itemView43.setX(width1 + width11 + width12);
        itemView43.setY(height5 + height6 + height7);
        itemView43.setBorderLeftPercent(0.33f);
        itemView43.setBorderTopPercent(0.25f);
        itemView43.setBorderRightPercent(1.0f);
        // The f suffix makes 7 / 8f a float division, 0.875, instead of the integer result 0; the
        // same holds for 1 / 8f below.
        itemView43.setBorderBottomPercent(7 / 8f);
        addView(itemView43);
        itemList.add(itemView43);

        // 底部空间4
        int width14 = width13;
        // The three right cells add up to the middle column's height, so this equals the band
        // height minus the upper cell, 290 − 145 = 145, and the last cell ends at the canvas
        // bottom.
        int height14 = canvasHeight - height8 - height9 - height10 - height13;

        CommonItemView itemView44 = new CommonItemView(getContext());
        itemView44.setScaleType(ImageView.ScaleType.MATRIX);
        itemView44.setLayoutParams(new FrameLayout.LayoutParams(width14, height14));
        itemView44.setCallback(itemListener);
        itemView44.setX(width1 + width11 + width12);
        // The y offset is the bottom of the right column plus the upper bottom-right cell, 710 +
        // 145 = 855 in the example.
        itemView44.setY(height8 + height9 + height10 + height13);
        itemView44.setBorderLeftPercent(0.33f);
        itemView44.setBorderTopPercent(1 / 8f);
        itemView44.setBorderRightPercent(1.0f);
        itemView44.setBorderBottomPercent(1.0f);
        addView(itemView44);
        itemList.add(itemView44);
    }
}
