/*
 * Builds one fixed collage layout of sixteen photo cells in buildItems, using the inherited
 * canvasWidth and canvasHeight. The width is cut into three columns: two outer ones of 26% and a
 * middle one taking the rest. The top band (32% of the height) holds one cell per outer column and
 * two stacked halves in the middle. The next band holds two stacked cells per outer column around
 * one tall middle cell, and the bottom band takes the leftover height and cuts the middle column
 * into three narrow strips. Each cell is added as a child view and appended to the inherited
 * itemList, so list order is creation order: band by band, column by column.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout166View extends LayoutView {

    public Layout166View(Context context) {
        super(context);
    }

    /**
     * Every cell is built with the same steps. It is created as a CommonItemView and given matrix
     * scaling, so the image is drawn through its image matrix. It is then sized with
     * FrameLayout.LayoutParams, wired to the shared itemListener, placed in pixels with setX/setY,
     * given four border percentages and added. All sizes come from canvasWidth and canvasHeight,
     * so these must already hold the canvas size; with zero values every cell gets size zero.
     */
    @Override
    protected void buildItems() {
        CommonItemView imageView;

        // The (int) cast truncates, so a 1000 x 1000 canvas gives a 260 x 320 top-left cell. Later
        // sizes are found by subtraction, so truncation losses end up in the last cell of a row or
        // column instead of leaving gaps.
        int fvLeftW = (int) (canvasWidth * 0.26f);
        int fvLeftH = (int) (canvasHeight * 0.32f);
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(0);
        // Sides on the canvas edge get 1f. Where two cells meet, the facing sides get values
        // adding up to 1f, such as 0.2f here against 0.8f on the left of the middle cells, so
        // changing one side means changing its neighbour too.
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.2f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // The middle column is whatever the two outer columns leave: 1000 - 2 * 260 = 480.
        int fvTopW = canvasWidth - fvLeftW * 2;
        // Integer halving drops an odd pixel, which the lower half picks up through fvLeftH -
        // fvTopH: 320 gives 160 and 160, and 321 gives 160 and 161.
        int fvTopH = fvLeftH / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvTopH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.8f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.8f);
        imageView.setBorderBottomPercent(0.165f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvLeftH - fvTopH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvTopH);
        imageView.setBorderLeftPercent(0.8f);
        imageView.setBorderTopPercent(0.835f);
        imageView.setBorderRightPercent(0.8f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // Because fvTopW was derived from fvLeftW, this subtraction equals fvLeftW, so the right
        // column mirrors the left one and starts where the middle column ends.
        int fvRightW = canvasWidth - fvLeftW - fvTopW;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvLeftH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(0);
        imageView.setBorderLeftPercent(0.2f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // Each outer column gets two equal rows here. For height 1000 this is (1000 - 640) / 2 =
        // 180, and subtracting fvLeftH twice leaves the bottom band at least as tall as the top
        // one.
        int fvSecondH = (canvasHeight - fvLeftH * 2) / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.2f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(fvLeftH + fvSecondH);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.2f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // The middle column spans both rows of this band with one cell, 2 * 180 = 360 pixels tall.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvTopW, fvSecondH + fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(0.8f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.8f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH);
        imageView.setBorderLeftPercent(0.2f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvSecondH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH + fvSecondH);
        imageView.setBorderLeftPercent(0.2f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // The bottom band takes all remaining height, so pixels lost to truncation or halving land
        // here: height 1000 gives 320 and height 1001 gives 321.
        int fvThirdH = canvasHeight - fvLeftH - fvSecondH - fvSecondH;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLeftW, fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.2f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        // The middle column of the bottom band is cut into three strips of fvTopW / 3, so 480
        // gives 160. The first and third strips are split again at fvThirdH / 2.
        int fvLowW = fvTopW / 3;
        int fvLowH = fvThirdH / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLowW, fvLowH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH);
        imageView.setBorderLeftPercent(0.8f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.4f);
        imageView.setBorderBottomPercent(0.835f);
        addView(imageView);
        itemList.add(imageView);

        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLowW, fvThirdH - fvLowH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH + fvLowH);
        imageView.setBorderLeftPercent(0.8f);
        imageView.setBorderTopPercent(0.165f);
        imageView.setBorderRightPercent(0.4f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        // The centre strip is not split and runs the full bottom-band height.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvLowW, fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvLowW);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH);
        imageView.setBorderLeftPercent(0.6f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.6f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        // The third strip takes the width left after two fvLowW strips, absorbing the remainder of
        // the division by three: a 481-pixel middle column gives 160, 160 and 161.
        int fvDwLowW = fvTopW - fvLowW - fvLowW;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvDwLowW, fvLowH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvLowW + fvLowW);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH);
        imageView.setBorderLeftPercent(0.4f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.8f);
        imageView.setBorderBottomPercent(0.835f);
        addView(imageView);
        itemList.add(imageView);

        // The height fvThirdH - fvLowH absorbs the odd pixel when fvThirdH is odd, matching the
        // first strip.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvDwLowW, fvThirdH - fvLowH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvLowW + fvLowW);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH + fvLowH);
        imageView.setBorderLeftPercent(0.4f);
        imageView.setBorderTopPercent(0.165f);
        imageView.setBorderRightPercent(0.8f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        // The bottom-right corner cell has the full bottom-band height and 1f on both sides that
        // lie on the canvas edge.
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(fvRightW, fvThirdH));
        imageView.setCallback(itemListener);
        imageView.setX(fvLeftW + fvTopW);
        imageView.setY(fvLeftH + fvSecondH + fvSecondH);
        imageView.setBorderLeftPercent(0.2f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);
    }
}
