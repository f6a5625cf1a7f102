/*
 * Lays out eighteen photo cells in four rows: six in the top and bottom rows and three in each
 * middle row, whose centre cell spans the four inner columns. Sizes come from the inherited
 * canvasWidth and canvasHeight: the first column and first row are fixed fractions, the inner
 * columns split what remains after two first-column widths, and the last column and row take the
 * leftover pixels. Each cell is placed by adding up the sizes before it, then attached as a child
 * and appended to itemList in row order, left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 *
 * 首行和末行各6格，中间两行各3格（中间格占4列宽）
 *
 * 首列宽23%，首行高29%
 */
public class Layout189View extends LayoutView {
    /**
     * Only forwards the context to LayoutView; cells are created in buildItems.
     */
    public Layout189View(Context context) {
        super(context);
    }

    /**
     * Every later row reuses the widths computed for the first row, so column edges line up across
     * rows. Nothing clears itemList or earlier children, so another call appends eighteen more
     * cells.
     */
    @Override
    protected void buildItems() {
        // 第一行
        int col1Width = (int) (canvasWidth * 0.23f);
        // For a 1010 x 1010 canvas, the first column is 1010 * 0.23 = 232.3, truncated to 232, and
        // this row is 1010 * 0.29 = 292.9, truncated to 292.
        int row1Height = (int) (this.canvasHeight * 0.29f);


        // Top-left cell at 0, 0; left and top percents are 1 because those edges lie on the canvas
        // border.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the view draw its image through its image matrix rather than fitting it
        // automatically.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams1 = new FrameLayout.LayoutParams(col1Width, row1Height);
        itemView1.setLayoutParams(imageViewLayoutParams1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        // On each edge shared by two cells the two percents add up to 1: right 0.165 pairs with
        // the next cell's left 0.835, and bottom 0.25 with 0.75 on the top of the cell below.
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // List order follows creation order; this cell is index 0.
        itemList.add(itemView1);

        // The four inner columns share the width left after two first-column widths: (1010 - 464)
        // / 4 = 136.5, truncated to 136.
        int col2Width = (canvasWidth - col1Width * 2) / 4;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams2 = new FrameLayout.LayoutParams(col2Width, row1Height);
        itemView2.setLayoutParams(imageViewLayoutParams2);
        itemView2.setCallback(itemListener);
        // X = 232, where the first cell ends.
        itemView2.setX(col1Width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);


        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams3 = new FrameLayout.LayoutParams(col2Width, row1Height);
        itemView3.setLayoutParams(imageViewLayoutParams3);
        itemView3.setCallback(itemListener);
        // X = 368 in the example.
        itemView3.setX(col1Width + col2Width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        // The edge between the third and fourth cells takes 0.5 on both sides.
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams4 = new FrameLayout.LayoutParams(col2Width, row1Height);
        itemView4.setLayoutParams(imageViewLayoutParams4);
        itemView4.setCallback(itemListener);
        itemView4.setX(col1Width + col2Width + col2Width);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);


        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams5 = new FrameLayout.LayoutParams(col2Width, row1Height);
        itemView5.setLayoutParams(imageViewLayoutParams5);
        itemView5.setCallback(itemListener);
        // X = 640; right 0.835 pairs with the last cell's left 0.165.
        itemView5.setX(col1Width + col2Width + col2Width + col2Width);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);


        // The last column takes all leftover width: 1010 - 232 - 4 * 136 = 234. It equals
        // col1Width plus the remainder of the inner division by 4, so it is 0 to 3 px wider than
        // the first column.
        int col6Width = canvasWidth - col1Width - col2Width - col2Width - col2Width - col2Width;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams6 = new FrameLayout.LayoutParams(col6Width, row1Height);
        itemView6.setLayoutParams(imageViewLayoutParams6);
        itemView6.setCallback(itemListener);
        // X = 776, and 776 + 234 = 1010 reaches the right edge.
        itemView6.setX(col1Width + col2Width + col2Width + col2Width + col2Width);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemList.add(itemView6);


        // The two middle rows split the height left after two first-row heights: (1010 - 584) / 2
        // = 213. Integer division drops an odd pixel, which the last row picks up.
        int eachRowHeight2 = (this.canvasHeight - row1Height * 2) / 2;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams7 = new FrameLayout.LayoutParams(col1Width, eachRowHeight2);
        itemView7.setLayoutParams(imageViewLayoutParams7);
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        // Y = 292, directly below the first row.
        itemView7.setY(row1Height);
        itemView7.setBorderLeftPercent(1f);
        // Top 0.75 pairs with 0.25 on the first row's bottoms, and bottom 0.5 with 0.5 on the next
        // row's tops.
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        // The centre cell spans exactly four inner columns, 4 * 136 = 544, so its right edge meets
        // the X where the last column starts in the first row.
        int newCol2Width = col2Width + col2Width + col2Width + col2Width;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams8 = new FrameLayout.LayoutParams(newCol2Width, eachRowHeight2);
        itemView8.setLayoutParams(imageViewLayoutParams8);
        itemView8.setCallback(itemListener);
        itemView8.setX(col1Width);
        itemView8.setY(row1Height);
        itemView8.setBorderLeftPercent(0.835f);
        itemView8.setBorderTopPercent(0.75f);
        // Right 0.835 pairs with 0.165 on the left of the cell to its right.
        itemView8.setBorderRightPercent(0.835f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams12 = new FrameLayout.LayoutParams(col6Width, eachRowHeight2);
        itemView12.setLayoutParams(imageViewLayoutParams12);
        itemView12.setCallback(itemListener);
        // X = 232 + 544 = 776, the same offset as the top-right cell, so this cell sits directly
        // beneath it with the same width.
        itemView12.setX(col1Width + newCol2Width);
        itemView12.setY(row1Height);
        itemView12.setBorderLeftPercent(0.165f);
        itemView12.setBorderTopPercent(0.75f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.5f);
        addView(itemView12);
        itemList.add(itemView12);

        // The second middle row repeats the first middle row's widths and X offsets one row height
        // lower.
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams13 = new FrameLayout.LayoutParams(col1Width, eachRowHeight2);
        itemView13.setLayoutParams(imageViewLayoutParams13);
        itemView13.setCallback(itemListener);
        itemView13.setX(0);
        // Y = 292 + 213 = 505 in the example.
        itemView13.setY(row1Height + eachRowHeight2);
        itemView13.setBorderLeftPercent(1f);
        // Top 0.5 pairs with the 0.5 bottom of the row above; bottom 0.75 pairs with 0.25 on the
        // last row's tops.
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(0.165f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams14 = new FrameLayout.LayoutParams(newCol2Width, eachRowHeight2);
        itemView14.setLayoutParams(imageViewLayoutParams14);
        itemView14.setCallback(itemListener);
        itemView14.setX(col1Width);
        itemView14.setY(row1Height + eachRowHeight2);
        itemView14.setBorderLeftPercent(0.835f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(0.835f);
        itemView14.setBorderBottomPercent(0.75f);
        addView(itemView14);
        itemList.add(itemView14);


        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams15 = new FrameLayout.LayoutParams(col6Width, eachRowHeight2);
        itemView15.setLayoutParams(imageViewLayoutParams15);
        itemView15.setCallback(itemListener);
        itemView15.setX(col1Width + newCol2Width);
        itemView15.setY(row1Height + eachRowHeight2);
        itemView15.setBorderLeftPercent(0.165f);
        itemView15.setBorderTopPercent(0.5f);
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(0.75f);
        addView(itemView15);
        itemList.add(itemView15);


        // The last row takes what is left so the grid ends exactly at canvasHeight: 1010 - 292 - 2
        // * 213 = 292. With 1011 the values are 293, 212 and 294, the odd pixel landing here.
        int eachRowHeight3 = this.canvasHeight - row1Height - eachRowHeight2 - eachRowHeight2;


        // The bottom row returns to six cells, reusing the first row's column widths and X
        // offsets.
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams16 = new FrameLayout.LayoutParams(col1Width, eachRowHeight3);
        itemView16.setLayoutParams(imageViewLayoutParams16);
        itemView16.setCallback(itemListener);
        itemView16.setX(0);
        // Y = 292 + 2 * 213 = 718 in the example, and 718 + 292 = 1010 reaches the bottom edge.
        itemView16.setY(row1Height + eachRowHeight2 + eachRowHeight2);
        itemView16.setBorderLeftPercent(1f);
        // Top 0.25 pairs with 0.75 on the bottoms of the row above; bottom is 1 because it lies on
        // the canvas border.
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.165f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemList.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams17 = new FrameLayout.LayoutParams(col2Width, eachRowHeight3);
        itemView17.setLayoutParams(imageViewLayoutParams17);
        itemView17.setCallback(itemListener);
        itemView17.setX(col1Width);
        itemView17.setY(row1Height + eachRowHeight2 + eachRowHeight2);
        itemView17.setBorderLeftPercent(0.835f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.33f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemList.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams18 = new FrameLayout.LayoutParams(col2Width, eachRowHeight3);
        itemView18.setLayoutParams(imageViewLayoutParams18);
        itemView18.setCallback(itemListener);
        // X = 368, under the third cell of the first row.
        itemView18.setX(col1Width + col2Width);
        itemView18.setY(row1Height + eachRowHeight2 + eachRowHeight2);
        itemView18.setBorderLeftPercent(0.67f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.5f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemList.add(itemView18);

        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams19 = new FrameLayout.LayoutParams(col2Width, eachRowHeight3);
        itemView19.setLayoutParams(imageViewLayoutParams19);
        itemView19.setCallback(itemListener);
        itemView19.setX(col1Width + col2Width + col2Width);
        itemView19.setY(row1Height + eachRowHeight2 + eachRowHeight2);
        itemView19.setBorderLeftPercent(0.5f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(0.67f);
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemList.add(itemView19);

        CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams20 = new FrameLayout.LayoutParams(col2Width, eachRowHeight3);
        itemView20.setLayoutParams(imageViewLayoutParams20);
        itemView20.setCallback(itemListener);
        itemView20.setX(col1Width + col2Width + col2Width + col2Width);
        itemView20.setY(row1Height + eachRowHeight2 + eachRowHeight2);
        // Left 0.33 pairs with the 0.67 right of the cell before it.
        itemView20.setBorderLeftPercent(0.33f);
        itemView20.setBorderTopPercent(0.25f);
        itemView20.setBorderRightPercent(0.835f);
        itemView20.setBorderBottomPercent(1f);
        addView(itemView20);
        itemList.add(itemView20);


        // Bottom-right cell, index 17 in itemList; right and bottom are 1 since both lie on the
        // canvas border, and its width is the 234 px remainder column.
        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams21 = new FrameLayout.LayoutParams(col6Width, eachRowHeight3);
        itemView21.setLayoutParams(imageViewLayoutParams21);
        itemView21.setCallback(itemListener);
        itemView21.setX(col1Width + col2Width + col2Width + col2Width + col2Width);
        itemView21.setY(row1Height + eachRowHeight2 + eachRowHeight2);
        itemView21.setBorderLeftPercent(0.165f);
        itemView21.setBorderTopPercent(0.25f);
        itemView21.setBorderRightPercent(1f);
        itemView21.setBorderBottomPercent(1f);
        addView(itemView21);
        itemList.add(itemView21);

    }


}
