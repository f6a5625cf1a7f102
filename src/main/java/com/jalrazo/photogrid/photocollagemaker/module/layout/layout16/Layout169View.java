/*
 * Builds a sixteen-cell collage layout in buildItems from the inherited canvasWidth and
 * canvasHeight, using four columns and three bands. The outer columns are 28% of the width and the
 * two inner ones share the rest equally. The top and bottom bands are 28% of the height and hold
 * one cell per column. In the middle band each outer column holds one tall cell, while the two
 * inner columns are cut into staggered stacks: quarter, quarter, half on the left and half,
 * quarter, quarter on the right. Each cell is added as a child view and appended to itemList in
 * creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout169View extends LayoutView {

    public Layout169View(Context context) {
        super(context);
    }

    /**
     * Each cell is built the same way. It is created as a CommonItemView with matrix scaling,
     * sized through FrameLayout.LayoutParams, wired to the shared itemListener, placed by
     * setX/setY and given four border percentages before being added. Offsets are running sums of
     * sizes already used, so changing one size shifts every cell to its right or below.
     */
    @Override
    protected void buildItems() {
        CommonItemView imageView;

        // The (int) cast truncates, so a 1000 x 1000 canvas gives a 280 x 280 corner cell.
        int fvLeftW = (int) (canvasWidth * 0.28f);
        int fvLeftH = (int) (canvasHeight * 0.28f);
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(0);
        // Canvas edges get 1f. Facing sides of neighbouring cells get values adding up to 1f, such
        // as 0.33f here against 0.67f on the next cell's left side and on the top of the cell
        // below.
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // The two inner columns share what the outer ones leave: (1000 - 560) / 2 = 220. An odd
        // remainder is dropped here and picked up by fvRightW.
        int fvTopW = (canvasWidth - fvLeftW * 2) / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // The right column takes the leftover width: with width 1001 it is 1001 - 280 - 440 = 281,
        // one pixel wider than the left column.
        int fvRightW = canvasWidth - fvLeftW - fvTopW - fvTopW;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW + fvTopW);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // The middle band is what the top and bottom bands leave: 1000 - 560 = 440.
        int fvSecondH = canvasHeight - fvLeftH * 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // A quarter of the middle band (440 gives 110) is the unit for the staggered inner cells.
        int fvThirdH = fvSecondH / 4;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.415f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH + fvThirdH);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.585f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);

        // The right inner column opens with a half-height cell of 2 * 110 = 220 beside the two
        // quarter cells on the left, so the joins of the two columns do not line up.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvThirdH + fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);

        // The last cell of the left inner column takes the rest of the band, 440 - 220 = 220, so
        // any remainder from dividing by four ends up here.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvSecondH - fvThirdH - fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH + fvThirdH + fvThirdH);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // The rest of the right inner column is halved again. With a 442-pixel band, fvThirdH is
        // 110, the rest is 222 and the halves are 111 and 111.
        int fvHalfH = (fvSecondH - fvThirdH - fvThirdH) / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvHalfH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH + fvThirdH + fvThirdH);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.585f);
        addView(imageView);
        itemList.add(imageView);

        // This cell takes what is left after fvHalfH, so the column ends exactly at the bottom of
        // the middle band.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvSecondH - fvThirdH - fvThirdH - fvHalfH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH + fvThirdH + fvThirdH + fvHalfH);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.415f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // The right column mirrors the left one with a single cell spanning the whole middle band.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW + fvTopW);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // Since fvSecondH is canvasHeight - 2 * fvLeftH, this equals fvLeftH, so the bottom row
        // matches the top row's height.
        int fvThirdLeftH = canvasHeight - fvLeftH - fvSecondH;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvThirdLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(fvLeftH + fvSecondH);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvThirdLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH + fvSecondH);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvThirdLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH + fvSecondH);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        // The bottom-right corner cell has 1f on its right and bottom sides.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvThirdLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW + fvTopW);
        imageView.setY(fvLeftH + fvSecondH);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);
    }
}
