/*
 * Splits the canvas into fourteen photo cells: a left column of four stacked cells and, to its
 * right, a narrow and a wide cell, a full-width cell, another narrow and wide pair, and a lower
 * section of five cells. buildItems reads the inherited canvasWidth and canvasHeight, which must
 * hold the canvas size before it runs. Each cell gets the same setup: MATRIX scale type,
 * FrameLayout size, absolute setX and setY position, the shared itemListener and four border
 * percentages. Each cell is then added as a child view and to itemList. The int casts truncate
 * fractional sizes, and the cells that take the remaining space make up for that loss so edges
 * meet the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1418View extends LayoutView {

    public Layout1418View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // 左边1
        int width1 = (int) (canvasWidth * 0.33f);
        int height1 = (int) (canvasHeight * 0.22f);
        
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(0);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(1);
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(0.25f);
        addView(itemView11);
        // itemList follows the order of the addView calls, not the digits in the variable names,
        // so itemView31 lands between itemView21 and itemView22.
        itemList.add(itemView11);

        // 左边2
        int width2 = width1;
        int height2 = (int) (canvasHeight * 0.18f);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView12.setCallback(itemListener);
        itemView12.setX(0);
        itemView12.setY(height1);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.75f);
        itemView12.setBorderRightPercent(0.33f);
        itemView12.setBorderBottomPercent(0.5f);
        addView(itemView12);
        itemList.add(itemView12);

        // 左边3
        int width3 = width2;
        int height3 = (int) (canvasHeight * 0.38f);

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
        // The fourth left cell takes what the first three leave, so the column reaches the canvas
        // bottom; its top, height1 + height2 + height3 (780 in the example), is also where the
        // wide lower cell to its right starts.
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
        int width5 = (int) (canvasWidth * 0.16f);
        int height5 = (int) (canvasHeight * 0.17f);

        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        itemView21.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView21.setCallback(itemListener);
        itemView21.setX(width1);
        itemView21.setY(0);
        itemView21.setBorderLeftPercent(0.67f);
        itemView21.setBorderTopPercent(1.0f);
        itemView21.setBorderRightPercent(0.67f);
        itemView21.setBorderBottomPercent(0.2f);
        addView(itemView21);
        itemList.add(itemView21);

        // 右边1
        int width6 = canvasWidth - width1 - width5;
        int height6 = height5;

        CommonItemView itemView31 = new CommonItemView(getContext());
        itemView31.setScaleType(ImageView.ScaleType.MATRIX);
        itemView31.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView31.setCallback(itemListener);
        itemView31.setX(width1 + width5);
        itemView31.setY(0);
        itemView31.setBorderLeftPercent(0.33f);
        itemView31.setBorderTopPercent(1.0f);
        itemView31.setBorderRightPercent(1.0f);
        itemView31.setBorderBottomPercent(0.2f);
        addView(itemView31);
        itemList.add(itemView31);

        // 中间2
        int width7 = canvasWidth - width1;
        // This height is what remains of the first three left cells after three rows of height5:
        // 780 − 3 × 170 = 270 in the example.
        int height7 = height1 + height2 + height3 - height5 * 3;

        CommonItemView itemView22 = new CommonItemView(getContext());
        itemView22.setScaleType(ImageView.ScaleType.MATRIX);
        itemView22.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView22.setCallback(itemListener);
        itemView22.setX(width1);
        itemView22.setY(height5);
        itemView22.setBorderLeftPercent(0.67f);
        itemView22.setBorderTopPercent(0.8f);
        itemView22.setBorderRightPercent(1.0f);
        itemView22.setBorderBottomPercent(0.4f);
        addView(itemView22);
        itemList.add(itemView22);

        // 中间3
        int width8 = width5;
        int height8 = height5;

        CommonItemView itemView23 = new CommonItemView(getContext());
        itemView23.setScaleType(ImageView.ScaleType.MATRIX);
        itemView23.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        itemView23.setCallback(itemListener);
        itemView23.setX(width1);
        // The second narrow and wide pair sits directly below the full-width cell, at y height5 +
        // height7 = 440 in the example.
        itemView23.setY(height5 + height7);
        itemView23.setBorderLeftPercent(0.67f);
        itemView23.setBorderTopPercent(0.6f);
        itemView23.setBorderRightPercent(0.67f);
        itemView23.setBorderBottomPercent(0.6f);
        addView(itemView23);
        itemList.add(itemView23);

        // 中间4
        int width9 = width6;
        int height9 = height5;

        CommonItemView itemView24 = new CommonItemView(getContext());
        itemView24.setScaleType(ImageView.ScaleType.MATRIX);
        itemView24.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        itemView24.setCallback(itemListener);
        itemView24.setX(width1 + width5);
        itemView24.setY(height5 + height7);
        itemView24.setBorderLeftPercent(0.33f);
        itemView24.setBorderTopPercent(0.6f);
        itemView24.setBorderRightPercent(1.0f);
        itemView24.setBorderBottomPercent(0.6f);
        addView(itemView24);
        itemList.add(itemView24);

        //中间5
        int width10 = width5;
        // Substituting height7 shows this always equals height5 in integer arithmetic, 780 − 170 −
        // 270 − 170 = 170, so the cell ends at y 780, level with the top of the fourth left cell.
        int height10 = height1 + height2 + height3 - height8 - height7 - height5;

        CommonItemView itemView25 = new CommonItemView(getContext());
        itemView25.setScaleType(ImageView.ScaleType.MATRIX);
        itemView25.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        itemView25.setCallback(itemListener);
        itemView25.setX(width1);
        itemView25.setY(height5 + height7 + height8);
        itemView25.setBorderLeftPercent(0.67f);
        itemView25.setBorderTopPercent(0.4f);
        itemView25.setBorderRightPercent(0.67f);
        itemView25.setBorderBottomPercent(0.8f);
        addView(itemView25);
        itemList.add(itemView25);

        // 中间6
        int width11 = (int) (canvasWidth * 0.24f);
        int height11 = height10;

        CommonItemView itemView26 = new CommonItemView(getContext());
        itemView26.setScaleType(ImageView.ScaleType.MATRIX);
        itemView26.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        itemView26.setCallback(itemListener);
        itemView26.setX(width1 + width5);
        itemView26.setY(height5 + height7 + height8);
        itemView26.setBorderLeftPercent(0.33f);
        itemView26.setBorderTopPercent(0.4f);
        // The values 0.165 and 0.835 appear only on edges along x = width1 + width5 + width11,
        // which cells 26 and 27 share with cells 28 and 29.
        itemView26.setBorderRightPercent(0.165f);
        itemView26.setBorderBottomPercent(0.8f);
        addView(itemView26);
        itemList.add(itemView26);

        //中间7
        int width12 = width5 + width11;
        int height12 = canvasHeight - height1 - height2 - height3;

        CommonItemView itemView27 = new CommonItemView(getContext());
        itemView27.setScaleType(ImageView.ScaleType.MATRIX);
        itemView27.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        itemView27.setCallback(itemListener);
        itemView27.setX(width1);
        itemView27.setY(height1 + height2 + height3);
        itemView27.setBorderLeftPercent(0.67f);
        itemView27.setBorderTopPercent(0.2f);
        itemView27.setBorderRightPercent(0.165f);
        itemView27.setBorderBottomPercent(1.0f);
        addView(itemView27);
        itemList.add(itemView27);

        // 中间8
        int width13 = width6 - width11;
        // The two rightmost lower cells split the combined height of the cells to their left, (170
        // + 220) / 2 = 195; a truncated half-pixel is picked up by the next cell.
        int height13 = (height10 + height12) / 2;

        CommonItemView itemView28 = new CommonItemView(getContext());
        itemView28.setScaleType(ImageView.ScaleType.MATRIX);
        itemView28.setLayoutParams(new FrameLayout.LayoutParams(width13, height13));
        itemView28.setCallback(itemListener);
        itemView28.setX(width1 + width5 + width11);
        itemView28.setY(height5 + height7 + height8);
        itemView28.setBorderLeftPercent(0.835f);
        itemView28.setBorderTopPercent(0.4f);
        itemView28.setBorderRightPercent(1.0f);
        itemView28.setBorderBottomPercent(0.8f);
        addView(itemView28);
        itemList.add(itemView28);

        // 中间9
        int width14 = canvasWidth - width1 - width12;
        // The last cell takes the remaining height, 1000 − 170 − 270 − 170 − 195 = 195, so it ends
        // at the canvas bottom even when the halving above truncates.
        int height14 = canvasHeight - height5 - height7 - height8 - height13;

        CommonItemView itemView29 = new CommonItemView(getContext());
        itemView29.setScaleType(ImageView.ScaleType.MATRIX);
        itemView29.setLayoutParams(new FrameLayout.LayoutParams(width14, height14));
        itemView29.setCallback(itemListener);
        itemView29.setX(width1 + width12);
        itemView29.setY(height5 + height7 + height8 + height13);
        itemView29.setBorderLeftPercent(0.835f);
        itemView29.setBorderTopPercent(0.2f);
        itemView29.setBorderRightPercent(1.0f);
        itemView29.setBorderBottomPercent(1.0f);
        addView(itemView29);
        itemList.add(itemView29);



    }
}
