/*
 * Splits the inherited canvas into eight photo cells. A full-width top cell sits over a row of
 * three cells. Below that, a left column cut into two stacked cells sits beside tall middle and
 * right cells that reach the canvas bottom. buildItems creates each cell as a CommonItemView,
 * sizes it with FrameLayout.LayoutParams, places it with setX/setY, attaches itemListener, and
 * adds it to both the view tree and itemList, going top to bottom and left to right. The three
 * columns under the top cell keep the same x bounds, and the last width and last height are taken
 * by subtraction so the cells end at canvasWidth and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout845View extends LayoutView {
    public Layout845View(Context context) {
        super(context);
    }

    /**
     * Canvas edges get a border percent of 1.0. On each inner edge the two sides carry fractions
     * adding to 1.0 (0.25 with 0.75, 0.33 with 0.67, 0.5 with 0.5). Worked numbers below assume a
     * 1080 by 1080 canvas.
     */
    @Override
    protected void buildItems() {
        // 第一行，占满宽度
        int canvasFullWidth = this.canvasWidth;
        // The top cell gets (int) 410.4 = 410 of the height and spans the full width.
        int firstRowHeight = (int) (canvasHeight * 0.38F);
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX lets the view's image matrix, not the cell's bounds, decide where the image sits.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasFullWidth, firstRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0.0F);
        itemView.setY(0.0F);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        // 第二行左
        int canvasLeftWidth = (int) (this.canvasWidth * 0.42F);
        int secondRowHeight = (int) (canvasHeight * 0.24F);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, secondRowHeight));
        itemView1.setCallback(itemListener);
        itemView1.setX(0.0F);
        float secondRowY = firstRowHeight;
        itemView1.setY(secondRowY);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(0.75F);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.5F);
        addView(itemView1);
        itemList.add(itemView1);

        // 第二行中
        int canvasMiddleWidth = (int) (this.canvasWidth * 0.26F);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth, secondRowHeight));
        itemView2.setCallback(itemListener);
        float middleX = canvasLeftWidth;
        itemView2.setX(middleX);
        itemView2.setY(secondRowY);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(0.75F);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.5F);
        addView(itemView2);
        itemList.add(itemView2);

        // 第二行右
        int canvasRightWidth = this.canvasWidth - canvasLeftWidth - canvasMiddleWidth;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(canvasRightWidth, secondRowHeight));
        itemView3.setCallback(itemListener);
        // rightX = 453 + 280 = 733, the left edge of both right cells.
        float rightX = canvasLeftWidth + canvasMiddleWidth;
        itemView3.setX(rightX);
        itemView3.setY(secondRowY);
        itemView3.setBorderLeftPercent(0.33F);
        itemView3.setBorderTopPercent(0.75F);
        itemView3.setBorderRightPercent(1.0F);
        itemView3.setBorderBottomPercent(0.5F);
        addView(itemView3);
        itemList.add(itemView3);

        // 第三行左上
        int thirdRowHeight = (this.canvasHeight - firstRowHeight - secondRowHeight) / 2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, thirdRowHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(0.0F);
        // y = 410 + 259 = 669, the top of every cell below the second row.
        int thirdRowTop = firstRowHeight + secondRowHeight;
        float thirdRowY = thirdRowTop;
        itemView4.setY(thirdRowY);
        itemView4.setBorderLeftPercent(1.0F);
        itemView4.setBorderTopPercent(0.5F);
        itemView4.setBorderRightPercent(0.33F);
        itemView4.setBorderBottomPercent(0.75F);
        addView(itemView4);
        itemList.add(itemView4);

        // 第三行左下
        int fourthRowHeight = this.canvasHeight - firstRowHeight - secondRowHeight - thirdRowHeight;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, fourthRowHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(0.0F);
        // y = 669 + 205 = 874.
        itemView5.setY(thirdRowTop + thirdRowHeight);
        itemView5.setBorderLeftPercent(1.0F);
        itemView5.setBorderTopPercent(0.25F);
        itemView5.setBorderRightPercent(0.33F);
        itemView5.setBorderBottomPercent(1.0F);
        addView(itemView5);
        itemList.add(itemView5);

        // 第三行中
        int bottomHeight = this.canvasHeight - firstRowHeight - secondRowHeight;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth, bottomHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(middleX);
        itemView6.setY(thirdRowY);
        itemView6.setBorderLeftPercent(0.67F);
        itemView6.setBorderTopPercent(0.5F);
        itemView6.setBorderRightPercent(0.67F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 第三行右
        int bottomRightWidth = this.canvasWidth - canvasLeftWidth - canvasMiddleWidth;
        int bottomRightHeight = this.canvasHeight - firstRowHeight - secondRowHeight;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(bottomRightWidth, bottomRightHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(rightX);
        itemView7.setY(thirdRowY);
        itemView7.setBorderLeftPercent(0.33F);
        itemView7.setBorderTopPercent(0.5F);
        itemView7.setBorderRightPercent(1.0F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);
    }
}
