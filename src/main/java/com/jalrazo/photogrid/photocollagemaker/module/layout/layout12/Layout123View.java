/*
 * Lays out twelve tiles in three columns and four rows, where the middle column takes a fixed
 * fraction of the canvas width and the two side columns share the rest. buildItems works row by
 * row. The left and middle tiles compute their offsets from the ratio formula. The right tile's x
 * comes from adding the middle width to the middle tile's x, and its width is whatever remains up
 * to canvasWidth. Rows use integer quarters of canvasHeight, with the last row taking the
 * remainder. Each tile is configured, added as a child and appended to itemList in that order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

// 3列4行, 中间列较宽, 两侧列等宽
public class Layout123View extends LayoutView {

    public Layout123View(Context context) {

        super(context);

    }

    /**
     * For a 1080-wide canvas the side width is (int)((1080 - 1080 * 0.44) / 2) = 302 and the
     * middle width is (int)(1080 * 0.44) = 475. The right column therefore starts at 777 and is
     * 303 wide, absorbing the pixel lost to truncation.
     */
    @Override
    protected void buildItems() {

        CommonItemView itemView;

        FrameLayout.LayoutParams layoutParams;

        // x carries over inside a row. Each right-hand tile adds w0 to the x left by the middle
        // tile, so the middle tile's block must run immediately before it.
        int x, y0, w0, h0;

        // 中间列宽度占比

        float ratio = 0.44f;

        // 0

        w0 = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        h0 = canvasHeight / 4;

        // ratio is the middle column's fraction of the canvas width. Both the side width and the
        // middle width are derived from it, so changing it resizes all three columns.
        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The side columns split what the middle leaves. The float result is cut off by the int
        // cast, giving 302 for a width of 1080.
        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        // Every tile shares the inherited itemListener callback.
        itemView.setCallback(itemListener);

        x = 0;

        y0 = 0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(1f);

        // Border fractions are 1f exactly on canvas-edge sides. The inner values are the same as
        // in the equal three-column grid even though these columns are unequal.
        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);

        itemList.add(itemView);

        // 1

        w0 = (int) (canvasWidth * ratio);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        // The middle width truncates canvasWidth * ratio on its own. So side + middle + side can
        // fall short of canvasWidth, and the right tile makes up the difference.
        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        // x uses the same expression as the left tile's width, so the middle tile starts flush
        // against it.
        x = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        y0 = 0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);

        itemList.add(itemView);

        // 2

        x += w0;

        // After the preceding step, x is the middle tile's right edge (302 + 475 = 777). w0 is
        // read there before being replaced here by the remaining width, 1080 - 777 = 303.
        w0 = canvasWidth - x;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        y0 = 0;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(1f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);

        itemList.add(itemView);

        // 3

        w0 = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        // Row 1 starts one integer quarter down. Each row recomputes its left and middle offsets
        // from scratch rather than from the previous row.
        y0 = canvasHeight / 4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.72f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);

        // 4

        w0 = (int) (canvasWidth * ratio);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        y0 = canvasHeight / 4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(0.75f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);

        // 5

        x += w0;

        // Same right-edge derivation as the first row; it relies on x and w0 still holding row 1's
        // middle tile.
        w0 = canvasWidth - x;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        y0 = canvasHeight / 4;

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(0.75f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);

        // 6

        w0 = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        // Row 2 starts at two summed quarters, e.g. 500 for a height of 1001.
        y0 = (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.5f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);

        itemList.add(itemView);

        // 7

        w0 = (int) (canvasWidth * ratio);

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        y0 = (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(0.5f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);

        itemList.add(itemView);

        // 8

        x += w0;

        // The remaining width again comes from the middle tile's right edge, so this tile always
        // ends at canvasWidth.
        w0 = canvasWidth - x;

        h0 = canvasHeight / 4;

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        y0 = (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(0.5f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);

        itemList.add(itemView);

        // 9

        w0 = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        // The bottom row height is canvasHeight minus three integer quarters, 1001 - 750 = 251,
        // keeping the grid flush with the bottom edge.
        h0 = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) - (canvasHeight / 4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = 0;

        // y0 sums the same three quarters that h0 subtracts, so y0 + h0 equals canvasHeight.
        y0 = (canvasHeight / 4) + (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(1f);

        itemView.setBorderTopPercent(0.25f);

        itemView.setBorderRightPercent(0.33f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

        // 10

        w0 = (int) (canvasWidth * ratio);

        h0 = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) - (canvasHeight / 4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        x = (int) ((canvasWidth - (canvasWidth * ratio)) / 2);

        y0 = (canvasHeight / 4) + (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.67f);

        itemView.setBorderTopPercent(0.25f);

        itemView.setBorderRightPercent(0.67f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

        // 11

        x += w0;

        // The bottom-right tile takes both remainders: 303x251 at (777,750) for a 1080x1001
        // canvas.
        w0 = canvasWidth - x;

        h0 = canvasHeight - (canvasHeight / 4) - (canvasHeight / 4) - (canvasHeight / 4);

        itemView = new CommonItemView(getContext());

        itemView.setScaleType(ImageView.ScaleType.MATRIX);

        layoutParams = new FrameLayout.LayoutParams(w0, h0);

        itemView.setLayoutParams(layoutParams);

        itemView.setCallback(itemListener);

        y0 = (canvasHeight / 4) + (canvasHeight / 4) + (canvasHeight / 4);

        itemView.setX(x);

        itemView.setY(y0);

        itemView.setBorderLeftPercent(0.33f);

        itemView.setBorderTopPercent(0.25f);

        itemView.setBorderRightPercent(1f);

        itemView.setBorderBottomPercent(1f);

        addView(itemView);

        itemList.add(itemView);

    }

}
