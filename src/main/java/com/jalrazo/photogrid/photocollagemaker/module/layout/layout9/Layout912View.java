/*
 * Places nine photo cells as three columns of three. The outer columns share row heights of 28%,
 * the rest and 28%, while the middle column is split on its own into 34%, 32% and the rest, so its
 * row lines fall between those of the outer columns. buildItems reads the inherited canvasWidth
 * and canvasHeight, which must already hold the canvas size. Each cell gets a matrix scale type,
 * the shared itemListener, an absolute position and four border percents, and is added as a child
 * and appended to itemList column by column, top to bottom.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout912View extends LayoutView {


    public Layout912View(Context context) {
        super(context);
    }

    /**
     * For a 1000 by 1000 canvas the columns are 333, 333 and 334 wide, the outer rows are 280, 440
     * and 280, and the middle rows are 340, 320 and 340. The last cell of each column takes the
     * leftover height, so every column sums to canvasHeight despite the truncating casts.
     */
    @Override
    protected void buildItems() {
        final int firstWidth = canvasWidth / 3;
        final int firstHeight = (int)(canvasHeight * 0.28f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the canvas edge get 1f. On an inner edge the two touching values add to 1, as
        // this right 0.33 does with the middle column's left 0.67.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        // itemList receives the cells in the same order they are added as children.
        addView(itemView);
        itemList.add(itemView);

        final int secondWidth = firstWidth;
        // Subtracting two 28% rows leaves about 44% for the tall middle cell. It stays positive
        // because 2 × 0.28 is below 1.
        final int secondHeight = canvasHeight - 2 * firstHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(firstHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        final int thirdWidth = firstWidth;
        // Leftover height, which equals firstHeight given how secondHeight is defined, so the top
        // and bottom cells match.
        final int thirdHeight = canvasHeight - firstHeight - secondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(firstHeight + secondHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        final int forthWidth = canvasWidth / 3;
        // The middle column uses its own fractions, so its cells are not level with those of the
        // outer columns.
        final int forthHeight = (int)(canvasHeight * 0.34f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(forthWidth, forthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        final int fifthWidth = canvasWidth / 3;
        final int fifthHeight = (int)(canvasHeight * 0.32f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fifthWidth, fifthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(forthHeight);
        // This cell touches no canvas edge, so every side is 0.67, meeting the 0.33 sides of its
        // four neighbours.
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        final int sixthWidth = canvasWidth / 3;
        // Leftover height: 1000 − 340 − 320 = 340.
        final int sixthHeight = canvasHeight - forthHeight - fifthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthWidth, sixthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(forthHeight + fifthHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // Width left after two thirds, which takes the integer remainder: 1000 gives 334.
        final int seventhWidth = canvasWidth - firstWidth - forthWidth;
        // Heights repeat the left column's, so the rows of the two outer columns line up.
        final int seventhHeight = firstHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(seventhWidth, seventhHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + forthWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        final int eighthWidth = canvasWidth - firstWidth - forthWidth;
        final int eighthHeight = secondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(eighthWidth, eighthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + forthWidth);
        itemView.setY(firstHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        final int ninthWidth = canvasWidth - firstWidth - forthWidth;
        // Same expression as thirdHeight, keeping the bottom-right cell level with the bottom-left
        // one.
        final int ninthHeight = canvasHeight - firstHeight - secondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ninthWidth, ninthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + forthWidth);
        itemView.setY(firstHeight + secondHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
