/*
 * Lays out fourteen photo cells that fill the canvas. The top half has four columns: the first and
 * third cells span the whole half height, and the second and fourth columns are each split into
 * two stacked cells. The bottom half has two quarter-height cells beside a stacked pair, then a
 * row of four cells. Every width and height comes from the inherited canvasWidth and canvasHeight,
 * and the last cell of a row or column takes the remainder so integer truncation leaves no gap.
 * Each cell is a CommonItemView with a MATRIX scale type and the shared itemListener, sized by
 * FrameLayout.LayoutParams, placed with setX/setY, given four border percentages, then added as a
 * child and to itemList in order 1 to 14.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1420View extends LayoutView {
    public Layout1420View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // w1 sets aside 32% of the width for the fourth column and splits the rest three ways. On
        // a 1000x1000 canvas, w1 = (1000 - 320) / 3 = 226 after truncation, and h1 = 500 is the
        // top half.
        int w1 = (int) ((canvasWidth - canvasWidth * 0.32f)/ 3);
        int h1 = canvasHeight / 2;

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(layoutParams1);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // In this layout the border value is 1 on every side that lies on the canvas edge and
        // fractional on interior sides. Facing sides of neighbouring cells sum to 1, such as this
        // cell's right 0.25 against cell 2's left 0.75, so editing one side needs the matching
        // change on the neighbour.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        // itemList order follows the cell numbering, so reordering these blocks changes which cell
        // sits at each itemList index.
        itemList.add(itemView1);

        // h2 halves the top band for the stacked cells 2 and 3. h3 in the next block is h1 - h2,
        // so an odd h1 such as 501 gives 250 and 251 with no pixel lost.
        int h2 = h1/2;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w1, h2);
        itemView2.setLayoutParams(layoutParams2);
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        // This 0.165 and the 0.835 on cell 3's top sum to 1 across the edge the two cells share.
        itemView2.setBorderBottomPercent(0.165f);
        addView(itemView2);
        itemList.add(itemView2);

        int h3 = h1 - h2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w1, h3);
        itemView3.setLayoutParams(layoutParams3);
        itemView3.setCallback(itemListener);
        itemView3.setX(w1);
        itemView3.setY(h2);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(0.835f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w1, h1);
        itemView4.setLayoutParams(layoutParams4);
        itemView4.setCallback(itemListener);
        // Cell 4 starts after two w1 columns, at x = 452 in the 1000-pixel example, and spans the
        // full top half like cell 1.
        itemView4.setX(w1 * 2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);

        // w2 takes whatever width the three w1 columns leave: 1000 - 678 = 322 in the example. The
        // fourth column therefore absorbs both the 32% share and the truncation remainder, and it
        // ends exactly at canvasWidth.
        int w2 = canvasWidth - w1 - w1 - w1;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w2, h2);
        itemView5.setLayoutParams(layoutParams5);
        itemView5.setCallback(itemListener);
        itemView5.setX(w1 * 2 + w1);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.165f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w2, h3);
        itemView6.setLayoutParams(layoutParams6);
        itemView6.setCallback(itemListener);
        itemView6.setX(w1 * 2 + w1);
        itemView6.setY(h2);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(0.835f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.33f);
        addView(itemView6);
        itemList.add(itemView6);

        // The bottom half uses its own column grid. In the example w3 = (1000 - 280) / 2 = 360 and
        // h4 = 250, so cells 7 and 8 sit side by side starting at y = h1.
        int w3 = (int) ((canvasWidth - canvasWidth * 0.28f)/ 2);

        int h4 = canvasHeight / 4;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w3, h4);
        itemView7.setLayoutParams(layoutParams7);
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(h1);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w3, h4);
        itemView8.setLayoutParams(layoutParams8);
        itemView8.setCallback(itemListener);
        itemView8.setX(w3);
        itemView8.setY(h1);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        // w4 = 1000 - 720 = 280 fills the rest of the row. h5 halves h4 so that cells 9 and 10
        // stack in that right column, and cell 10's height h4 - h5 absorbs an odd h4.
        int w4 = canvasWidth - w3 - w3;
        int h5 = h4 /2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(w4, h5);
        itemView9.setLayoutParams(layoutParams9);
        itemView9.setCallback(itemListener);
        itemView9.setX(w3 + w3);
        itemView9.setY(h1);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(w4, h4 - h5);
        itemView10.setLayoutParams(layoutParams10);
        itemView10.setCallback(itemListener);
        itemView10.setX(w3 + w3);
        itemView10.setY(h5 + h1);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1);
        itemView10.setBorderBottomPercent(0.67f);
        addView(itemView10);
        itemList.add(itemView10);

        // h6 is the height left below h1 + h4, 250 in the example, so the last row reaches
        // canvasHeight even when the half and quarter divisions truncate.
        int h6 = canvasHeight - h4 - h1;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(w3, h6);
        itemView11.setLayoutParams(layoutParams11);
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        itemView11.setY(h1 + h4);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(1);
        addView(itemView11);
        itemList.add(itemView11);

        // w5 splits the width to the right of w3, less 26% of the canvas, into two equal cells:
        // ((360 + 280) - 260) / 2 = 190, which puts cells 12 and 13 at x = 360 and 550.
        int w5 = (int) (((w3 + w4) - canvasWidth * 0.26f)/2);
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams12 = new FrameLayout.LayoutParams(w5, h6);
        itemView12.setLayoutParams(layoutParams12);
        itemView12.setCallback(itemListener);
        itemView12.setX(w3);
        itemView12.setY(h1 + h4);
        itemView12.setBorderLeftPercent(0.67f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(1);
        addView(itemView12);
        itemList.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams13 = new FrameLayout.LayoutParams(w5, h6);
        itemView13.setLayoutParams(layoutParams13);
        itemView13.setCallback(itemListener);
        itemView13.setX(w3 + w5);
        itemView13.setY(h1 + h4);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.67f);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);

        // w6 = 1000 - 360 - 380 = 260 gives cell 14 the remaining width from x = 740, so its right
        // side lands on canvasWidth.
        int w6 = canvasWidth - w3 - w5 - w5;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams14 = new FrameLayout.LayoutParams(w6, h6);
        itemView14.setLayoutParams(layoutParams14);
        itemView14.setCallback(itemListener);
        itemView14.setX(w3 + w5 + w5);
        itemView14.setY(h1 + h4);
        itemView14.setBorderLeftPercent(0.33f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(1);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemList.add(itemView14);

    }
}
