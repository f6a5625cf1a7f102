/*
 * Builds a collage layout of twenty cells in four columns and five rows across the canvas.
 * buildItems overrides the LayoutView hook and divides canvasWidth and canvasHeight into quarter
 * and fifth steps. It creates one CommonItemView per cell, places it by absolute X and Y, and
 * gives it four border fractions that describe where its edges sit on the canvas. Each cell is
 * added both as a child view and to itemList. Cells are created row by row, left to right, so
 * itemList ends in reading order: the top-left cell is at index 0 and the bottom-right cell at
 * index 19.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no fields of its own, so everything it builds lives in the child views and in the
 * itemList inherited from LayoutView.
 */
public class Layout201View extends LayoutView {

    /**
     * Only passes the context on; the cells are made in buildItems, not here.
     */
    public Layout201View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight, so both must already hold the canvas size in pixels when
     * this runs; if either is zero, every cell gets zero width or height. Nothing here removes
     * earlier children or itemList entries, so each call appends twenty more cells.
     */
    @Override
    protected void buildItems() {
        // Integer division drops the remainder, and the fourth column and fifth row pick it up
        // below so the grid still spans the whole canvas. For example, a 1001 by 1003 canvas gives
        // itemWidth 250 and itemHeight 200.
        final int itemWidth = canvasWidth / 4;
        final int itemHeight = canvasHeight / 5;


        final CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw the picture through its image matrix instead of fitting
        // it automatically, so how the photo is placed and scaled inside the cell depends on that
        // matrix.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Size comes from the layout params and position from setX and setY below. With
        // FrameLayout's default gravity the child starts at the top-left, so X and Y act as
        // offsets from that corner.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        // Every cell registers the same itemListener inherited from LayoutView.
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Border fractions follow one rule for the whole grid. Left and top take one minus the
        // fraction of the canvas before the cell, and right and bottom take the fraction at its
        // far edge. This top-left cell starts at 0 on both axes, hence 1 and 1, and ends a quarter
        // across and a fifth down, hence right 0.25 and bottom 0.2. A value of 1 appears only on
        // sides that lie on the canvas outline.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.2f);
        // Adding to the view hierarchy and to itemList together keeps each cell's list index equal
        // to its creation order.
        addView(itemView1);
        itemList.add(itemView1);


        final CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView2.setCallback(itemListener);
        itemView2.setX(itemWidth);
        itemView2.setY(0);
        // Second column: it starts a quarter across, so left is 1 - 0.25 = 0.75, and it ends
        // halfway, so right is 0.5.
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.2f);
        addView(itemView2);
        itemList.add(itemView2);

        final CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth+itemWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemList.add(itemView3);

