/*
 * Builds an eight-cell collage on canvasWidth by canvasHeight with rows sized by fixed fractions
 * rather than equal shares. The top row is 44 percent high, with one cell two thirds wide and one
 * cell a third wide. The middle row is 28 percent high with three third-width cells. The bottom
 * row takes the remaining height, again with three cells. buildItems creates each CommonItemView,
 * sets its size, position, border percentages and the shared itemListener, and adds it as a child
 * and to itemList in reading order. Row heights are float products truncated to int and column
 * widths are integer thirds, so the last row and column absorb what truncation leaves.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout824View extends LayoutView {

    public Layout824View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        int left;
        int top;
        CommonItemView commonItemView;


        // For a 1000 by 1000 canvas the first cell is 666 by 440, because (int) truncates the
        // float product.
        width = canvasWidth / 3 * 2;
        height = (int) (canvasHeight * 0.44f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        // Outer sides use 1. An inner side splits its edge with the neighbour as 0.67 and 0.33, so
        // the two values add up to 1.
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // left must be taken before width is reassigned. It holds the first cell's width, which is
        // where the second cell starts.
        left = width;
        // The second cell takes the width remainder, 334 for width 1000, and keeps the 44 percent
        // height set above.
        width = canvasWidth - canvasWidth / 3 * 2;


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(left);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        // The middle row is 28 percent high, 280 for height 1000. It starts at the same truncated
        // 44 percent mark that ends the top row, so there is no gap.
        height = (int) (canvasHeight * 0.28f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY((int) (canvasHeight * 0.44f));
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // left becomes canvasWidth / 3, the x of the middle cell, while height keeps the middle
        // row's value.
        left = width;
        // canvasWidth / 3 * 2 - canvasWidth / 3 reduces to one truncated third, 333 for width
        // 1000.
        width = canvasWidth / 3 * 2 - canvasWidth / 3;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(left);
        commonItemView.setY((int) (canvasHeight * 0.44f));
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The right middle cell width is canvasWidth minus the two preceding widths, 1000 - 333 -
        // 333 = 334.
        width = canvasWidth - canvasWidth / 3 - (canvasWidth / 3 * 2 - canvasWidth / 3);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        // Evaluated left to right this is canvasWidth / 3 + 2 * (canvasWidth / 3) - canvasWidth /
        // 3, which equals two truncated thirds, 666 for width 1000.
        commonItemView.setX(left + canvasWidth / 3 * 2 - canvasWidth / 3);
        commonItemView.setY((int) (canvasHeight * 0.44f));
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        // The bottom row height is whatever the two truncated rows leave, so the rows sum exactly
        // to canvasHeight: 1000 - 440 - 280 = 280.
        height = canvasHeight - (int) (canvasHeight * 0.44f) - (int) (canvasHeight * 0.28f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(0);
        commonItemView.setY((int) (canvasHeight * 0.44f) + (int) (canvasHeight * 0.28f));
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

        width = canvasWidth / 3;
        height = canvasHeight - (int) (canvasHeight * 0.44f) - (int) (canvasHeight * 0.28f);
        // top holds the bottom row's y, 720 for height 1000, and the last two cells reuse it along
        // with height.
        top = (int) (canvasHeight * 0.44f) + (int) (canvasHeight * 0.28f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3);
        commonItemView.setY(top);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);

        // The last cell takes the width remainder, while height and top still hold the bottom
        // row's values.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(itemListener);
        commonItemView.setX(canvasWidth / 3 + canvasWidth / 3);
        commonItemView.setY(top);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemList.add(commonItemView);
    }

}
