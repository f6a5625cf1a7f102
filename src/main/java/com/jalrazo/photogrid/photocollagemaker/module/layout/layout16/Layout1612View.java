/*
 * Builds a sixteen-cell collage on a six-column grid. A top band of six cells spans the full
 * width. Below it, columns one, two, five and six each split into a tall middle cell and a short
 * bottom cell, while columns three and four each hold one cell reaching from under the top band to
 * the canvas bottom. Cells are CommonItemView children sized by FrameLayout.LayoutParams, placed
 * with absolute setX/setY, all given the inherited itemListener and appended to itemList as they
 * are added. Below the top band they are added column by column, middle before bottom, so list
 * order is not row order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1612View extends LayoutView {
    public Layout1612View(Context context) {
        super(context);
    }
    /**
     * Everything is derived from canvasWidth and canvasHeight. The sixth column and the middle
     * height take the rounding remainders, so the cells cover the canvas exactly.
     */
    @Override
    protected void buildItems() {
        int columnWidth1 = canvasWidth / 6;
        int columnWidth2 = canvasWidth / 6;
        int columnWidth3 = canvasWidth / 6;
        int columnWidth4 = canvasWidth / 6;
        int columnWidth5 = canvasWidth / 6;
        // The sixth column absorbs the floor-division remainder: canvasWidth 1000 gives five
        // columns of 166 and a sixth of 170.
        int columnWidth6 = canvasWidth - columnWidth1 - columnWidth2 - columnWidth3 - columnWidth4 - columnWidth5;

        // The top and bottom bands are 0.24 of the height, truncated: 240 for canvasHeight 1000.
        int rowHeight1 = (int)(canvasHeight * 0.24f);
        // The middle band is what remains after two bands of rowHeight1: 1000 - 480 = 520.
        int rowHeight2 = canvasHeight - rowHeight1 * 2;
        // This equals rowHeight1 in value (240 here). It is computed as a remainder so that
        // rowHeight1 + rowHeight2 + rowHeight3 is exactly canvasHeight.
        int rowHeight3 = canvasHeight - rowHeight1 - rowHeight2;
        // Height of the single cells in columns three and four, from under the top band to the
        // bottom edge: 760 for canvasHeight 1000.
        int rowHeight5 = canvasHeight - rowHeight1;
        int rowHeight6 = canvasHeight - rowHeight1;

        float topInterval = rowHeight1;
        // Top of the bottom cells: 240 + 520 = 760. This equals canvasHeight - rowHeight3, so
        // those cells end on the canvas edge.
        float middleInterval = rowHeight1 + rowHeight2;

        // ========== Row 1 - 6 items ==========
        // Item 1
        CommonItemView item11 = new CommonItemView(getContext());
        // As in every cell, MATRIX lets the image matrix, not the view bounds, decide how the
        // photo is scaled and placed.
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(columnWidth1, rowHeight1);
        item11.setLayoutParams(params11);
        item11.setCallback(itemListener);
        item11.setX(0);
        item11.setY(0);
        // Outer edges get 1.0. Across each shared vertical edge, the left cell's right value and
        // the right cell's left value sum to 1.0: 0.165/0.835, 0.33/0.67, 0.5/0.5, 0.67/0.33 and
        // 0.835/0.165, with the right value growing as the edge moves across the six columns.
        item11.setBorderLeftPercent(1.0f);
        item11.setBorderTopPercent(1.0f);
        item11.setBorderRightPercent(0.165f);
        // This 0.33 on the bottom pairs with 0.67 on the top of the cells below. The horizontal
        // values follow a split into thirds rather than the 0.24/0.52/0.24 heights.
        item11.setBorderBottomPercent(0.33f);
        addView(item11);
        itemList.add(item11);

        // Item 2
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(columnWidth2, rowHeight1);
        item12.setLayoutParams(params12);
        item12.setCallback(itemListener);
        item12.setX(columnWidth1);
        item12.setY(0);
        item12.setBorderLeftPercent(0.835f);
        item12.setBorderTopPercent(1.0f);
        item12.setBorderRightPercent(0.33f);
        item12.setBorderBottomPercent(0.33f);
        addView(item12);
        itemList.add(item12);

        // Item 3
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(columnWidth3, rowHeight1);
        item13.setLayoutParams(params13);
        item13.setCallback(itemListener);
        item13.setX(columnWidth1 + columnWidth2);
        item13.setY(0);
        item13.setBorderLeftPercent(0.67f);
        item13.setBorderTopPercent(1.0f);
        item13.setBorderRightPercent(0.5f);
        item13.setBorderBottomPercent(0.33f);
        addView(item13);
        itemList.add(item13);

        // Item 4
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(columnWidth4, rowHeight1);
        item14.setLayoutParams(params14);
        item14.setCallback(itemListener);
        item14.setX(columnWidth1 + columnWidth2 + columnWidth3);
        item14.setY(0);
        item14.setBorderLeftPercent(0.5f);
        item14.setBorderTopPercent(1.0f);
        item14.setBorderRightPercent(0.67f);
        item14.setBorderBottomPercent(0.33f);
        addView(item14);
        itemList.add(item14);

        // Item 5
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(columnWidth5, rowHeight1);
        item15.setLayoutParams(params15);
        item15.setCallback(itemListener);
        item15.setX(columnWidth1 + columnWidth2 + columnWidth3 + columnWidth4);
        item15.setY(0);
        item15.setBorderLeftPercent(0.33f);
        item15.setBorderTopPercent(1.0f);
        item15.setBorderRightPercent(0.835f);
        item15.setBorderBottomPercent(0.33f);
        addView(item15);
        itemList.add(item15);

        // Item 6
        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(columnWidth6, rowHeight1);
        item16.setLayoutParams(params16);
        item16.setCallback(itemListener);
        // The sixth-column x is the sum of the five equal columns, 830 for canvasWidth 1000, so
        // with its width of 170 this cell ends at 1000.
        item16.setX(columnWidth1 + columnWidth2 + columnWidth3 + columnWidth4 + columnWidth5);
        item16.setY(0);
        item16.setBorderLeftPercent(0.165f);
        item16.setBorderTopPercent(1.0f);
        item16.setBorderRightPercent(1.0f);
        item16.setBorderBottomPercent(0.33f);
        addView(item16);
        itemList.add(item16);


        // ========== Below row 1: columns 3 and 4 hold one tall item, the others two ==========
        // Item 7
        CommonItemView item21 = new CommonItemView(getContext());
        item21.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params21 = new FrameLayout.LayoutParams(columnWidth1, rowHeight2);
        item21.setLayoutParams(params21);
        item21.setCallback(itemListener);
        item21.setX(0);
        // Middle cells start directly under the top band, at y = rowHeight1 (240 for canvasHeight
        // 1000).
        item21.setY(topInterval);
        item21.setBorderLeftPercent(1.0f);
        item21.setBorderTopPercent(0.67f);
        item21.setBorderRightPercent(0.165f);
        // This 0.67 on the bottom pairs with 0.33 on the top of the bottom cell in the same
        // column.
        item21.setBorderBottomPercent(0.67f);
        addView(item21);
        itemList.add(item21);

        // Item 8
        CommonItemView item31 = new CommonItemView(getContext());
        item31.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params31 = new FrameLayout.LayoutParams(columnWidth1, rowHeight3);
        item31.setLayoutParams(params31);
        item31.setCallback(itemListener);
        item31.setX(0);
        // Each outer column is added middle first, then bottom, so item31 follows item21 in
        // itemList before column two starts.
        item31.setY(middleInterval);
        item31.setBorderLeftPercent(1.0f);
        item31.setBorderTopPercent(0.33f);
        item31.setBorderRightPercent(0.165f);
        item31.setBorderBottomPercent(1.0f);
        addView(item31);
        itemList.add(item31);

        // Item 9
        CommonItemView item22 = new CommonItemView(getContext());
        item22.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params22 = new FrameLayout.LayoutParams(columnWidth2, rowHeight2);
        item22.setLayoutParams(params22);
        item22.setCallback(itemListener);
        item22.setX(columnWidth1);
        item22.setY(topInterval);
        item22.setBorderLeftPercent(0.835f);
        item22.setBorderTopPercent(0.67f);
        item22.setBorderRightPercent(0.33f);
        item22.setBorderBottomPercent(0.67f);
        addView(item22);
        itemList.add(item22);

        // Item 10
        CommonItemView item32 = new CommonItemView(getContext());
        item32.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params32 = new FrameLayout.LayoutParams(columnWidth2, rowHeight3);
        item32.setLayoutParams(params32);
        item32.setCallback(itemListener);
        item32.setX(columnWidth1);
        item32.setY(middleInterval);
        item32.setBorderLeftPercent(0.835f);
        item32.setBorderTopPercent(0.33f);
        item32.setBorderRightPercent(0.33f);
        item32.setBorderBottomPercent(1.0f);
        addView(item32);
        itemList.add(item32);

        // Item 11 (full remaining height)
        CommonItemView item23 = new CommonItemView(getContext());
        item23.setScaleType(ImageView.ScaleType.MATRIX);
        // Column three holds one cell of height rowHeight5 from topInterval down, so it has no
        // middle/bottom divider and its bottom value is the outer 1.0.
        FrameLayout.LayoutParams params23 = new FrameLayout.LayoutParams(columnWidth3, rowHeight5);
        item23.setLayoutParams(params23);
        item23.setCallback(itemListener);
        item23.setX(columnWidth1 + columnWidth2);
        item23.setY(topInterval);
        item23.setBorderLeftPercent(0.67f);
        item23.setBorderTopPercent(0.67f);
        item23.setBorderRightPercent(0.5f);
        item23.setBorderBottomPercent(1.0f);
        addView(item23);
        itemList.add(item23);

        // Item 12 (full remaining height)
        CommonItemView item24 = new CommonItemView(getContext());
        item24.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell spans the same height as column three. The 0.5/0.5 pair on the edge between
        // these two tall cells sits at half the canvas width.
        FrameLayout.LayoutParams params24 = new FrameLayout.LayoutParams(columnWidth4, rowHeight6);
        item24.setLayoutParams(params24);
        item24.setCallback(itemListener);
        item24.setX(columnWidth1 + columnWidth2 + columnWidth3);
        item24.setY(topInterval);
        item24.setBorderLeftPercent(0.5f);
        item24.setBorderTopPercent(0.67f);
        item24.setBorderRightPercent(0.67f);
        item24.setBorderBottomPercent(1.0f);
        addView(item24);
        itemList.add(item24);

        // Item 13
        CommonItemView item25 = new CommonItemView(getContext());
        item25.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params25 = new FrameLayout.LayoutParams(columnWidth5, rowHeight2);
        item25.setLayoutParams(params25);
        item25.setCallback(itemListener);
        // The fifth-column x is four equal columns, 664 for canvasWidth 1000.
        item25.setX(columnWidth1 + columnWidth2 + columnWidth3 + columnWidth4);
        item25.setY(topInterval);
        item25.setBorderLeftPercent(0.33f);
        item25.setBorderTopPercent(0.67f);
        item25.setBorderRightPercent(0.835f);
        item25.setBorderBottomPercent(0.67f);
        addView(item25);
        itemList.add(item25);

        // Item 14
        CommonItemView item35 = new CommonItemView(getContext());
        item35.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params35 = new FrameLayout.LayoutParams(columnWidth5, rowHeight3);
        item35.setLayoutParams(params35);
        item35.setCallback(itemListener);
        item35.setX(columnWidth1 + columnWidth2 + columnWidth3 + columnWidth4);
        // The bottom cells of columns five and six share middleInterval with columns one and two,
        // so the outer columns' dividers line up at 760 for canvasHeight 1000.
        item35.setY(middleInterval);
        item35.setBorderLeftPercent(0.33f);
        item35.setBorderTopPercent(0.33f);
        item35.setBorderRightPercent(0.835f);
        item35.setBorderBottomPercent(1.0f);
        addView(item35);
        itemList.add(item35);

        // Item 15
        CommonItemView item26 = new CommonItemView(getContext());
        item26.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params26 = new FrameLayout.LayoutParams(columnWidth6, rowHeight2);
        item26.setLayoutParams(params26);
        item26.setCallback(itemListener);
        item26.setX(columnWidth1 + columnWidth2 + columnWidth3 + columnWidth4 + columnWidth5);
        item26.setY(topInterval);
        item26.setBorderLeftPercent(0.165f);
        item26.setBorderTopPercent(0.67f);
        item26.setBorderRightPercent(1.0f);
        item26.setBorderBottomPercent(0.67f);
        addView(item26);
        itemList.add(item26);

        // Item 16
        CommonItemView item36 = new CommonItemView(getContext());
        item36.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params36 = new FrameLayout.LayoutParams(columnWidth6, rowHeight3);
        item36.setLayoutParams(params36);
        item36.setCallback(itemListener);
        item36.setX(columnWidth1 + columnWidth2 + columnWidth3 + columnWidth4 + columnWidth5);
        // The last cell, at the bottom right, ends at (canvasWidth, canvasHeight) because both its
        // width and its y plus height come from remainders.
        item36.setY(middleInterval);
        item36.setBorderLeftPercent(0.165f);
        item36.setBorderTopPercent(0.33f);
        item36.setBorderRightPercent(1.0f);
        item36.setBorderBottomPercent(1.0f);
        addView(item36);
        itemList.add(item36);
    }
}
