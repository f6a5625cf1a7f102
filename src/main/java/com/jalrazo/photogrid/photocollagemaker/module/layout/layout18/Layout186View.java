/*
 * Lays out eighteen photo cells as three rows of six columns, sized from the inherited canvasWidth
 * and canvasHeight, which must already hold the canvas size when buildItems runs. Each cell gets a
 * pixel size and an X/Y offset found by adding up the sizes of the cells to its left and above.
 * Each cell also gets the shared itemListener and four border percents. Cells are attached as
 * children and appended to itemList row by row, left to right, so index 0 is top-left and 17 is
 * bottom-right. The last column and the lower rows take the leftover pixels, so the grid fills the
 * canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 *
 * 6列3行，列宽相等
 *
 * 行高约为1:2:1
 */
public class Layout186View extends LayoutView {
    /**
     * Only forwards the context to LayoutView; no cells are created here, only in buildItems.
     */
    public Layout186View(Context context) {
        super(context);
    }

    /**
     * Later rows reuse the column widths computed for the first row, so their cells line up column
     * for column. Nothing here clears itemList or removes earlier children, so each call appends
     * eighteen more cells.
     */
    @Override
    protected void buildItems() {
        // 第一行
        int col1Width = (int) (canvasWidth * 1f / 6);
        // For a 1001 x 1001 canvas, the width above is 1001 / 6 = 166.83, truncated to 166, and
        // this integer division gives 1001 / 4 = 250. The third row later comes out equal to this
        // height and the middle row takes the rest, giving the 1:2:1 ratio.
        int row1Height = this.canvasHeight / 4;

        // Top-left cell at X and Y 0, so its left and top edges lie on the canvas border.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the view draw its image through its image matrix, so the photo's placement
        // inside the cell follows that matrix instead of an automatic fit.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The params fix the cell size in pixels; the position is set separately by setX and setY.
        FrameLayout.LayoutParams imageViewLayoutParams1 = new FrameLayout.LayoutParams(col1Width, row1Height);
        itemView1.setLayoutParams(imageViewLayoutParams1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the canvas border get 1. On each edge shared by two cells the two percents add
        // up to 1: this cell's right 0.165 pairs with 0.835 on the left of the next cell, and its
        // bottom 0.33 with 0.67 on the top of the cell below.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.33f);
        // The cell is attached as a child, then appended to itemList, so list order matches
        // creation order; this cell is index 0.
        addView(itemView1);
        itemList.add(itemView1);

        // Same formula as the first column, 166 px in the 1001 px example.
        int col2Width = (int) (canvasWidth * 1f / 6);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams2 = new FrameLayout.LayoutParams(col2Width, row1Height);
        itemView2.setLayoutParams(imageViewLayoutParams2);
        itemView2.setCallback(itemListener);
        // Starts where the first cell ends, at X = 166 in the example.
        itemView2.setX(col1Width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1);
        // Right 0.33 pairs with 0.67 on the left of the third cell.
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);


        int col3Width = (int) (canvasWidth * 1f / 6);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams3 = new FrameLayout.LayoutParams(col3Width, row1Height);
        itemView3.setLayoutParams(imageViewLayoutParams3);
        itemView3.setCallback(itemListener);
        // X = 166 + 166 = 332 in the example.
        itemView3.setX(col1Width + col2Width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        // The edge between the third and fourth columns sits at the middle, so both sides use 0.5.
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);

        int col4Width = (int) (canvasWidth * 1f / 6);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams4 = new FrameLayout.LayoutParams(col4Width, row1Height);
        itemView4.setLayoutParams(imageViewLayoutParams4);
        itemView4.setCallback(itemListener);
        // X = 498 in the example; its left 0.5 pairs with the third cell's right 0.5.
        itemView4.setX(col1Width + col2Width + col3Width);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);


