/*
 * Builds a fixed collage grid of nineteen photo cells from the inherited canvasWidth and
 * canvasHeight. buildItems creates each CommonItemView and sizes it with FrameLayout params. It
 * places the cell with setX/setY, attaches the shared itemListener, and adds it both as a child
 * view and to itemList. Columns are one sixth, one sixth, two sixths, one sixth and the remaining
 * width. Rows are two bands of 24% height plus a bottom band holding the rest. The two-sixths
 * column is halved in the second row and cut into a 2x2 block in the bottom band.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout197View extends LayoutView {

    public Layout197View(Context context) {
        super(context);
    }

    /**
     * Cells are created in reading order: the five top-row cells from left to right, then the six
     * second-row cells, then the eight bottom-band cells. As a result, itemList index 0 is the
     * top-left cell. Sizes are taken from canvasWidth and canvasHeight at call time, so if either
     * is still 0, every derived width or height here is 0. Cells are appended to the child views
     * and to itemList rather than replacing them.
     */
    @Override
    protected void buildItems() {
        // Integer division truncates: a 1000-pixel width gives 166. The pixels lost to truncation
        // are absorbed by the last column, w5.
        int w1 = canvasWidth/6;
        // The top and second rows are each 24% of the height, truncated to int: a 1000-pixel
        // height gives 240, leaving 520 for the bottom band.
        int h1 = (int) (canvasHeight*0.24f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        // With ScaleType.MATRIX the ImageView draws the image through its image matrix instead of
        // fitting it to the view bounds.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(params1);
        // Every cell is given the same inherited itemListener.
        itemView1.setCallback(itemListener);
        // Position comes from setX/setY on top of the FrameLayout placement; the params here only
        // carry the size.
        itemView1.setX(0);
        itemView1.setY(0);
        // Border percentages pair up across shared edges. This cell's right side uses 0.165 and
        // its right-hand neighbour's left side uses 0.835, and the pair sums to 1. Sides lying on
        // the canvas edge use 1. The values are constants and do not follow the pixel sizes.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        int w2 = canvasWidth/6;
        int h2 = h1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        // Evaluated as (canvasWidth/6)*2, so truncation happens before doubling: 1000 gives 166*2
        // = 332, not 333.
        int w3 = canvasWidth/6*2;
        int h3 = h1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemListener);
        itemView3.setX(w1+w2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        int w4 = canvasWidth/6;
        int h4 = h1;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemListener);
        itemView4.setX(w1+w2+w3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.835f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);

        // Remainder column: 1000 - 166 - 166 - 332 - 166 = 170. This makes the five column widths
        // always sum exactly to canvasWidth despite truncation.
        int w5 = canvasWidth-w1-w2-w3-w4;
        int h5 = h1;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w5, h5);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemListener);
        itemView5.setX(w1+w2+w3+w4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.165f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);




        // The second row reuses the top row's column widths and x offsets. Its y is h6, which
        // equals h1, so it starts right under the top row.
        int w6 = w1;
        int h6 = h1;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w6, h6);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(h6);
        itemView6.setBorderLeftPercent(1f);
        // Top 0.75 pairs with the 0.25 bottom of the cell above; bottom 0.5 pairs with the 0.5 top
        // of the bottom band.
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.165f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        int w7 = w2;
        int h7 = h1;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(w7, h7);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemListener);
        itemView7.setX(w1);
        itemView7.setY(h7);
        itemView7.setBorderLeftPercent(0.835f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        // Because w3 is (canvasWidth/6)*2, it is always even, so w8 = w3/2 and w9 = w3 - w8 are
        // equal halves: 332 gives 166 and 166.
        int w8 = w3/2;
        int h8 = h1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(w8, h8);
        itemView8.setLayoutParams(params8);
        itemView8.setCallback(itemListener);
        itemView8.setX(w1+w2);
        itemView8.setY(h8);
        // The split line between the two halves gets 0.5 on both sides.
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);

        int w9 = w3-w8;
        int h9 = h1;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(w9, h9);
        itemView9.setLayoutParams(params9);
        itemView9.setCallback(itemListener);
        itemView9.setX(w1+w2+w8);
        itemView9.setY(h9);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        int w10 = w4;
        int h10 = h1;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(w10, h10);
        itemView10.setLayoutParams(params10);
        itemView10.setCallback(itemListener);
        itemView10.setX(w1+w2+w3);
        itemView10.setY(h10);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(0.835f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemList.add(itemView10);

        int w11 = w5;
        int h11 = h1;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(w11, h11);
        itemView11.setLayoutParams(params11);
        itemView11.setCallback(itemListener);
        itemView11.setX(w1+w2+w3+w4);
        itemView11.setY(h11);
        itemView11.setBorderLeftPercent(0.165f);
        itemView11.setBorderTopPercent(0.75f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(0.5f);
        addView(itemView11);
        itemList.add(itemView11);



        // The bottom band takes whatever height the two 24% rows leave: 1000 - 240 - 240 = 520.
        // This makes the three bands always sum to canvasHeight.
        int w12 = w1;
        int h12 = canvasHeight-h1-h1;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(w12, h12);
        itemView12.setLayoutParams(params12);
        itemView12.setCallback(itemListener);
        itemView12.setX(0);
        itemView12.setY(h1+h1);
        itemView12.setBorderLeftPercent(1f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.165f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemList.add(itemView12);

        int w13 = w2;
        int h13 = canvasHeight-h1-h1;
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

        int w14 = w3/2;
        // The block under the middle column is cut horizontally. Multiplying by 0.21f makes the
        // whole expression float before the cast truncates: 1000 - 240 - 240 - 210.0 gives 310 for
        // the upper pair.
        int h14 = (int) (canvasHeight-h1-h1-canvasHeight*0.21f);
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(w14, h14);
        itemView14.setLayoutParams(params14);
        itemView14.setCallback(itemListener);
        itemView14.setX(w1+w2);
        itemView14.setY(h1+h1);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(0.75f);
        addView(itemView14);
        itemList.add(itemView14);

        // w3 - w8 is the same value as w9, so this cell lines up with the right half in the second
        // row.
        int w15 = w3-w8;
        int h15 = h14;
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(w15, h15);
        itemView15.setLayoutParams(params15);
        itemView15.setCallback(itemListener);
        itemView15.setX(w1+w2+w8);
        itemView15.setY(h1+h1);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.5f);
        itemView15.setBorderRightPercent(0.67f);
        itemView15.setBorderBottomPercent(0.75f);
        addView(itemView15);
        itemList.add(itemView15);

        int w16 = w3/2;
        // The lower pair takes the rest of the band, 520 - 310 = 210, and starts at y = 240 + 240
        // + 310 = 790. The 2x2 block therefore fills the band exactly.
        int h16 = canvasHeight-h1-h1-h14;
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(w16, h16);
        itemView16.setLayoutParams(params16);
        itemView16.setCallback(itemListener);
        itemView16.setX(w1+w2);
        itemView16.setY(h1+h1+h14);
        itemView16.setBorderLeftPercent(0.67f);
        // Top 0.25 pairs with the 0.75 bottom given to the cells directly above.
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.5f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemList.add(itemView16);

        int w17 = w3-w8;
        int h17 = h16;
        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(w17, h17);
        itemView17.setLayoutParams(params17);
        itemView17.setCallback(itemListener);
        itemView17.setX(w1+w2+w8);
        itemView17.setY(h1+h1+h14);
        itemView17.setBorderLeftPercent(0.5f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.67f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemList.add(itemView17);

        // The last two columns of the bottom band span the full band height h12, as the first two
        // do.
        int w18 = w4;
        int h18 = h12;
        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params18 = new FrameLayout.LayoutParams(w18, h18);
        itemView18.setLayoutParams(params18);
        itemView18.setCallback(itemListener);
        itemView18.setX(w1+w2+w3);
        itemView18.setY(h1+h1);
        itemView18.setBorderLeftPercent(0.33f);
        itemView18.setBorderTopPercent(0.5f);
        itemView18.setBorderRightPercent(0.835f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemList.add(itemView18);

        int w19 = w5;
        int h19 = h12;
        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params19 = new FrameLayout.LayoutParams(w19, h19);
        itemView19.setLayoutParams(params19);
        itemView19.setCallback(itemListener);
        // This cell reaches the bottom-right corner, so both its right and bottom percentages are
        // 1.
        itemView19.setX(w1+w2+w3+w4);
        itemView19.setY(h1+h1);
        itemView19.setBorderLeftPercent(0.165f);
        itemView19.setBorderTopPercent(0.5f);
        itemView19.setBorderRightPercent(1f);
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemList.add(itemView19);
    }
}
