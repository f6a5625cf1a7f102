/*
 * Splits the canvas into thirteen matrix-scaled image cells: a left column of three equal cells, a
 * middle column of three, a right band of five rows with one row split in two, and a two-cell
 * strip under the left and middle columns. buildItems works out each cell's size and position from
 * canvasWidth and canvasHeight, adds it as a child and appends it to itemList in that order, with
 * itemListener as its callback. The right band's row lines (24%, 35%, 18%, rest) do not follow the
 * line where the bottom strip starts. Boundary sides get border percent 1.0, and the facing
 * percents on each shared edge add up to 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1327View extends LayoutView {

    public Layout1327View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The left cells share one size: a third of the width, and a third of the 68% of the
        // height that is left after 32% is set aside for the bottom strip. At 1000 that is (1000 -
        // 320) / 3 = 226 after truncation, so each cell is 333 by 226.
        int leftWidth = canvasWidth / 3;
        int leftHeight = (int) ((canvasHeight - canvasHeight * 0.32F) / 3.0F);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        int leftThirdY = leftHeight + leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftThirdY);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        // The middle column starts at x 333 and is a quarter wide, 250. Its top cell is 30% tall,
        // and the next one is 20% tall at y 300.
        int middleWidth = canvasWidth / 4;
        int middleTopHeight = (int) (canvasHeight * 0.3F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleTopHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        int middleSecondHeight = (int) (canvasHeight * 0.2F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleSecondHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(middleTopHeight);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        // leftColumnHeight is three truncated leftHeights, 678 rather than 680. The third middle
        // cell takes 678 - 300 - 200 = 178, so the middle column ends on the same line as the left
        // one.
        int leftColumnHeight = leftThirdY + leftHeight;
        int middleThirdHeight = leftColumnHeight - middleTopHeight - middleSecondHeight;
        int middleThirdY = middleTopHeight + middleSecondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleThirdHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(middleThirdY);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        // bottomHeight is canvasHeight minus three leftHeights, 322, so it absorbs the truncated
        // pixels. The bottom-left cell is 40% wide, 400 against the left column's 333, so it runs
        // under part of the middle column.
        int bottomLeftWidth = (int) (canvasWidth * 0.4F);
        int bottomHeight = canvasHeight - leftHeight - leftHeight - leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, bottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftColumnHeight);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1.0F);
        addView(itemView);
        itemList.add(itemView);

        // rightX, the right band's left edge, is 583. The bottom middle cell fills the width from
        // x 400 up to it, 183. Its y, middleThirdY + middleThirdHeight, equals leftColumnHeight,
        // 678.
        int rightX = leftWidth + middleWidth;
        int bottomMiddleWidth = rightX - bottomLeftWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomMiddleWidth, bottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(bottomLeftWidth);
        itemView.setY(middleThirdY + middleThirdHeight);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1.0F);
        addView(itemView);
        itemList.add(itemView);

        // The right band's width is the remainder, 1000 - 333 - 250 = 417. Its top cell spans that
        // full width and is 24% tall.
        int rightWidth = canvasWidth - leftWidth - middleWidth;
        int rightTopHeight = (int) (canvasHeight * 0.24F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightTopHeight));
        itemView.setCallback(itemListener);
        itemView.setX(rightX);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        // Integer halving drops the odd pixel, 417 / 2 = 208. The second cell's width is
        // recomputed as the remainder, 209, so the pair ends at the canvas edge. Their shared side
        // uses 0.835 and 0.165, which add up to 1.0.
        int rightHalfWidth = rightWidth / 2;
        int rightSecondHeight = (int) (canvasHeight * 0.35F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightHalfWidth, rightSecondHeight));
        itemView.setCallback(itemListener);
        itemView.setX(rightX);
        itemView.setY(rightTopHeight);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.835F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        int rightOtherHalfWidth = canvasWidth - leftWidth - middleWidth - rightHalfWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightOtherHalfWidth, rightSecondHeight));
        itemView.setCallback(itemListener);
        itemView.setX(rightX + rightHalfWidth);
        itemView.setY(rightTopHeight);
        itemView.setBorderLeftPercent(0.165F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        // This is the same expression as rightWidth, so the full-width cell, 18% tall at y 240 +
        // 350 = 590, lines up with the top one.
        int rightThirdWidth = canvasWidth - leftWidth - middleWidth;
        int rightThirdHeight = (int) (canvasHeight * 0.18F);
        int rightThirdY = rightTopHeight + rightSecondHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightThirdWidth, rightThirdHeight));
        itemView.setCallback(itemListener);
        itemView.setX(rightX);
        itemView.setY(rightThirdY);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        // The width is canvasWidth minus the two bottom-strip cells, which equals canvasWidth -
        // rightX, 417. The height takes the rest, 1000 - 240 - 350 - 180 = 230, so the cell ends
        // at the canvas's bottom-right corner.
        int rightBottomWidth = canvasWidth - bottomLeftWidth - bottomMiddleWidth;
        int rightBottomHeight = canvasHeight - rightTopHeight - rightSecondHeight - rightThirdHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightBottomWidth, rightBottomHeight));
        itemView.setCallback(itemListener);
        itemView.setX(bottomLeftWidth + bottomMiddleWidth);
        itemView.setY(rightThirdY + rightThirdHeight);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1.0F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemList.add(itemView);
    }
}
