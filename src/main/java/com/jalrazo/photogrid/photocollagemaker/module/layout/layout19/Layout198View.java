/*
 * Builds a nineteen-cell photo grid from the inherited canvasWidth and canvasHeight. The grid has
 * six columns of one sixth of the width and four rows of one quarter of the height, and the last
 * column and last row absorb truncation. buildItems creates each CommonItemView and sizes it with
 * FrameLayout params. It places the cell with setX/setY, attaches the shared itemListener, and
 * adds it to the children and to itemList. Columns one, four and six hold four quarter-height
 * cells, and columns three and five one half-height cell per half. Column two has two cells in the
 * top half and one tall cell in the bottom half.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout198View extends LayoutView {

    public Layout198View(Context context) {
        super(context);
    }

    /**
     * Cells are created column by column rather than in row order. The top half comes first (cells
     * 1-2, 3-4, 5, 6-7, 8, 9-10), then the bottom half (11-12, 13, 14, 15-16, 17, 18-19), so
     * itemList follows that sequence. If canvasWidth or canvasHeight is still 0 at call time,
     * every size derived here is 0.
     */
    @Override
    protected void buildItems() {
        // Example with a 1000x1003 canvas: w1 = 166 and h1 = 250. The truncated pixels end up in
        // w9 and h12.
        int w1 = canvasWidth/6;
        int h1 = canvasHeight/4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemListener);
        // Position comes from setX/setY; the FrameLayout params carry only the size.
        itemView1.setX(0);
        itemView1.setY(0);
        // A right or bottom percentage approximates where that edge lies as a fraction of the
        // canvas: 0.165 for one sixth, 0.25 for one quarter, 0.5 for the midline. The neighbour
        // across the edge gets one minus that value. Sides on the canvas edge get 1.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        // Same column, one row down: y = h1, and top 0.75 pairs with the 0.25 bottom of cell 1.
        int w2 = w1;
        int h2 = h1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.165f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        // Recomputed rather than copied, but equal to w1. The x offsets below are running sums of
        // these widths, so changing one column width shifts every column to its right.
        int w3 = canvasWidth/6;
        int h3 = h1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(w1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.835f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        int w4 = w3;
        int h4 = h1;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        itemView4.setX(w1);
        itemView4.setY(h1);
        itemView4.setBorderLeftPercent(0.835f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        int w5 = canvasWidth/6;
        // Spans the top two rows (500 pixels when h1 is 250) and ends on the horizontal midline,
        // hence bottom 0.5.
        int h5 = h1+h1;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w5, h5);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(w1+w3);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);

        int w6 = canvasWidth/6;
        int h6 = h1;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w6, h6);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        // x is the running sum w1 + w3 + w5 = 498 on a 1000-pixel width, the start of the fourth
        // column.
        itemView6.setX(w1+w3+w5);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemList.add(itemView6);

        int w7 = w6;
        int h7 = h1;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(w7, h7);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemListener);
        itemView7.setX(w1+w3+w5);
        itemView7.setY(h1);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        int w8 = canvasWidth/6;
        int h8 = h1+h1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(w8, h8);
        itemView8.setLayoutParams(params8);
        itemView8.setCallback(itemListener);
        // This cell also spans two rows and ends on the midline; its right side at five sixths
        // uses 0.835.
        itemView8.setX(w1+w3+w5+w6);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(0.835f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);

        // Remainder column: 1000 - 5*166 = 170. This makes the six column widths always sum to
        // canvasWidth.
        int w9 = canvasWidth-w1-w3-w5-w6-w8;
        int h9 = h1;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(w9, h9);
        itemView9.setLayoutParams(params9);
        itemView9.setCallback(itemListener);
        itemView9.setX(w1+w3+w5+w6+w8);
        itemView9.setY(0);
        itemView9.setBorderLeftPercent(0.165f);
        itemView9.setBorderTopPercent(1f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.25f);
        addView(itemView9);
        itemList.add(itemView9);

        int w10 = w9;
        int h10 = h1;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(w10, h10);
        itemView10.setLayoutParams(params10);
        itemView10.setCallback(itemListener);
        itemView10.setX(w1+w3+w5+w6+w8);
        itemView10.setY(h1);
        itemView10.setBorderLeftPercent(0.165f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemList.add(itemView10);

        // The bottom half starts at y = 2*h1 = 500; cell 11 takes the third quarter.
        int w11 = w1;
        int h11 = h1;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(w11, h11);
        itemView11.setLayoutParams(params11);
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(h1+h1);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.165f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemList.add(itemView11);

        int w12 = w1;
        // The last row takes what three quarters leave: 1003 - 750 = 253. This makes the four rows
        // always sum to canvasHeight.
        int h12 = canvasHeight-h1-h1-h1;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(w12, h12);
        itemView12.setLayoutParams(params12);
        itemView12.setCallback(itemListener);
        itemView12.setX(0);
        itemView12.setY(h1+h1+h1);
        itemView12.setBorderLeftPercent(1f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.165f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemList.add(itemView12);

        int w13 = w3;
        // The tall bottom-half cell is h1 + h12 = 250 + 253 = 503 pixels high, reaching the canvas
        // bottom, so its bottom percentage is 1.
        int h13 = h1+h12;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(w13, h13);
        itemView13.setLayoutParams(params13);
        itemView13.setCallback(itemListener);
        itemView13.setX(w1);
        itemView13.setY(h1+h1);
        itemView13.setBorderLeftPercent(0.835f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(0.33f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemList.add(itemView13);

        int w14 = w5;
        // Reuses h13, so the three tall bottom-half cells in columns two, three and five share one
        // height.
        int h14 = h13;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(w14, h14);
        itemView14.setLayoutParams(params14);
        itemView14.setCallback(itemListener);
        itemView14.setX(w1+w3);
        itemView14.setY(h1+h1);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemList.add(itemView14);

        // The fourth column is split again here: a quarter-height cell at y = 500, with bottom
        // 0.75 at the three-quarter line.
        int w15 = w6;
        int h15 = h1;
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(w15, h15);
        itemView15.setLayoutParams(params15);
        itemView15.setCallback(itemListener);
        itemView15.setX(w1+w3+w5);
        itemView15.setY(h1+h1);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.5f);
        itemView15.setBorderRightPercent(0.67f);
        itemView15.setBorderBottomPercent(0.75f);
        addView(itemView15);
        itemList.add(itemView15);

        int w16 = w6;
        int h16 = h12;
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(w16, h16);
        itemView16.setLayoutParams(params16);
        itemView16.setCallback(itemListener);
        itemView16.setX(w1+w3+w5);
        // y = 3*h1 = 750; top 0.25 pairs with the 0.75 bottom of cell 15.
        itemView16.setY(h1+h1+h1);
        itemView16.setBorderLeftPercent(0.5f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.67f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemList.add(itemView16);

        int w17 = w8;
        int h17 = h13;
        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(w17, h17);
        itemView17.setLayoutParams(params17);
        itemView17.setCallback(itemListener);
        itemView17.setX(w1+w3+w5+w6);
        itemView17.setY(h1+h1);
        itemView17.setBorderLeftPercent(0.33f);
        itemView17.setBorderTopPercent(0.5f);
        itemView17.setBorderRightPercent(0.835f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemList.add(itemView17);

        // w9 carries the extra width in every row of the last column.
        int w18 = w9;
        int h18 = h1;
        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params18 = new FrameLayout.LayoutParams(w18, h18);
        itemView18.setLayoutParams(params18);
        itemView18.setCallback(itemListener);
        itemView18.setX(w1+w3+w5+w6+w8);
        itemView18.setY(h1+h1);
        itemView18.setBorderLeftPercent(0.165f);
        itemView18.setBorderTopPercent(0.5f);
        itemView18.setBorderRightPercent(1f);
        itemView18.setBorderBottomPercent(0.75f);
        addView(itemView18);
        itemList.add(itemView18);

        int w19 = w9;
        int h19 = h12;
        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params19 = new FrameLayout.LayoutParams(w19, h19);
        itemView19.setLayoutParams(params19);
        itemView19.setCallback(itemListener);
        itemView19.setX(w1+w3+w5+w6+w8);
        // This cell reaches the bottom-right corner, so both its right and bottom percentages are
        // 1.
        itemView19.setY(h1+h1+h1);
        itemView19.setBorderLeftPercent(0.165f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(1f);
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemList.add(itemView19);
    }
}
