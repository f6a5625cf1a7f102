/*
 * Splits the inherited canvas into eight photo cells arranged around a central block. There is a
 * left column of two stacked cells, a top strip of two cells to its right, and the block under
 * that strip. A tall right column sits beside the block, and a bottom row of two cells runs under
 * the left column and the block. buildItems creates each cell as a CommonItemView, sizes it with
 * FrameLayout.LayoutParams, places it with setX/setY, hooks it to itemListener, and adds it to the
 * view tree and to itemList in creation order. The block's bottom is made to match the left
 * column's bottom, and the remaining cells take their sizes from the gaps the block leaves.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout843View extends LayoutView {
    public Layout843View(Context context) {
        super(context);
    }

    /**
     * Uses three height shares, 0.38, 0.34 and 0.33 of canvasHeight. Canvas edges get a border
     * percent of 1.0, and on each inner edge the two neighbouring cells get fractions adding to
     * 1.0 (0.33 with 0.67). Worked numbers below assume a 1080 by 1080 canvas.
     */
    @Override
    protected void buildItems() {
        // 左列上
        int canvasLeftWidth = (int) (canvasWidth * 0.33F);
        int firstRowHeight = (int) (canvasHeight * 0.38F);
        CommonItemView itemView = new CommonItemView(getContext());
        // With MATRIX, the view's image matrix rather than its bounds decides where the image is
        // drawn.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, firstRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0.0F);
        itemView.setY(0.0F);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        // 左列中
        int secondRowHeight = (int) (canvasHeight * 0.34F);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, secondRowHeight));
        itemView1.setCallback(itemListener);
        itemView1.setX(0.0F);
        itemView1.setY(firstRowHeight);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(0.67F);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.67F);
        addView(itemView1);
        itemList.add(itemView1);

        // 第一行中
        int canvasMiddleWidth = (canvasWidth - canvasLeftWidth) / 2;
        int topRowHeight = (int) (canvasHeight * 0.33F);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth, topRowHeight));
        itemView2.setCallback(itemListener);
        float leftX = canvasLeftWidth;
        itemView2.setX(leftX);
        itemView2.setY(0.0F);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemList.add(itemView2);

        // 第一行右
        int canvasRightWidth = canvasWidth - canvasLeftWidth - canvasMiddleWidth;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(canvasRightWidth, topRowHeight));
        itemView3.setCallback(itemListener);
        itemView3.setX(canvasMiddleWidth + canvasLeftWidth);
        itemView3.setY(0.0F);
        itemView3.setBorderLeftPercent(0.33F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(1.0F);
        itemView3.setBorderBottomPercent(0.33F);
        addView(itemView3);
        itemList.add(itemView3);

        // 中间正方形，底边与左列中格对齐
        int leftColumnHeight = firstRowHeight + secondRowHeight;
        int squareSize = leftColumnHeight - topRowHeight;
        // The same shares of the width give its width, so a tall canvas keeps the right column.
        int squareWidth = (int) (canvasWidth * 0.38F) + (int) (canvasWidth * 0.34F) - (int) (canvasWidth * 0.33F);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(squareWidth, squareSize));
        itemView4.setCallback(itemListener);
        itemView4.setX(leftX);
        // The block and the right column both start at the strip's bottom edge, y = 356.
        float topRowBottomY = topRowHeight;
        itemView4.setY(topRowBottomY);
        itemView4.setBorderLeftPercent(0.67F);
        itemView4.setBorderTopPercent(0.67F);
        itemView4.setBorderRightPercent(0.67F);
        itemView4.setBorderBottomPercent(0.67F);
        addView(itemView4);
        itemList.add(itemView4);

        // 最后一行左
        int squareRight = canvasLeftWidth + squareWidth;
        int bottomLeftWidth = squareRight / 2;
        // Height below the left column: 1080 - 410 - 367 = 303.
        int bottomRowHeight = canvasHeight - firstRowHeight - secondRowHeight;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, bottomRowHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(0.0F);
        itemView5.setY(leftColumnHeight);
        itemView5.setBorderLeftPercent(1.0F);
        itemView5.setBorderTopPercent(0.33F);
        itemView5.setBorderRightPercent(0.33F);
        itemView5.setBorderBottomPercent(1.0F);
        addView(itemView5);
        itemList.add(itemView5);

        // 最后一行中
        int bottomMiddleHeight = canvasHeight - topRowHeight - squareSize;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Width 777 - 388 = 389 takes the odd pixel and ends exactly at the block's right edge.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(squareRight - bottomLeftWidth, bottomMiddleHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(bottomLeftWidth);
        itemView6.setY(topRowHeight + squareSize);
        itemView6.setBorderLeftPercent(0.67F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.67F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 右列
        int rightColumnWidth = canvasWidth - canvasLeftWidth - squareWidth;
        // Runs from the strip's bottom to the canvas bottom, 1080 - 356 = 724, covering both the
        // block and the bottom row.
        int rightColumnHeight = canvasHeight - topRowHeight;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(rightColumnWidth, rightColumnHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(squareRight);
        itemView7.setY(topRowBottomY);
        itemView7.setBorderLeftPercent(0.33F);
        itemView7.setBorderTopPercent(0.67F);
        itemView7.setBorderRightPercent(1.0F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);
    }
}
