/*
 * Builds a thirteen-cell photo grid that tiles the canvas in four rows of roughly quarter height,
 * holding three, three, four and three cells. The single build method reads the inherited canvas
 * size and works out each cell's integer width, height and top-left position. It creates a
 * matrix-scaled item view for each cell and wires it to the shared item listener. Each view gets
 * four border fractions describing its edges as parts of the canvas, then is added both as a child
 * view and to the inherited item list. The rightmost column and the bottom row take up any pixels
 * lost to integer division.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Collage layout whose only work is done in buildItems; the constructor just passes the context on
 * to LayoutView.
 */
public class Layout1319View extends LayoutView {
    public Layout1319View(Context context) {
        super(context);
    }

    /**
     * Cells are created strictly left to right, top to bottom, and later sizes reuse earlier
     * variables, so the statements cannot be reordered freely. Sizes come from canvasWidth and
     * canvasHeight as they stand when this runs, so zero values give zero-sized cells.
     */
    @Override
    protected void buildItems() {
        // Top row: half the width, then a quarter, then whatever is left. Both values are
        // truncated by integer division, e.g. a 1001-pixel canvas gives 500 and 250.
        int itemWidth1 = canvasWidth / 2;
        int itemHeight1 = canvasHeight / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scaling draws the photo through the view's image matrix instead of fitting it to
        // the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // FrameLayout params fix the cell's pixel size; with no gravity the child starts at the
        // top-left corner, and setX and setY below move it to its grid position.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Border values follow one pattern for every cell: left and top are one minus the cell's
        // starting fraction of the canvas, and right and bottom are its ending fraction. This cell
        // spans 0 to 0.5 across and 0 to 0.25 down, giving 1, 1, 0.5 and 0.25.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.25f);
        // Each cell is both attached as a child, which makes it lay out and draw, and appended to
        // itemList, where this one becomes the first entry.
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
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.75f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);
        // The third column takes the rest of the width, so the row reaches the right edge exactly:
        // for a 1001-pixel canvas 1001 - 500 - 250 = 251, placed at x = 750.
        int itemWidth3 = canvasWidth - itemWidth1 - itemWidth2;
        int itemHeight3 = canvasHeight / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth1 + itemWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.25f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);
        int itemWidth4 = canvasWidth / 2;
        int itemHeight4 = canvasHeight / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        // The second row starts one quarter-height down; itemHeight4 is canvasHeight / 4 like
        // every height in the first three rows, and its columns repeat the top row's widths.
        itemView4.setY(itemHeight4);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);
        int itemWidth5 = canvasWidth / 4;
        int itemHeight5 = canvasHeight / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight5));
        itemView5.setCallback(itemListener);
        itemView5.setX(itemWidth1);
        itemView5.setY(itemHeight4);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);
        int itemWidth6 = canvasWidth - itemWidth1 - itemWidth2;
        int itemHeight6 = canvasHeight / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight6));
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth1 + itemWidth2);
        itemView6.setY(itemHeight4);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);
        // The third row switches to four columns. The first is a quarter wide and the next is
        // defined as half minus that quarter, so the pair ends exactly at canvasWidth / 2 where
        // the third column starts: with 1003 pixels, 501 - 250 = 251.
        int itemWidth7 = canvasWidth / 4;
        int itemHeight7 = canvasHeight / 4;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight7));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(itemHeight4 + itemHeight4);
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.25f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemList.add(itemView7);
        int itemWidth8 = itemWidth1 - itemWidth7;
        int itemHeight8 = canvasHeight / 4;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight8));
        itemView8.setCallback(itemListener);
        itemView8.setX(itemWidth7);
        itemView8.setY(itemHeight4 + itemHeight4);
        itemView8.setBorderLeftPercent(0.75f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemList.add(itemView8);
        int itemWidth9 = itemWidth2;
        int itemHeight9 = canvasHeight / 4;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight9));
        itemView9.setCallback(itemListener);
        itemView9.setX(itemWidth1);
        itemView9.setY(itemHeight4 + itemHeight4);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.75f);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemList.add(itemView9);
        // The last column of the third row takes what the other three leave, so its width equals
        // the top row's third column and it ends at the right edge.
        int itemWidth10 = canvasWidth - itemWidth7 - itemWidth8 - itemWidth9;
        int itemHeight10 = canvasHeight / 4;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth10, itemHeight10));
        itemView10.setCallback(itemListener);
        itemView10.setX(itemWidth1 + itemWidth9);
        itemView10.setY(itemHeight4 + itemHeight4);
        itemView10.setBorderLeftPercent(0.25f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemList.add(itemView10);
        int itemWidth11 = canvasWidth / 4;
        // The bottom row takes all remaining height so the grid reaches the bottom edge: for a
        // 1003-pixel canvas each quarter is 250, and this row is 1003 - 750 = 253.
        int itemHeight11 = canvasHeight - itemHeight4 - itemHeight4 - itemHeight9;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth11, itemHeight11));
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(itemHeight4 + itemHeight4 + itemHeight9);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.25f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);
        int itemWidth12 = itemWidth8;
        int itemHeight12 = canvasHeight - itemHeight4 - itemHeight4 - itemHeight9;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth12, itemHeight12));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth11);
        itemView12.setY(itemHeight4 + itemHeight4 + itemHeight9);
        itemView12.setBorderLeftPercent(0.75f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemList.add(itemView12);
        // The third bottom cell spans the whole right half: it takes the width left after the
        // first two cells, which together equal canvasWidth / 2, and is placed at that same x.
        int itemWidth13 = canvasWidth - itemWidth7 - itemWidth8;
        int itemHeight13 = canvasHeight - itemHeight4 - itemHeight4 - itemHeight9;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth13, itemHeight13));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth7 + itemWidth8);
        itemView13.setY(itemHeight4 + itemHeight4 + itemHeight9);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemList.add(itemView13);
    }
}
