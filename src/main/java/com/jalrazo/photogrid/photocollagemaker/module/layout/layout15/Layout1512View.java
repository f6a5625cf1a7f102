/*
 * Lays out a fifteen-cell photo collage over a canvas of canvasWidth by canvasHeight. The canvas
 * is cut into five columns and into a top half and a bottom half. buildItems first works out
 * column lefts and cell sizes from the canvas size. It then creates each CommonItemView in turn:
 * it sizes the cell with FrameLayout.LayoutParams, places it with setX/setY, sets its four border
 * percents, gives it the shared itemListener callback, and registers it both as a child view and
 * in itemList. Cells go column by column through the top half, then column by column through the
 * bottom half, and that sequence fixes each cell's itemList index.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1512View extends LayoutView {
    public Layout1512View(Context context) {
        super(context);
    }

    /**
     * Columns 1, 2, 4 and 5 are each (int)(canvasWidth * 0.17) wide, and column 3 gets whatever is
     * left. For canvasWidth 1000 the widths are 170, 170, 320, 170, 170 and the lefts are 0, 170,
     * 340, 660, 830. Rows split at one quarter and at one half of the height.
     */
    @Override
    protected void buildItems() {
        // Top half: two stacked cells, a tall cell, two stacked cells, a tall cell, two stacked cells
        int itemWidth1 = (int) (canvasWidth * 0.34F / 2.0F);
        // Integer division drops the remainder, so canvasHeight 1003 gives 250, and the two
        // quarter rows end at 500.
        int itemHeight1 = canvasHeight / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // With ScaleType.MATRIX the ImageView draws the bitmap through its image matrix instead of
        // fitting it to the cell itself.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The layout params carry only the size. The position comes from setX/setY, so a cell
        // needs both to land in its slot.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0.0F);
        itemView1.setY(0.0F);
        // Canvas edges get 1.0. On every shared edge the two neighbours' values add up to 1.0:
        // this right 0.2 meets column 2's left 0.8, and this bottom 0.25 meets the top 0.75 of the
        // cell below. Changing one side of a seam therefore means changing the matching side of
        // the neighbour.
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.2F);
        itemView1.setBorderBottomPercent(0.25F);
        // Each cell is added as a child and appended to itemList in the same sequence, so this
        // cell is index 0 and each later cell is one higher.
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView2.setCallback(itemListener);
        itemView2.setX(0.0F);
        // The second row starts exactly where the first row ends, so the two stacked cells touch
        // with no gap.
        float secondRowY = itemHeight1;
        itemView2.setY(secondRowY);
        itemView2.setBorderLeftPercent(1.0F);
        itemView2.setBorderTopPercent(0.75F);
        itemView2.setBorderRightPercent(0.2F);
        itemView2.setBorderBottomPercent(0.5F);
        addView(itemView2);
        itemList.add(itemView2);

        // Tall cells span both quarter rows, 500 for canvasHeight 1003, and this value is also
        // where the bottom half begins.
        int topHeight = itemHeight1 + itemHeight1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, topHeight));
        itemView3.setCallback(itemListener);
        // Column 2 starts right where column 1 ends (170 for width 1000).
        float column2X = itemWidth1;
        itemView3.setX(column2X);
        itemView3.setY(0.0F);
        itemView3.setBorderLeftPercent(0.8F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(0.4F);
        itemView3.setBorderBottomPercent(0.5F);
        addView(itemView3);
        itemList.add(itemView3);

        int column3Left = itemWidth1 + itemWidth1;
        // column3Left * 2 is the width of the four narrow columns together, so middleWidth is the
        // leftover: 1000 - 680 = 320.
        int middleWidth = canvasWidth - column3Left * 2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, itemHeight1));
        itemView4.setCallback(itemListener);
        float column3X = column3Left;
        itemView4.setX(column3X);
        itemView4.setY(0.0F);
        itemView4.setBorderLeftPercent(0.6F);
        itemView4.setBorderTopPercent(1.0F);
        itemView4.setBorderRightPercent(0.6F);
        itemView4.setBorderBottomPercent(0.25F);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, itemHeight1));
        itemView5.setCallback(itemListener);
        itemView5.setX(column3X);
        itemView5.setY(secondRowY);
        itemView5.setBorderLeftPercent(0.6F);
        itemView5.setBorderTopPercent(0.75F);
        itemView5.setBorderRightPercent(0.6F);
        itemView5.setBorderBottomPercent(0.5F);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, topHeight));
        itemView6.setCallback(itemListener);
        // 340 + 320 = 660 for width 1000.
        int column4Left = column3Left + middleWidth;
        float column4X = column4Left;
        itemView6.setX(column4X);
        itemView6.setY(0.0F);
        itemView6.setBorderLeftPercent(0.4F);
        itemView6.setBorderTopPercent(1.0F);
        itemView6.setBorderRightPercent(0.8F);
        itemView6.setBorderBottomPercent(0.5F);
        addView(itemView6);
        itemList.add(itemView6);

        // Taking the other four widths away from canvasWidth gives exactly itemWidth1 again (170
        // for width 1000), because middleWidth was derived the same way. The last column therefore
        // ends at canvasWidth.
        int lastWidth = canvasWidth - itemWidth1 - itemWidth1 - middleWidth - itemWidth1;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, itemHeight1));
        itemView7.setCallback(itemListener);
        // 660 + 170 = 830, which is the left of the last column in both halves.
        float column5X = column4Left + itemWidth1;
        itemView7.setX(column5X);
        itemView7.setY(0.0F);
        itemView7.setBorderLeftPercent(0.2F);
        itemView7.setBorderTopPercent(1.0F);
        itemView7.setBorderRightPercent(1.0F);
        itemView7.setBorderBottomPercent(0.25F);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, itemHeight1));
        itemView8.setCallback(itemListener);
        itemView8.setX(column5X);
        itemView8.setY(secondRowY);
        itemView8.setBorderLeftPercent(0.2F);
        itemView8.setBorderTopPercent(0.75F);
        itemView8.setBorderRightPercent(1.0F);
        itemView8.setBorderBottomPercent(0.5F);
        addView(itemView8);
        itemList.add(itemView8);

        // Bottom half: the tall and stacked cells swap places
        int bottomHeight = canvasHeight - itemHeight1 - itemHeight1;
        // bottomHeight is whatever the two quarter rows leave, so it absorbs the division
        // remainder: 1003 - 500 = 503.
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, bottomHeight));
        itemView9.setCallback(itemListener);
        itemView9.setX(0.0F);
        float bottomY = topHeight;
        itemView9.setY(bottomY);
        itemView9.setBorderLeftPercent(1.0F);
        // A top value of 0.5 here pairs with the 0.5 bottom values of the top-half cells across
        // the middle seam.
        itemView9.setBorderTopPercent(0.5F);
        itemView9.setBorderRightPercent(0.2F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemList.add(itemView9);

        // Halving rounds down, 503 / 2 = 251. The lower cell then takes the other 252, so each
        // split column still reaches canvasHeight.
        int upperBottomHeight = bottomHeight / 2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, upperBottomHeight));
        itemView10.setCallback(itemListener);
        itemView10.setX(column2X);
        itemView10.setY(bottomY);
        itemView10.setBorderLeftPercent(0.8F);
        itemView10.setBorderTopPercent(0.5F);
        itemView10.setBorderRightPercent(0.4F);
        // Within the bottom stacks the seam splits 0.75 above and 0.25 below, mirroring the
        // quarter-row seam of the top half.
        itemView10.setBorderBottomPercent(0.75F);
        addView(itemView10);
        itemList.add(itemView10);

        int lowerBottomHeight = bottomHeight - upperBottomHeight;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, lowerBottomHeight));
        itemView11.setCallback(itemListener);
        itemView11.setX(column2X);
        // 500 + 251 = 751, and with a height of 252 this cell ends at 1003.
        float lowerBottomY = topHeight + upperBottomHeight;
        itemView11.setY(lowerBottomY);
        itemView11.setBorderLeftPercent(0.8F);
        itemView11.setBorderTopPercent(0.25F);
        itemView11.setBorderRightPercent(0.4F);
        itemView11.setBorderBottomPercent(1.0F);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // In the bottom half the middle column is a single tall cell, whereas in the top half it
        // is two stacked cells.
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, bottomHeight));
        itemView12.setCallback(itemListener);
        itemView12.setX(column3X);
        itemView12.setY(bottomY);
        itemView12.setBorderLeftPercent(0.6F);
        itemView12.setBorderTopPercent(0.5F);
        itemView12.setBorderRightPercent(0.6F);
        itemView12.setBorderBottomPercent(1.0F);
        addView(itemView12);
        itemList.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, upperBottomHeight));
        itemView13.setCallback(itemListener);
        // Column 4's bottom stack reuses column 2's upper and lower heights, so the rows line up
        // across the grid.
        itemView13.setX(column4X);
        itemView13.setY(bottomY);
        itemView13.setBorderLeftPercent(0.4F);
        itemView13.setBorderTopPercent(0.5F);
        itemView13.setBorderRightPercent(0.8F);
        itemView13.setBorderBottomPercent(0.75F);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, lowerBottomHeight));
        itemView14.setCallback(itemListener);
        itemView14.setX(column4X);
        itemView14.setY(lowerBottomY);
        itemView14.setBorderLeftPercent(0.4F);
        itemView14.setBorderTopPercent(0.25F);
        itemView14.setBorderRightPercent(0.8F);
        itemView14.setBorderBottomPercent(1.0F);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, bottomHeight));
        itemView15.setCallback(itemListener);
        // This cell closes column 5 of the bottom half, and with it the fifteen cells tile the
        // canvas without overlap.
        itemView15.setX(column5X);
        itemView15.setY(bottomY);
        itemView15.setBorderLeftPercent(0.2F);
        itemView15.setBorderTopPercent(0.5F);
        itemView15.setBorderRightPercent(1.0F);
        itemView15.setBorderBottomPercent(1.0F);
        addView(itemView15);
        itemList.add(itemView15);
    }
}