        int col5Width = (int) (canvasWidth * 1f / 6);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams5 = new FrameLayout.LayoutParams(col5Width, row1Height);
        itemView5.setLayoutParams(imageViewLayoutParams5);
        itemView5.setCallback(itemListener);
        itemView5.setX(col1Width + col2Width + col3Width + col4Width);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.33f);
        addView(itemView5);
        itemList.add(itemView5);


        // The last column takes whatever is left so the row ends exactly at canvasWidth: 1001 - 5
        // * 166 = 171. The truncation loss of the five equal columns lands here, making it 0 to 5
        // px wider than the others.
        int col6Width = canvasWidth - col1Width - col2Width - col3Width - col4Width - col5Width;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams6 = new FrameLayout.LayoutParams(col6Width, row1Height);
        itemView6.setLayoutParams(imageViewLayoutParams6);
        itemView6.setCallback(itemListener);
        // X = 830 in the example, and 830 + 171 = 1001 reaches the right edge, where the right
        // percent is 1.
        itemView6.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.33f);
        addView(itemView6);
        itemList.add(itemView6);


        // The middle row gets the height left after two first-row heights: 1001 - 2 * 250 = 501,
        // so any pixels lost by the division by 4 go here.
        int eachRowHeight2 = this.canvasHeight - row1Height * 2;

        // The second row reuses col1Width to col6Width and the first row's X offsets, so each cell
        // sits exactly under the one above, starting at Y = 250 in the example.
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams7 = new FrameLayout.LayoutParams(col1Width, eachRowHeight2);
        itemView7.setLayoutParams(imageViewLayoutParams7);
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(row1Height);
        itemView7.setBorderLeftPercent(1f);
        // Top 0.67 pairs with 0.33 on the bottom of the cell above, and bottom 0.67 with 0.33 on
        // the top of the cell below.
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams8 = new FrameLayout.LayoutParams(col2Width, eachRowHeight2);
        itemView8.setLayoutParams(imageViewLayoutParams8);
        itemView8.setCallback(itemListener);
        // X = 166, matching the second cell of the first row; left and right percents repeat that
        // column's values.
        itemView8.setX(col1Width);
        itemView8.setY(row1Height);
        itemView8.setBorderLeftPercent(0.835f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams9 = new FrameLayout.LayoutParams(col3Width, eachRowHeight2);
        itemView9.setLayoutParams(imageViewLayoutParams9);
        itemView9.setCallback(itemListener);
        itemView9.setX(col1Width + col2Width);
        itemView9.setY(row1Height);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams10 = new FrameLayout.LayoutParams(col4Width, eachRowHeight2);
        itemView10.setLayoutParams(imageViewLayoutParams10);
        itemView10.setCallback(itemListener);
        itemView10.setX(col1Width + col2Width + col3Width);
        itemView10.setY(row1Height);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.67f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.67f);
        addView(itemView10);
        itemList.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams11 = new FrameLayout.LayoutParams(col5Width, eachRowHeight2);
        itemView11.setLayoutParams(imageViewLayoutParams11);
        itemView11.setCallback(itemListener);
        itemView11.setX(col1Width + col2Width + col3Width + col4Width);
        itemView11.setY(row1Height);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.67f);
        itemView11.setBorderRightPercent(0.835f);
        itemView11.setBorderBottomPercent(0.67f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams12 = new FrameLayout.LayoutParams(col6Width, eachRowHeight2);
        itemView12.setLayoutParams(imageViewLayoutParams12);
        itemView12.setCallback(itemListener);
        // Last cell of the middle row; width col6Width, 171 px in the example, with right 1 on the
        // canvas border.
        itemView12.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
        itemView12.setY(row1Height);
        itemView12.setBorderLeftPercent(0.165f);
        itemView12.setBorderTopPercent(0.67f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.67f);
        addView(itemView12);
        itemList.add(itemView12);

        // This always equals row1Height, since eachRowHeight2 is canvasHeight minus twice that:
        // 1001 - 250 - 501 = 250.
        int eachRowHeight3 = this.canvasHeight - row1Height - eachRowHeight2;

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams13 = new FrameLayout.LayoutParams(col1Width, eachRowHeight3);
        itemView13.setLayoutParams(imageViewLayoutParams13);
        itemView13.setCallback(itemListener);
        itemView13.setX(0);
        // Y = 250 + 501 = 751 in the example, and 751 + 250 = 1001 reaches the bottom edge.
        itemView13.setY(row1Height + eachRowHeight2);
        itemView13.setBorderLeftPercent(1f);
        // Top 0.33 pairs with 0.67 on the bottom of the middle-row cell above; bottom is 1 because
        // it lies on the canvas border.
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.165f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams14 = new FrameLayout.LayoutParams(col2Width, eachRowHeight3);
        itemView14.setLayoutParams(imageViewLayoutParams14);
        itemView14.setCallback(itemListener);
        itemView14.setX(col1Width);
        itemView14.setY(row1Height + eachRowHeight2);
        itemView14.setBorderLeftPercent(0.835f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(0.33f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams15 = new FrameLayout.LayoutParams(col3Width, eachRowHeight3);
        itemView15.setLayoutParams(imageViewLayoutParams15);
        itemView15.setCallback(itemListener);
        itemView15.setX(col1Width + col2Width);
        itemView15.setY(row1Height + eachRowHeight2);
        itemView15.setBorderLeftPercent(0.67f);
        itemView15.setBorderTopPercent(0.33f);
        itemView15.setBorderRightPercent(0.5f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemList.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams16 = new FrameLayout.LayoutParams(col4Width, eachRowHeight3);
        itemView16.setLayoutParams(imageViewLayoutParams16);
        itemView16.setCallback(itemListener);
        itemView16.setX(col1Width + col2Width + col3Width);
        itemView16.setY(row1Height + eachRowHeight2);
        itemView16.setBorderLeftPercent(0.5f);
        itemView16.setBorderTopPercent(0.33f);
        itemView16.setBorderRightPercent(0.67f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemList.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams17 = new FrameLayout.LayoutParams(col5Width, eachRowHeight3);
        itemView17.setLayoutParams(imageViewLayoutParams17);
        itemView17.setCallback(itemListener);
        itemView17.setX(col1Width + col2Width + col3Width + col4Width);
        itemView17.setY(row1Height + eachRowHeight2);
        itemView17.setBorderLeftPercent(0.33f);
        itemView17.setBorderTopPercent(0.33f);
        itemView17.setBorderRightPercent(0.835f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemList.add(itemView17);

        // Bottom-right cell, index 17 in itemList, with right and bottom both 1 since they lie on
        // the canvas border.
        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams imageViewLayoutParams18 = new FrameLayout.LayoutParams(col6Width, eachRowHeight3);
        itemView18.setLayoutParams(imageViewLayoutParams18);
        itemView18.setCallback(itemListener);
        itemView18.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
        itemView18.setY(row1Height + eachRowHeight2);
        itemView18.setBorderLeftPercent(0.165f);
        itemView18.setBorderTopPercent(0.33f);
        itemView18.setBorderRightPercent(1f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemList.add(itemView18);


    }


}
