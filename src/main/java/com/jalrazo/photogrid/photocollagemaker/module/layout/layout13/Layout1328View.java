/*
 * Builds a thirteen-cell collage grid from the inherited canvasWidth and canvasHeight. A top row
 * of four cells is 28% of the canvas tall. Below it, the two outer columns have two rows of 18%
 * each and a taller cell that takes the rest. The middle column splits the same space into three
 * equal rows, so its seams fall between those of the side columns. buildItems creates each
 * CommonItemView, sizes it, places it with setX/setY, sets its border percents and listener, and
 * adds it to this view and to itemList. The last cell in each row or column takes the pixels lost
 * to truncation, so the cells reach the right and bottom edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1328View extends LayoutView {

    public Layout1328View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight as they are when called and appends thirteen new views
     * and itemList entries; nothing here removes earlier cells, and a zero-sized canvas gives
     * zero-sized cells.
     */
    @Override
    protected void buildItems() {
        // Top row of four cells, then three columns of three cells below it
        int w = canvasWidth / 4;
        // Truncated to whole pixels: 1000 tall gives 280, and 1001 also gives 280 (280.28 cut
        // down); topHeight keeps this value because h is reused below.
        int h = (int) (canvasHeight * 0.28f);
        int topHeight = h;
        int x = 0;
        int y = 0;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the image
        // itself, so the photo's placement inside the cell depends on whatever sets that matrix.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(x);
        commonItemView1.setY(y);
        // Canvas-border edges use 1f and inner edges use fractions; the two sides of every shared
        // seam add up to 1, as this right 0.25 does against cell 2's left 0.75.
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(0.25f);
        commonItemView1.setBorderBottomPercent(0.25f);
        // itemList order is creation order: top row left to right, then the left, middle and right
        // columns, each top to bottom.
        addView(commonItemView1);
        itemList.add(commonItemView1);

        x = w;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(x);
        commonItemView2.setY(y);
        commonItemView2.setBorderLeftPercent(0.75f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.5f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        x = w + w;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(x);
        commonItemView3.setY(y);
        commonItemView3.setBorderLeftPercent(0.5f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(0.75f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        x = w + w + w;
        // Taking canvasWidth minus three quarters moves the truncation from canvasWidth / 4 into
        // this cell, so the row ends exactly at the right edge.
        w = canvasWidth - x;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(x);
        commonItemView4.setY(y);
        commonItemView4.setBorderLeftPercent(0.25f);
        commonItemView4.setBorderTopPercent(1f);
        commonItemView4.setBorderRightPercent(1f);
        commonItemView4.setBorderBottomPercent(0.25f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        // Side cells are a third of the width and 18% of the height: 333 x 180 on a 1000 x 1000
        // canvas.
        int sideWidth = canvasWidth / 3;
        int sideHeight = (int) (canvasHeight * 0.18f);
        w = sideWidth;
        h = sideHeight;
        x = 0;
        // The columns start right under the top row, using the saved topHeight because h has
        // already been overwritten.
        y = topHeight;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(x);
        commonItemView5.setY(y);
        commonItemView5.setBorderLeftPercent(1f);
        // Top 0.75 pairs with the top row's bottom 0.25, and bottom 0.5 pairs with cell 6's top
        // 0.5.
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(0.33f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        x = 0;
        y = topHeight + sideHeight;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(x);
        commonItemView6.setY(y);
        commonItemView6.setBorderLeftPercent(1f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.33f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        x = 0;
        y = topHeight + sideHeight + sideHeight;
        // The bottom-left cell takes all remaining height: for 1000 tall, 1000 - 280 - 180 - 180 =
        // 360, so it ends exactly at the canvas bottom.
        h = canvasHeight - topHeight - sideHeight - sideHeight;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(x);
        commonItemView7.setY(y);
        commonItemView7.setBorderLeftPercent(1f);
        commonItemView7.setBorderTopPercent(0.25f);
        commonItemView7.setBorderRightPercent(0.33f);
        commonItemView7.setBorderBottomPercent(1f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        w = canvasWidth / 3;
        // The middle column splits the space under the top row into equal thirds: (1000 - 280) / 3
        // = 240. Its seams at 520 and 760 therefore differ from the side columns' seams at 460 and
        // 640.
        int middleHeight = (canvasHeight - topHeight) / 3;
        h = middleHeight;
        x = sideWidth;
        y = topHeight;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(x);
        commonItemView8.setY(y);
        // Both side edges use 0.67, which matches the 0.33 on the neighbouring side cells, so each
        // vertical seam again totals 1.
        commonItemView8.setBorderLeftPercent(0.67f);
        commonItemView8.setBorderTopPercent(0.75f);
        commonItemView8.setBorderRightPercent(0.67f);
        commonItemView8.setBorderBottomPercent(0.5f);
        addView(commonItemView8);
        itemList.add(commonItemView8);

        x = sideWidth;
        y = topHeight + middleHeight;
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView9.setCallback(itemListener);
        commonItemView9.setX(x);
        commonItemView9.setY(y);
        commonItemView9.setBorderLeftPercent(0.67f);
        commonItemView9.setBorderTopPercent(0.5f);
        commonItemView9.setBorderRightPercent(0.67f);
        commonItemView9.setBorderBottomPercent(0.75f);
        addView(commonItemView9);
        itemList.add(commonItemView9);

        x = sideWidth;
        y = topHeight + middleHeight + middleHeight;
        // The last middle cell takes the remainder. For 1001 tall, 721 / 3 = 240, and this cell
        // gets 241.
        h = canvasHeight - topHeight - middleHeight - middleHeight;
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView10.setCallback(itemListener);
        commonItemView10.setX(x);
        commonItemView10.setY(y);
        commonItemView10.setBorderLeftPercent(0.67f);
        commonItemView10.setBorderTopPercent(0.25f);
        commonItemView10.setBorderRightPercent(0.67f);
        commonItemView10.setBorderBottomPercent(1f);
        addView(commonItemView10);
        itemList.add(commonItemView10);

        // w still equals sideWidth here, so the right column starts at two thirds and takes the
        // remaining width: 1000 - 666 = 334.
        x = sideWidth + w;
        w = canvasWidth - x;
        // The right column reuses the left column's row heights, so its three cells line up with
        // cells 5 to 7.
        h = sideHeight;
        y = topHeight;
        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView11.setCallback(itemListener);
        commonItemView11.setX(x);
        commonItemView11.setY(y);
        commonItemView11.setBorderLeftPercent(0.33f);
        commonItemView11.setBorderTopPercent(0.75f);
        commonItemView11.setBorderRightPercent(1f);
        commonItemView11.setBorderBottomPercent(0.5f);
        addView(commonItemView11);
        itemList.add(commonItemView11);

        y = topHeight + sideHeight;
        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView12.setCallback(itemListener);
        commonItemView12.setX(x);
        commonItemView12.setY(y);
        commonItemView12.setBorderLeftPercent(0.33f);
        commonItemView12.setBorderTopPercent(0.5f);
        commonItemView12.setBorderRightPercent(1f);
        commonItemView12.setBorderBottomPercent(0.75f);
        addView(commonItemView12);
        itemList.add(commonItemView12);

        // Recomputing the width from the unchanged x gives the same width as cells 11 and 12. The
        // height matches cell 7, so this cell reaches the bottom-right corner.
        w = canvasWidth - x;
        h = canvasHeight - topHeight - sideHeight - sideHeight;
        y = topHeight + sideHeight + sideHeight;
        CommonItemView commonItemView13 = new CommonItemView(getContext());
        commonItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView13.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView13.setCallback(itemListener);
        commonItemView13.setX(x);
        commonItemView13.setY(y);
        commonItemView13.setBorderLeftPercent(0.33f);
        commonItemView13.setBorderTopPercent(0.25f);
        commonItemView13.setBorderRightPercent(1f);
        commonItemView13.setBorderBottomPercent(1f);
        addView(commonItemView13);
        itemList.add(commonItemView13);
    }
}
