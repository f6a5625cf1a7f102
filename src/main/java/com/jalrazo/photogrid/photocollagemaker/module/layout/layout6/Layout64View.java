/*
 * Splits the canvas into a three-by-two grid of six photo cells: a short top row about one-third
 * of the canvas height and a taller bottom row holding the rest, each cut into three columns.
 * buildItems computes every size and offset from canvasWidth and canvasHeight. For each cell it
 * creates a CommonItemView, hands it the shared itemListener, adds it as a child view and appends
 * it to itemList. The bottom row and the right column take the rounding remainders, so the six
 * cells cover the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout64View extends LayoutView {

    /**
     * Instantiates a new Layout 64 view.
     *
     * @param context the context
     */
    public Layout64View(Context context) {
        super(context);
    }

    /**
     * canvasWidth and canvasHeight must already hold the canvas size when this runs. itemList
     * receives the top row left to right (indexes 0 to 2), then the bottom row (3 to 5), and that
     * order also sets the drawing order among the children.
     */
    @Override
    protected void buildItems() {
        // For a 1000 by 1000 canvas, height1 = (int)(330.00002) = 330 and height2 = 670; the
        // columns are 333, 333 and 1000 - 666 = 334 wide.
        int height1 = (int) (0.33f * canvasHeight);
        int height2 = canvasHeight - height1;
        int width1 = canvasWidth / 3;
        int width2 = canvasWidth / 3;
        int width3 = canvasWidth - width1 - width2;

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scale type leaves image placement to the view's image matrix rather than an
        // automatic fit.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(width1, height1);
        item1.setLayoutParams(lp1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Sides lying on the canvas edge get 1f and sides shared with a neighbouring cell get a
        // fraction; the remaining cells repeat this pattern for their own positions.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(width2, height1);
        item2.setLayoutParams(lp2);
        item2.setCallback(itemListener);
        item2.setX(width1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(width3, height1);
        item3.setLayoutParams(lp3);
        item3.setCallback(itemListener);
        item3.setX(width1 + width2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(width1, height2);
        item4.setLayoutParams(lp4);
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(height1);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width2, height2);
        item5.setLayoutParams(lp5);
        item5.setCallback(itemListener);
        item5.setX(width1);
        item5.setY(height1);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(width3, height2);
        item6.setLayoutParams(lp6);
        item6.setCallback(itemListener);
        item6.setX(width1 + width2);
        item6.setY(height1);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);
    }
}
