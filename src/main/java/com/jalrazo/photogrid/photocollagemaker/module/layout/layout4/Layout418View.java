/*
 * Stacks two full-width rows, each one third of the height, and splits the remaining bottom strip
 * 54/46 into two cells, giving four CommonItemViews placed by absolute x/y. buildItems reads the
 * inherited canvasWidth and canvasHeight, so they must already hold the canvas size. Each cell is
 * added as a child and appended to itemList, top to bottom and then left to right, and all share
 * itemListener. The bottom strip takes any rounding remainder, so the cells cover the canvas with
 * no gap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout418View extends LayoutView {

    public Layout418View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int layoutWidth0 = canvasWidth;
        // canvasHeight 1000 gives 333 per full-width row, and the two rows end at y = 666.
        int layoutHeight0 = canvasHeight / 3;

        CommonItemView imageLayout0 = new CommonItemView(getContext());
        imageLayout0.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout0.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth0, layoutHeight0));
        imageLayout0.setCallback(itemListener);
        imageLayout0.setX(0);
        imageLayout0.setY(0);
        imageLayout0.setBorderLeftPercent(1);
        imageLayout0.setBorderTopPercent(1);
        imageLayout0.setBorderRightPercent(1);
        // The shared horizontal seam pairs this 0.33 with the 0.67 on the next row's top, so the
        // two values add up to 1.
        imageLayout0.setBorderBottomPercent(0.33f);
        addView(imageLayout0);
        itemList.add(imageLayout0);

        int layoutWidth1 = canvasWidth;
        int layoutHeight1 = canvasHeight / 3;
        CommonItemView imageLayout1 = new CommonItemView(getContext());
        imageLayout1.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        imageLayout1.setCallback(itemListener);
        imageLayout1.setX(0);
        imageLayout1.setY(layoutHeight0);
        imageLayout1.setBorderLeftPercent(1);
        // The middle row has seams above and below, so it takes 0.67 on both, each matched by 0.33
        // on the neighbouring row.
        imageLayout1.setBorderTopPercent(0.67f);
        imageLayout1.setBorderRightPercent(1);
        imageLayout1.setBorderBottomPercent(0.67f);
        addView(imageLayout1);
        itemList.add(imageLayout1);

        // Truncated to int. canvasWidth 1000 gives 540, and the last cell takes the other 460.
        int layoutWidth2 = (int)(canvasWidth * 0.54f);
        // The remainder absorbs the division loss: 1000 - 333 - 333 = 334, placed at y = 666.
        int layoutHeight2 = canvasHeight - layoutHeight0 - layoutHeight1;
        CommonItemView imageLayout2 = new CommonItemView(getContext());
        imageLayout2.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        imageLayout2.setCallback(itemListener);
        imageLayout2.setX(0);
        imageLayout2.setY(layoutHeight0 + layoutHeight1);
        imageLayout2.setBorderLeftPercent(1);
        imageLayout2.setBorderTopPercent(0.33f);
        // The vertical seam between the two bottom cells is 0.5 on each side.
        imageLayout2.setBorderRightPercent(0.5f);
        imageLayout2.setBorderBottomPercent(1);
        addView(imageLayout2);
        itemList.add(imageLayout2);

        // The right width is the remainder, so the two bottom widths always add up to canvasWidth.
        int layoutWidth3 = canvasWidth - layoutWidth2;
        int layoutHeight3 = canvasHeight - layoutHeight0 - layoutHeight1;
        CommonItemView imageLayout3 = new CommonItemView(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        imageLayout3.setX(layoutWidth2);
        imageLayout3.setY(layoutHeight0 + layoutHeight1);
        imageLayout3.setBorderLeftPercent(0.5f);
        imageLayout3.setBorderTopPercent(0.33f);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(1);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
