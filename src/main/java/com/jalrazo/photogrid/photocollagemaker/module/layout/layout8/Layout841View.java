/*
 * Fills the canvas with eight photo cells in four rows of two, where the column split sits at 32%
 * of the width in the top and bottom rows and at 60% in the two middle rows. buildItems repeats
 * one sequence per cell: size it, place it at an absolute x and y, set its border percents, attach
 * it as a child and append it to itemList, top to bottom and left to right. Rows are canvasHeight
 * / 4 high, with the bottom row taking the remainder, and each right-hand cell's width is
 * canvasWidth minus the truncated split.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout841View extends LayoutView {
    public Layout841View(Context context) {
            super(context);
            }

    /**
     * Uses canvasWidth and canvasHeight as they are at call time; each brace block scopes its own
     * width, height and item.
     */
    @Override
    protected void buildItems() {

        {
            // The cast truncates the float product toward zero: with canvasWidth 1080 the split is
            // 345, from 345.6.
            int width = (int) (canvasWidth * 0.32f);
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            // MATRIX leaves the photo's placement to the view's image matrix instead of fitting
            // the photo to the cell.
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(0);

            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(1);
            // The vertical edge inside each row gets 0.5 on both sides at both the 32% and the 60%
            // splits; canvas edges get 1.
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.25f);

            addView(item);
            itemList.add(item);
        }

        {
            // The right width and x repeat the same cast expression as the left cell, so the two
            // widths add up to canvasWidth: with 1080 this cell is 735 wide at x 345.
            int width = canvasWidth - (int) (canvasWidth * 0.32f);
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX((int) (canvasWidth * 0.32f));
            item.setY(0);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.25f);


            addView(item);
            itemList.add(item);
        }

        {
            // The middle rows split at 60%: with canvasWidth 1080 the left cell is 648 wide and
            // the right cell is 432.
            int width = (int) (canvasWidth * 0.6f);
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // The quarter-height line gets 0.75 on this top and 0.25 on the bottom of the row
            // above.
            item.setBorderTopPercent(0.75f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.5f);

            addView(item);
            itemList.add(item);
        }

        {
            int width = canvasWidth - (int) (canvasWidth * 0.6f);
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX((int) (canvasWidth * 0.6f));
            item.setY(canvasHeight / 4);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.75f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.5f);


            addView(item);
            itemList.add(item);
        }

        {
            int width = (int) (canvasWidth * 0.6f);
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // Both rows meeting at the halfway line give it 0.5.
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.75f);

            addView(item);
            itemList.add(item);
        }

        {
            int width =canvasWidth - (int) (canvasWidth * 0.6f);
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX((int) (canvasWidth * 0.6f));
            item.setY(canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.75f);


            addView(item);
            itemList.add(item);
        }


        {
            int width = (int) (canvasWidth * 0.32f);
            // The bottom row takes the height left after three quarter rows: with canvasHeight
            // 1003 it is 253 high, starting at y 750.
            int height = canvasHeight -
                    canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // Top 0.25 pairs with the 0.75 bottom of the row above.
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(1);

            addView(item);
            itemList.add(item);
        }

        {
            // The bottom-right cell closes the grid at the canvas's right and bottom edges, so
            // both of those borders are 1.
            int width = canvasWidth - (int) (canvasWidth * 0.32f);
            int height = canvasHeight -
                    canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX((int) (canvasWidth * 0.32f));
            item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);


            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(1);


            addView(item);
            itemList.add(item);
        }

    }


}
