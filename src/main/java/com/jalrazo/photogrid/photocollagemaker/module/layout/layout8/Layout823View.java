/*
 * Builds an eight-cell collage on canvasWidth by canvasHeight as three rows with different column
 * splits. The top row is a quarter high, with two quarter-width cells and one half-width cell. The
 * second row, also a quarter high, has three third-width cells. The bottom half holds two
 * half-width cells. buildItems creates each CommonItemView, gives it size, position, border
 * percentages and the shared itemListener, and adds it as a child and to itemList in reading
 * order. The last cell of each row and the bottom row take the remainder of the integer divisions,
 * so the cells cover the canvas without gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout823View extends LayoutView {

    public Layout823View(Context context) {
        super(context);
    }

    /**
     * Sizes come only from canvasWidth and canvasHeight, so both must be set before this runs;
     * zero gives zero-sized cells.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView commonItemView;


        // Top row cells start at a truncated quarter of the canvas; for 1000 by 800 this is 250 by
        // 200.
        width = canvasWidth / 4;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 4;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 4);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);


        // The third top cell fills the rest of the row: 1000 - 250 - 250 = 500 wide at x 500.
        width = canvasWidth - canvasWidth / 4 - canvasWidth / 4;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 4 + canvasWidth / 4);
        commonItemView.setY(0);
        // Border values still make the two sides of a shared edge add up to 1, here 0.33 against
        // the previous cell's right 0.67, even though this cell is twice as wide.
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The second row switches to thirds, so its vertical edges at 333 and 666 for width 1000
        // do not line up with the top row's edges at 250 and 500.
        width = canvasWidth / 3;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(canvasHeight / 4);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3);
        commonItemView.setY(canvasHeight / 4);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(canvasHeight / 4);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 2;
        // The bottom row height is what the two quarter rows leave: for height 802 it is 802 - 200
        // - 200 = 402 at y 400.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(canvasHeight / 4 + canvasHeight / 4);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.33f);
        // The two halves split their shared edge as 0.5 and 0.5 rather than the 0.33 and 0.67 used
        // elsewhere, and the pair still adds up to 1.
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The right half takes the remainder, so an odd width such as 1001 gives 500 on the left
        // and 501 on the right at x 500.
        width = canvasWidth - canvasWidth / 2;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 2);
        commonItemView.setY(canvasHeight / 4 + canvasHeight / 4);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);
    }

}
