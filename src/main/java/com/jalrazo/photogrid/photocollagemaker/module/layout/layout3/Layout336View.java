/*
 * Builds a three-cell layout in which the left half is split into a top cell of 64% of the height
 * and a bottom cell with the rest, and the right half is one full-height cell. canvasWidth and
 * canvasHeight must be set before buildItems runs. Cells go into itemList in the same order they
 * are added as children, each with the shared itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout336View extends LayoutView {

    public Layout336View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        CommonItemView itemView;

        width = (int) (canvasWidth * 0.5f);
        // With a 1000x1000 canvas this cell is 500 wide and 640 high, anchored at the top-left
        // corner.
        height = (int) (canvasHeight * 0.64f);
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemList.add(item1View);

        width = (int) (canvasWidth * 0.5f);
        // The height is canvasHeight minus the truncated 64%, so the two left cells meet at y
        // (int) (canvasHeight * 0.64f) and together fill the height; canvasHeight 1001 gives 640
        // and 361.
        height = canvasHeight - (int) (canvasHeight * 0.64f);
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY((int) (canvasHeight * 0.64f));
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        // The remainder width keeps this cell flush with the right edge; canvasWidth 1001 gives
        // 501 pixels from x 500. Border percents are 1 on canvas-rim edges and 0.5 on the shared
        // left edge.
        width = canvasWidth - (int) (canvasWidth * 0.5f);
        height = canvasHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX((int) (canvasWidth * 0.5f));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
