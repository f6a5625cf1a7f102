/*
 * Builds a nine-cell collage layout of three columns. The left column is 32% wide with four
 * stacked rows, the middle column is a single full-height cell 36% wide, and the right column
 * takes the remaining width, again with four rows. buildItems computes each cell from the
 * inherited canvasWidth and canvasHeight, creates a CommonItemView with the MATRIX scale type and
 * the shared itemListener, sets four border fractions and adds it to both this view and itemList.
 * Cells are appended column by column: the left column top to bottom, then the middle cell, then
 * the right column top to bottom, which fixes their indices in itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout916View extends LayoutView {

    /**
     * Only passes the context on; the cells come from buildItems.
     */
    public Layout916View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        {
            // The left column width is canvasWidth * 0.32F truncated to int; with canvasWidth 1000
            // it is 320.
            int width = (int) (canvasWidth * 0.32F);
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(0);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(1.0F);
            // Inner edges pair up to 1.0: 0.33 on the left column's right edge against 0.67 on the
            // middle cell's left, and row edges pair 0.25 with 0.75, 0.5 with 0.5 and 0.75 with
            // 0.25 going down.
            setting.setBorderRightPercent(0.33F);
            setting.setBorderBottomPercent(0.25F);
            addView(setting);
            itemList.add(setting);
        }

        {

            int width = (int) (canvasWidth * 0.32F);
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(canvasHeight / 4);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.75F);
            setting.setBorderRightPercent(0.33F);
            setting.setBorderBottomPercent(0.5F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = (int) (canvasWidth * 0.32F);
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            // height * 2 is the same value as canvasHeight / 4 * 2, so this row starts where the
            // second one ends.
            setting.setY(height * 2);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.5F);
            setting.setBorderRightPercent(0.33F);
            setting.setBorderBottomPercent(0.75F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = (int) (canvasWidth * 0.32F);
            int rowHeight = canvasHeight / 4;
            // The last left row takes canvasHeight minus three row heights, absorbing the
            // remainder: with canvasHeight 1003 the rows are 250 and the last is 1003 - 750 = 253.
            int height = canvasHeight - rowHeight * 3;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(rowHeight * 3);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.25F);
            setting.setBorderRightPercent(0.33F);
            setting.setBorderBottomPercent(1.0F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // The middle cell spans the full canvas height, so its top and bottom edges are
            // boundaries at 1.0.
            int width = (int) (canvasWidth * 0.36F);
            int height = canvasHeight;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            // x reuses the exact truncated left-column width, so the middle cell starts where the
            // left column ends.
            setting.setX((int) (canvasWidth * 0.32F));
            setting.setY(0);
            setting.setBorderLeftPercent(0.67F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(0.67F);
            setting.setBorderBottomPercent(1.0F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // The right column is whatever is left after both truncated widths, so the three
            // widths sum exactly to canvasWidth: 1000 - 320 - 360 = 320, starting at x 680.
            int width = canvasWidth - (int) (canvasWidth * 0.32F) - (int) (canvasWidth * 0.36F);
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX((int) (canvasWidth * 0.32F) + (int) (canvasWidth * 0.36F));
            setting.setY(0);
            setting.setBorderLeftPercent(0.33F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.25F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - (int) (canvasWidth * 0.32F) - (int) (canvasWidth * 0.36F);
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX((int) (canvasWidth * 0.32F) + (int) (canvasWidth * 0.36F));
            setting.setY(canvasHeight / 4);
            setting.setBorderLeftPercent(0.33F);
            setting.setBorderTopPercent(0.75F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.5F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - (int) (canvasWidth * 0.32F) - (int) (canvasWidth * 0.36F);
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX((int) (canvasWidth * 0.32F) + (int) (canvasWidth * 0.36F));
            // canvasHeight / 4 * 2 divides before multiplying, matching the row heights stacked
            // above it.
            setting.setY(canvasHeight / 4 * 2);
            setting.setBorderLeftPercent(0.33F);
            setting.setBorderTopPercent(0.5F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.75F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - (int) (canvasWidth * 0.32F) - (int) (canvasWidth * 0.36F);
            // canvasHeight - canvasHeight / 4 * 3 gives the same remainder-absorbing height as the
            // left column's last row, so both columns end at the canvas bottom.
            int height = canvasHeight - canvasHeight / 4 * 3;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX((int) (canvasWidth * 0.32F) + (int) (canvasWidth * 0.36F));
            setting.setY(canvasHeight / 4 * 3);
            setting.setBorderLeftPercent(0.33F);
            setting.setBorderTopPercent(0.25F);
            setting.setBorderRightPercent(1F);
            // The bottom-right cell has canvas boundaries on its right and bottom, both 1.0.
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }
    }
}
