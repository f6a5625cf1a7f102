/*
 * Builds a 13-cell collage grid in three columns, each cell a CommonItemView placed at absolute
 * coordinates inside this LayoutView. The two outer columns each hold five equal-height rows, and
 * the middle column holds three stacked cells. buildItems reads the inherited canvasWidth and
 * canvasHeight, so the canvas size at the moment it runs fixes every position and size. Each cell
 * gets matrix scaling, the shared itemListener callback and four border fractions, then is added
 * as a child view and appended to itemList: left column first, then middle, then right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1313View extends LayoutView {
    public Layout1313View(Context context) {
        super(context);
    }

    /**
     * Widths use integer division and heights use truncating casts, and the last cell of each
     * column and the right column's width are computed as remainders, so the cells cover the
     * canvas with no gap or overlap. A side lying on the canvas edge gets border value 1. Where
     * two cells meet, the two facing values add up to 1, for example 0.33 on the left cell's right
     * side beside 0.67 on the middle cell's left side.
     */
    @Override
    protected void buildItems() {

        // For a 1000 by 1002 canvas, itemWidth is 333 and itemHeight is 200. The bottom row later
        // takes 1002 - 800 = 202.
        int itemWidth = canvasWidth/3;
        int itemHeight = canvasHeight/5;
        {
            // Top-left cell, index 0 in itemList. Down the outer columns, top is 1 minus the share
            // of the height above the cell, and bottom is the share down to its lower edge. The
            // second row, at y = H/5, therefore gets 0.8 and 0.4.
            CommonItemView item = new CommonItemView(getContext());
            // MATRIX scaling draws the photo through the view's image matrix rather than fitting
            // it to the cell, so the image's placement depends on that matrix.
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(0);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.2f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(itemHeight);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.8f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.4f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(itemHeight*2);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.6f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.6f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(itemHeight*3);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.4f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.8f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            // Uses the remaining height rather than itemHeight, so the rounding lost by
            // canvasHeight/5 lands in this row: 202 instead of 200 for a height of 1002.
            item.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, canvasHeight - itemHeight * 4));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(itemHeight*4);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.2f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(1);
            addView(item);
            itemList.add(item);
        }


        // The middle column has the same width as the left one, 333 for a canvas 1000 wide.
        int cHalfItemWidth = (canvasWidth/3);
        // The cast truncates 30% of the height: 1002 * 0.3 gives 300.
        int LeftItemHeight1 = (int) (canvasHeight*0.3f);
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(cHalfItemWidth, LeftItemHeight1));
            item.setCallback(itemListener);
            item.setX(itemWidth);
            item.setY(0);
            item.setBorderLeftPercent(0.67f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(0.67f);
            item.setBorderBottomPercent(0.33f);
            addView(item);
            itemList.add(item);
        }

        // The centre cell takes what two top-sized cells leave: 1002 - 600 = 402.
        int LeftItemHeight2 = canvasHeight-LeftItemHeight1*2;
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(cHalfItemWidth, LeftItemHeight2));
            item.setCallback(itemListener);
            item.setX(itemWidth);
            item.setY(LeftItemHeight1);
            item.setBorderLeftPercent(0.67f);
            item.setBorderTopPercent(0.67f);
            item.setBorderRightPercent(0.67f);
            item.setBorderBottomPercent(0.67f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            // This height works out to exactly LeftItemHeight1, so the bottom middle cell matches
            // the top one at 300 and ends flush with the canvas bottom.
            item.setLayoutParams(new FrameLayout.LayoutParams(cHalfItemWidth, canvasHeight-LeftItemHeight1-LeftItemHeight2));
            item.setCallback(itemListener);
            item.setX(itemWidth);
            item.setY(LeftItemHeight1+LeftItemHeight2);
            item.setBorderLeftPercent(0.67f);
            item.setBorderTopPercent(0.33f);
            item.setBorderRightPercent(0.67f);
            item.setBorderBottomPercent(1);
            addView(item);
            itemList.add(item);
        }

        // The right column absorbs the rounding from both thirds: 1000 - 333 - 333 = 334.
        int rightItemWidth = canvasWidth-itemWidth-cHalfItemWidth;

        {
            // The right column repeats the left column's five rows with the same y offsets and
            // top/bottom values, so the horizontal seams line up across the outer columns. These
            // cells are indices 8 to 12 in itemList.
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(itemWidth+cHalfItemWidth);
            item.setY(0);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.2f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(itemWidth+cHalfItemWidth);
            item.setY(itemHeight);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.8f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.4f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(itemWidth+cHalfItemWidth);
            item.setY(itemHeight*2);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.6f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.6f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, itemHeight));
            item.setCallback(itemListener);
            item.setX(itemWidth+cHalfItemWidth);
            item.setY(itemHeight*3);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.4f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.8f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            // Remaining height again, 202 for a 1002 canvas, keeping this column flush with the
            // bottom edge.
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, canvasHeight - itemHeight * 4));
            item.setCallback(itemListener);
            item.setX(itemWidth+cHalfItemWidth);
            item.setY(itemHeight*4);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.2f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(1);
            addView(item);
            itemList.add(item);
        }
    }
}
