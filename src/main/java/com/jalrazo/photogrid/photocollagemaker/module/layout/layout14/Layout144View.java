/*
 * Splits a canvas of canvasWidth by canvasHeight pixels into fourteen photo cells for a collage.
 * The left half holds a tall cell, a short cell and a 2x2 grid, and the right half holds a
 * 2-column by 4-row grid with its own row heights. buildItems builds each CommonItemView in the
 * same steps: it sets the size through FrameLayout.LayoutParams, places the view with setX/setY,
 * connects it to the inherited itemListener, adds it as a child and appends it to itemList in
 * creation order. In every row or column group, the last cell takes the pixels left after integer
 * rounding, so the cells reach the right and bottom canvas edges with no gap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout144View extends LayoutView {
    public Layout144View(Context context) {
        super(context);
    }

    /**
     * Every position and size comes from the inherited canvasWidth and canvasHeight, so they must
     * already hold the canvas size; if they are zero, every cell is zero-sized. For border
     * percents, edges on the canvas boundary get 1f. On every interior edge, the two neighbouring
     * cells carry values that add up to 1, for example 0.25 at the bottom of itemView1 against
     * 0.75 at the top of itemView2, or 0.165 at the right of itemView3 against 0.835 at the left
     * of itemView4.
     */
    @Override
    protected void buildItems() {

        // Left-half rows are 42% and 20% of the height, truncated toward zero. row3Height takes
        // the remainder, so the three rows sum to canvasHeight exactly; canvasHeight 1001 gives
        // 420, 200 and 381.
        int row1Height = (int) (canvasHeight * 0.42f);
        int row2Height = (int) (canvasHeight * 0.2f);
        int row3Height = canvasHeight - row1Height - row2Height;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX draws the image through the view's image matrix instead of fitting it
        // automatically; every cell in this layout uses it.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // LayoutParams here carry only the size. No gravity or margins are set, so the setX/setY
        // calls below fix the position inside the FrameLayout-based parent.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(canvasWidth/2, row1Height);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(canvasWidth/2, row2Height);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        // Starts exactly where itemView1 ends, at row1Height, so there is no spacing between
        // cells.
        itemView2.setY(row1Height);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        // Integer division twice halves the left half again: canvasWidth 1001 gives 500, then 250.
        // The right-hand cells of this 2x2 grid use canvasWidth/2 - col1Width, so no pixel of an
        // odd half width is lost.
        int col1Width = canvasWidth/2/2;
        // The upper pair gets half the bottom band and the lower pair gets row3Height -
        // row3Height2, so a 381-pixel band splits into 190 and 191.
        int row3Height2 = row3Height/2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(col1Width, row3Height2);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        // The bottom band starts at row1Height + row2Height, which is 620 for canvasHeight 1000.
        itemView3.setY(row1Height + row2Height);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.165f);
        itemView3.setBorderBottomPercent(0.75f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(canvasWidth/2 - col1Width, row3Height2);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        // x = col1Width places this cell just right of itemView3; its width ends at canvasWidth/2,
        // where the right half begins.
        itemView4.setX(col1Width);
        itemView4.setY(row1Height + row2Height);
        itemView4.setBorderLeftPercent(0.835f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasWidth/2/2 is the same value as col1Width, so this cell lines up under itemView3.
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(canvasWidth/2/2, row3Height - row3Height2);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        // Sits below the upper pair and extends to canvasHeight, because its height is the larger
        // remainder half.
        itemView5.setY(row1Height + row2Height + row3Height2);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.25f);
        itemView5.setBorderRightPercent(0.165f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(canvasWidth/2 - col1Width, row3Height - row3Height2);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(col1Width);
        itemView6.setY(row1Height + row2Height + row3Height2);
        itemView6.setBorderLeftPercent(0.835f);
        itemView6.setBorderTopPercent(0.25f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemList.add(itemView6);

        // col2Width is 22% of the full canvas width, not of the right half, truncated; canvasWidth
        // 1000 gives 220.
        int col2Width = (int)(canvasWidth * 0.22f);
        // The right half uses its own row grid, independent of the left-half rows: three rows of
        // canvasHeight/4 and a last row holding the remainder, giving 250, 250, 250 and 251 for
        // canvasHeight 1001.
        int row3Height3 = canvasHeight/4;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(col2Width, row3Height3);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemListener);
        // x = canvasWidth/2 matches the left-half width exactly, so the two halves meet without
        // overlap.
        itemView7.setX(canvasWidth/2);
        itemView7.setY(0);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(1f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.25f);
        addView(itemView7);
        itemList.add(itemView7);

        // The outer column takes whatever is left after the left half and col2Width: canvasWidth
        // 1001 gives 1001 - 500 - 220 = 281, so its right edge lands on canvasWidth.
        int col3Width = canvasWidth - canvasWidth/2 - col2Width;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(col3Width, row3Height3);
        itemView8.setLayoutParams(params8);
        itemView8.setCallback(itemListener);
        itemView8.setX(canvasWidth/2 + col2Width);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(col2Width, row3Height3);
        itemView9.setLayoutParams(params9);
        itemView9.setCallback(itemListener);
        itemView9.setX(canvasWidth/2);
        // The second right-half row starts one quarter-height down.
        itemView9.setY(row3Height3);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(col3Width, row3Height3);
        itemView10.setLayoutParams(params10);
        itemView10.setCallback(itemListener);
        itemView10.setX(canvasWidth/2 + col2Width);
        itemView10.setY(row3Height3);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemList.add(itemView10);

        // row3Height4 has the same value as row3Height3; it is only a separate name for the third
        // row.
        int row3Height4 = canvasHeight/4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(col2Width, row3Height4);
        itemView11.setLayoutParams(params11);
        itemView11.setCallback(itemListener);
        itemView11.setX(canvasWidth/2);
        // The third row starts at twice the quarter height, which is 500 for canvasHeight 1000 or
        // 1001.
        itemView11.setY(row3Height3 + row3Height3);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.67f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemList.add(itemView11);

        int col3Width2 = canvasWidth - canvasWidth/2 - col2Width;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(col3Width2, row3Height4);
        itemView12.setLayoutParams(params12);
        itemView12.setCallback(itemListener);
        itemView12.setX(canvasWidth/2 + col2Width);
        itemView12.setY(row3Height3 + row3Height3);
        itemView12.setBorderLeftPercent(0.33f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemList.add(itemView12);

        // The last right-half row absorbs the rounding: canvasHeight minus the three quarter rows.
        int row3Height5 = canvasHeight - row3Height3 - row3Height3 - row3Height4;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(col2Width, row3Height5);
        itemView13.setLayoutParams(params13);
        itemView13.setCallback(itemListener);
        // col1Width + (canvasWidth/2 - col1Width) reduces to canvasWidth/2, the same x as
        // itemView7, itemView9 and itemView11.
        itemView13.setX(col1Width + (canvasWidth/2 - col1Width));
        itemView13.setY(row3Height3 + row3Height3 + row3Height4);
        itemView13.setBorderLeftPercent(0.67f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(0.67f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemList.add(itemView13);

        // This reduces to canvasWidth - canvasWidth/2 - col2Width, the same width as col3Width;
        // row3Height6 has the same value as row3Height5.
        int col3Width3 = canvasWidth - col1Width - (canvasWidth/2 - col1Width) - col2Width;
        int row3Height6 = canvasHeight - row3Height3 - row3Height3 - row3Height4;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(col3Width3, row3Height6);
        itemView14.setLayoutParams(params14);
        itemView14.setCallback(itemListener);
        // This reduces to canvasWidth/2 + col2Width, matching the x of itemView8, itemView10 and
        // itemView12.
        itemView14.setX(col1Width + (canvasWidth/2 - col1Width) + col2Width);
        itemView14.setY(row3Height3 + row3Height3 + row3Height4);
        itemView14.setBorderLeftPercent(0.33f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemList.add(itemView14);

    }
}
