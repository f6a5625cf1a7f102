/*
 * Lays out fourteen photo cells in buildItems, deriving each cell's pixel size and offset from
 * canvasWidth and canvasHeight and placing it absolutely with setX and setY. A left band 53% wide
 * holds a top cell, two rows split into a narrow and a wide cell, and two full-width rows; a
 * middle band stacks three cells and a right band four. Every cell gets itemListener as its
 * callback, is added as a child and is appended to itemList, so block order fixes each cell's
 * index there. The last cell of each column takes the leftover height, so every column sums
 * exactly to canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1415View extends LayoutView {

    public Layout1415View(Context context) {
        super(context);
    }

    /**
     * Worked sizes below assume a 1000 x 1000 canvas, where the left, middle and right bands come
     * out 530, 235 and 235 px wide.
     */
    @Override
    protected void buildItems() {
        // The top cell spans the full left band, 530 by 260 here, and the casts truncate the float
        // products.
        int w151 = (int) (canvasWidth * 0.53f);
        int h151 = (int) (canvasHeight * 0.26f);
        CommonItemView iv151 = new CommonItemView(getContext());
        iv151.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params151 = new FrameLayout.LayoutParams(w151, h151);
        iv151.setLayoutParams(params151);
        iv151.setCallback(itemListener);
        iv151.setX(0);
        iv151.setY(0);
        // Sides on the canvas edge get 1 and inner sides get a fraction. Throughout this method
        // each pair of facing sides sums to 1, such as this cell's bottom 0.2 against 0.8 on the
        // row below, and its right 0.33 against 0.67 on iv158's left.
        iv151.setBorderLeftPercent(1);
        iv151.setBorderTopPercent(1);
        iv151.setBorderRightPercent(0.33f);
        iv151.setBorderBottomPercent(0.2f);
        addView(iv151);
        itemList.add(iv151);

        int w152 = (int) (canvasWidth * 0.35f);
        // The three middle rows share what is left after the top cell and a 22% strip kept for the
        // last row. That gives (1000 - 260 - 220) / 3 = 173 each, with the float result truncated
        // by the cast.
        int h152 = (int) ((canvasHeight - h151 - canvasHeight * 0.22f) / 3);
        CommonItemView iv152 = new CommonItemView(getContext());
        iv152.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params152 = new FrameLayout.LayoutParams(w152, h152);
        iv152.setLayoutParams(params152);
        iv152.setCallback(itemListener);
        iv152.setX(0);
        iv152.setY(h151);
        iv152.setBorderLeftPercent(1);
        iv152.setBorderTopPercent(0.8f);
        iv152.setBorderRightPercent(0.165f);
        iv152.setBorderBottomPercent(0.4f);
        addView(iv152);
        itemList.add(iv152);

        // The first split row is 350 px, then the rest of the band, 530 - 350 = 180.
        int w153 = w151 - w152;
        CommonItemView iv153 = new CommonItemView(getContext());
        iv153.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params153 = new FrameLayout.LayoutParams(w153, h152);
        iv153.setLayoutParams(params153);
        iv153.setCallback(itemListener);
        iv153.setX(w152);
        iv153.setY(h151);
        iv153.setBorderLeftPercent(0.835f);
        iv153.setBorderTopPercent(0.8f);
        iv153.setBorderRightPercent(0.33f);
        iv153.setBorderBottomPercent(0.4f);
        addView(iv153);
        itemList.add(iv153);

        // The second split row reverses the order: 180 px first, then w155 = w151 - w153, which
        // equals w152 (350), so the wide cell moves to the right side.
        CommonItemView iv154 = new CommonItemView(getContext());
        iv154.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params154 = new FrameLayout.LayoutParams(w153, h152);
        iv154.setLayoutParams(params154);
        iv154.setCallback(itemListener);
        iv154.setX(0);
        iv154.setY(h151 + h152);
        iv154.setBorderLeftPercent(1);
        iv154.setBorderTopPercent(0.6f);
        iv154.setBorderRightPercent(0.165f);
        iv154.setBorderBottomPercent(0.6f);
        addView(iv154);
        itemList.add(iv154);

        int w155 = w151 - w153;
        CommonItemView iv155 = new CommonItemView(getContext());
        iv155.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params155 = new FrameLayout.LayoutParams(w155, h152);
        iv155.setLayoutParams(params155);
        iv155.setCallback(itemListener);
        iv155.setX(w153);
        iv155.setY(h151 + h152);
        iv155.setBorderLeftPercent(0.835f);
        iv155.setBorderTopPercent(0.6f);
        iv155.setBorderRightPercent(0.33f);
        iv155.setBorderBottomPercent(0.6f);
        addView(iv155);
        itemList.add(iv155);

        // The last two left-band rows span the whole band width.
        CommonItemView iv156 = new CommonItemView(getContext());
        iv156.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params156 = new FrameLayout.LayoutParams(w151, h152);
        iv156.setLayoutParams(params156);
        iv156.setCallback(itemListener);
        iv156.setX(0);
        iv156.setY(h151 + h152 + h152);
        iv156.setBorderLeftPercent(1);
        iv156.setBorderTopPercent(0.4f);
        iv156.setBorderRightPercent(0.33f);
        iv156.setBorderBottomPercent(0.8f);
        addView(iv156);
        itemList.add(iv156);

        // Taking the remainder instead of the 22% strip absorbs truncation: 1000 - 260 - 3 * 173
        // gives 221.
        int h157 = canvasHeight - h151 - h152 - h152 - h152;
        CommonItemView iv157 = new CommonItemView(getContext());
        iv157.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params157 = new FrameLayout.LayoutParams(w151, h157);
        iv157.setLayoutParams(params157);
        iv157.setCallback(itemListener);
        iv157.setX(0);
        iv157.setY(h151 + h152 + h152 + h152);
        iv157.setBorderLeftPercent(1);
        iv157.setBorderTopPercent(0.2f);
        iv157.setBorderRightPercent(0.33f);
        iv157.setBorderBottomPercent(1);
        addView(iv157);
        itemList.add(iv157);

        // The middle band is half the remaining width. Its cells are half the height, 22% of it,
        // and the rest: 500, 220 and 280.
        int w158 = (canvasWidth - w151) / 2;
        int h158 = canvasHeight / 2;
        CommonItemView iv158 = new CommonItemView(getContext());
        iv158.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params158 = new FrameLayout.LayoutParams(w158, h158);
        iv158.setLayoutParams(params158);
        iv158.setCallback(itemListener);
        iv158.setX(w151);
        iv158.setY(0);
        iv158.setBorderLeftPercent(0.67f);
        iv158.setBorderTopPercent(1);
        iv158.setBorderRightPercent(0.67f);
        iv158.setBorderBottomPercent(0.5f);
        addView(iv158);
        itemList.add(iv158);

        int h159 = (int) (canvasHeight * 0.22f);
        CommonItemView iv159 = new CommonItemView(getContext());
        iv159.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params159 = new FrameLayout.LayoutParams(w158, h159);
        iv159.setLayoutParams(params159);
        iv159.setCallback(itemListener);
        // w153 + w155 equals w151, so this cell shares the x of iv158 and iv1510.
        iv159.setX(w153 + w155);
        iv159.setY(h158);
        iv159.setBorderLeftPercent(0.67f);
        iv159.setBorderTopPercent(0.5f);
        iv159.setBorderRightPercent(0.67f);
        iv159.setBorderBottomPercent(0.75f);
        addView(iv159);
        itemList.add(iv159);

        int h1510 = canvasHeight - h158 - h159;
        CommonItemView iv1510 = new CommonItemView(getContext());
        iv1510.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1510 = new FrameLayout.LayoutParams(w158, h1510);
        iv1510.setLayoutParams(params1510);
        iv1510.setCallback(itemListener);
        iv1510.setX(w151);
        iv1510.setY(h158 + h159);
        iv1510.setBorderLeftPercent(0.67f);
        iv1510.setBorderTopPercent(0.25f);
        iv1510.setBorderRightPercent(0.67f);
        iv1510.setBorderBottomPercent(1);
        addView(iv1510);
        itemList.add(iv1510);

        // The right band takes the width left after the middle one, so an odd pixel from the
        // halving lands here.
        int w1511 = canvasWidth - w151 - w158;
        // The first right-band cell is canvasHeight minus two 17% strips, halved, which is 330
        // here. The second is h158 - h1511 = 170, so their shared bottom edge sits at h158, level
        // with iv158's bottom.
        int h1511 = (int) ((canvasHeight - canvasHeight * 0.17f * 2) / 2);
        CommonItemView iv1511 = new CommonItemView(getContext());
        iv1511.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1511 = new FrameLayout.LayoutParams(w1511, h1511);
        iv1511.setLayoutParams(params1511);
        iv1511.setCallback(itemListener);
        iv1511.setX(w151 + w158);
        iv1511.setY(0);
        iv1511.setBorderLeftPercent(0.33f);
        iv1511.setBorderTopPercent(1);
        iv1511.setBorderRightPercent(1);
        iv1511.setBorderBottomPercent(0.25f);
        addView(iv1511);
        itemList.add(iv1511);

        int h1512 = h158 - h1511;
        CommonItemView iv1512 = new CommonItemView(getContext());
        iv1512.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1512 = new FrameLayout.LayoutParams(w1511, h1512);
        iv1512.setLayoutParams(params1512);
        iv1512.setCallback(itemListener);
        iv1512.setX(w151 + w158);
        iv1512.setY(h1511);
        iv1512.setBorderLeftPercent(0.33f);
        iv1512.setBorderTopPercent(0.75f);
        iv1512.setBorderRightPercent(1);
        iv1512.setBorderBottomPercent(0.5f);
        addView(iv1512);
        itemList.add(iv1512);

        // The third cell repeats h1512 just below that level, running from 500 to 670.
        CommonItemView iv1513 = new CommonItemView(getContext());
        iv1513.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1513 = new FrameLayout.LayoutParams(w1511, h1512);
        iv1513.setLayoutParams(params1513);
        iv1513.setCallback(itemListener);
        iv1513.setX(w151 + w158);
        iv1513.setY(h1511 + h1512);
        iv1513.setBorderLeftPercent(0.33f);
        iv1513.setBorderTopPercent(0.5f);
        iv1513.setBorderRightPercent(1);
        iv1513.setBorderBottomPercent(0.75f);
        addView(iv1513);
        itemList.add(iv1513);

        // The last cell takes the rest, 1000 - 330 - 170 - 170 = 330, so the column ends exactly
        // at canvasHeight.
        int h1514 = canvasHeight - h1511 - h1512 - h1512;
        CommonItemView iv1514 = new CommonItemView(getContext());
        iv1514.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1514 = new FrameLayout.LayoutParams(w1511, h1514);
        iv1514.setLayoutParams(params1514);
        iv1514.setCallback(itemListener);
        iv1514.setX(w151 + w158);
        iv1514.setY(h1511 + h1512 + h1512);
        iv1514.setBorderLeftPercent(0.33f);
        iv1514.setBorderTopPercent(0.25f);
        iv1514.setBorderRightPercent(1);
        iv1514.setBorderBottomPercent(1);
        addView(iv1514);
        itemList.add(iv1514);
    }
}
