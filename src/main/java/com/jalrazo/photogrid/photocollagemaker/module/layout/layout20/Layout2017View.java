/*
 * Builds a twenty-cell collage grid of six columns over four equal quarter-height rows, where the
 * third and fifth columns hold cells two quarters tall and the other columns hold one cell per
 * quarter. buildItems creates each CommonItemView in its own block, sizes it through FrameLayout
 * params, places it with setX/setY, assigns four border percentages and the shared itemListener,
 * and appends it to the view and to itemList. The blocks go column by column over the top half,
 * then over the bottom half, and many of them read the itemHeight left by the block before, so
 * their order matters. The sixth column and the bottom row take the pixels lost to integer
 * division.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Holds no fields of its own; canvas size, itemListener and itemList all come from LayoutView, and
 * the grid is defined entirely in buildItems.
 */
public class Layout2017View extends LayoutView {

    /**
     * Only forwards the context to LayoutView; the cells are created in buildItems.
     */
    public Layout2017View(Context context) {
        super(context);
    }

    /**
     * Relies on canvasWidth and canvasHeight already holding the canvas size; a zero size yields
     * zero-sized cells. Every call appends twenty new cells to the view and to itemList, so a
     * repeated call duplicates the grid unless both are cleared first.
     */
    @Override
    protected void buildItems() {
        // Width of the first five columns, truncated: canvasWidth 1000 gives 166, leaving 170 for
        // the sixth column.
        int itemWidth = canvasWidth / 6;
        // One quarter of the height, truncated: canvasHeight 1002 gives 250, so rows start at 0,
        // 250, 500 and 750 and the bottom row later gets the remaining 252 pixels.
        int itemHeight = canvasHeight / 4;

        {
            // 第1行第1个
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(0);
            commonItemView.setY(0);

            // Edges on the canvas boundary get 1f. Inside, a top edge on quarter line k gets 1 −
            // k/4 and a bottom edge on line k gets k/4, so a cell's bottom value and the top value
            // of the cell below sum to 1; left and right values pair the same way in rounded
            // sixths, such as 0.165 and 0.835, and the boundary 1f values fit the same rule.
            commonItemView.setBorderLeftPercent(1f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(0.25f);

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
            commonItemView.setX(0);
            // This cell sits one quarter down the first column; it relies on itemHeight still
            // being canvasHeight/4 from the start of the method.
            commonItemView.setY(itemHeight);

            commonItemView.setBorderLeftPercent(1f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(0.5f);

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
            // x is one truncated column width, 166 for canvasWidth 1000, so the second column
            // starts where the first ends.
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
            // 第1行第4个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6);
            commonItemView.setY(itemHeight);

            commonItemView.setBorderLeftPercent(0.835f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第5个
            itemWidth = canvasWidth / 6;
            // Doubles the quarter to make a cell spanning the top two rows of the third column,
            // 500 for canvasHeight 1002; building it as quarter + quarter keeps its bottom on the
            // same line as the two cells beside it.
            itemHeight = itemHeight + itemHeight;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第6个
            itemWidth = canvasWidth / 6;
            // Halving the doubled value gives back exactly canvasHeight/4, since it was built as
            // quarter + quarter; the next block depends on this for both its size and its y.
            itemHeight = itemHeight / 2;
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
            // 第1行第7个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            // y = itemHeight places this cell one quarter down only because the block above halved
            // itemHeight back to a quarter.
            commonItemView.setY(itemHeight);

            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第8个
            itemWidth = canvasWidth / 6;
            // The fifth column is again two quarters tall; this time the height is recomputed from
            // canvasHeight rather than from itemHeight, giving the same 500 for canvasHeight 1002.
            itemHeight = canvasHeight / 4 + canvasHeight / 4;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(0.835f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第9个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            // The width set just above is the remainder after five columns, 170 for canvasWidth
            // 1000; itemHeight is reset to one quarter because the previous block left it doubled.
            itemHeight = canvasHeight / 4;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(0);

            commonItemView.setBorderLeftPercent(0.165f);
            commonItemView.setBorderTopPercent(1f);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(0.25f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第1行第10个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(itemHeight);

            commonItemView.setBorderLeftPercent(0.165f);
            commonItemView.setBorderTopPercent(0.75f);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(0.5f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        // Resets itemHeight to a quarter before the lower half, so the first lower blocks do not
        // depend on the value the top-half blocks left behind.
        itemHeight = canvasHeight / 4;

        {
            // 第2行第1个
            itemWidth = canvasWidth / 6;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(0);
            commonItemView.setY(itemHeight + itemHeight);

            commonItemView.setBorderLeftPercent(1f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第2个
            itemWidth = canvasWidth / 6;
            // The bottom row starts at three truncated quarters, 750 for canvasHeight 1002, and
            // the next line gives it the remainder, 252, so it reaches the canvas bottom exactly.
            int yOffset = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(0);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(1f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.165f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第3个
            itemWidth = canvasWidth / 6;
            // This reset is needed because the block above set itemHeight to the bottom-row
            // remainder; with canvasHeight 1002 the stale 252 would make this cell 252 tall and
            // place it at 504 instead of 500.
            itemHeight = canvasHeight / 4;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6);
            commonItemView.setY(itemHeight + itemHeight);

            commonItemView.setBorderLeftPercent(0.835f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第4个
            itemWidth = canvasWidth / 6;
            int yOffset = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.835f);
            commonItemView.setBorderTopPercent(0.25f);
            commonItemView.setBorderRightPercent(0.33f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第5个
            itemWidth = canvasWidth / 6;
            // The lower tall cell of the third column runs from the half line to the bottom: y 500
            // and height 502 for canvasHeight 1002, with border values 0.5 on top and 1f at the
            // bottom.
            int yOffset = canvasHeight / 4 + canvasHeight / 4;
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.67f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.5f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第6个
            itemWidth = canvasWidth / 6;
            // Same reset as in the second column, because the previous block left itemHeight at
            // the full lower-half remainder.
            itemHeight = canvasHeight / 4;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(itemHeight + itemHeight);

            commonItemView.setBorderLeftPercent(0.5f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.67f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第7个
            itemWidth = canvasWidth / 6;
            // Bottom-row cell of the fourth column, using the same three-quarter offset as the
            // first two columns.
            int yOffset = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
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
            // 第2行第8个
            itemWidth = canvasWidth / 6;
            int yOffset = canvasHeight / 4 + canvasHeight / 4;
            itemHeight = canvasHeight - yOffset;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(yOffset);

            commonItemView.setBorderLeftPercent(0.33f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(0.835f);
            commonItemView.setBorderBottomPercent(1f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第9个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            // Reset again, since the sixth column's third-row cell derives its y from itemHeight
            // as well as its height.
            itemHeight = canvasHeight / 4;
            CommonItemView commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
            commonItemView.setCallback(itemListener);
            commonItemView.setX(canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6 + canvasWidth / 6);
            commonItemView.setY(itemHeight + itemHeight);

            commonItemView.setBorderLeftPercent(0.165f);
            commonItemView.setBorderTopPercent(0.5f);
            commonItemView.setBorderRightPercent(1f);
            commonItemView.setBorderBottomPercent(0.75f);

            addView(commonItemView);
            itemList.add(commonItemView);
        }

        {
            // 第2行第10个
            itemWidth = canvasWidth - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6 - canvasWidth / 6;
            int yOffset = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
            itemHeight = canvasHeight - yOffset;
            // Bottom-right cell: it takes both the leftover width and the leftover height, 170 by
            // 252 for a 1000 by 1002 canvas, so its right and bottom border values are both 1f.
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
