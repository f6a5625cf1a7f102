/*
 * Tiles the canvas into 17 photo cells on a base grid of five columns and four rows. Each column
 * but the last is canvasWidth / 5 wide and each row but the last is canvasHeight / 4 tall. The
 * last column and the last row take whatever integer division leaves over. One large cell covers
 * columns two and three over rows two and three, a tall cell covers column four over those same
 * rows, and the bottom-left cell is split into two stacked halves. buildItems works out each
 * cell's size and offset from the canvas size and from cells built before it, then gives the cell
 * to addView and itemList with the shared itemListener as its callback.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Holds no state of its own: canvasWidth, canvasHeight, itemListener and itemList are inherited,
 * and this class only decides the cell geometry.
 */
public class Layout171View extends LayoutView {
    /**
     * Only passes the context to the superclass; the cells come from buildItems.
     */
    public Layout171View(Context context) {
        super(context);
    }

    /**
     * Builds the cells band by band, left to right. Each offset is the sum of sizes already
     * computed, so neighbouring cells meet with no gap or overlap. For a 1003 x 1003 canvas,
     * columns are 200, 200, 200, 200 and 203 px, and rows are 250, 250, 250 and 253 px. Sizes are
     * fixed at the canvasWidth and canvasHeight values present when this runs. itemList receives
     * cells in creation order, so index 0 is the top-left cell and index 16 the bottom-right one.
     */
    @Override
    protected void buildItems() {
        // 第一行第一列
        int itemWidth11 = canvasWidth / 5;
        int itemHeight11 = canvasHeight / 4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        // With MATRIX, ImageView draws the photo through its image matrix rather than fitting it
        // to the cell.
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth11, itemHeight11));
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(0);
        // For every cell in this layout, left and top hold 1 minus the fraction of the canvas
        // where that edge sits, and right and bottom hold the fraction itself. This cell spans
        // 0–1/5 across and 0–1/4 down, which gives 1, 1, 0.2 and 0.25.
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(1f);
        itemView11.setBorderRightPercent(0.2f);
        itemView11.setBorderBottomPercent(0.25f);
        addView(itemView11);
        itemList.add(itemView11);

        // 第一行第二列
        int itemWidth12 = canvasWidth / 5;
        int itemHeight12 = canvasHeight / 4;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth12, itemHeight12));
        itemView12.setCallback(itemListener);
        // The x offset is the total width of the cells to the left; each later column adds one
        // more width.
        itemView12.setX(itemWidth11);
        itemView12.setY(0);
        // The left edge sits at 1/5, giving 1 - 0.2 = 0.8; the right edge sits at 2/5, giving 0.4.
        itemView12.setBorderLeftPercent(0.8f);
        itemView12.setBorderTopPercent(1f);
        itemView12.setBorderRightPercent(0.4f);
        itemView12.setBorderBottomPercent(0.25f);
        addView(itemView12);
        itemList.add(itemView12);

        // 第一行第三列
        int itemWidth13 = canvasWidth / 5;
        int itemHeight13 = canvasHeight / 4;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth13, itemHeight13));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth11 + itemWidth12);
        itemView13.setY(0);
        itemView13.setBorderLeftPercent(0.6f);
        itemView13.setBorderTopPercent(1f);
        itemView13.setBorderRightPercent(0.6f);
        itemView13.setBorderBottomPercent(0.25f);
        addView(itemView13);
        itemList.add(itemView13);

        // 第一行第四列
        int itemWidth14 = canvasWidth / 5;
        int itemHeight14 = canvasHeight / 4;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth14, itemHeight14));
        itemView14.setCallback(itemListener);
        itemView14.setX(itemWidth11 + itemWidth12 + itemWidth13);
        itemView14.setY(0);
        itemView14.setBorderLeftPercent(0.4f);
        itemView14.setBorderTopPercent(1f);
        itemView14.setBorderRightPercent(0.8f);
        itemView14.setBorderBottomPercent(0.25f);
        addView(itemView14);
        itemList.add(itemView14);

        // 第一行第五列
        int itemWidth15 = canvasWidth - itemWidth11 - itemWidth12 - itemWidth13 - itemWidth14;
        int itemHeight15 = canvasHeight / 4;
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(itemWidth15, itemHeight15));
        itemView15.setCallback(itemListener);
        itemView15.setX(itemWidth11 + itemWidth12 + itemWidth13 + itemWidth14);
        itemView15.setY(0);
        itemView15.setBorderLeftPercent(0.2f);
        itemView15.setBorderTopPercent(1f);
        // The value is 1 because this cell reaches the canvas's right edge.
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(0.25f);
        addView(itemView15);
        itemList.add(itemView15);



        // 第二行第一列
        int itemWidth21 = canvasWidth / 5;
        int itemHeight21 = canvasHeight / 4;
        CommonItemView itemView21 = new CommonItemView(getContext());
        itemView21.setScaleType(ImageView.ScaleType.MATRIX);
        itemView21.setLayoutParams(new FrameLayout.LayoutParams(itemWidth21, itemHeight21));
        itemView21.setCallback(itemListener);
        itemView21.setX(0);
        // Row two starts just below the first row's height.
        itemView21.setY(itemHeight11);
        itemView21.setBorderLeftPercent(1f);
        // The top edge sits at 1/4 (1 - 0.25 = 0.75) and the bottom edge at 1/2.
        itemView21.setBorderTopPercent(0.75f);
        itemView21.setBorderRightPercent(0.2f);
        itemView21.setBorderBottomPercent(0.5f);
        addView(itemView21);
        itemList.add(itemView21);

        // 第三行第一列
        int itemWidth22 = canvasWidth / 5;
        int itemHeight22 = canvasHeight / 4;
        CommonItemView itemView22 = new CommonItemView(getContext());
        itemView22.setScaleType(ImageView.ScaleType.MATRIX);
        itemView22.setLayoutParams(new FrameLayout.LayoutParams(itemWidth22, itemHeight22));
        itemView22.setCallback(itemListener);
        itemView22.setX(0);
        // itemHeight15 equals itemHeight11, since both are canvasHeight / 4, so this y is 2 *
        // (canvasHeight / 4): the start of row three.
        itemView22.setY(itemHeight11 + itemHeight15);
        itemView22.setBorderLeftPercent(1f);
        itemView22.setBorderTopPercent(0.5f);
        itemView22.setBorderRightPercent(0.2f);
        itemView22.setBorderBottomPercent(0.75f);
        addView(itemView22);
        itemList.add(itemView22);

        // 第二行中间
        int itemWidth23 = itemWidth21 * 2;
        int itemHeight23 = itemHeight21 * 2;
        CommonItemView itemView23 = new CommonItemView(getContext());
        itemView23.setScaleType(ImageView.ScaleType.MATRIX);
        itemView23.setLayoutParams(new FrameLayout.LayoutParams(itemWidth23, itemHeight23));
        itemView23.setCallback(itemListener);
        itemView23.setX(itemWidth21);
        // Starts at row two; with doubled height it ends where row four begins (750 for 1003).
        itemView23.setY(itemHeight12);
        itemView23.setBorderLeftPercent(0.8f);
        itemView23.setBorderTopPercent(0.75f);
        itemView23.setBorderRightPercent(0.6f);
        // The right edge sits at 3/5 and the bottom edge at 3/4.
        itemView23.setBorderBottomPercent(0.75f);
        addView(itemView23);
        itemList.add(itemView23);

        // 第二行第四列
        int itemWidth24 = canvasWidth / 5;
        CommonItemView itemView24 = new CommonItemView(getContext());
        itemView24.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses itemHeight23 so this column-four cell also spans rows two and three, sharing top
        // and bottom edges with the large cell.
        itemView24.setLayoutParams(new FrameLayout.LayoutParams(itemWidth24, itemHeight23));
        itemView24.setCallback(itemListener);
        // 1/5 + 2/5 of the rounded widths gives 3 * (canvasWidth / 5), the same x as the
        // column-four cell above it.
        itemView24.setX(itemWidth21 + itemWidth23);
        itemView24.setY(itemHeight14);
        itemView24.setBorderLeftPercent(0.4f);
        itemView24.setBorderTopPercent(0.75f);
        itemView24.setBorderRightPercent(0.8f);
        itemView24.setBorderBottomPercent(0.75f);
        addView(itemView24);
        itemList.add(itemView24);

        // 第二行第五列
        int itemWidth25 = canvasWidth - itemWidth21 - itemWidth23 - itemWidth24;
        int itemHeight25 = canvasHeight / 4;
        CommonItemView itemView25 = new CommonItemView(getContext());
        itemView25.setScaleType(ImageView.ScaleType.MATRIX);
        itemView25.setLayoutParams(new FrameLayout.LayoutParams(itemWidth25, itemHeight25));
        itemView25.setCallback(itemListener);
        itemView25.setX(itemWidth21 + itemWidth23 + itemWidth24);
        itemView25.setY(itemHeight15);
        itemView25.setBorderLeftPercent(0.2f);
        itemView25.setBorderTopPercent(0.75f);
        itemView25.setBorderRightPercent(1f);
        itemView25.setBorderBottomPercent(0.5f);
        addView(itemView25);
        itemList.add(itemView25);

        // 第三行第五列
        CommonItemView itemView26 = new CommonItemView(getContext());
        itemView26.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses column five's remainder width and one base-row height.
        itemView26.setLayoutParams(new FrameLayout.LayoutParams(itemWidth25, itemHeight22));
        itemView26.setCallback(itemListener);
        // itemWidth22 + itemWidth23 + itemWidth24 is 4 * (canvasWidth / 5), so this cell sits
        // directly under cell25.
        itemView26.setX(itemWidth22 + itemWidth23 + itemWidth24);
        itemView26.setY(itemHeight15 + itemHeight21);
        itemView26.setBorderLeftPercent(0.2f);
        itemView26.setBorderTopPercent(0.5f);
        itemView26.setBorderRightPercent(1f);
        itemView26.setBorderBottomPercent(0.75f);
        addView(itemView26);
        itemList.add(itemView26);


        // 第四行第一列上
        int itemWidth31 = canvasWidth / 5;
        // Halves the already-rounded row height: 250 / 2 = 125 for 1003.
        int itemHeight31 = (canvasHeight / 4) / 2;
        CommonItemView itemView31 = new CommonItemView(getContext());
        itemView31.setScaleType(ImageView.ScaleType.MATRIX);
        itemView31.setLayoutParams(new FrameLayout.LayoutParams(itemWidth31, itemHeight31));
        itemView31.setCallback(itemListener);
        itemView31.setX(0);
        // The three base rows above add up to 3 * (canvasHeight / 4): the start of row four.
        itemView31.setY(itemHeight11 + itemHeight21 + itemHeight22);
        itemView31.setBorderLeftPercent(1f);
        itemView31.setBorderTopPercent(0.25f);
        itemView31.setBorderRightPercent(0.2f);
        // The bottom edge sits at 7/8 of the height.
        itemView31.setBorderBottomPercent(0.875f);
        addView(itemView31);
        itemList.add(itemView31);

        // 第四行第一列下
        int itemWidth32 = canvasWidth / 5;
        // The lower half takes everything left below cell31. itemHeight25 stands in for the third
        // row because every base row is canvasHeight / 4. For 1003 this gives 1003 - 750 - 125 =
        // 128, so leftover pixels end up here.
        int itemHeight32 = canvasHeight - itemHeight11 - itemHeight21 - itemHeight25 - itemHeight31;
        CommonItemView itemView32 = new CommonItemView(getContext());
        itemView32.setScaleType(ImageView.ScaleType.MATRIX);
        itemView32.setLayoutParams(new FrameLayout.LayoutParams(itemWidth32, itemHeight32));
        itemView32.setCallback(itemListener);
        itemView32.setX(0);
        itemView32.setY(itemHeight11 + itemHeight21 + itemHeight22 + itemHeight31);
        itemView32.setBorderLeftPercent(1f);
        // The top edge sits at 7/8, giving 1 - 0.875 = 0.125.
        itemView32.setBorderTopPercent(0.125f);
        itemView32.setBorderRightPercent(0.2f);
        itemView32.setBorderBottomPercent(1f);
        addView(itemView32);
        itemList.add(itemView32);

        // 第四行第二列
        int itemWidth33 = itemWidth12;
        // Fills the space below the large cell: canvasHeight - 3 * (canvasHeight / 4), or 253 for
        // 1003. This matches the bottom-row height of the other cells.
        int itemHeight33 = canvasHeight - itemHeight12 - itemHeight23;
        CommonItemView itemView33 = new CommonItemView(getContext());
        itemView33.setScaleType(ImageView.ScaleType.MATRIX);
        itemView33.setLayoutParams(new FrameLayout.LayoutParams(itemWidth33, itemHeight33));
        itemView33.setCallback(itemListener);
        itemView33.setX(itemWidth21);
        itemView33.setY(itemHeight12 + itemHeight23);
        itemView33.setBorderLeftPercent(0.8f);
        itemView33.setBorderTopPercent(0.25f);
        itemView33.setBorderRightPercent(0.4f);
        itemView33.setBorderBottomPercent(1f);
        addView(itemView33);
        itemList.add(itemView33);


        // 第四行第三列
        int itemWidth34 = canvasWidth / 5;
        // Same height as cell33, since itemHeight14 equals itemHeight12.
        int itemHeight34 = canvasHeight - itemHeight14 - itemHeight23;
        CommonItemView itemView34 = new CommonItemView(getContext());
        itemView34.setScaleType(ImageView.ScaleType.MATRIX);
        itemView34.setLayoutParams(new FrameLayout.LayoutParams(itemWidth34, itemHeight34));
        itemView34.setCallback(itemListener);
        // 2 * (canvasWidth / 5) puts this cell under the right half of the large cell.
        itemView34.setX(itemWidth11 + itemWidth12);
        itemView34.setY(itemHeight14 + itemHeight23);
        itemView34.setBorderLeftPercent(0.6f);
        itemView34.setBorderTopPercent(0.25f);
        itemView34.setBorderRightPercent(0.6f);
        itemView34.setBorderBottomPercent(1f);
        addView(itemView34);
        itemList.add(itemView34);


        // 第四行第四列
        int itemWidth35= canvasWidth / 5;
        int itemHeight35 = canvasHeight - itemHeight14 - itemHeight23;
        CommonItemView itemView35 = new CommonItemView(getContext());
        itemView35.setScaleType(ImageView.ScaleType.MATRIX);
        itemView35.setLayoutParams(new FrameLayout.LayoutParams(itemWidth35, itemHeight35));
        itemView35.setCallback(itemListener);
        itemView35.setX(itemWidth11 + itemWidth12 + itemWidth13);
        // itemHeight15 + itemHeight23 is 3 * (canvasHeight / 4), so this cell sits right under
        // cell24.
        itemView35.setY(itemHeight15 + itemHeight23);
        itemView35.setBorderLeftPercent(0.4f);
        itemView35.setBorderTopPercent(0.25f);
        itemView35.setBorderRightPercent(0.8f);
        itemView35.setBorderBottomPercent(1f);
        addView(itemView35);
        itemList.add(itemView35);



        // 第四行第五列
        int itemWidth36 = canvasWidth - itemWidth11 - itemWidth12 - itemWidth13 - itemWidth14;
        // Canvas height minus three base rows, the same bottom-row height as its neighbours.
        int itemHeight36 = canvasHeight - itemHeight11 - itemHeight21 - itemHeight25;
        CommonItemView itemView36 = new CommonItemView(getContext());
        itemView36.setScaleType(ImageView.ScaleType.MATRIX);
        itemView36.setLayoutParams(new FrameLayout.LayoutParams(itemWidth36, itemHeight36));
        itemView36.setCallback(itemListener);
        itemView36.setX(itemWidth11 + itemWidth12 + itemWidth13 + itemWidth14);
        itemView36.setY(itemHeight15 + itemHeight21 + itemHeight22);
        itemView36.setBorderLeftPercent(0.2f);
        itemView36.setBorderTopPercent(0.25f);
        itemView36.setBorderRightPercent(1f);
        // Both values are 1 because this cell touches the bottom-right corner of the canvas.
        itemView36.setBorderBottomPercent(1f);
        addView(itemView36);
        itemList.add(itemView36);


    }
}
