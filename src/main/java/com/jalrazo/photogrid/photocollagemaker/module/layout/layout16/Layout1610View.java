/*
 * Builds a sixteen-cell collage grid of four columns and four rows on the inherited canvas. Each
 * cell is a CommonItemView, sized by FrameLayout.LayoutParams and placed with absolute setX/setY
 * offsets. Columns and the top two rows are quarters. In rows three and four, the horizontal
 * divider sits lower in the left two columns than in the right two, so the bottom band is
 * staggered. Every cell gets the same itemListener and is added both as a child view and to
 * itemList in one step, so the cells appear in both row by row, left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1610View extends LayoutView {
    public Layout1610View(Context context) {
        super(context);
    }
    /**
     * Every size and offset comes from canvasWidth and canvasHeight, so these must already hold
     * the canvas size when this runs. The last column and the bottom cells take whatever the
     * integer divisions leave over, so the cells cover the canvas exactly.
     */
    @Override
    protected void buildItems() {
        // Calculate cell dimensions
        int columnWidth1 = canvasWidth / 4;
        int columnWidth2 = canvasWidth / 4;
        int columnWidth3 = canvasWidth / 4;
        // The fourth column absorbs the rounding left by three floor divisions. For canvasWidth
        // 1003 the columns are 250, 250, 250 and 253, which sum to exactly 1003.
        int columnWidth4 = canvasWidth - columnWidth1 - columnWidth2 - columnWidth3;

        int rowHeight1 = canvasHeight / 4;
        int rowHeight2 = canvasHeight / 4;
        // canvasHeight / 2 is integer division done before the float subtraction, and the cast
        // then truncates. For canvasHeight 1000 this is 500 - 220.0 = 280, about 0.28 of the
        // height, used by the left two cells of row three.
        int rowHeight3 = (int) (canvasHeight / 2 - canvasHeight * 0.22f);
        // About 0.22 of the height, truncated (220 for canvasHeight 1000). The right two cells of
        // row three use this shorter height, which staggers the divider between rows three and
        // four.
        int rowHeight4 = (int) (canvasHeight * 0.22f);

        float topInterval = rowHeight1;
        float middleInterval = rowHeight1 + rowHeight2;
        // Top of the bottom-left cells, using the taller row-three height: 250 + 250 + 280 = 780
        // for canvasHeight 1000.
        float smallInterval = rowHeight1 + rowHeight2 + rowHeight3;
        // Top of the bottom-right cells, using the shorter row-three height: 250 + 250 + 220 = 720
        // for canvasHeight 1000.
        float largeInterval = rowHeight1 + rowHeight2 + rowHeight4;

        // Row 1 - 4 items
        // Item 1
        CommonItemView item11 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw the photo through its image matrix instead of fitting it
        // to the bounds, so scaling and placement inside the cell come from that matrix.
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(columnWidth1, rowHeight1);
        item11.setLayoutParams(params11);
        item11.setCallback(itemListener);
        // Position is set from the parent's top-left corner rather than by margins or gravity, so
        // the LayoutParams carry only the size.
        item11.setX(0);
        item11.setY(0);
        // Border percents follow one rule across the grid. Outer edges get 1.0. On a shared
        // quarter line at fraction f, the cell to its left or above gets f and the neighbour to
        // its right or below gets 1 - f, so the pair always sums to 1.0. Here the line at 0.25
        // gives this cell 0.25 on its right and bottom.
        item11.setBorderLeftPercent(1.0f);
        item11.setBorderTopPercent(1.0f);
        item11.setBorderRightPercent(0.25f);
        item11.setBorderBottomPercent(0.25f);
        // The cell goes into the layout and into itemList together, so the list order matches the
        // child order.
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
        // This 0.75 on the left pairs with item11's 0.25 on the right across the line at a quarter
        // of the width.
        item12.setBorderLeftPercent(0.75f);
        item12.setBorderTopPercent(1.0f);
        item12.setBorderRightPercent(0.5f);
        item12.setBorderBottomPercent(0.25f);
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
        item13.setBorderLeftPercent(0.5f);
        item13.setBorderTopPercent(1.0f);
        item13.setBorderRightPercent(0.75f);
        item13.setBorderBottomPercent(0.25f);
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
        item14.setBorderLeftPercent(0.25f);
        item14.setBorderTopPercent(1.0f);
        item14.setBorderRightPercent(1.0f);
        item14.setBorderBottomPercent(0.25f);
        addView(item14);
        itemList.add(item14);

        // Row 2 - 4 items
        // Item 5
        CommonItemView item21 = new CommonItemView(getContext());
        item21.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params21 = new FrameLayout.LayoutParams(columnWidth1, rowHeight2);
        item21.setLayoutParams(params21);
        item21.setCallback(itemListener);
        item21.setX(0);
        // Row two starts right under row one, at y = 250 for canvasHeight 1000.
        item21.setY(topInterval);
        item21.setBorderLeftPercent(1.0f);
        item21.setBorderTopPercent(0.75f);
        item21.setBorderRightPercent(0.25f);
        item21.setBorderBottomPercent(0.5f);
        addView(item21);
        itemList.add(item21);

        // Item 6
        CommonItemView item22 = new CommonItemView(getContext());
        item22.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params22 = new FrameLayout.LayoutParams(columnWidth2, rowHeight2);
        item22.setLayoutParams(params22);
        item22.setCallback(itemListener);
        item22.setX(columnWidth1);
        item22.setY(topInterval);
        item22.setBorderLeftPercent(0.75f);
        item22.setBorderTopPercent(0.75f);
        item22.setBorderRightPercent(0.5f);
        item22.setBorderBottomPercent(0.5f);
        addView(item22);
        itemList.add(item22);

        // Item 7
        CommonItemView item23 = new CommonItemView(getContext());
        item23.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params23 = new FrameLayout.LayoutParams(columnWidth3, rowHeight2);
        item23.setLayoutParams(params23);
        item23.setCallback(itemListener);
        item23.setX(columnWidth1 + columnWidth2);
        item23.setY(topInterval);
        item23.setBorderLeftPercent(0.5f);
        item23.setBorderTopPercent(0.75f);
        item23.setBorderRightPercent(0.75f);
        item23.setBorderBottomPercent(0.5f);
        addView(item23);
        itemList.add(item23);

        // Item 8
        CommonItemView item24 = new CommonItemView(getContext());
        item24.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params24 = new FrameLayout.LayoutParams(columnWidth4, rowHeight2);
        item24.setLayoutParams(params24);
        item24.setCallback(itemListener);
        item24.setX(columnWidth1 + columnWidth2 + columnWidth3);
        item24.setY(topInterval);
        item24.setBorderLeftPercent(0.25f);
        item24.setBorderTopPercent(0.75f);
        item24.setBorderRightPercent(1.0f);
        item24.setBorderBottomPercent(0.5f);
        addView(item24);
        itemList.add(item24);

        // Row 3 - 4 items, the two right ones are shorter
        // Item 9
        CommonItemView item31 = new CommonItemView(getContext());
        item31.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params31 = new FrameLayout.LayoutParams(columnWidth1, rowHeight3);
        item31.setLayoutParams(params31);
        item31.setCallback(itemListener);
        item31.setX(0);
        // All four row-three cells start at the same y (500 for canvasHeight 1000); only their
        // heights differ between the left and right halves.
        item31.setY(middleInterval);
        item31.setBorderLeftPercent(1.0f);
        item31.setBorderTopPercent(0.5f);
        item31.setBorderRightPercent(0.25f);
        item31.setBorderBottomPercent(0.75f);
        addView(item31);
        itemList.add(item31);

        // Item 10
        CommonItemView item32 = new CommonItemView(getContext());
        item32.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params32 = new FrameLayout.LayoutParams(columnWidth2, rowHeight3);
        item32.setLayoutParams(params32);
        item32.setCallback(itemListener);
        item32.setX(columnWidth1);
        item32.setY(middleInterval);
        item32.setBorderLeftPercent(0.75f);
        item32.setBorderTopPercent(0.5f);
        item32.setBorderRightPercent(0.5f);
        item32.setBorderBottomPercent(0.75f);
        addView(item32);
        itemList.add(item32);

        // Item 11
        CommonItemView item33 = new CommonItemView(getContext());
        item33.setScaleType(ImageView.ScaleType.MATRIX);
        // The right two cells of row three take the shorter rowHeight4 (220 versus 280 for
        // canvasHeight 1000), so their lower edge is higher than in the left half.
        FrameLayout.LayoutParams params33 = new FrameLayout.LayoutParams(columnWidth3, rowHeight4);
        item33.setLayoutParams(params33);
        item33.setCallback(itemListener);
        item33.setX(columnWidth1 + columnWidth2);
        item33.setY(middleInterval);
        item33.setBorderLeftPercent(0.5f);
        // The horizontal border values keep the quarter pattern (0.5 top, 0.75 bottom) even though
        // this cell's real edges lie at 0.5 and 0.72 of the height.
        item33.setBorderTopPercent(0.5f);
        item33.setBorderRightPercent(0.75f);
        item33.setBorderBottomPercent(0.75f);
        addView(item33);
        itemList.add(item33);

        // Item 12
        CommonItemView item34 = new CommonItemView(getContext());
        item34.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params34 = new FrameLayout.LayoutParams(columnWidth4, rowHeight4);
        item34.setLayoutParams(params34);
        item34.setCallback(itemListener);
        item34.setX(columnWidth1 + columnWidth2 + columnWidth3);
        item34.setY(middleInterval);
        item34.setBorderLeftPercent(0.25f);
        item34.setBorderTopPercent(0.5f);
        item34.setBorderRightPercent(1.0f);
        item34.setBorderBottomPercent(0.75f);
        addView(item34);
        itemList.add(item34);

        // Bottom-row heights are whatever is left below each half's row three, so both halves end
        // exactly at canvasHeight. For 1000, the left cells get 1000 - 250 - 250 - 280 = 220 and
        // the right cells get 1000 - 250 - 250 - 220 = 280; any rounding leftover from odd heights
        // lands here.
        int rowHeight5 = canvasHeight - rowHeight1 - rowHeight2 - rowHeight3;
        int rowHeight6 = canvasHeight - rowHeight1 - rowHeight2 - rowHeight3;
        int rowHeight7 = canvasHeight - rowHeight1 - rowHeight2 - rowHeight4;
        int rowHeight8 = canvasHeight - rowHeight1 - rowHeight2 - rowHeight4;
        // Row 4 - 4 items filling the remaining height
        // Item 13
        CommonItemView item41 = new CommonItemView(getContext());
        item41.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params41 = new FrameLayout.LayoutParams(columnWidth1, rowHeight5);
        item41.setLayoutParams(params41);
        item41.setCallback(itemListener);
        item41.setX(0);
        // The left bottom cells start at smallInterval (780 for canvasHeight 1000) and run to the
        // bottom edge.
        item41.setY(smallInterval);
        item41.setBorderLeftPercent(1.0f);
        item41.setBorderTopPercent(0.25f);
        item41.setBorderRightPercent(0.25f);
        item41.setBorderBottomPercent(1.0f);
        addView(item41);
        itemList.add(item41);

        // Item 14
        CommonItemView item42 = new CommonItemView(getContext());
        item42.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params42 = new FrameLayout.LayoutParams(columnWidth2, rowHeight6);
        item42.setLayoutParams(params42);
        item42.setCallback(itemListener);
        item42.setX(columnWidth1);
        item42.setY(smallInterval);
        item42.setBorderLeftPercent(0.75f);
        item42.setBorderTopPercent(0.25f);
        item42.setBorderRightPercent(0.5f);
        item42.setBorderBottomPercent(1.0f);
        addView(item42);
        itemList.add(item42);

        // Item 15
        CommonItemView item43 = new CommonItemView(getContext());
        item43.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params43 = new FrameLayout.LayoutParams(columnWidth3, rowHeight7);
        item43.setLayoutParams(params43);
        item43.setCallback(itemListener);
        item43.setX(columnWidth1 + columnWidth2);
        // The right bottom cells start higher, at largeInterval (720 for canvasHeight 1000), and
        // are taller by the same amount.
        item43.setY(largeInterval);
        item43.setBorderLeftPercent(0.5f);
        item43.setBorderTopPercent(0.25f);
        item43.setBorderRightPercent(0.75f);
        item43.setBorderBottomPercent(1.0f);
        addView(item43);
        itemList.add(item43);

        // Item 16
        CommonItemView item44 = new CommonItemView(getContext());
        item44.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params44 = new FrameLayout.LayoutParams(columnWidth4, rowHeight8);
        item44.setLayoutParams(params44);
        item44.setCallback(itemListener);
        item44.setX(columnWidth1 + columnWidth2 + columnWidth3);
        item44.setY(largeInterval);
        item44.setBorderLeftPercent(0.25f);
        item44.setBorderTopPercent(0.25f);
        item44.setBorderRightPercent(1.0f);
        // The bottom-right corner cell has 1.0 on both outer edges and 0.25 on the shared ones. It
        // ends at (canvasWidth, canvasHeight) because its width and height are both remainders.
        item44.setBorderBottomPercent(1.0f);
        addView(item44);
        itemList.add(item44);
    }
}
