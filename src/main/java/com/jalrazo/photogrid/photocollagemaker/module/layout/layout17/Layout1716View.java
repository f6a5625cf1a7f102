/*
 * Builds a fixed collage grid of 17 image cells over canvasWidth by canvasHeight. The top row has
 * five cells at one sixth, one sixth, two sixths, one sixth and the remaining width. The next two
 * rows repeat those columns but split the two-sixths column into halves, giving six cells each.
 * The rows are a quarter, a quarter and the rest of the height. For each cell, buildItems creates
 * a CommonItemView, sizes and places it, sets its four border percents and itemListener, and adds
 * it as a child view and to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1716View extends LayoutView {
    public Layout1716View(Context context) {
        super(context);
    }

    /**
     * Computes every cell size from the current canvasWidth and canvasHeight with integer
     * division, and gives the leftover pixels to the last column and last row, so each row spans
     * the full width and the rows fill the full height. Each X or Y is the sum of the widths or
     * heights before it, so changing one width means checking every sum after it. If the canvas
     * size is zero, every cell is built with zero size.
     */
    @Override
    protected void buildItems() {
        // Worked example with canvasWidth 1000 and canvasHeight 1000: one sixth is 166 and one
        // quarter is 250, so the first cell is 166 by 250 at the origin.
        int itemWidth1 = canvasWidth / 6;
        int itemHeight1 = canvasHeight / 4;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // The MATRIX scale type draws the image through the view's image matrix instead of fitting
        // it automatically, so the image's placement inside the cell is left to that matrix.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        // Border percents follow one pattern across the grid: an edge on the outside of the canvas
        // gets 1.0, and the two cells meeting at an inner edge get values that add to 1.0. For
        // example, this cell's right is 0.165 and the next cell's left is 0.835. Keep the pairs
        // matched when moving an edge.
        commonItemView1.setBorderLeftPercent(1.0F);
        commonItemView1.setBorderTopPercent(1.0F);
        commonItemView1.setBorderRightPercent(0.165F);
        commonItemView1.setBorderBottomPercent(0.33F);
        // Each view is added as a child and then appended to itemList, so the order of these
        // blocks decides the order of the cells in itemList. Cells 1 to 5 form the top row from
        // left to right.
        addView(commonItemView1);
        itemList.add(commonItemView1);

        int itemWidth2 = canvasWidth / 6;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight1));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(itemWidth1);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.835F);
        commonItemView2.setBorderTopPercent(1.0F);
        commonItemView2.setBorderRightPercent(0.33F);
        commonItemView2.setBorderBottomPercent(0.33F);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        // The division happens before the doubling, so this width is exactly twice itemWidth1:
        // with width 1000 it is 166 * 2 = 332, not 1000 * 2 / 6 = 333. That keeps it even, so the
        // halves taken from it below are equal.
        int itemWidth3 = canvasWidth / 6 * 2;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight1));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(itemWidth1 + itemWidth2);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.67F);
        commonItemView3.setBorderTopPercent(1.0F);
        commonItemView3.setBorderRightPercent(0.67F);
        commonItemView3.setBorderBottomPercent(0.33F);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        int itemWidth4 = canvasWidth / 6;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight1));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(itemWidth1 + itemWidth2 + itemWidth3);
        commonItemView4.setY(0);
        commonItemView4.setBorderLeftPercent(0.33F);
        commonItemView4.setBorderTopPercent(1.0F);
        commonItemView4.setBorderRightPercent(0.835F);
        commonItemView4.setBorderBottomPercent(0.33F);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        // The last column takes whatever the four integer divisions left over, so the row always
        // spans the full width: with width 1000 it is 1000 - 166 - 166 - 332 - 166 = 170, placed
        // at X 830.
        int itemWidth5 = canvasWidth - itemWidth1 - itemWidth2 - itemWidth3 - itemWidth4;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight1));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(itemWidth1 + itemWidth2 + itemWidth3 + itemWidth4);
        commonItemView5.setY(0);
        commonItemView5.setBorderLeftPercent(0.165F);
        commonItemView5.setBorderTopPercent(1.0F);
        commonItemView5.setBorderRightPercent(1.0F);
        commonItemView5.setBorderBottomPercent(0.33F);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        int itemWidth6 = canvasWidth / 6;
        // Same expression as itemHeight1, so the second row has the height of the first and starts
        // at Y = itemHeight1.
        int itemHeight2 = canvasHeight / 4;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight2));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(0);
        commonItemView6.setY(itemHeight1);
        commonItemView6.setBorderLeftPercent(1.0F);
        commonItemView6.setBorderTopPercent(0.67F);
        commonItemView6.setBorderRightPercent(0.165F);
        commonItemView6.setBorderBottomPercent(0.67F);
        addView(commonItemView6);
        itemList.add(commonItemView6);


        // Cell 7 reuses itemWidth2 and sits at itemWidth6, both one sixth, so the second row's
        // first two columns line up with the top row's.
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(itemWidth6);
        commonItemView7.setY(itemHeight1);
        commonItemView7.setBorderLeftPercent(0.835F);
        commonItemView7.setBorderTopPercent(0.67F);
        commonItemView7.setBorderRightPercent(0.33F);
        commonItemView7.setBorderBottomPercent(0.67F);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        // The two-sixths column is split in two for rows two and three. Because itemWidth3 is
        // even, itemWidth8 and itemWidth9 both equal itemWidth1: 332 becomes 166 and 166.
        int itemWidth8 = itemWidth3 / 2;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight2));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(itemWidth6 + itemWidth2);
        commonItemView8.setY(itemHeight1);
        commonItemView8.setBorderLeftPercent(0.67F);
        commonItemView8.setBorderTopPercent(0.67F);
        // The split line in the middle of the wide column gets 0.5 here and 0.5 on the left of
        // cell 9, keeping the pair at 1.0.
        commonItemView8.setBorderRightPercent(0.5F);
        commonItemView8.setBorderBottomPercent(0.67F);
        addView(commonItemView8);
        itemList.add(commonItemView8);


        // Taking the rest by subtraction makes the two halves add back to itemWidth3, so cell 10
        // starts at the same X as cell 4 in the top row.
        int itemWidth9 = itemWidth3 - itemWidth8;
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight2));
        commonItemView9.setCallback(itemListener);
        commonItemView9.setX(itemWidth6 + itemWidth2 + itemWidth8);
        commonItemView9.setY(itemHeight1);
        commonItemView9.setBorderLeftPercent(0.5F);
        commonItemView9.setBorderTopPercent(0.67F);
        commonItemView9.setBorderRightPercent(0.67F);
        commonItemView9.setBorderBottomPercent(0.67F);
        addView(commonItemView9);
        itemList.add(commonItemView9);

        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight2));
        commonItemView10.setCallback(itemListener);
        commonItemView10.setX(itemWidth6 + itemWidth2 + itemWidth8 + itemWidth9);
        commonItemView10.setY(itemHeight1);
        commonItemView10.setBorderLeftPercent(0.33F);
        commonItemView10.setBorderTopPercent(0.67F);
        commonItemView10.setBorderRightPercent(0.835F);
        commonItemView10.setBorderBottomPercent(0.67F);
        addView(commonItemView10);
        itemList.add(commonItemView10);

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight2));
        commonItemView11.setCallback(itemListener);
        // The X is written with itemWidth3 instead of the two halves but gives the same value as
        // cell 5's X, 830 for width 1000.
        commonItemView11.setX(itemWidth6 + itemWidth2 + itemWidth3 + itemWidth4);
        commonItemView11.setY(itemHeight1);
        commonItemView11.setBorderLeftPercent(0.165F);
        commonItemView11.setBorderTopPercent(0.67F);
        commonItemView11.setBorderRightPercent(1.0F);
        commonItemView11.setBorderBottomPercent(0.67F);
        addView(commonItemView11);
        itemList.add(commonItemView11);

        int itemWidth12 = itemWidth6;
        // The bottom row takes all remaining height: with height 1000 it is 1000 - 250 - 250 =
        // 500, and with 1001 it is 501, placed at Y 500.
        int itemHeight3 = canvasHeight - itemHeight1 - itemHeight2;
        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth12, itemHeight3));
        commonItemView12.setCallback(itemListener);
        commonItemView12.setX(0);
        commonItemView12.setY(itemHeight1 + itemHeight2);
        commonItemView12.setBorderLeftPercent(1.0F);
        // The top value 0.33 pairs with the 0.67 bottom values of the second row, and the bottom
        // value 1.0 marks the canvas edge.
        commonItemView12.setBorderTopPercent(0.33F);
        commonItemView12.setBorderRightPercent(0.165F);
        commonItemView12.setBorderBottomPercent(1.0F);
        addView(commonItemView12);
        itemList.add(commonItemView12);

        CommonItemView commonItemView13 = new CommonItemView(getContext());
        commonItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight3));
        commonItemView13.setCallback(itemListener);
        commonItemView13.setX(itemWidth6);
        commonItemView13.setY(itemHeight1 + itemHeight2);
        commonItemView13.setBorderLeftPercent(0.835F);
        commonItemView13.setBorderTopPercent(0.33F);
        commonItemView13.setBorderRightPercent(0.33F);
        commonItemView13.setBorderBottomPercent(1.0F);
        addView(commonItemView13);
        itemList.add(commonItemView13);

        // Cells 14 and 15 reuse the half widths and X positions of cells 8 and 9, so the bottom
        // row's column lines match the second row's.
        CommonItemView commonItemView14 = new CommonItemView(getContext());
        commonItemView14.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight3));
        commonItemView14.setCallback(itemListener);
        commonItemView14.setX(itemWidth6 + itemWidth2);
        commonItemView14.setY(itemHeight1 + itemHeight2);
        commonItemView14.setBorderLeftPercent(0.67F);
        commonItemView14.setBorderTopPercent(0.33F);
        commonItemView14.setBorderRightPercent(0.5F);
        commonItemView14.setBorderBottomPercent(1.0F);
        addView(commonItemView14);
        itemList.add(commonItemView14);

        CommonItemView commonItemView15 = new CommonItemView(getContext());
        commonItemView15.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView15.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight3));
        commonItemView15.setCallback(itemListener);
        commonItemView15.setX(itemWidth6 + itemWidth2 + itemWidth8);
        commonItemView15.setY(itemHeight1 + itemHeight2);
        commonItemView15.setBorderLeftPercent(0.5F);
        commonItemView15.setBorderTopPercent(0.33F);
        commonItemView15.setBorderRightPercent(0.67F);
        commonItemView15.setBorderBottomPercent(1.0F);
        addView(commonItemView15);
        itemList.add(commonItemView15);

        CommonItemView commonItemView16 = new CommonItemView(getContext());
        commonItemView16.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView16.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight3));
        commonItemView16.setCallback(itemListener);
        commonItemView16.setX(itemWidth6 + itemWidth2 + itemWidth8 + itemWidth9);
        commonItemView16.setY(itemHeight1 + itemHeight2);
        commonItemView16.setBorderLeftPercent(0.33F);
        commonItemView16.setBorderTopPercent(0.33F);
        commonItemView16.setBorderRightPercent(0.835F);
        commonItemView16.setBorderBottomPercent(1.0F);
        addView(commonItemView16);
        itemList.add(commonItemView16);

        // The bottom-right cell has 1.0 on its right and bottom because both are canvas edges. It
        // is the last of the 17 cells added to itemList.
        CommonItemView commonItemView17 = new CommonItemView(getContext());
        commonItemView17.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView17.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight3));
        commonItemView17.setCallback(itemListener);
        commonItemView17.setX(itemWidth6 + itemWidth2 + itemWidth3 + itemWidth4);
        commonItemView17.setY(itemHeight1 + itemHeight2);
        commonItemView17.setBorderLeftPercent(0.165F);
        commonItemView17.setBorderTopPercent(0.33F);
        commonItemView17.setBorderRightPercent(1.0F);
        commonItemView17.setBorderBottomPercent(1.0F);
        addView(commonItemView17);
        itemList.add(commonItemView17);

    }
}
