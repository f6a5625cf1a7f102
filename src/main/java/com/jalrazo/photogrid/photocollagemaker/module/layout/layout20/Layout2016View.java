/*
 * Builds a fixed collage grid of twenty CommonItemView cells: six columns across three horizontal
 * bands of roughly 24%, 25% and the rest of the canvas height, with the third and fourth columns
 * of the last band split again into an upper and a lower cell. buildItems computes each cell's
 * size and offset from the inherited canvasWidth and canvasHeight, sizes the cell with FrameLayout
 * params, places it with setX/setY, gives it four border percentages and the shared itemListener,
 * then appends it to this view and to itemList. Each cell is built in its own block, and the order
 * of the blocks fixes the order of itemList. Integer division and truncating casts are applied
 * term by term, and the last column and last band take whatever pixels remain, so neighbouring
 * cells meet without gaps or overlap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Adds no fields of its own; canvasWidth, canvasHeight, itemListener and itemList are all
 * inherited from LayoutView, and the only behaviour added here is the grid built in buildItems.
 */
public class Layout2016View extends LayoutView {

    /**
     * Only forwards the context to LayoutView; all cell construction is done in buildItems.
     */
    public Layout2016View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight when it runs, so they must already hold the canvas size;
     * with a zero size every cell gets zero width or height. Each call creates twenty new cells
     * and appends them to both the view and itemList, so calling it twice on the same view leaves
     * forty cells unless both are cleared in between.
     */
    @Override
    protected void buildItems() {
        // Width of each of the first five columns; integer division drops the remainder, so
        // canvasWidth 1000 gives 166 and the sixth column later absorbs the leftover pixels.
        int itemWidth = canvasWidth / 6;
        // Top band height, truncated toward zero: canvasHeight 1000 gives 240. Blocks two to six
        // of this band reuse this value without reassigning it, so it must be set before them.
        int itemHeight = (int) (canvasHeight * 0.24f);

        {
            // 第1行第1个
            CommonItemView commonItemView = new CommonItemView(getContext());
            // MATRIX scale type draws the image through the view's image matrix instead of fitting
            // it to the cell, so any pan or zoom of the picture has to come from that matrix.
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The cell's size comes from these layout params while its position comes from
            // setX/setY below; both are needed for the cell to land in its slot.
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            // Every cell in the grid reports to the same inherited itemListener.
            commonItemView.setCallback(itemListener);
            commonItemView.setX(0);
            commonItemView.setY(0);

            // Edges lying on the canvas boundary get 1f, here the left and top. Inner edges use
            // rounded sixths: a right edge after k columns gets about k/6 (0.165 here) and the
            // next column's left edge gets one minus that (0.835), so a column's right value and
            // its neighbour's left value sum to 1 in every band.
            commonItemView.setBorderLeftPercent(1f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(0.25f);

            // Adding to the view hierarchy and to itemList in the same step keeps both in build
            // order; this cell is index 0 of itemList.
            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第2个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            // The x offset is the number of preceding columns times canvasWidth/6, built from the
            // same truncated value as the widths, so this cell starts exactly where the first ends
            // (166 for canvasWidth 1000).
            commonItemView.setX(canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.835f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(0.25f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第3个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            // Two truncated column widths, 332 for canvasWidth 1000.
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(0.25f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第4个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.25f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第5个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.835f);
            commonItemView.setBorderBottomPercent(0.25f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第6个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            // The width computed just above is the remainder after five truncated columns: for
            // canvasWidth 1000 that is 1000 − 5 × 166 = 170, so the sixth column ends exactly at
            // the right edge.
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            // Starts after five truncated columns, 830 for canvasWidth 1000.
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            // The right edge lies on the canvas boundary and so gets 1f, matching the rule used
            // for the left edge of the first column.
            commonItemView.setBorderLeftPercent(0.165f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(0.25f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第1个
            itemWidth = canvasWidth / 6;
            // Second band height, (int)(canvasHeight*0.25f), 250 for canvasHeight 1000; each block
            // in this band reassigns it to the same value.
            itemHeight = (int) (canvasHeight * 0.25f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(0);
            // y is the top band's height recomputed with the same cast, so this band starts
            // exactly where the first one ends (240 for canvasHeight 1000).
            commonItemView.setY((int) (canvasHeight * 0.24f));

            commonItemView.setBorderLeftPercent(1f);
            // Top and bottom values in this band are set per cell: 0.75 on top for all six, and
            // 0.75 at the bottom for the first two columns but 0.5 for columns three to six.
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第2个
            itemWidth = canvasWidth / 6;
            itemHeight = (int) (canvasHeight * 0.25f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6);
            commonItemView.setY((int) (canvasHeight * 0.24f));

            commonItemView.setBorderLeftPercent(0.835f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第3个
            itemWidth = canvasWidth / 6;
            itemHeight = (int) (canvasHeight * 0.25f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY((int) (canvasHeight * 0.24f));

            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第4个
            itemWidth = canvasWidth / 6;
            itemHeight = (int) (canvasHeight * 0.25f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY((int) (canvasHeight * 0.24f));

            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第5个
            itemWidth = canvasWidth / 6;
            itemHeight = (int) (canvasHeight * 0.25f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY((int) (canvasHeight * 0.24f));

            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.835f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第6个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            itemHeight = (int) (canvasHeight * 0.25f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY((int) (canvasHeight * 0.24f));

            commonItemView.setBorderLeftPercent(0.165f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第1个
            itemWidth = canvasWidth / 6;
            // The third band starts at the sum of the two separately truncated band heights, 240 +
            // 250 = 490 for canvasHeight 1000; truncating each term on its own keeps this equal to
            // where the second band ends.
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f);
            // Height runs to the canvas bottom, 1000 − 490 = 510, so this band absorbs all
            // rounding loss from the bands above.
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(0);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(1f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第2个
            itemWidth = canvasWidth / 6;
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f);
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.835f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第3个
            itemWidth = canvasWidth / 6;
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f);
            // In the third column the band is split: this upper cell takes
            // (int)(canvasHeight*0.3f), 300 for canvasHeight 1000, instead of running to the
            // bottom.
            itemHeight = (int) (canvasHeight * 0.3f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }


        {
            // 第3行第3个
            itemWidth = canvasWidth / 6;
            // The lower half of the split column starts below the upper cell, 490 + 300 = 790 for
            // canvasHeight 1000, and the next line gives it the remaining 210 pixels.
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f) + (int) (canvasHeight * 0.3f);
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.67f);
            // Top 0.25 and bottom 1f for the lower half, against 0.5 and 0.75 for the upper half
            // above it.
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第4个
            itemWidth = canvasWidth / 6;
            // The fourth column repeats the third column's upper and lower split with the same
            // offsets, so the two split cells in each half line up side by side.
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f);
            itemHeight = (int) (canvasHeight * 0.3f);
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第4个
            itemWidth = canvasWidth / 6;
            // Same lower offset as the third column, 790 for canvasHeight 1000.
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f) + (int) (canvasHeight * 0.3f);
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第5个
            itemWidth = canvasWidth / 6;
            // The fifth and sixth columns go back to a single cell that spans the whole third
            // band.
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f);
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.835f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第3行第6个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            int yOffset = (int) (canvasHeight * 0.24f) + (int) (canvasHeight * 0.25f);
            itemHeight = canvasHeight - yOffset;
            // Bottom-right cell: the leftover width and the leftover height meet here, 170 by 510
            // for a 1000 by 1000 canvas, so its right and bottom edges sit exactly on the canvas
            // edge and both border values are 1f.
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.165f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }
    }
}
