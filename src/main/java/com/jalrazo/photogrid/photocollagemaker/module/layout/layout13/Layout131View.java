/*
 * Builds a thirteen-cell photo grid in four rows of roughly quarter height: two rows of four
 * quarter-width cells, a row split into two halves, and a bottom row of a half, a quarter and a
 * last cell. The build method reads the inherited canvas size, computes each cell's integer size
 * and top-left position, and creates a matrix-scaled item view wired to the shared item listener.
 * Each view carries four border fractions describing its edges as parts of the canvas, and is
 * added both as a child view and to the inherited item list. Remainder-based widths and heights
 * absorb pixels lost to integer division.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Collage layout whose constructor only passes the context on; all cells are created in
 * buildItems.
 */
public class Layout131View extends LayoutView {

    public Layout131View(Context context) {
        super(context);
    }

    /**
     * Cells are made in reading order, top row first and left to right, so itemList ends in that
     * order; later sizes and offsets reuse earlier variables, so the steps depend on their order.
     * With canvasWidth or canvasHeight at zero, every cell comes out zero-sized.
     */
    @Override
    protected void buildItems() {
        // Each top-row cell except the last is canvasWidth / 4, truncated: a 1003-pixel canvas
        // gives 250.
        int itemWidth1 = canvasWidth / 4;
        int itemHeight1 = canvasHeight / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scaling draws the photo through the view's image matrix rather than fitting it to
        // the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView1.setCallback(itemListener);
        // With FrameLayout params and no gravity the child starts at the top-left, so setX and
        // setY give its grid position in pixels.
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);
        int itemWidth2 = canvasWidth / 4;
        int itemHeight2 = canvasHeight / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        itemView2.setCallback(itemListener);
        itemView2.setX(itemWidth1);
        itemView2.setY(0);
        // Border fractions follow the cell's span: left and top are one minus its start fraction,
        // and right and bottom are its end fraction. This cell spans 0.25 to 0.5 across and 0 to
        // 0.25 down, hence 0.75, 1, 0.5 and 0.25.
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);
        int itemWidth3 = canvasWidth / 4;
        int itemHeight3 = canvasHeight / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth1 + itemWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);
        // The fourth column takes the leftover width so the row ends at the right edge: 1003 - 3 ×
        // 250 = 253 wide, at x = 750.
        int itemWidth4 = canvasWidth - itemWidth1 - itemWidth2 - itemWidth3;
        int itemHeight4 = canvasHeight / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth1 + itemWidth2 + itemWidth3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);
        int itemWidth5 = canvasWidth / 4;
        int itemHeight5 = canvasHeight / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight5));
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        // The second row sits one quarter-height down and repeats the top row's four columns;
        // every row height above the bottom row is canvasHeight / 4.
        itemView5.setY(itemHeight5);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);
        int itemWidth6 = canvasWidth / 4;
        int itemHeight6 = canvasHeight / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight6));
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth1);
        itemView6.setY(itemHeight6);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);
        int itemWidth7 = canvasWidth / 4;
        int itemHeight7 = canvasHeight / 4;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight7));
        itemView7.setCallback(itemListener);
        itemView7.setX(itemWidth1 + itemWidth2);
        itemView7.setY(itemHeight7);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);
        int itemWidth8 = canvasWidth - itemWidth1 - itemWidth2 - itemWidth3;
        int itemHeight8 = canvasHeight / 4;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight8));
        itemView8.setCallback(itemListener);
        itemView8.setX(itemWidth1 + itemWidth2 + itemWidth3);
        itemView8.setY(itemHeight8);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);
        // The third row has two cells: the left is canvasWidth / 2 and the right takes the rest,
        // e.g. 501 and 502 on a 1003-pixel canvas.
        int itemWidth9 = canvasWidth / 2;
        int itemHeight9 = canvasHeight / 4;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight9));
        itemView9.setCallback(itemListener);
        itemView9.setX(0);
        itemView9.setY(itemHeight5 + itemHeight7);
        itemView9.setBorderLeftPercent(1f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemList.add(itemView9);
        int itemWidth10 = canvasWidth - itemWidth9;
        int itemHeight10 = canvasHeight / 4;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth10, itemHeight10));
        itemView10.setCallback(itemListener);
        itemView10.setX(itemWidth9);
        // itemHeight4 plus itemHeight8 gives the same two quarter-heights as the left cell's
        // offset, since all of these heights are canvasHeight / 4.
        itemView10.setY(itemHeight4 + itemHeight8);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemList.add(itemView10);
        int itemWidth11 = canvasWidth / 2;
        // The bottom row's height is whatever the three quarter-height rows leave, so a 1003-pixel
        // canvas gives 1003 - 750 = 253.
        int itemHeight11 = canvasHeight - itemHeight1 - itemHeight9 - itemHeight2;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth11, itemHeight11));
        itemView11.setCallback(itemListener);
        // The bottom-left cell is half wide and starts three quarter-heights down, under the third
        // row's left half.
        itemView11.setX(0);
        itemView11.setY(itemHeight5 + itemHeight7 + itemHeight2);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.5f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);
        // The middle bottom cell reuses the quarter width and starts at x = canvasWidth / 2, right
        // after the half-wide cell.
        int itemWidth12 = itemWidth3;
        int itemHeight12 = canvasHeight - itemHeight5 - itemHeight7 - itemHeight10;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth12, itemHeight12));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth11);
        itemView12.setY(itemHeight5 + itemHeight7 + itemHeight10);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.75f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemList.add(itemView12);
        // The last cell reuses the top row's leftover width and starts after the half and quarter
        // cells; on a 1000-pixel canvas that is x = 750 with width 250.
        int itemWidth13 = itemWidth4;
        int itemHeight13 = canvasHeight - itemHeight4 - itemHeight8 - itemHeight10;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth13, itemHeight13));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth11 + itemWidth3);
        itemView13.setY(itemHeight4 + itemHeight8 + itemHeight10);
        itemView13.setBorderLeftPercent(0.25f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemList.add(itemView13);
    }
}
