/*
 * Lays out six photo cells on the inherited canvas: one full-width cell over the top 60% of the
 * height, and a row of five cells across the strip below it. buildItems works out each cell's size
 * and position from canvasWidth and canvasHeight, wires the cell to the shared itemListener and
 * sets a border percentage for each edge. It then adds the cell both as a child view and to
 * itemList, so the list order is the build order. The bottom row's height and the last cell's
 * width are remainders, so the cells end exactly at the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout66View extends LayoutView {

    public Layout66View(Context context) {
        super(context);
    }

    /**
     * Every cell gets MATRIX scaling, the shared callback, an explicit x/y and four border
     * percentages. Outer canvas edges use 1.0, and on each edge two cells share, the two facing
     * percentages add up to 1.0: 0.5 + 0.5 between the top cell and the row, and 0.2 + 0.8 between
     * cells 2 and 3.
     */
    @Override
    protected void buildItems() {
        // 1
        int width = canvasWidth;
        // The cast truncates toward zero, so for canvasHeight 999 the top cell is 599 px tall
        // (599.4 truncated).
        int height = (int) (canvasHeight * 0.6f);
        CommonItemView itemView = new CommonItemView(getContext());
        // With MATRIX the image is placed by the view's image matrix instead of being fitted
        // automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        // This bottom value of 0.5 pairs with the 0.5 top value of each of the five lower cells.
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        // The cell is added to the layout for drawing and to itemList, so this top cell is index 0
        // and the row follows in order 1 to 5.
        itemList.add(itemView);

        // 2
        width = canvasWidth / 5;
        // Height is the canvas minus the truncated 60%, not a separately computed 40%, so for
        // canvasHeight 999 it is 999 - 599 = 400 and the row ends exactly at the bottom edge.
        height = canvasHeight - (int) (canvasHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // The y value repeats the truncated expression used for the top cell's height, so the row
        // starts exactly where that cell ends.
        itemView.setY((int) (canvasHeight * 0.6f));
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        // The right value 0.2 pairs with the left value 0.8 of the next cell.
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // 3
        width = canvasWidth / 5;
        height = canvasHeight - (int) (canvasHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // The x value is one truncated fifth; for canvasWidth 1003 it is 200.
        itemView.setX(canvasWidth / 5);
        itemView.setY((int) (canvasHeight * 0.6f));
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // 4
        width = canvasWidth / 5;
        height = canvasHeight - (int) (canvasHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // Offsets are sums of the truncated fifth, not 2 * canvasWidth / 5, so they match the
        // widths of the cells to the left: for canvasWidth 1003 this gives 400, whereas 2006 / 5
        // would give 401.
        itemView.setX(canvasWidth / 5 + canvasWidth / 5);
        itemView.setY((int) (canvasHeight * 0.6f));
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // 5
        width = canvasWidth / 5;
        height = canvasHeight - (int) (canvasHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5);
        itemView.setY((int) (canvasHeight * 0.6f));
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // 6
        width = canvasWidth - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5;
        // The width above is the canvas minus four truncated fifths, for example 1003 - 800 = 203,
        // so this last cell can be up to 4 px wider than the others and still ends exactly at
        // canvasWidth.
        height = canvasHeight - (int) (canvasHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5);
        itemView.setY((int) (canvasHeight * 0.6f));
        // The left value 0.2 pairs with cell 5's right value 0.8, and the right edge is an outer
        // edge, so it uses 1.0.
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
    }

}
