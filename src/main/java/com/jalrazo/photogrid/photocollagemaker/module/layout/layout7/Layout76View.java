/*
 * Builds a seven-photo collage on a three-by-three grid. The left column has one top cell over a
 * two-row cell, the middle column has three stacked cells, and the right column has a two-row cell
 * over one bottom cell. buildItems derives a base cell size from canvasWidth and canvasHeight. For
 * each cell it then creates a CommonItemView, sizes and positions it, wires it to itemListener,
 * and adds it both as a child view and to itemList. The creation order fixes each cell's index in
 * itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout76View extends LayoutView {
    public Layout76View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division drops the remainder, so cells ending at the right or bottom canvas edge
        // take the leftover. With canvasWidth 1000, itemWidth is 333 and the right column gets
        // 1000 - 666 = 334. Below 3 pixels itemWidth is 0 and the right column takes the whole
        // width.
        int itemWidth = canvasWidth / 3;
        int itemHeight = canvasHeight / 3;
        CommonItemView itemView0 = new CommonItemView(getContext());
        // MATRIX leaves placement of the image to the view's image matrix instead of a fixed fit
        // rule.
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView0.setLayoutParams(params0);
        // Every cell is given the same inherited itemListener, so one handler receives callbacks
        // from all seven cells.
        itemView0.setCallback(itemListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // Edges on the canvas border get 1f. A divider at fraction f of the canvas gets f as a
        // right or bottom value and 1 - f as a left or top value. The two cells meeting at a
        // divider therefore carry values summing to 1, e.g. 0.33 on this right edge against 0.67
        // on item 1's left.
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(1f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.33f);
        // The cell is added as a drawn child and to itemList, where it takes index 0.
        addView(itemView0);
        itemList.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemListener);
        itemView1.setX(itemWidth);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is canvasHeight - itemHeight rather than 2 * itemHeight so this cell reaches
        // the bottom edge exactly; with canvasHeight 1000 that is 667, not 666.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(itemWidth, canvasHeight - itemHeight);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(itemHeight);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth);
        itemView3.setY(itemHeight);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.67f);
        // The centre cell's four edges all sit on inner dividers: left and top at one third give 1
        // - 0.33, and right and bottom at two thirds give 0.67, so all four values are 0.67.
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // Subtracting two itemHeights gives the bottom row the remainder, e.g. 1000 - 333 - 333 =
        // 334.
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(itemWidth, canvasHeight - itemHeight - itemHeight);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth);
        itemView4.setY(itemHeight * 2);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the remainder width, while its height of 2 * itemHeight stops
        // exactly where item 6 starts at itemHeight * 2.
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, itemHeight * 2);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(itemWidth + itemWidth);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The same remainder arithmetic on both axes makes this corner cell end flush with the
        // canvas's right and bottom edges.
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(canvasWidth - itemWidth - itemWidth, canvasHeight - itemHeight * 2);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth + itemWidth);
        itemView6.setY(itemHeight * 2);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        // With this last addition the seven cells tile the canvas in whole pixels with no gap or
        // overlap, because every right or bottom cell ends at canvasWidth or canvasHeight.
        itemList.add(itemView6);
    }
}
