/*
 * Builds a fourteen-cell collage grid from the inherited canvasWidth and canvasHeight. The top
 * three rows are each 24% of the height, under columns of 30%, 40% and 30% of the width. The
 * middle column's lower two rows are a staggered block of four cells, and a three-cell strip runs
 * along the bottom. Each CommonItemView gets a matrix scale type, the shared itemListener, an
 * absolute pixel position and four border percentages, and is added both as a child view and to
 * itemList. The last cell in each run takes the leftover pixels, so the rows and columns cover the
 * canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1412View extends LayoutView {
    public Layout1412View(Context context) {
        super(context);
    }

    /**
     * Cells are created in index order: the top row, the left column, the middle block, the right
     * column and then the bottom strip. As a result, each cell's itemList position equals its
     * cellView number.
     */
    @Override
    protected void buildItems() {
        // width0 is half of the 60% left beside the 40% middle column, which is 300 for a width of
        // 1000. height0 is a third of the 72% above the bottom strip, which is 240 for a height of
        // 1000. The cast truncates each result.
        int width0 = (int) ((canvasWidth - canvasWidth * 0.4f) / 2);
        int height0 = (int) ((canvasHeight - canvasHeight * 0.28f) / 3);

        CommonItemView cellView0 = new CommonItemView(getContext());
        cellView0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(width0, height0);
        cellView0.setLayoutParams(params0);
        cellView0.setCallback(itemListener);
        cellView0.setX(0);
        cellView0.setY(0);
        // Edges on the canvas boundary get 1 and inner edges get a fraction. Cells that face each
        // other across the seams beside the middle column use 0.33 on the outer side and 0.67 on
        // the middle side.
        cellView0.setBorderLeftPercent(1);
        cellView0.setBorderTopPercent(1);
        cellView0.setBorderRightPercent(0.33f);
        cellView0.setBorderBottomPercent(0.25f);
        addView(cellView0);
        itemList.add(cellView0);

        // width1 is the middle column's width, 400 for a width of 1000.
        int width1 = (int) (canvasWidth * 0.4f);
        CommonItemView cellView1 = new CommonItemView(getContext());
        cellView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width1, height0);
        cellView1.setLayoutParams(params1);
        cellView1.setCallback(itemListener);
        cellView1.setX(width0);
        cellView1.setY(0);
        cellView1.setBorderLeftPercent(0.67f);
        cellView1.setBorderTopPercent(1);
        cellView1.setBorderRightPercent(0.67f);
        cellView1.setBorderBottomPercent(0.25f);
        addView(cellView1);
        itemList.add(cellView1);

        // width2 takes the remainder so the top row fills canvasWidth. For 1000 it is 300; for
        // 1001 it is 1001 − 300 − 400 = 301.
        int width2 = canvasWidth - width0 - width1;
        CommonItemView cellView2 = new CommonItemView(getContext());
        cellView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height0);
        cellView2.setLayoutParams(params2);
        cellView2.setCallback(itemListener);
        cellView2.setX(width0 + width1);
        cellView2.setY(0);
        cellView2.setBorderLeftPercent(0.33f);
        cellView2.setBorderTopPercent(1);
        cellView2.setBorderRightPercent(1);
        cellView2.setBorderBottomPercent(0.25f);
        addView(cellView2);
        itemList.add(cellView2);

        // The left column's lower two rows reuse width0 × height0 and are stacked at y = height0
        // and y = 2 × height0.
        CommonItemView cellView3 = new CommonItemView(getContext());
        cellView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width0, height0);
        cellView3.setLayoutParams(params3);
        cellView3.setCallback(itemListener);
        cellView3.setX(0);
        cellView3.setY(height0);
        cellView3.setBorderLeftPercent(1);
        cellView3.setBorderTopPercent(0.75f);
        cellView3.setBorderRightPercent(0.33f);
        cellView3.setBorderBottomPercent(0.5f);
        addView(cellView3);
        itemList.add(cellView3);

        CommonItemView cellView4 = new CommonItemView(getContext());
        cellView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width0, height0);
        cellView4.setLayoutParams(params4);
        cellView4.setCallback(itemListener);
        cellView4.setX(0);
        cellView4.setY(height0 + height0);
        cellView4.setBorderLeftPercent(1);
        cellView4.setBorderTopPercent(0.5f);
        cellView4.setBorderRightPercent(0.33f);
        cellView4.setBorderBottomPercent(0.75f);
        addView(cellView4);
        itemList.add(cellView4);

        // The middle block is width1 wide and two rows (2 × height0) tall. Its upper row splits at
        // width3 = 180 and is height3 = 180 tall, for a canvas of 1000 × 1000.
        int width3 = (int) (canvasWidth * 0.18f);
        int height3 = (int) (canvasHeight * 0.18f);
        CommonItemView cellView5 = new CommonItemView(getContext());
        cellView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width3, height3);
        cellView5.setLayoutParams(params5);
        cellView5.setCallback(itemListener);
        cellView5.setX(width0);
        cellView5.setY(height0);
        cellView5.setBorderLeftPercent(0.67f);
        cellView5.setBorderTopPercent(0.75f);
        cellView5.setBorderRightPercent(0.5f);
        cellView5.setBorderBottomPercent(0.5f);
        addView(cellView5);
        itemList.add(cellView5);

        CommonItemView cellView6 = new CommonItemView(getContext());
        cellView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The upper right cell takes the rest of width1, 400 − 180 = 220, so the upper pair fills
        // the column exactly.
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(width1 - width3, height3);
        cellView6.setLayoutParams(params6);
        cellView6.setCallback(itemListener);
        cellView6.setX(width0 + width3);
        cellView6.setY(height0);
        cellView6.setBorderLeftPercent(0.5f);
        cellView6.setBorderTopPercent(0.75f);
        cellView6.setBorderRightPercent(0.67f);
        cellView6.setBorderBottomPercent(0.5f);
        addView(cellView6);
        itemList.add(cellView6);

        int width5 = (int) (canvasWidth * 0.22f);
        // height4 is what the upper row leaves of the two rows, 480 − 180 = 300. This makes the
        // block end at 3 × height0, where the bottom strip begins.
        int height4 = height0 + height0 - height3;
        CommonItemView cellView7 = new CommonItemView(getContext());
        cellView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(width5, height4);
        cellView7.setLayoutParams(params7);
        cellView7.setCallback(itemListener);
        cellView7.setX(width0);
        cellView7.setY(height3 + height0);
        cellView7.setBorderLeftPercent(0.67f);
        cellView7.setBorderTopPercent(0.5f);
        cellView7.setBorderRightPercent(0.5f);
        cellView7.setBorderBottomPercent(0.75f);
        addView(cellView7);
        itemList.add(cellView7);

        CommonItemView cellView8 = new CommonItemView(getContext());
        cellView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower row splits the other way, 220 then 400 − 220 = 180, so its seam does not line
        // up with the upper row's seam.
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(width1 - width5, height4);
        cellView8.setLayoutParams(params8);
        cellView8.setCallback(itemListener);
        cellView8.setX(width0 + width5);
        cellView8.setY(height3 + height0);
        cellView8.setBorderLeftPercent(0.5f);
        cellView8.setBorderTopPercent(0.5f);
        cellView8.setBorderRightPercent(0.67f);
        cellView8.setBorderBottomPercent(0.5f);
        addView(cellView8);
        itemList.add(cellView8);

        // The right column's lower two rows use width2, which keeps them aligned with cellView2
        // above them.
        CommonItemView cellView9 = new CommonItemView(getContext());
        cellView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(width2, height0);
        cellView9.setLayoutParams(params9);
        cellView9.setCallback(itemListener);
        cellView9.setX(width0 + width1);
        cellView9.setY(height0);
        cellView9.setBorderLeftPercent(0.33f);
        cellView9.setBorderTopPercent(0.75f);
        cellView9.setBorderRightPercent(1);
        cellView9.setBorderBottomPercent(0.5f);
        addView(cellView9);
        itemList.add(cellView9);

        CommonItemView cellView10 = new CommonItemView(getContext());
        cellView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(width2, height0);
        cellView10.setLayoutParams(params10);
        cellView10.setCallback(itemListener);
        cellView10.setX(width0 + width1);
        cellView10.setY(height0 + height0);
        cellView10.setBorderLeftPercent(0.33f);
        cellView10.setBorderTopPercent(0.5f);
        cellView10.setBorderRightPercent(1);
        cellView10.setBorderBottomPercent(0.75f);
        addView(cellView10);
        itemList.add(cellView10);

        // width6 spans the left and middle columns, 700 for a width of 1000. height6 gives the
        // bottom strip whatever the three rows leave, 1000 − 720 = 280, which absorbs any
        // truncation from height0.
        int width6 = width0 + width1;
        int height6 = canvasHeight - height0 - height0 - height0;
        CommonItemView cellView11 = new CommonItemView(getContext());
        cellView11.setScaleType(ImageView.ScaleType.MATRIX);
        // The first bottom cell is width6 / 2 = 350 wide, so the strip's first seam falls at 350
        // and not at width0's 300.
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(width6 / 2, height6);
        cellView11.setLayoutParams(params11);
        cellView11.setCallback(itemListener);
        cellView11.setX(0);
        cellView11.setY(height0 + height0 + height0);
        cellView11.setBorderLeftPercent(1);
        cellView11.setBorderTopPercent(0.25f);
        cellView11.setBorderRightPercent(0.33f);
        cellView11.setBorderBottomPercent(1);
        addView(cellView11);
        itemList.add(cellView11);

        // width7 is the rest of width6, so an odd width6 puts the extra pixel here: 701 gives
        // widths of 350 and 351.
        int width7 = width6 - width6 / 2;
        CommonItemView cellView12 = new CommonItemView(getContext());
        cellView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(width7, height6);
        cellView12.setLayoutParams(params12);
        cellView12.setCallback(itemListener);
        cellView12.setX(width6 / 2);
        cellView12.setY(height0 + height0 + height0);
        cellView12.setBorderLeftPercent(0.67f);
        cellView12.setBorderTopPercent(0.25f);
        cellView12.setBorderRightPercent(0.67f);
        cellView12.setBorderBottomPercent(1);
        addView(cellView12);
        itemList.add(cellView12);

        // width8 works out to canvasWidth − width6, which equals width2, so the last bottom cell
        // starts at x = width6 directly under the right column.
        int width8 = canvasWidth - width6 / 2 - width7;
        CommonItemView cellView13 = new CommonItemView(getContext());
        cellView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(width8, height6);
        cellView13.setLayoutParams(params13);
        cellView13.setCallback(itemListener);
        cellView13.setX(width6 / 2 + width7);
        cellView13.setY(height0 + height0 + height0);
        cellView13.setBorderLeftPercent(0.33f);
        cellView13.setBorderTopPercent(0.25f);
        cellView13.setBorderRightPercent(1);
        cellView13.setBorderBottomPercent(1);
        addView(cellView13);
        itemList.add(cellView13);
    }
}
