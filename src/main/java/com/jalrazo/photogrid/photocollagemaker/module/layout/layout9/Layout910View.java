/*
 * Places nine photo cells on the canvas: a strip along the left edge, 28% of the width and the
 * full height, and to its right four equal columns split into two rows. buildItems reads the
 * inherited canvasWidth and canvasHeight, so these must hold the canvas size before it runs. Each
 * cell gets a matrix scale type, the shared itemListener callback, an absolute X and Y and four
 * border percents. It is then added as a child and appended to itemList, in the order strip, top
 * row left to right, then bottom row left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout910View extends LayoutView {

    public Layout910View(Context context) {
        super(context);
    }

    /**
     * All sizes are whole pixels, and the last column and the bottom row take whatever integer
     * division leaves over, so the cells meet the canvas edges exactly. For a 1003 by 801 canvas
     * the strip is 280, the columns are 180, 180, 180 and 183, and the rows are 400 and 401.
     */
    @Override
    protected void buildItems() {
        // The cast truncates: 0.28f × 1003 is 280.84, which gives 280.
        int firstWidth = (int)(0.28f * canvasWidth);
        int firstHeight = canvasHeight;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides lying on the canvas edge get 1f. On an inner edge the two touching cells' values
        // add up to 1, as this right 0.2 does with the next cell's left 0.8.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);
        // itemList receives the cells in the same order they are added as children here.
        addView(itemView);
        itemList.add(itemView);

        // Integer division: 723 px left after the strip gives 180, and the 3 px remainder goes to
        // the last column.
        int secondWidth = (canvasWidth - firstWidth) / 4;
        int secondHeight = canvasHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.4f);
        // This 0.5 meets the top 0.5 of the cell below, so the pair again sums to 1.
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int thirdWidth = secondWidth;
        int thirdHeight = canvasHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int forthWidth = secondWidth;
        int forthHeight = canvasHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(forthWidth, forthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth + thirdWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // Taken as the leftover rather than secondWidth so that the column ends exactly at
        // canvasWidth.
        int fifthWidth = canvasWidth - firstWidth - secondWidth - thirdWidth - forthWidth;
        int fifthHeight = canvasHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fifthWidth, fifthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth + thirdWidth + forthWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        int sixthWidth = secondWidth;
        // The bottom row sits at Y = canvasHeight / 2 under the matching top-row cell and takes
        // the rest of the height, so an odd height of 801 gives 400 above and 401 below.
        int sixthHeight = canvasHeight - secondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthWidth, sixthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth);
        itemView.setY(secondHeight);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        int seventhWidth = secondWidth;
        int seventhHeight = canvasHeight - thirdHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(seventhWidth, seventhHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth);
        itemView.setY(thirdHeight);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        int eighthWidth = secondWidth;
        int eighthHeight = canvasHeight - forthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(eighthWidth, eighthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth + thirdWidth);
        itemView.setY(forthHeight);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // Same leftover width as the fifth cell, so the right column lines up across both rows.
        int ninthWidth = canvasWidth - firstWidth - secondWidth - thirdWidth - forthWidth;
        int ninthHeight = canvasHeight - fifthHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ninthWidth, ninthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(firstWidth + secondWidth + thirdWidth + forthWidth);
        itemView.setY(fifthHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
