/*
 * Builds a twelve-tile collage from the inherited canvasWidth and canvasHeight: two tiles in the
 * left column, three in the right column, and a middle column whose top and bottom strips frame
 * five tiles wound around a centre tile. buildItems handles each tile the same way: it creates it,
 * sizes it with FrameLayout.LayoutParams and places it with setX/setY. It then gives the tile the
 * shared itemListener and per-side border fractions, and adds it both as a child and to itemList.
 * Most sizes are canvas or column sizes minus earlier ones, so integer rounding leftovers go into
 * the last tile of a run instead of leaving gaps. Some tiles reuse the x and y0 values left by the
 * tile before them, so block order matters.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

// 三列布局, 中间列中部为五块风车形排列
public class Layout1225View extends LayoutView {

    public Layout1225View(Context context) {

        super(context);

    }

    /**
     * Tiles go into itemList in build order: left-top, middle-top, right-top, the five middle
     * tiles, right-middle, then the bottom row left to right. List indices follow that sequence.
     */
    @Override
    protected void buildItems() {

        CommonItemView itemView;

        FrameLayout.LayoutParams layoutParams;

        int x;

        // y0 holds the current tile's top edge. It is not reset before the centre tile, which
        // reuses the value set for the tile before it.
        int y0 = 0;

        // 左列宽, 左上高

        int w0 = (int) (canvasWidth * 0.22f), h0 = (int) (canvasHeight * 0.75f);

        // For a 1000x1000 canvas, w0 = 220 and h0 = 750. This tall tile fills the left column down
        // to y = 750, and the left-bottom tile takes the rest.
        itemView = new CommonItemView(getContext());

        // MATRIX scale type makes the picture's placement follow the ImageView's image matrix
        // rather than an automatic fit; every tile is set the same way.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        // All tiles report to the same inherited itemListener.
        itemView.setCallback(itemListener);

        // 左上

        itemView.setX(0f);

        itemView.setY(y0);

        // Border fractions are 1f exactly on sides that lie on the canvas edge and below 1f on
        // inner sides. Here left and top are canvas edges.
        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(0.2f);

        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);

        itemList.add(itemView);

        // 中间列宽, 顶行高

        int w1 = canvasWidth - w0 * 2, h1 = (int) (canvasHeight * 0.25f);

        // w1 = canvasWidth - 2 * w0 leaves room for a right column as wide as the left one, e.g.
        // 1000 - 440 = 560. h1 = 250 is the top strip height shared by the middle and right top
        // tiles.
        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w1, h1);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // 中上

        y0 = 0;

        x = w0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.8f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(0.8f);

        itemView.setBorderBottomPercent(0.2f);

        addView(itemView);

        itemList.add(itemView);

        // 右上, 右列宽

        int w2 = canvasWidth - w0 - w1;

        // Because w1 was defined as canvasWidth - 2 * w0, w2 always equals w0 (220 in the
        // example), and this tile starts at x = 780.
        layoutParams = new FrameLayout.LayoutParams(w2, h1);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = w0 + w1;

        itemView.setX(x);

        itemView.setY(0);

        itemView.setBorderLeftPercent(0.2f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.2f);

        addView(itemView);

        itemList.add(itemView);

        // 中部: 中间列宽和中部高各分三份

        int w3 = w1 / 3, w4 = w3 * 2;

        // The centre block is w1 wide and h2 = h0 - h1 tall, and both are cut into thirds by
        // integer division. In the example w3 = 186, w4 = 372, h2 = 500 and h3 = 166.
        int h2 = h0 - h1, h3 = h2 / 3;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The upper-left centre tile spans two thirds of the width and one third of the height:
        // 372x166 at (220,250).
        layoutParams = new FrameLayout.LayoutParams(w4, h3);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // 中部左上

        y0 = h1;

        x = w0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.8f);

        itemView.setBorderTopPercent(0.8f);

        itemView.setBorderRightPercent(0.6f);

        itemView.setBorderBottomPercent(0.4f);

        addView(itemView);

        itemList.add(itemView);

        // 中部左下

        int h4 = h2 - h3;

        // h4 is the remainder of h2 after h3 (334), so this lower-left tile runs from y = 416 down
        // to h0 = 750 without a rounding gap.
        layoutParams = new FrameLayout.LayoutParams(w3, h4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        y0 = h1 + h3;

        x = w0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.8f);

        itemView.setBorderTopPercent(0.6f);

        itemView.setBorderRightPercent(0.4f);

        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);

        itemList.add(itemView);

        // 中部中心

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The centre tile is w4 - w3 wide (186) and h3 tall, and it sits right of the lower-left
        // tile at (406,416).
        layoutParams = new FrameLayout.LayoutParams(w4 - w3, h3);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // Depends on x still equalling w0 and y0 still equalling h1 + h3 from the previous block;
        // moving this block would misplace the centre tile.
        x += w3;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.6f);

        itemView.setBorderTopPercent(0.6f);

        itemView.setBorderRightPercent(0.6f);

        itemView.setBorderBottomPercent(0.6f);

        addView(itemView);

        itemList.add(itemView);

        // 中部右上

        int w5 = w1 - w4, h5 = h3 + h3;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // w5 is the width left after w4 (188) and h5 is two thirds of h2 (332). So this
        // upper-right tile starts at x = 592, where the centre tile ends, and reaches y = 582.
        layoutParams = new FrameLayout.LayoutParams(w5, h5);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = w0 + w4;

        y0 = h1;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.4f);

        itemView.setBorderTopPercent(0.8f);

        itemView.setBorderRightPercent(0.8f);

        itemView.setBorderBottomPercent(0.6f);

        addView(itemView);

        itemList.add(itemView);

        // 中部右下

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The lower-right centre tile fills what is left: w1 - w3 wide (374) and h2 - h5 tall
        // (168). It sits at (406,582) and ends at h0.
        layoutParams = new FrameLayout.LayoutParams(w1 - w3, h2 - h5);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = w0 + w3;

        y0 = h5 + h1;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.6f);

        itemView.setBorderTopPercent(0.4f);

        itemView.setBorderRightPercent(0.8f);

        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);

        itemList.add(itemView);

        // 右中

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The width canvasWidth - w0 - w4 - w5 equals w0 because w4 + w5 = w1. This tile covers
        // the full centre height h2 at x = 780.
        layoutParams = new FrameLayout.LayoutParams(canvasWidth - w0 - w4 - w5, h2);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = w0 + w4 + w5;

        y0 = h1;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.2f);

        itemView.setBorderTopPercent(0.8f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);

        itemList.add(itemView);

        // 左下

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, canvasHeight - h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        y0 = h0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.2f);

        itemView.setBorderRightPercent(0.2f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

        // 中下

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // canvasHeight - h1 - h3 - h4 equals canvasHeight - h0, since h3 + h4 = h2 and h1 + h2 =
        // h0. So this tile is 250 tall in the example and lines up with the left-bottom tile.
        layoutParams = new FrameLayout.LayoutParams(w1, canvasHeight - h1 - h3 - h4);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = w0;

        y0 = h1 + h3 + h4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.8f);

        itemView.setBorderTopPercent(0.2f);

        itemView.setBorderRightPercent(0.8f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

        // 右下

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // Sized from the same remainders as its neighbours, w2 wide and canvasHeight - h0 tall, so
        // it ends exactly at the bottom-right canvas corner.
        layoutParams = new FrameLayout.LayoutParams(canvasWidth - w0 - w1, canvasHeight - h1 - h2);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = w0 + w1;

        y0 = h1 + h2;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.2f);

        itemView.setBorderTopPercent(0.2f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

    }

}
