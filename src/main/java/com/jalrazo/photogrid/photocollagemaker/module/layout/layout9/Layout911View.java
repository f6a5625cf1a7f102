/*
 * Places nine photo cells as three columns of three. The outer columns share one set of row
 * heights (34%, the rest, 34%), while the middle column is split on its own (28%, 46%, the rest),
 * so its row lines fall between those of the outer columns. buildItems reads the inherited
 * canvasWidth and canvasHeight, which must already hold the canvas size. Each cell gets a matrix
 * scale type, the shared itemListener, an absolute position and four border percents, and is added
 * as a child and appended to itemList column by column, top to bottom.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout911View extends LayoutView {

    public Layout911View(Context context) {
        super(context);
    }

    /**
     * For a 1000 by 1000 canvas the columns are 333, 333 and 334 wide, the outer rows are 340, 320
     * and 340, and the middle rows are 280, 460 and 260. The last cell in each column takes the
     * leftover height, so every column sums to canvasHeight.
     */
    @Override
    protected void buildItems() {
        final int firstWidth = canvasWidth / 3;
        // The cast truncates the float product toward zero.
        final int firstHeight = (int)(canvasHeight * 0.34f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the canvas edge get 1f. On an inner edge the touching values add to 1, such as
        // this right 0.33 with the middle column's left 0.67, and this bottom 0.33 with the next
        // cell's top 0.67.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        final int secondWidth = firstWidth;
        // Two top-row heights are subtracted, leaving about 32%. Since 2 × 0.34 is below 1, the
        // result stays positive.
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
        // Leftover height. Because secondHeight was defined as canvasHeight − 2 × firstHeight,
        // this comes out equal to firstHeight.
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
        // The middle column restarts its own split of the height instead of reusing firstHeight.
        final int forthHeight = (int)(canvasHeight * 0.28f);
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
        final int fifthHeight = (int)(canvasHeight * 0.46f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fifthWidth, fifthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(forthHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        // All four sides are 0.67 because this cell touches no canvas edge; its top and bottom
        // meet the 0.33 of the cells above and below.
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        final int sixthWidth = canvasWidth / 3;
        // Leftover height, 1000 − 280 − 460 = 260, so the column ends exactly at canvasHeight.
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

        // The right column takes the width left after two thirds, which absorbs the remainder:
        // 1000 gives 334.
        final int seventhWidth = canvasWidth - firstWidth - forthWidth;
        // Row heights are copied from the left column so that the rows of the two outer columns
        // line up.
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
        // Equal to thirdHeight, which keeps the bottom-right cell level with the bottom-left one.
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
