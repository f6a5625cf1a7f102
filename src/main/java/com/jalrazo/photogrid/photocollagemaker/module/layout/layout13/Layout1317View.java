/*
 * Lays out thirteen photo cells at absolute positions: one large cell at the top left, a
 * two-by-two block to its right, and two rows of four cells below. Every size and position comes
 * from two split points, 59% of canvasWidth and 53% of canvasHeight, each truncated to int. Each
 * width or height that closes a row or column is found by subtraction, so neighbouring cells meet
 * without gaps and the last column and row end exactly at the canvas edge. Each cell is a
 * CommonItemView wired to the shared itemListener and added both as a child view and to itemList,
 * in a fixed order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Large cell top left, 2 * 2 cells to its right, two rows of four cells below.
 */
public class Layout1317View extends LayoutView {

    public Layout1317View(Context context) {
        super(context);
    }

    /**
     * Builds the cells top to bottom: the large cell, the two-by-two block (top-right, then
     * lower-right), then the two bottom rows from left to right; that order fixes each cell's
     * index in itemList.
     */
    @Override
    protected void buildItems() {
        // The large cell's width and height are the two split points that every later cell is
        // measured from; with a 1000 x 1000 canvas they are 590 and 530.
        int width = (int)(canvasWidth * 0.59f);
        int height = (int)(canvasHeight * 0.53f);
        CommonItemView item = new CommonItemView(getContext());
        // Each cell gets MATRIX scaling, its own size through FrameLayout params and the shared
        // callback before it is positioned.
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        // Edges lying on the canvas boundary get 1f and edges shared with a neighbour get smaller
        // values; every cell below follows the same pattern.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.5f);
        // The cell is attached as a child view and also recorded in itemList; both are needed for
        // each cell.
        addView(item);
        itemList.add(item);

        // Half of the strip right of the split, by integer division; with canvasWidth 1001 the
        // strip is 1001 - 590 = 411 and this gives 205.
        width = (canvasWidth - width) / 2;
        height /= 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        // Placed at the recomputed split point, so its left edge meets the large cell's right edge
        // exactly.
        item.setX((int)(canvasWidth * 0.59f));
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        // Takes whatever the first half left over, so odd remainders are absorbed here: with
        // canvasWidth 1001 this is 411 - 205 = 206, ending at 1001.
        width =  canvasWidth - (int)(canvasWidth * 0.59f)  - width;
        height =  (int)(canvasHeight * 0.53f) / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        // Starts where the previous cell ends: split point plus half the strip, 590 + 205 = 795
        // when canvasWidth is 1001.
        item.setX((int)(canvasWidth * 0.59f) + (canvasWidth - (int)(canvasWidth * 0.59f)) / 2);
        item.setY(0);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);

        width = (canvasWidth - (int)(canvasWidth * 0.59f) ) / 2;
        // The lower half of the block is the split height minus its truncated half, so the two
        // halves always add up to exactly 530 rather than losing a pixel on odd values.
        height = (int)(canvasHeight * 0.53f) - (int)(canvasHeight * 0.53f) / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f));
        // Starts right below the upper cell, at half the split height.
        item.setY((int)(canvasHeight * 0.53f) / 2);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        width = canvasWidth - (int)(canvasWidth * 0.59f)  - width;
        height = (int)(canvasHeight * 0.53f) - (int)(canvasHeight * 0.53f) / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f) + (canvasWidth - (int)(canvasWidth * 0.59f)) / 2);
        item.setY((int)(canvasHeight * 0.53f) / 2);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);

        // The two bottom rows split the left part into halves and the right strip into halves,
        // giving four columns that start at 0, A/2, A and A plus half the strip, where A is the
        // width split.
        width = (int)(canvasWidth * 0.59f) / 2;
        height = (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        item.setY((int)(canvasHeight * 0.53f));
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        // Takes the left part minus its first half, so the two left columns together always fill
        // the split width exactly.
        width = (int)(canvasWidth * 0.59f) - (int)(canvasWidth * 0.59f) / 2;
        height = (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f) / 2);
        item.setY((int)(canvasHeight * 0.53f));
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.55f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        width = (canvasWidth - (int)(canvasWidth * 0.59f)) / 2;
        // The right two columns use the same widths as the two-by-two block above, so their edges
        // line up.
        height = (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f));
        item.setY((int)(canvasHeight * 0.53f));
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        // Remainder width again, ending at canvasWidth.
        width = canvasWidth - (int)(canvasWidth * 0.59f) - (canvasWidth - (int)(canvasWidth * 0.59f)) / 2;
        height = (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f) + (canvasWidth - (int)(canvasWidth * 0.59f)) / 2);
        item.setY((int)(canvasHeight * 0.53f));
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);

        width = (int)(canvasWidth * 0.59f) / 2;
        // The last row takes the height left after the split and the row above: with canvasHeight
        // 1001 the area below the split is 471, the row above takes 235 and this row takes 236.
        height = canvasHeight - (int)(canvasHeight * 0.53f) - (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX(0);
        // Starts right after the first bottom row, at the split height plus that row's height.
        item.setY((int)(canvasHeight * 0.53f) + (canvasHeight - (int)(canvasHeight * 0.53f))/ 2);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);

        width = (int)(canvasWidth * 0.59f) - (int)(canvasWidth * 0.59f) / 2;
        height = canvasHeight - (int)(canvasHeight * 0.53f) - (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f) / 2);
        item.setY((int)(canvasHeight * 0.53f) + (canvasHeight - (int)(canvasHeight * 0.53f))/ 2);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);

        width = (canvasWidth - (int)(canvasWidth * 0.59f)) / 2;
        height = canvasHeight - (int)(canvasHeight * 0.53f) - (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f));
        item.setY((int)(canvasHeight * 0.53f) + (canvasHeight - (int)(canvasHeight * 0.53f))/ 2);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);

        // Remainder in both directions, so this cell's right and bottom edges land exactly on
        // canvasWidth and canvasHeight.
        width = canvasWidth - (int)(canvasWidth * 0.59f) - (canvasWidth - (int)(canvasWidth * 0.59f)) / 2;
        height = canvasHeight - (int)(canvasHeight * 0.53f) - (canvasHeight - (int)(canvasHeight * 0.53f))/ 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemListener);
        item.setX((int)(canvasWidth * 0.59f) + (canvasWidth - (int)(canvasWidth * 0.59f)) / 2);
        item.setY((int)(canvasHeight * 0.53f) + (canvasHeight - (int)(canvasHeight * 0.53f))/ 2);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);
    }
}
