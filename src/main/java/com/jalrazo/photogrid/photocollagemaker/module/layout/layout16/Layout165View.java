/*
 * Builds a 16-cell collage in three columns, where each outer column is 28 percent of the width.
 * Each outer column stacks two short cells, a tall cell and two more short cells. The middle
 * column has a double-height cell on top, a 2-by-2 block in the centre and a double-height cell at
 * the bottom. Cells go into the inherited itemList column-wise within each band rather than row by
 * row, so the third one appended is the top middle cell and the eleventh is the tall right-hand
 * cell.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Border percents are fixed constants, not derived from pixel sizes. Across each interior line,
 * one side's value and the neighbour's facing value add up to 1, and outer canvas edges get 1.
 */
public class Layout165View extends LayoutView {

    public Layout165View(Context context) {
        super(context);
    }

    /**
     * All rounding from the percentage widths lands in the middle column, and all rounding in row
     * heights lands in the tall middle band.
     */
    @Override
    protected void buildItems() {
        // A truncated 28 percent of the width: 280 when canvasWidth is 1000.
        int w1 = (int) (canvasWidth * 0.28f);
        // The middle column takes the rest: 440 for width 1000.
        int w2 = canvasWidth - w1 - w1;
        // Since w2 = canvasWidth - 2 * w1, w3 always equals w1 (280 in the example), and the three
        // widths sum to canvasWidth.
        int w3 = canvasWidth - w1 - w2;

        // A truncated 15 percent of the height: 150 when canvasHeight is 1000.
        int h1 = (int) (canvasHeight * 0.15f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33f);
        // The bottom value 0.165 pairs with the 0.835 top value of the cell below it.
        itemView1.setBorderBottomPercent(0.165f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView2.setCallback(itemListener);
        // The second short row starts at y = h1, which is 150 for height 1000.
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.835f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);

        // Two short rows tall (300 for height 1000), so the top middle cell lines up with the two
        // stacked cells on each side.
        int h2 = h1 + h1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView3.setCallback(itemListener);
        itemView3.setX(w1);
        itemView3.setY(0);
        // The first vertical line carries 0.33 on its left side and 0.67 on its right, and the
        // second carries the reverse.
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView4.setCallback(itemListener);
        // x = w1 + w2, which is 720 for width 1000, the start of the right column.
        itemView4.setX(w1 + w2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.165f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView5.setCallback(itemListener);
        itemView5.setX(w1 + w2);
        itemView5.setY(h1);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.835f);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.33f);
        addView(itemView5);
        itemList.add(itemView5);

        // The middle band gets whatever four short rows leave: 1000 - 600 = 400 for height 1000.
        int h3 = canvasHeight - h1 - h1 - h1 - h1;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(h2);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);

        // The 2-by-2 block halves the middle column and the band with truncation, giving 220 by
        // 200 for the example sizes.
        int w4 = w2 / 2;
        int h4 = h3 / 2;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView7.setCallback(itemListener);
        itemView7.setX(w1);
        itemView7.setY(h2);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        // w5 and h5 take the remainders of those halves, so an odd w2 or h3 makes them one pixel
        // larger than w4 or h4. For 440 and 400 they are equal.
        int w5 = w2 - w4;
        int h5 = h3 - h4;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView8.setCallback(itemListener);
        itemView8.setX(w1 + w4);
        itemView8.setY(h2);
        // Both interior lines of the 2-by-2 block use 0.5 on each side.
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w4, h5));
        itemView9.setCallback(itemListener);
        itemView9.setX(w1);
        itemView9.setY(h2 + h4);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView10.setCallback(itemListener);
        itemView10.setX(w1 + w4);
        itemView10.setY(h2 + h5);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.67f);
        addView(itemView10);
        itemList.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView11.setCallback(itemListener);
        // w1 + w4 + w5 equals w1 + w2, so this tall cell starts where the right column does.
        itemView11.setX(w1 + w4 + w5);
        itemView11.setY(h2);
        itemView11.setBorderLeftPercent(0.33f);
        // Going down, the horizontal lines give the cell above a bottom value of 0.165, 0.33, 0.5,
        // 0.67, 0.835, and the cell below takes 1 minus that.
        itemView11.setBorderTopPercent(0.67f);
        itemView11.setBorderRightPercent(1);
        itemView11.setBorderBottomPercent(0.67f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView12.setCallback(itemListener);
        itemView12.setX(0);
        // y = h2 + h3, which is 700 for height 1000, where the lower two short rows begin.
        itemView12.setY(h2 + h3);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.33f);
        itemView12.setBorderBottomPercent(0.835f);
        addView(itemView12);
        itemList.add(itemView12);

        // Expanding h3 gives canvasHeight - 3 * h1 - (canvasHeight - 4 * h1) = h1, so h6 always
        // equals h1. The last row then ends exactly at canvasHeight: 850 + 150 = 1000 in the
        // example.
        int h6 = canvasHeight - h1 - h1 - h3 - h1;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(w1, h6));
        itemView13.setCallback(itemListener);
        itemView13.setX(0);
        itemView13.setY(h2 + h3 + h1);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.165f);
        itemView13.setBorderRightPercent(0.33f);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        // h6 + h1 spans both bottom short rows (300 for height 1000), mirroring the top middle
        // cell.
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(w2, h6 + h1));
        itemView14.setCallback(itemListener);
        itemView14.setX(w1);
        itemView14.setY(h2 + h3);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(0.67f);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView15.setCallback(itemListener);
        itemView15.setX(w1 + w2);
        itemView15.setY(h2 + h3);
        itemView15.setBorderLeftPercent(0.33f);
        itemView15.setBorderTopPercent(0.33f);
        itemView15.setBorderRightPercent(1);
        itemView15.setBorderBottomPercent(0.835f);
        addView(itemView15);
        itemList.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(w3, h6));
        itemView16.setCallback(itemListener);
        itemView16.setX(w1 + w2);
        itemView16.setY(h2 + h3 + h1);
        itemView16.setBorderLeftPercent(0.33f);
        itemView16.setBorderTopPercent(0.165f);
        itemView16.setBorderRightPercent(1);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemList.add(itemView16);
    }
}
