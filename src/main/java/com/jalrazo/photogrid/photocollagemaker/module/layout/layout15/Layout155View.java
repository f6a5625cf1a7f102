/*
 * Splits the canvas into fifteen photo cells: a large top-left cell three fifths wide and 60%
 * tall, a 2x2 block beside it, and two rows of five cells across the bottom. The single override,
 * buildItems, reads the inherited canvasWidth and canvasHeight and builds each cell in turn. For
 * each cell it creates a CommonItemView, sizes it with FrameLayout parameters and places it with
 * absolute X/Y offsets. It then sets the cell's per-side border fractions and the shared
 * itemListener, and adds the cell both as a child view and to itemList. Cells are appended top
 * block first, then row by row from left to right, so itemList indices follow that order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no fields of its own; the canvas size, itemListener and itemList it uses come from
 * LayoutView.
 */
public class Layout155View extends LayoutView {
    public Layout155View(Context context) {
        super(context);
    }

    /**
     * Integer division makes every size a whole pixel count. The far-right column and the last row
     * are computed as remainders, so the cells always add up to the full canvas. For a 1001 x 1001
     * canvas: leftWidth = 1001/5*3 = 600, rightWidth = 200, farRightWidth = 201; leftHeight = 600,
     * rowHeight = 200, lastRowHeight = 201. If canvasWidth or canvasHeight is zero, every cell
     * gets zero size.
     */
    @Override
    protected void buildItems() {
        // Large cell in the top-left corner
        int leftWidth = canvasWidth / 5 * 3;
        // The cast truncates, so 0.6 of 1001 (600.6) becomes 600; the lost fraction ends up in the
        // bottom rows.
        int leftHeight = (int) (canvasHeight * 0.6f);
        // One variable is reused for every cell; it is only reassigned after the previous cell has
        // been added to the parent and to itemList.
        CommonItemView itemView;
        itemView = new CommonItemView(getContext());
        // MATRIX scaling draws the image through the view's image matrix instead of fitting it
        // automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the canvas edge get 1.0. In this layout, the two fractions facing each other
        // across an inner edge add up to 1.0: this cell's right 0.6 faces the block's left 0.4,
        // and its bottom 0.5 faces the first row's top 0.5.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // 2x2 grid to the right of the large cell
        int rightWidth = canvasWidth / 5;
        int rightHeight = leftHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(itemListener);
        // Starts exactly where the large cell ends, so the two neither overlap nor leave a gap.
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // Takes whatever integer division dropped: width 1000 gives 200, width 1004 gives 1004 -
        // 600 - 200 = 204.
        int farRightWidth = canvasWidth - leftWidth - rightWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(farRightWidth, rightHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth + rightWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // An odd leftHeight such as 601 gives rightHeight 300 and lowerRightHeight 301, so the
        // block still ends exactly at leftHeight, where the bottom rows begin.
        int lowerRightHeight = leftHeight - rightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, lowerRightHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(0.4f);
        // Top 0.75 pairs with the 0.25 bottom fraction of the cell above.
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(farRightWidth, lowerRightHeight));
        itemView.setCallback(itemListener);
        itemView.setX(leftWidth + rightWidth);
        itemView.setY(rightHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // First row of five cells below the top area
        int cellWidth = canvasWidth / 5;
        // Halves the space under the top block, rounding down; the last row takes whatever is
        // left.
        int rowHeight = (canvasHeight - leftHeight) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, rowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        // This first-row cell lands at itemList index 5, after the large cell and the four block
        // cells.
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, rowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // Because leftWidth is exactly 3 * (canvasWidth / 5), middleWidth always equals cellWidth.
        // Deriving it from leftWidth makes the third cell end at leftWidth, so the fourth and
        // fifth cells line up with the block's columns above.
        int middleWidth = leftWidth - cellWidth - cellWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, rowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth + cellWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rowHeight));
        itemView.setCallback(itemListener);
        // cellWidth + cellWidth + middleWidth equals leftWidth, so this column shares its x and
        // width with the block's inner column.
        itemView.setX(cellWidth + cellWidth + middleWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Reusing farRightWidth keeps the rounding remainder in the same rightmost column in every
        // row.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(farRightWidth, rowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth + cellWidth + middleWidth + rightWidth);
        itemView.setY(leftHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        // Last row takes the remaining height
        int lastRowHeight = canvasHeight - leftHeight - rowHeight;
        // Example: canvas height 1001 gives 600 + 200 + 201, ending exactly at the bottom edge.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, lastRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(leftHeight + rowHeight);
        itemView.setBorderLeftPercent(1.0f);
        // Top 0.25 faces the 0.75 bottom fraction of the first row; bottom 1.0 marks the canvas
        // edge.
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, lastRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth);
        itemView.setY(leftHeight + rowHeight);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, lastRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth + cellWidth);
        itemView.setY(leftHeight + rowHeight);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, lastRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth + cellWidth + middleWidth);
        itemView.setY(leftHeight + rowHeight);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(farRightWidth, lastRowHeight));
        itemView.setCallback(itemListener);
        itemView.setX(cellWidth + cellWidth + middleWidth + rightWidth);
        itemView.setY(leftHeight + rowHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        // Last of the fifteen cells, at itemList index 14.
        itemList.add(itemView);
    }
}
