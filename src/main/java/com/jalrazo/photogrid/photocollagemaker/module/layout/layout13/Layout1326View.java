/*
 * Splits the canvas into thirteen matrix-scaled image cells: a left column of three, two cells
 * across the top, a center block made of four arms around a square, a strip below that block, and
 * a right column of two. buildItems works out each cell's size and position from canvasWidth and
 * canvasHeight, adds the cell as a child and appends it to itemList in that order, with
 * itemListener as its callback. Sides on the canvas boundary get border percent 1.0, and on each
 * edge two cells share, the two facing percents add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1326View extends LayoutView {

    public Layout1326View(Context context) {
        super(context);
    }

    /**
     * Positions set with setX/setY are pixels relative to this view. Several sizes are remainders
     * of earlier sizes, so pixels lost to int truncation go to the last cell of a row or column
     * instead of leaving a gap. The traces below assume a 1000 by 1000 canvas.
     */
    @Override
    protected void buildItems() {
        // The left column is 24% wide, and its top cell is 30% tall: 240 by 300 at (0,0).
        int leftWidth = (int) (canvasWidth * 0.24F);
        int leftTopHeight = (int) (canvasHeight * 0.3F);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftTopHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.2F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        // The middle cell takes what two top-sized cells leave, 1000 - 600 = 400, so the bottom
        // cell below works out to exactly leftTopHeight and the column stays symmetric.
        int leftMiddleHeight = canvasHeight - leftTopHeight * 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftMiddleHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftTopHeight);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.2F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        // This equals leftTopHeight in every case (h - t - (h - 2t) = t), giving a 300-tall cell
        // at y 700 that ends on the canvas bottom.
        int leftBottomHeight = canvasHeight - leftTopHeight - leftMiddleHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftBottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftTopHeight + leftMiddleHeight);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.2F);
        itemView.setBorderBottomPercent(1.0F);
        addView(itemView);
        itemList.add(itemView);

        // The top row starts right of the left column; its first cell is 44% wide and 26% tall,
        // 440 by 260 at (240,0).
        int topMiddleWidth = (int) (canvasWidth * 0.44F);
        int topHeight = (int) (canvasHeight * 0.26F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(topMiddleWidth, topHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.6F);
        itemView.setBorderBottomPercent(0.2F);
        addView(itemView);
        itemList.add(itemView);

        // The remainder width, 1000 - 240 - 440 = 320, makes the top row end exactly at
        // canvasWidth.
        int topRightWidth = canvasWidth - leftWidth - topMiddleWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(topRightWidth, topHeight));
        itemView.setCallback(itemListener);
        itemView.setX(topMiddleWidth + leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(0.2F);
        addView(itemView);
        itemList.add(itemView);

        // This reduces to 0.52w minus half of 0.31w, so 520 - 155 = 365. With a height of 0.155h
        // it forms the top arm of the center block, whose corner is (leftWidth, topHeight) =
        // (240,260).
        int centerOuterWidth = (int) (canvasWidth * 0.52F - (canvasWidth * 0.52F - canvasWidth * 0.21F) / 2.0F);
        int centerOuterHeight = (int) ((canvasHeight * 0.52F - canvasHeight * 0.21F) / 2.0F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerOuterWidth, centerOuterHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.8F);
        itemView.setBorderTopPercent(0.8F);
        itemView.setBorderRightPercent(0.6F);
        itemView.setBorderBottomPercent(0.4F);
        addView(itemView);
        itemList.add(itemView);

        // The arm thickness is half of 0.52 - 0.21, which is 155. The left arm is 155 wide and 520
        // - 155 = 365 tall, and sits below the top arm at y 415.
        int centerInnerWidth = (int) ((canvasWidth * 0.52F - canvasWidth * 0.21F) / 2.0F);
        int centerLeftHeight = (int) (canvasHeight * 0.52F - centerOuterHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerInnerWidth, centerLeftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(topHeight + centerOuterHeight);
        itemView.setBorderLeftPercent(0.8F);
        itemView.setBorderTopPercent(0.6F);
        itemView.setBorderRightPercent(0.4F);
        itemView.setBorderBottomPercent(0.8F);
        addView(itemView);
        itemList.add(itemView);

        // The central cell's width is taken from the widths and its height from the heights. At
        // 1000: 365 - 155 = 210 on each axis, so it matches the gaps between the arms.
        int centerSquareSize = centerOuterWidth - centerInnerWidth;
        int centerSquareHeight = centerLeftHeight - centerOuterHeight;
        // The square starts just past the left arm's thickness, x 240 + 155 = 395, level with the
        // left arm's top at y 415.
        int centerSquareX = leftWidth + centerInnerWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerSquareSize, centerSquareHeight));
        itemView.setCallback(itemListener);
        itemView.setX(centerSquareX);
        itemView.setY(topHeight + centerOuterHeight);
        itemView.setBorderLeftPercent(0.6F);
        itemView.setBorderTopPercent(0.6F);
        itemView.setBorderRightPercent(0.6F);
        itemView.setBorderBottomPercent(0.6F);
        addView(itemView);
        itemList.add(itemView);

        // The right arm's width is what the 0.52 block leaves after the top arm, 520 - 365 = 155.
        // Its height, 210 + 155 = 365, runs from the top arm's top (y 260) to the square's bottom
        // (y 625), at x 605.
        int centerRightWidth = (int) (canvasWidth * 0.52F - centerOuterWidth);
        int centerRightHeight = centerSquareHeight + centerOuterHeight;
        int centerRightX = leftWidth + centerOuterWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerRightWidth, centerRightHeight));
        itemView.setCallback(itemListener);
        itemView.setX(centerRightX);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.4F);
        itemView.setBorderTopPercent(0.8F);
        itemView.setBorderRightPercent(0.8F);
        itemView.setBorderBottomPercent(0.6F);
        addView(itemView);
        itemList.add(itemView);

        // centerWidth rebuilds the 520 block width from its int parts. The bottom arm starts at
        // the square's left edge and is 520 - 155 = 365 wide. Its height, 155 + 365 - 365 = 155,
        // ends it at y 780, level with the left arm's bottom.
        int centerWidth = centerOuterWidth + centerRightWidth;
        int centerBottomWidth = centerWidth - centerInnerWidth;
        int centerBottomHeight = centerOuterHeight + centerLeftHeight - centerRightHeight;
        int centerBottomY = topHeight + centerRightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerBottomWidth, centerBottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(centerSquareX);
        itemView.setY(centerBottomY);
        itemView.setBorderLeftPercent(0.6F);
        itemView.setBorderTopPercent(0.4F);
        itemView.setBorderRightPercent(0.8F);
        itemView.setBorderBottomPercent(0.8F);
        addView(itemView);
        itemList.add(itemView);

        // The strip under the center takes the remaining height, 1000 - 260 - 365 - 155 = 220,
        // across the full 520 block width, so it ends on the canvas bottom.
        int bottomHeight = canvasHeight - topHeight - centerRightHeight - centerBottomHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, bottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(centerBottomY + centerBottomHeight);
        itemView.setBorderLeftPercent(0.8F);
        itemView.setBorderTopPercent(0.2F);
        itemView.setBorderRightPercent(0.8F);
        itemView.setBorderBottomPercent(1.0F);
        addView(itemView);
        itemList.add(itemView);

        // The right column's width is what remains after the left column and the center block,
        // 1000 - 240 - 365 - 155 = 240. Its top cell is 44% tall and runs from y 260 to 700.
        int rightTopWidth = canvasWidth - leftWidth - centerOuterWidth - centerRightWidth;
        int rightTopHeight = (int) (canvasHeight * 0.44F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth, rightTopHeight));
        itemView.setCallback(itemListener);
        itemView.setX(centerRightX + centerRightWidth);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.2F);
        itemView.setBorderTopPercent(0.8F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(0.6F);
        addView(itemView);
        itemList.add(itemView);

        // The width comes from the lower chain of widths (left column, left arm, bottom arm), 1000
        // - 240 - 155 - 365 = 240. The remaining height, 1000 - 260 - 440 = 300, closes the cell
        // at the canvas's bottom-right corner.
        int rightBottomWidth = canvasWidth - leftWidth - centerInnerWidth - centerBottomWidth;
        int rightBottomHeight = canvasHeight - topHeight - rightTopHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightBottomWidth, rightBottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(centerSquareX + centerBottomWidth);
        itemView.setY(topHeight + rightTopHeight);
        itemView.setBorderLeftPercent(0.2F);
        itemView.setBorderTopPercent(0.4F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemList.add(itemView);
    }
}
