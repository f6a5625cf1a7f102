/*
 * Builds a fixed collage grid of 17 image cells over canvasWidth by canvasHeight. It uses four
 * columns of a quarter width and five rows of a fifth height, with the last column and row taking
 * the leftover pixels. Rows one, four and five hold four cells each. In rows two and three, the
 * outer columns hold one cell per row, and a single cell spans the two middle columns across both
 * rows. For each cell, buildItems creates a CommonItemView, sizes and places it, sets its border
 * percents and listener, and adds it as a child and to itemList in the order written.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1717View extends LayoutView {
    public Layout1717View(Context context) {
        super(context);
    }

    /**
     * Every X and Y is a sum of earlier widths and heights, so the cells tile the canvas exactly.
     * With canvasWidth 1003 and canvasHeight 1004, the columns are 250, 250, 250 and 253 wide, and
     * the rows are 200, 200, 200, 200 and 204 high.
     */
    @Override
    protected void buildItems() {
        int itemWidth1 = canvasWidth / 4;
        int itemHeight1 = canvasHeight / 5;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // MATRIX leaves the image's placement inside the cell to the view's image matrix rather
        // than fitting it automatically.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);
        // Border percents here match the position of each inner line as a share of the canvas. A
        // right or bottom edge on that line gets the share itself, and the left or top of the
        // neighbouring cell gets one minus it, as with 0.25 and 0.75 at the first column line.
        // Outer canvas edges get 1.0.
        commonItemView1.setBorderLeftPercent(1.0F);
        commonItemView1.setBorderTopPercent(1.0F);
        commonItemView1.setBorderRightPercent(0.25F);
        commonItemView1.setBorderBottomPercent(0.2F);
        addView(commonItemView1);
        // Cells enter itemList in the order written: 1 to 4 across the top, 5 and 6 down the left,
        // the large middle cell 7, 8 and 9 down the right, then rows four and five from left to
        // right.
        itemList.add(commonItemView1);

        int itemWidth2 = canvasWidth / 4;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight1));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(itemWidth1);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.75F);
        commonItemView2.setBorderTopPercent(1.0F);
        commonItemView2.setBorderRightPercent(0.5F);
        commonItemView2.setBorderBottomPercent(0.2F);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        int itemWidth3 = canvasWidth / 4;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight1));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(itemWidth1 + itemWidth2);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.5F);
        commonItemView3.setBorderTopPercent(1.0F);
        commonItemView3.setBorderRightPercent(0.75F);
        commonItemView3.setBorderBottomPercent(0.2F);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        // The fourth column takes the leftover width, 1003 - 750 = 253 in the example, so the row
        // always reaches the right edge.
        int itemWidth4 = canvasWidth - itemWidth1 - itemWidth2 - itemWidth3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight1));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(itemWidth1 + itemWidth2  + itemWidth3);
        commonItemView4.setY(0);
        commonItemView4.setBorderLeftPercent(0.25F);
        commonItemView4.setBorderTopPercent(1.0F);
        commonItemView4.setBorderRightPercent(1.0F);
        commonItemView4.setBorderBottomPercent(0.2F);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        // Rows two and three use the same fifth as row one; only the outer columns get separate
        // cells in these rows.
        int itemHeight2 = canvasHeight / 5;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight2));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(0);
        commonItemView5.setY(itemHeight1);
        commonItemView5.setBorderLeftPercent(1.0F);
        // The top value 0.8 pairs with the 0.2 bottom of cell 1. The bottom value 0.4 marks the
        // two-fifths line and pairs with the 0.6 top of cell 6.
        commonItemView5.setBorderTopPercent(0.8F);
        commonItemView5.setBorderRightPercent(0.25F);
        commonItemView5.setBorderBottomPercent(0.4F);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        int itemHeight3 = canvasHeight / 5;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight3));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(0);
        commonItemView6.setY(itemHeight1 + itemHeight2);
        commonItemView6.setBorderLeftPercent(1.0F);
        commonItemView6.setBorderTopPercent(0.6F);
        commonItemView6.setBorderRightPercent(0.25F);
        commonItemView6.setBorderBottomPercent(0.6F);
        addView(commonItemView6);
        itemList.add(commonItemView6);


        // Cell 7 covers the two middle columns in rows two and three as one cell: with the example
        // sizes it is 500 by 400 at (250, 200). Both side borders are 0.75 because the lines it
        // touches sit at one quarter and three quarters.
        int itemWidth7 = itemWidth2 + itemWidth3;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight2 + itemHeight3));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(itemWidth1);
        commonItemView7.setY(itemHeight1);
        commonItemView7.setBorderLeftPercent(0.75F);
        commonItemView7.setBorderTopPercent(0.8F);
        commonItemView7.setBorderRightPercent(0.75F);
        commonItemView7.setBorderBottomPercent(0.6F);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        // itemWidth1 + itemWidth7 equals itemWidth1 + itemWidth2 + itemWidth3, so cells 8 and 9
        // stack in the same column as cell 4, at X 750 in the example.
        int itemWidth8 = itemWidth4;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight2));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(itemWidth1 + itemWidth7);
        commonItemView8.setY(itemHeight1);
        commonItemView8.setBorderLeftPercent(0.25F);
        commonItemView8.setBorderTopPercent(0.8F);
        commonItemView8.setBorderRightPercent(1.0F);
        commonItemView8.setBorderBottomPercent(0.4F);
        addView(commonItemView8);
        itemList.add(commonItemView8);

        int itemWidth9 = itemWidth4;
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight3));
        commonItemView9.setCallback(itemListener);
        commonItemView9.setX(itemWidth1 + itemWidth7);
        commonItemView9.setY(itemHeight1 + itemHeight2);
        commonItemView9.setBorderLeftPercent(0.25F);
        // Cell 9 meets cell 8 at the two-fifths line (its 0.6 top against a 0.4 bottom) and meets
        // cell 13 at the three-fifths line (its 0.6 bottom against a 0.4 top).
        commonItemView9.setBorderTopPercent(0.6F);
        commonItemView9.setBorderRightPercent(1.0F);
        commonItemView9.setBorderBottomPercent(0.6F);
        addView(commonItemView9);
        itemList.add(commonItemView9);


        // Row four starts after three fifths of the height, at Y 600 in the example. It returns to
        // four separate cells that use the column widths of row one.
        int itemHeight4 = canvasHeight / 5;
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight4));
        commonItemView10.setCallback(itemListener);
        commonItemView10.setX(0);
        commonItemView10.setY(itemHeight1 + itemHeight2 + itemHeight3);
        commonItemView10.setBorderLeftPercent(1.0F);
        commonItemView10.setBorderTopPercent(0.4F);
        commonItemView10.setBorderRightPercent(0.25F);
        commonItemView10.setBorderBottomPercent(0.8F);
        addView(commonItemView10);
        itemList.add(commonItemView10);

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight4));
        commonItemView11.setCallback(itemListener);
        commonItemView11.setX(itemWidth1);
        commonItemView11.setY(itemHeight1 + itemHeight2 + itemHeight3);
        commonItemView11.setBorderLeftPercent(0.75F);
        commonItemView11.setBorderTopPercent(0.4F);
        commonItemView11.setBorderRightPercent(0.5F);
        commonItemView11.setBorderBottomPercent(0.8F);
        addView(commonItemView11);
        itemList.add(commonItemView11);

        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight4));
        commonItemView12.setCallback(itemListener);
        commonItemView12.setX(itemWidth1 + itemWidth2);
        commonItemView12.setY(itemHeight1 + itemHeight2 + itemHeight3);
        commonItemView12.setBorderLeftPercent(0.5F);
        commonItemView12.setBorderTopPercent(0.4F);
        commonItemView12.setBorderRightPercent(0.75F);
        commonItemView12.setBorderBottomPercent(0.8F);
        addView(commonItemView12);
        itemList.add(commonItemView12);

        CommonItemView commonItemView13 = new CommonItemView(getContext());
        commonItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        commonItemView13.setCallback(itemListener);
        commonItemView13.setX(itemWidth1 + itemWidth2 + itemWidth3);
        commonItemView13.setY(itemHeight1 + itemHeight2 + itemHeight3);
        commonItemView13.setBorderLeftPercent(0.25F);
        commonItemView13.setBorderTopPercent(0.4F);
        commonItemView13.setBorderRightPercent(1.0F);
        commonItemView13.setBorderBottomPercent(0.8F);
        addView(commonItemView13);
        itemList.add(commonItemView13);

        // The bottom row takes the leftover height, 1004 - 800 = 204 in the example, so the grid
        // always reaches the bottom of the canvas.
        int itemHeight5 = canvasHeight - itemHeight1 - itemHeight2 - itemHeight3 - itemHeight4;
        CommonItemView commonItemView14 = new CommonItemView(getContext());
        commonItemView14.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight5));
        commonItemView14.setCallback(itemListener);
        commonItemView14.setX(0);
        commonItemView14.setY(itemHeight1 + itemHeight2 + itemHeight3 + itemHeight4);
        commonItemView14.setBorderLeftPercent(1.0F);
        commonItemView14.setBorderTopPercent(0.2F);
        commonItemView14.setBorderRightPercent(0.25F);
        commonItemView14.setBorderBottomPercent(1.0F);
        addView(commonItemView14);
        itemList.add(commonItemView14);

        CommonItemView commonItemView15 = new CommonItemView(getContext());
        commonItemView15.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView15.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight5));
        commonItemView15.setCallback(itemListener);
        commonItemView15.setX(itemWidth1);
        commonItemView15.setY(itemHeight1 + itemHeight2 + itemHeight3 + itemHeight4);
        commonItemView15.setBorderLeftPercent(0.75F);
        commonItemView15.setBorderTopPercent(0.2F);
        commonItemView15.setBorderRightPercent(0.5F);
        commonItemView15.setBorderBottomPercent(1.0F);
        addView(commonItemView15);
        itemList.add(commonItemView15);

        CommonItemView commonItemView16 = new CommonItemView(getContext());
        commonItemView16.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView16.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight5));
        commonItemView16.setCallback(itemListener);
        commonItemView16.setX(itemWidth1 + itemWidth2);
        commonItemView16.setY(itemHeight1 + itemHeight2 + itemHeight3 + itemHeight4);
        commonItemView16.setBorderLeftPercent(0.5F);
        commonItemView16.setBorderTopPercent(0.2F);
        commonItemView16.setBorderRightPercent(0.75F);
        commonItemView16.setBorderBottomPercent(1.0F);
        addView(commonItemView16);
        itemList.add(commonItemView16);

        // The bottom-right cell has 1.0 on its right and bottom because both are canvas edges. It
        // is the last of the 17 cells added to itemList.
        CommonItemView commonItemView17 = new CommonItemView(getContext());
        commonItemView17.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView17.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight5));
        commonItemView17.setCallback(itemListener);
        commonItemView17.setX(itemWidth1 + itemWidth2 + itemWidth3);
        commonItemView17.setY(itemHeight1 + itemHeight2 + itemHeight3 + itemHeight4);
        commonItemView17.setBorderLeftPercent(0.25F);
        commonItemView17.setBorderTopPercent(0.2F);
        commonItemView17.setBorderRightPercent(1.0F);
        commonItemView17.setBorderBottomPercent(1.0F);
        addView(commonItemView17);
        itemList.add(commonItemView17);
    }
}
