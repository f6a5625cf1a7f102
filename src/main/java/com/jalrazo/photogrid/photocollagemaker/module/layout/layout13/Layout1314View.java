/*
 * Builds a 13-cell collage grid in three columns, each cell a CommonItemView placed at absolute
 * coordinates from the inherited canvasWidth and canvasHeight. The two outer columns each hold
 * four rows: 25, 14 and 35 percent of the height, plus the remainder. The middle column holds two
 * side-by-side cells on top, one wide centre cell, and two side-by-side cells at the bottom. Each
 * cell gets matrix scaling, the shared itemListener and four border fractions, then is added as a
 * child and appended to itemList. The order is left column, middle top pair, centre, bottom pair,
 * then right column.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1314View extends LayoutView {
    public Layout1314View(Context context) {
        super(context);
    }

    /**
     * Fixed fractions go through (int) casts and widths through integer division. The last row of
     * each column and the right column's width are computed as remainders, so the cells tile the
     * canvas exactly. Sides on the canvas edge get border value 1. Across a shared edge the two
     * facing values sum to 1, such as 0.5 and 0.5 between the two top middle cells.
     */
    @Override
    protected void buildItems() {


        // For a 1000 by 1000 canvas, cWidth is 333 and the left rows come to 250, 140, 350 and the
        // remaining 260.
        int cWidth = canvasWidth / 3;
        int firstItemHeight = (int) (canvasHeight * 0.25f);
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(cWidth, firstItemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(0);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.25f);
            addView(item);
            itemList.add(item);
        }

        int secondItemHeight = (int) (canvasHeight * 0.14f);
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(cWidth, secondItemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(firstItemHeight);
            item.setBorderLeftPercent(1);
            // The top and bottom values of the four left rows step by 0.25 per row: 1/0.25,
            // 0.75/0.5, 0.5/0.75 and 0.25/1.
            item.setBorderTopPercent(0.75f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.50f);
            addView(item);
            itemList.add(item);
        }

        int thirdItemHeight = (int) (canvasHeight * 0.35f);
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(cWidth, thirdItemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            // y is the running sum of the heights above, so each row starts where the previous one
            // ends: 250 + 140 = 390 here.
            item.setY(firstItemHeight + secondItemHeight);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.50f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(0.75f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            // The remaining height, 260 for a 1000 canvas, soaks up whatever the three truncated
            // rows lost and ends flush with the bottom edge.
            item.setLayoutParams(new FrameLayout.LayoutParams(cWidth, canvasHeight - firstItemHeight - secondItemHeight - thirdItemHeight));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(firstItemHeight + secondItemHeight + thirdItemHeight);
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(0.33f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemList.add(item);
        }


        // Halves the column width using integer division: 333 / 2 = 166. The two top cells
        // together therefore span 332, one pixel less than cWidth.
        int rightItemWidth = (canvasWidth/3) / 2;
        // 30% of the height, 300 for a 1000 canvas. This row's lower edge differs from the left
        // column's first seam at 250.
        int rightItemHeight = (int) (canvasHeight*0.3f);
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, rightItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth);
            item.setY(0);
            item.setBorderLeftPercent(0.67f);
            item.setBorderTopPercent(1f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.33f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, rightItemHeight));
            item.setCallback(itemListener);
            // The second top cell starts right after the first, at 333 + 166 = 499.
            item.setX(cWidth+rightItemWidth);
            item.setY(0);
            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(1f);
            item.setBorderRightPercent(0.67f);
            item.setBorderBottomPercent(0.33f);
            addView(item);
            itemList.add(item);
        }

        // The centre cell spans both halves, 332 wide. The right column therefore starts at cWidth
        // + 332 = 665, not at twice cWidth.
        int midCenterItemWidth = rightItemWidth*2;
        // 38% of the height, 380 for a 1000 canvas, placed directly under the 300-pixel top pair.
        int midCenterItemHeight = (int) (canvasHeight*0.38f);

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(midCenterItemWidth, midCenterItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth);
            item.setY(rightItemHeight);
            item.setBorderLeftPercent(0.67f);
            item.setBorderTopPercent(0.67f);
            item.setBorderRightPercent(0.67f);
            item.setBorderBottomPercent(0.67f);
            addView(item);
            itemList.add(item);
        }

        // The bottom pair fills what remains below the top pair and the centre: 1000 - 300 - 380 =
        // 320.
        int midBottomItemHeight = canvasHeight-rightItemHeight-midCenterItemHeight;
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, midBottomItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth);
            item.setY(rightItemHeight+midCenterItemHeight);
            item.setBorderLeftPercent(0.67f);
            item.setBorderTopPercent(0.33f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth, midBottomItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth+rightItemWidth);
            item.setY(rightItemHeight+midCenterItemHeight);
            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.33f);
            item.setBorderRightPercent(0.67f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemList.add(item);
        }

        // The right column absorbs the rounding from cWidth and both halves: 1000 - 333 - 166 -
        // 166 = 335.
        int rightItemWidth2 = canvasWidth-cWidth-rightItemWidth-rightItemWidth;
        {
            // The right column reuses the left column's row heights, y offsets and top/bottom
            // values, so its four rows line up with the left ones.
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth2, firstItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth+rightItemWidth+rightItemWidth);
            item.setY(0);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(1f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.25f);
            addView(item);
            itemList.add(item);
        }

        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth2, secondItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth+rightItemWidth+rightItemWidth);
            item.setY(firstItemHeight);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.75f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.50f);
            addView(item);
            itemList.add(item);
        }

        // Equals rightItemWidth2 because midCenterItemWidth is twice rightItemWidth. For the same
        // reason the x below matches the other right-column cells.
        int rightItemWidth3 = canvasWidth-cWidth-midCenterItemWidth;
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth3, thirdItemHeight));
            item.setCallback(itemListener);
            item.setX(midCenterItemWidth+cWidth);
            item.setY(firstItemHeight + secondItemHeight);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.50f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.75f);
            addView(item);
            itemList.add(item);
        }

        // The same value as rightItemWidth2 again, so all four right-column cells share one width,
        // 335 for a canvas 1000 wide.
        int rightItemWidth4 = canvasWidth-cWidth-rightItemWidth-rightItemWidth;
        {
            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            // The same remainder height as the left column's last row, so both outer columns end
            // flush with the bottom edge.
            item.setLayoutParams(new FrameLayout.LayoutParams(rightItemWidth4, canvasHeight - firstItemHeight - secondItemHeight - thirdItemHeight));
            item.setCallback(itemListener);
            item.setX(cWidth+rightItemWidth+rightItemWidth);
            item.setY(firstItemHeight + secondItemHeight + thirdItemHeight);
            item.setBorderLeftPercent(0.33f);
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(1);
            addView(item);
            itemList.add(item);
        }

    }
}
