/*
 * Splits the canvas into a 2×2 grid with a wide left column at 62% of the width and a short top
 * row at about 38% of the height, so the bottom-left cell is largest. buildItems creates each
 * CommonItemView, sizes and places it from canvasWidth and canvasHeight, gives outer edges border
 * percent 1 and inner edges 0.5, adds it as a child and appends it to itemList in creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout414View extends LayoutView {

    public Layout414View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {


        int width1 = (int) (canvasWidth * 0.62f);
        // The subtraction is done in float and then truncated: a height of 1000 gives 380.
        int height1 = (int) (canvasHeight - canvasHeight * 0.62f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemList.add(itemView1);


        int width2 = canvasWidth - width1;
        // This is the same expression as height1, so both top cells share one height.
        int height2 = (int) (canvasHeight - canvasHeight * 0.62f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemListener);
        itemView2.setX(width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);


        int width3 = (int) (canvasWidth * 0.62f);
        // The bottom row takes the rest: a height of 1000 gives 620.
        int height3 = canvasHeight - height1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(height1);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemList.add(itemView3);


        // On a 1000 by 1000 canvas the bottom-right cell is 380 wide and 620 high.
        int width4 = canvasWidth - width1;
        int height4 = canvasHeight - height1;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(itemListener);
        // x and y come from the first cell's size, so the cells meet without gaps or overlap.
        itemView4.setX(width1);
        itemView4.setY(height1);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemList.add(itemView4);
    }
}
