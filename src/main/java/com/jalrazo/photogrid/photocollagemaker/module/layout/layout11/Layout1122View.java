/*
 * Lays out eleven photo cells in three regions: a top band of two cells across about the left
 * three quarters, below it a two-by-two grid plus one tall cell, and a right column of four
 * stacked cells. buildItems computes sizes as fractions of the inherited canvasWidth and
 * canvasHeight truncated to int. Later cells are sized by subtracting those same truncated values,
 * so neighbours meet without gaps and the last cell of each run reaches the canvas edge. Each cell
 * is created, given the shared itemListener, positioned with setX/setY, added as a child and
 * appended to itemList, in the order the blocks appear.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1122View extends LayoutView {

    public Layout1122View(Context context) {
        super(context);
    }

    /**
     * Every block reassigns all four locals before use, because a value left over from the
     * previous cell would misplace or missize the next one. Nothing here removes earlier views, so
     * each call adds eleven more.
     */
    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width, height;
        float x, y;
        CommonItemView itemView;

        // The top-left cell is 46% of the width by 36% of the height, 460 x 360 on a 1000 x 1000
        // canvas.
        width = (int) (canvasWidth * 0.46F);
        height = (int) (canvasHeight * 0.36F);
        x = 0;
        y = 0;

        itemView = new CommonItemView(getContext());
        // MATRIX makes the photo render through the image matrix instead of being fitted to the
        // cell's bounds.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Only the size goes into the params; setX/setY then move the child away from the frame's
        // top-left.
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        // Canvas-boundary edges get 1, and the two sides of each inner edge add up to 1. This
        // cell's right edge has 0.33 against 0.67 on the next cell's left, and its bottom has 0.33
        // against 0.67 on the grid cells below.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        // Runs from the first cell's truncated edge to three quarters of the width. The float 0.75
        // * W minus the int 460 is truncated once, giving 290 for W = 1000, so the top band ends
        // at x = 750.
        width = (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        height = (int) (canvasHeight * 0.36F);
        x = (int) (canvasWidth * 0.46F);
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.32F);
        // The lower area is H minus the top band's truncated height, 640 for H = 1000. The upper
        // grid row takes half of it with integer division, 320.
        height = (canvasHeight - (int) (canvasHeight * 0.36F)) / 2;
        x = 0;
        y = (int) (canvasHeight * 0.36F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        // The second grid column is 25% of the width and starts at the first column's truncated
        // 32%, so the grid spans 320 + 250 = 570 for W = 1000.
        width = (int) (canvasWidth * 0.25F);
        height = (canvasHeight - (int) (canvasHeight * 0.36F)) / 2;
        x = (int) (canvasWidth * 0.32F);
        y = (int) (canvasHeight * 0.36F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.32F);
        // The lower grid row gets the lower area minus the upper row, so an odd remainder goes
        // here. For H = 1001 the lower area is 641, the upper row 320 and this row 321.
        height = canvasHeight - (int) (canvasHeight * 0.36F) - (canvasHeight - (int) (canvasHeight * 0.36F)) / 2;
        x = 0;
        // Starts directly under the upper grid row, at 360 + 320 = 680 for H = 1000.
        y = (int) (canvasHeight * 0.36F) + (canvasHeight - (int) (canvasHeight * 0.36F)) / 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.25F);
        height = canvasHeight - (int) (canvasHeight * 0.36F) - (canvasHeight - (int) (canvasHeight * 0.36F)) / 2;
        x = (int) (canvasWidth * 0.32F);
        y = (int) (canvasHeight * 0.36F) + (canvasHeight - (int) (canvasHeight * 0.36F)) / 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // The tall cell fills the gap between the grid and the right column: the top band's width
        // (460 + 290) minus the two grid columns (320 + 250), which is 180 for W = 1000.
        width = (int) (canvasWidth * 0.46F) + (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F)) - (int) (canvasWidth * 0.32F) - (int) (canvasWidth * 0.25F);
        // Spans the whole lower area in one piece, 640 for H = 1000, beside both grid rows.
        height = canvasHeight - (int) (canvasHeight * 0.36F);
        // Starts right after the two grid columns, at 320 + 250 = 570, so its right edge lands on
        // the top band's edge at 750.
        x = (int) (canvasWidth * 0.32F) + (int) (canvasWidth * 0.25F);
        y = (int) (canvasHeight * 0.36F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);


        // The right column is the canvas width minus the top band's two truncated widths, 1000 -
        // 460 - 290 = 250 for W = 1000, so it always ends at the canvas edge.
        width = canvasWidth - (int) (canvasWidth * 0.46F) - (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        // Four rows of H / 4, placed at 0, H / 4 and 2 * (H / 4) in the blocks that follow.
        height = canvasHeight / 4;
        x = (int) (canvasWidth * 0.46F) + (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        // Left edge has 0.33 against the 0.67 right edges of the top band and the tall cell.
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - (int) (canvasWidth * 0.46F) - (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        height = canvasHeight / 4;
        x = (int) (canvasWidth * 0.46F) + (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        y = canvasHeight / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - (int) (canvasWidth * 0.46F) - (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        height = canvasHeight / 4;
        x = (int) (canvasWidth * 0.46F) + (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        y = canvasHeight / 4 * 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - (int) (canvasWidth * 0.46F) - (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        // The bottom row takes H - 3 * (H / 4), so the column reaches the canvas bottom: 251 for H
        // = 1001.
        height = canvasHeight - canvasHeight / 4 * 3;
        x = (int) (canvasWidth * 0.46F) + (int) (canvasWidth * (3F / 4F) - (int) (canvasWidth * 0.46F));
        y = canvasHeight / 4 * 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

    }
}