        // The fourth column takes what is left after three integer quarters, so no pixel column is
        // lost: a width of 1001 gives 1001 - 750 = 251. Every fourth-column cell reuses this
        // width.
        final int itemView4Width = canvasWidth - itemWidth - itemWidth - itemWidth;
        final CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemView4Width,itemHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth+itemWidth+itemWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.2f);
        addView(itemView4);
        itemList.add(itemView4);


        final CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        // The second row starts one itemHeight down. Its top fraction 0.8 is 1 - 0.2, and its
        // bottom fraction 0.4 is where the row ends.
        itemView5.setY(itemHeight);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.8f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.4f);
        addView(itemView5);
        itemList.add(itemView5);

        final CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth);
        itemView6.setY(itemHeight);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.8f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemList.add(itemView6);

        final CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(itemWidth+itemWidth);
        itemView7.setY(itemHeight);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.8f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(0.4f);
        addView(itemView7);
        itemList.add(itemView7);

        final CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Fourth-column cells in every row use itemView4Width rather than itemWidth, so the right
        // edge reaches the full canvas width.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemView4Width,itemHeight));
        itemView8.setCallback(itemListener);
        itemView8.setX(itemWidth+itemWidth+itemWidth);
        itemView8.setY(itemHeight);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.8f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.4f);
        addView(itemView8);
        itemList.add(itemView8);


        final CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView9.setCallback(itemListener);
        itemView9.setX(0);
        // The third row spans 0.4 to 0.6 of the height, so its top (1 - 0.4) and bottom (0.6) come
        // out equal.
        itemView9.setY(itemHeight+itemHeight);
        itemView9.setBorderLeftPercent(1);
        itemView9.setBorderTopPercent(0.6f);
        itemView9.setBorderRightPercent(0.25f);
        itemView9.setBorderBottomPercent(0.6f);
        addView(itemView9);
        itemList.add(itemView9);

        final CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView10.setCallback(itemListener);
        itemView10.setX(itemWidth);
        itemView10.setY(itemHeight+itemHeight);
        itemView10.setBorderLeftPercent(0.75f);
        itemView10.setBorderTopPercent(0.6f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(0.6f);
        addView(itemView10);
        itemList.add(itemView10);

        final CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView11.setCallback(itemListener);
        itemView11.setX(itemWidth+itemWidth);
        itemView11.setY(itemHeight+itemHeight);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.6f);
        itemView11.setBorderRightPercent(0.75f);
        itemView11.setBorderBottomPercent(0.6f);
        addView(itemView11);
        itemList.add(itemView11);

        final CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemView4Width,itemHeight));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth+itemWidth+itemWidth);
        itemView12.setY(itemHeight+itemHeight);
        itemView12.setBorderLeftPercent(0.25f);
        itemView12.setBorderTopPercent(0.6f);
        itemView12.setBorderRightPercent(1);
        itemView12.setBorderBottomPercent(0.6f);
        addView(itemView12);
        itemList.add(itemView12);


        final CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView13.setCallback(itemListener);
        itemView13.setX(0);
        // The fourth row begins at three itemHeights; its top 0.4 and bottom 0.8 follow the same
        // rule.
        itemView13.setY(itemHeight+itemHeight+itemHeight);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.4f);
        itemView13.setBorderRightPercent(0.25f);
        itemView13.setBorderBottomPercent(0.8f);
        addView(itemView13);
        itemList.add(itemView13);

        final CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView14.setCallback(itemListener);
        itemView14.setX(itemWidth);
        itemView14.setY(itemHeight+itemHeight+itemHeight);
        itemView14.setBorderLeftPercent(0.75f);
        itemView14.setBorderTopPercent(0.4f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(0.8f);
        addView(itemView14);
        itemList.add(itemView14);

        final CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView15.setCallback(itemListener);
        itemView15.setX(itemWidth+itemWidth);
        itemView15.setY(itemHeight+itemHeight+itemHeight);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.4f);
        itemView15.setBorderRightPercent(0.75f);
        itemView15.setBorderBottomPercent(0.8f);
        addView(itemView15);
        itemList.add(itemView15);

        final CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(itemView4Width,itemHeight));
        itemView16.setCallback(itemListener);
        itemView16.setX(itemWidth+itemWidth+itemWidth);
        itemView16.setY(itemHeight+itemHeight+itemHeight);
        itemView16.setBorderLeftPercent(0.25f);
        itemView16.setBorderTopPercent(0.4f);
        itemView16.setBorderRightPercent(1);
        itemView16.setBorderBottomPercent(0.8f);
        addView(itemView16);
        itemList.add(itemView16);


        // The fifth row absorbs the vertical remainder: a height of 1003 gives 1003 - 800 = 203,
        // shared by all four bottom cells.
        final int itemView17Height = canvasHeight - itemHeight - itemHeight - itemHeight - itemHeight;
        final CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemView17Height));
        itemView17.setCallback(itemListener);
        itemView17.setX(0);
        itemView17.setY(itemHeight+itemHeight+itemHeight+itemHeight);
        itemView17.setBorderLeftPercent(1);
        itemView17.setBorderTopPercent(0.2f);
        itemView17.setBorderRightPercent(0.25f);
        // The bottom fraction is 1 because this row reaches the lower canvas edge.
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        itemList.add(itemView17);

        final CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemView17Height));
        itemView18.setCallback(itemListener);
        itemView18.setX(itemWidth);
        itemView18.setY(itemHeight+itemHeight+itemHeight+itemHeight);
        itemView18.setBorderLeftPercent(0.75f);
        itemView18.setBorderTopPercent(0.2f);
        itemView18.setBorderRightPercent(0.5f);
        itemView18.setBorderBottomPercent(1);
        addView(itemView18);
        itemList.add(itemView18);

        final CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemView17Height));
        itemView19.setCallback(itemListener);
        itemView19.setX(itemWidth+itemWidth);
        itemView19.setY(itemHeight+itemHeight+itemHeight+itemHeight);
        itemView19.setBorderLeftPercent(0.5f);
        itemView19.setBorderTopPercent(0.2f);
        itemView19.setBorderRightPercent(0.75f);
        itemView19.setBorderBottomPercent(1);
        addView(itemView19);
        itemList.add(itemView19);

        final CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell combines both remainders, 251 by 203 in the example, and has 1 on
        // its right and bottom sides.
        itemView20.setLayoutParams(new FrameLayout.LayoutParams(itemView4Width,itemView17Height));
        itemView20.setCallback(itemListener);
        itemView20.setX(itemWidth+itemWidth+itemWidth);
        itemView20.setY(itemHeight+itemHeight+itemHeight+itemHeight);
        itemView20.setBorderLeftPercent(0.25f);
        itemView20.setBorderTopPercent(0.2f);
        itemView20.setBorderRightPercent(1);
        itemView20.setBorderBottomPercent(1);
        addView(itemView20);
        itemList.add(itemView20);

    }
}
