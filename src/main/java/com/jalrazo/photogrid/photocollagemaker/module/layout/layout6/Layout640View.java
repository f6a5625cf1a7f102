/*
 * Lays out six photo cells in two equal-width columns. The left column stacks four quarter-height
 * cells, while the right column has one tall cell covering the top three quarters and one cell
 * matching the bottom-left row. buildItems computes each cell's size and position from canvasWidth
 * and canvasHeight, then creates a CommonItemView, attaches the shared itemListener, adds it as a
 * child and appends it to itemList. The last row and the right column take the integer-division
 * remainders, so the cells fill the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout640View extends LayoutView {

    /**
     * Instantiates a new Layout 640 view.
     *
     * @param context the context
     */
    public Layout640View(Context context) {
        super(context);
    }

    /**
     * Cells are appended to itemList down the left column first (indexes 0 to 3), then the right
     * column (4 and 5). This order fixes each cell's index and its drawing order among the
     * children.
     */
    @Override
    protected void buildItems() {
        // For a 1000 by 1002 canvas, width1 = 500 and height1 = 250; height2 and height3 are also
        // 250, so the three upper rows start at y = 0, 250 and 500.
        int width1 = canvasWidth / 2;
        int height1 = canvasHeight / 4;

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
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        int height2 = canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(width1, height2);
        item2.setLayoutParams(lp2);
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(height1);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        int height3 = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(width1, height3);
        item3.setLayoutParams(lp3);
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(height1 + height2);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.75f);
        addView(item3);
        itemList.add(item3);

        // The bottom-left cell takes whatever the three quarter rows leave: 1002 - 750 = 252 in
        // the example, which keeps the column flush with the canvas bottom.
        int height4 = canvasHeight - height1 - height2 - height3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(width1, height4);
        item4.setLayoutParams(lp4);
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(height1 + height2 + height3);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.25f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemList.add(item4);

        int width2 = canvasWidth - width1;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The tall right cell spans exactly the first three left rows (750 in the example), so its
        // lower edge lines up with the top of the bottom-left cell.
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width2, height1 + height2 + height3);
        item5.setLayoutParams(lp5);
        item5.setCallback(itemListener);
        item5.setX(width1);
        item5.setY(0);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the same remainder as height4, so the bottom-right cell ends level with the
        // bottom-left one (252 tall, starting at y = 750).
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(width2, canvasHeight - (height1 + height2 + height3));
        item6.setLayoutParams(lp6);
        item6.setCallback(itemListener);
        item6.setX(width1);
        item6.setY(height1 + height2 + height3);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);
    }
}
