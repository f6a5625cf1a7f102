/*
 * Places nine photo cells in three rows: three equal cells across the top at 29% of the height,
 * two halves in the middle at 42%, and four quarters across the bottom in the remaining height.
 * buildItems reads the inherited canvasWidth and canvasHeight, which must already hold the canvas
 * size. Each cell gets a matrix scale type, the shared itemListener, an absolute position and four
 * border percents, and is added as a child and appended to itemList row by row, left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout913View extends LayoutView {

    public Layout913View(Context context) {
        super(context);
    }

    /**
     * For a 1001 by 1000 canvas the top cells are 333, 333 and 335 wide and 290 high, the middle
     * cells are 500 and 501 wide and 420 high, and the bottom cells are 250, 250, 250 and 251 wide
     * and 290 high. The last cell in each row takes the leftover width, so every row ends at
     * canvasWidth.
     */
    @Override
    protected void buildItems() {
        final int firstWidth = canvasWidth / 3;
        final int firstHeight = (int)(canvasHeight * 0.29f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the canvas edge get 1f. On an inner edge the two touching values add to 1, such
        // as this right 0.33 with the next cell's left 0.67, and this bottom 0.33 with the middle
        // row's top 0.67.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        final int secondWidth = canvasWidth / 3;
        final int secondHeight = firstHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // Leftover width, so the top row ends exactly at canvasWidth even when the width is not
        // divisible by 3.
        final int thirdWidth = canvasWidth - firstWidth - secondWidth;
        final int thirdHeight = secondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // The middle row switches to a two-way split, so its boundary does not line up with the
        // top row's.
        final int forthWidth = canvasWidth / 2;
        final int forthHeight = (int)(canvasHeight * 0.42f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(forthWidth, forthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(firstHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // Leftover width: an odd canvasWidth leaves the extra pixel to this cell.
        final int fifthWidth = canvasWidth - forthWidth;
        final int fifthHeight = forthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fifthWidth, fifthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(forthWidth);
        itemView.setY(firstHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        final int sixthWidth = canvasWidth / 4;
        // The bottom row takes all the height left after the top and middle rows.
        final int sixthHeight = canvasHeight - firstHeight - forthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthWidth, sixthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(firstHeight + forthHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // Derived from forthWidth rather than canvasWidth / 4, so the line between this cell and
        // the next sits exactly under the middle row's split even when canvasWidth / 2 is odd. A
        // width of 1002 gives 501 − 250 = 251.
        final int seventhWidth = forthWidth - sixthWidth;
        final int seventhHeight = canvasHeight - firstHeight - forthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(seventhWidth, seventhHeight));
        itemView.setCallback(itemListener);
        itemView.setX(sixthWidth);
        itemView.setY(firstHeight + forthHeight);
        // The inner sides of the bottom row pair as 0.25 with 0.75, 0.5 with 0.5 and 0.75 with
        // 0.25, so each pair sums to 1.
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        final int eigthWidth = canvasWidth / 4;
        final int eigthHeight = canvasHeight - firstHeight - forthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(eigthWidth, eigthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(sixthWidth + seventhWidth);
        itemView.setY(firstHeight + forthHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // Leftover width, so the row ends exactly at canvasWidth: 1001 − 250 − 250 − 250 = 251.
        final int ninthWidth = canvasWidth - sixthWidth - seventhWidth - eigthWidth;
        final int ninthHeight = canvasHeight - firstHeight - forthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ninthWidth, ninthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(sixthWidth + seventhWidth + eigthWidth);
        itemView.setY(firstHeight + forthHeight);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
