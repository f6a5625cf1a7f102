/*
 * Builds a three-cell collage layout: a left column of half the width at full height, and a right
 * column split into a top cell of 36% of the height and a bottom cell with the rest. buildItems
 * reads canvasWidth and canvasHeight, so both must already hold the canvas size. Each cell is
 * created, sized, positioned, given the shared itemListener, added as a child and appended to
 * itemList, so itemList order matches child order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout335View extends LayoutView {

    public Layout335View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView itemView;

        // The left cell spans x 0 to (int) (canvasWidth * 0.5f). Its border percents are 1 on the
        // three edges on the canvas rim and 0.5 on the right edge it shares with the right column.
        width = (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemList.add(item1View);

        // The right width is the remainder rather than a second half, so the two widths always sum
        // to canvasWidth; canvasWidth 1001 gives 500 and 501.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = (int) (canvasHeight * 0.36f);
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX((int) (canvasWidth * 0.5f));
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);

        width = canvasWidth - (int) (canvasWidth * 0.5f);
        // The bottom height is also a remainder. With canvasHeight 1001 the top cell gets 360 and
        // this cell gets 641 starting at y 360, so it ends exactly at the bottom edge.
        height = canvasHeight - (int) (canvasHeight * 0.36f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX((int) (canvasWidth * 0.5f));
        itemView.setY((int) (canvasHeight * 0.36f));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
