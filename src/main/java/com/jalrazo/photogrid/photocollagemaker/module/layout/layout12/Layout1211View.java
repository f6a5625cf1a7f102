/*
 * Builds twelve photo cells for one collage design on a canvas whose size comes from the inherited
 * canvasWidth and canvasHeight. For each cell, buildItems derives its size from fixed fractions of
 * the canvas, places it with setX and setY, sets per-side border fractions, attaches the shared
 * itemListener, and adds it both as a child view and to itemList. The left and middle columns are
 * built interleaved row by row and the right column follows, so an itemList index reflects
 * creation order rather than screen position. The last cell of each column, and the right column's
 * width, take whatever space remains, so integer truncation leaves no gap at the bottom or right
 * edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1211View extends LayoutView {

    public Layout1211View(Context context) {
        super(context);
    }

    // Three columns: four stacked cells on the left, two tall cells above two wide cells
    // in the middle, and four stacked cells on the right.
    @Override
    protected void buildItems() {
        // The middle band is 35% of the width, and the rest is split evenly between the left and
        // right columns, then truncated. For a 1000-by-1000 canvas, leftWidth = (1000 - 350) / 2 =
        // 325 and topHeight = 240.
        int leftWidth = (int) ((canvasWidth - canvasWidth * 0.35f) / 2.0f);
        int topHeight = (int) (canvasHeight * 0.24f);
        CommonItemView itemView0 = new CommonItemView(getContext());
        // MATRIX leaves placement of the photo to the image matrix instead of an automatic fit by
        // the ImageView.
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        itemView0.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, topHeight));
        itemView0.setCallback(itemListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // Border fractions are 1 on sides that touch the canvas edge. On each shared edge the two
        // neighbours' values add up to 1: this cell's right side, 0.33, meets itemView2's left
        // side, 0.67, and its bottom, 0.25, meets itemView1's top, 0.75. Changing one side means
        // changing its neighbour too.
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(1f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.25f);
        addView(itemView0);
        itemList.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, topHeight));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(topHeight);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.75f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemList.add(itemView1);

        // Each tall middle cell is half of the 35% band, computed in double: 1000 * 0.35 / 2 =
        // 175. The cell spans both top rows, giving 480 of height.
        int middleWidth = (int) (canvasWidth * 0.35 / 2.0);
        int middleHeight = topHeight + topHeight;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleHeight));
        itemView2.setCallback(itemListener);
        itemView2.setX(leftWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleHeight));
        itemView3.setCallback(itemListener);
        // itemView3 starts right where itemView2 ends: 325 + 175 = 500.
        int secondMiddleX = leftWidth + middleWidth;
        itemView3.setX(secondMiddleX);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemList.add(itemView3);

        // Splits the height below the two top rows in half: (1000 - 480) / 2 = 260. Integer
        // division drops any odd pixel, and the bottom row picks it up.
        int lowerHeight = (canvasHeight - topHeight - topHeight) / 2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, lowerHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(middleHeight);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemList.add(itemView4);

        // Spans both tall middle cells, so its edges line up with them: 350 wide, starting at x
        // 325.
        int wideMiddleWidth = middleWidth + middleWidth;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(wideMiddleWidth, lowerHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(leftWidth);
        itemView5.setY(middleHeight);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemList.add(itemView5);

        // Uses the remainder instead of lowerHeight so the left column reaches the bottom exactly.
        // For a height of 1001, lowerHeight is 260 and this value is 261.
        int bottomLeftHeight = canvasHeight - topHeight - topHeight - lowerHeight;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, bottomLeftHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        int bottomY = middleHeight + lowerHeight;
        itemView6.setY(bottomY);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(0.25f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemList.add(itemView6);

        // Equals bottomLeftHeight because middleHeight is twice topHeight, so the bottom row ends
        // flush across the left and middle columns.
        int bottomMiddleHeight = canvasHeight - middleHeight - lowerHeight;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(wideMiddleWidth, bottomMiddleHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(leftWidth);
        itemView7.setY(bottomY);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemList.add(itemView7);

        // The right column takes the leftover width instead of repeating the float split: 1000 -
        // 325 - 350 = 325. For a width of 1001, leftWidth stays 325 and middleWidth 175, so this
        // becomes 326.
        int rightWidth = canvasWidth - leftWidth - middleWidth - middleWidth;
        // rightX is the end of the middle band: 500 + 175 = 675.
        int rightX = secondMiddleX + middleWidth;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, topHeight));
        itemView8.setCallback(itemListener);
        itemView8.setX(rightX);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        itemList.add(itemView8);

        // The right column uses its own row heights; only its first row matches topHeight. Its
        // second boundary, 240 + 290 = 530, therefore does not line up with the left column's 480.
        int rightUpperHeight = (int) (canvasHeight * 0.29f);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightUpperHeight));
        itemView9.setCallback(itemListener);
        itemView9.setX(rightX);
        itemView9.setY(topHeight);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        // (1000 - 240 - 290) / 2 = 235 for each of the two lower right cells; the last cell again
        // absorbs any truncated pixel.
        int rightLowerHeight = (canvasHeight - topHeight - rightUpperHeight) / 2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightLowerHeight));
        itemView10.setCallback(itemListener);
        itemView10.setX(rightX);
        int rightLowerY = topHeight + rightUpperHeight;
        itemView10.setY(rightLowerY);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemList.add(itemView10);

        int rightBottomHeight = canvasHeight - topHeight - rightUpperHeight - rightLowerHeight;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightBottomHeight));
        itemView11.setCallback(itemListener);
        itemView11.setX(rightX);
        // 530 + 235 = 765, and 765 + 235 = 1000 reaches the bottom edge.
        itemView11.setY(rightLowerY + rightLowerHeight);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);
    }
}
