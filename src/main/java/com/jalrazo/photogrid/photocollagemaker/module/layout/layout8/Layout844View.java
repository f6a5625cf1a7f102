/*
 * Splits the inherited canvas into eight photo cells. A narrow left column holds four stacked
 * cells, and to its right two columns are each cut into a top and a bottom cell at the height of
 * two left cells. buildItems creates each cell as a CommonItemView, sizes it with
 * FrameLayout.LayoutParams, places it with setX/setY, attaches itemListener, and adds it to both
 * the view tree and itemList. Creation order covers the top half first (two left cells, middle,
 * right), then the bottom half in the same order. Left rows are quarters of canvasHeight by
 * integer division, and the last left cell and the bottom halves take the leftover pixels.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout844View extends LayoutView {
    public Layout844View(Context context) {
        super(context);
    }

    /**
     * Canvas edges get a border percent of 1.0. On each inner edge the two neighbouring cells
     * carry fractions adding to 1.0 (0.25 with 0.75, 0.5 with 0.5, 0.33 with 0.67). Worked numbers
     * below use a canvas 1080 wide and 1081 high.
     */
    @Override
    protected void buildItems() {
        // 第一行左
        int canvasLeftWidth = (int) (canvasWidth * 0.29F);
        int firstRowHeight = canvasHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves placement of the image to the view's image matrix instead of fitting it to
        // the cell.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, firstRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0.0F);
        itemView.setY(0.0F);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        // 第二行左
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, firstRowHeight));
        itemView1.setCallback(itemListener);
        itemView1.setX(0.0F);
        itemView1.setY(firstRowHeight);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(0.75F);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.5F);
        addView(itemView1);
        itemList.add(itemView1);

        // 上半部分中
        int canvasMiddleWidth = (canvasWidth - canvasLeftWidth) / 2;
        int topHalfHeight = firstRowHeight + firstRowHeight;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth, topHalfHeight));
        itemView2.setCallback(itemListener);
        float leftX = canvasLeftWidth;
        itemView2.setX(leftX);
        itemView2.setY(0.0F);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.5F);
        addView(itemView2);
        itemList.add(itemView2);

        // 上半部分右
        int canvasRightWidth = canvasWidth - canvasLeftWidth - canvasMiddleWidth;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(canvasRightWidth, topHalfHeight));
        itemView3.setCallback(itemListener);
        float rightX = canvasLeftWidth + canvasMiddleWidth;
        itemView3.setX(rightX);
        itemView3.setY(0.0F);
        itemView3.setBorderLeftPercent(0.33F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(1.0F);
        itemView3.setBorderBottomPercent(0.5F);
        addView(itemView3);
        itemList.add(itemView3);

        // 第三行左
        int thirdRowHeight = canvasHeight / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, thirdRowHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(0.0F);
        // Top edge shared by all four cells of the bottom half: y = 540.
        float bottomHalfY = topHalfHeight;
        itemView4.setY(bottomHalfY);
        itemView4.setBorderLeftPercent(1.0F);
        itemView4.setBorderTopPercent(0.5F);
        itemView4.setBorderRightPercent(0.33F);
        itemView4.setBorderBottomPercent(0.75F);
        addView(itemView4);
        itemList.add(itemView4);

        // 第四行左
        int fourthRowHeight = canvasHeight - firstRowHeight - firstRowHeight - thirdRowHeight;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, fourthRowHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(0.0F);
        // y = 270 + 540 = 810.
        itemView5.setY(thirdRowHeight + topHalfHeight);
        itemView5.setBorderLeftPercent(1.0F);
        itemView5.setBorderTopPercent(0.25F);
        itemView5.setBorderRightPercent(0.33F);
        itemView5.setBorderBottomPercent(1.0F);
        addView(itemView5);
        itemList.add(itemView5);

        // 下半部分中
        int bottomHalfHeight = canvasHeight - topHalfHeight;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth, bottomHalfHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(leftX);
        itemView6.setY(bottomHalfY);
        itemView6.setBorderLeftPercent(0.67F);
        itemView6.setBorderTopPercent(0.5F);
        itemView6.setBorderRightPercent(0.67F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 下半部分右
        int bottomRightWidth = canvasWidth - canvasLeftWidth - canvasMiddleWidth;
        int bottomRightHeight = canvasHeight - topHalfHeight;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(bottomRightWidth, bottomRightHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(rightX);
        itemView7.setY(bottomHalfY);
        itemView7.setBorderLeftPercent(0.33F);
        itemView7.setBorderTopPercent(0.5F);
        itemView7.setBorderRightPercent(1.0F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);
    }
}
