/*
 * Divides the canvas into two wide cells across the top, covering about 60% of the height, and
 * four narrower cells across the bottom. buildItems derives each cell's size and offset from
 * canvasWidth and canvasHeight and creates a CommonItemView for each cell. Each cell gets the
 * shared itemListener, is added as a child and is appended to itemList in left-to-right order, top
 * row first. The rightmost cell in each row and the bottom row take the rounding remainders, so
 * the cells fill the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout65View extends LayoutView {

    /**
     * Instantiates a new Layout 65 view.
     *
     * @param context the context
     */
    public Layout65View(Context context) {
        super(context);
    }

    /**
     * All geometry depends on canvasWidth and canvasHeight being set before this runs. itemList
     * indexes 0 and 1 are the top cells, and 2 to 5 are the bottom cells from left to right.
     */
    @Override
    protected void buildItems() {
        // For a 1003 by 1000 canvas, width1 = 501 and width2 = 502; height1 = (int)(600.00002) =
        // 600 and height2 = 400.
        int width1 = canvasWidth / 2;
        int width2 = canvasWidth - (canvasWidth / 2);
        int height1 = (int) (0.6f * canvasHeight);
        int height2 = canvasHeight - height1;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(width1, height1);
        item1.setLayoutParams(lp1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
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
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        // In the example, width3 = 250, width4 = 501 - 250 = 251 and width5 = 1003 - 250 - 251 -
        // 250 = 252, so the bottom cells start at x = 0, 250, 501 and 751.
        int width3 = canvasWidth / 4;
        // Deriving width4 from width1 makes the second bottom cell end exactly where the top-left
        // cell ends, so the middle seam lines up across both rows.
        int width4 = width1 - width3;
        int width5 = canvasWidth - width3 - width4 - width3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(width3, height2);
        item3.setLayoutParams(lp3);
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(height1);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.25f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(width4, height2);
        item4.setLayoutParams(lp4);
        item4.setCallback(itemListener);
        item4.setX(width3);
        item4.setY(height1);
        item4.setBorderLeftPercent(0.75f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width3, height2);
        item5.setLayoutParams(lp5);
        item5.setCallback(itemListener);
        item5.setX(width3 + width4);
        item5.setY(height1);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.75f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(width5, height2);
        item6.setLayoutParams(lp6);
        item6.setCallback(itemListener);
        item6.setX(width3 + width4 + width3);
        item6.setY(height1);
        item6.setBorderLeftPercent(0.25f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);
    }
}
