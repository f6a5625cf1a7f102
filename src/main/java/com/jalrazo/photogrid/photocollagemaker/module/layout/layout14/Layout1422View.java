/*
 * Lays out fourteen photo cells in four rows. Each of the first three rows holds three cells of
 * widths w, w2 and w3. In the bottom row the middle and right columns are each split in half,
 * giving five cells. All sizes come from the inherited canvasWidth and canvasHeight; the right
 * column and the bottom row take the remainder so the grid ends exactly at the canvas edges. Every
 * cell is a CommonItemView with a MATRIX scale type and the shared itemListener, sized by
 * FrameLayout.LayoutParams, placed with setX/setY, given four border percentages, and added both
 * as a child and to itemList in reading order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1422View extends LayoutView {
    public Layout1422View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // w halves what is left after removing 35% of the width: (1000 - 350) / 2 = 325 on a
        // 1000x1000 canvas. h = 250 is one quarter of the height.
        int w = (int) ((canvasWidth - canvasWidth * 0.35f)/ 2);
        int h = canvasHeight / 4;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(layoutParams1);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // In this layout the border value is 1 on every side lying on the canvas edge. Facing
        // sides of neighbouring cells sum to 1, such as 0.33 here against 0.67 on cell 2's left,
        // so keep each pair in step when editing either side.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // w2 is the canvas width minus 70%, computed in float and truncated: 1000 - 700 = 300,
        // which makes the middle column narrower than the left one.
        int w2 = (int) (canvasWidth - canvasWidth * 0.35f * 2);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(w2, h);
        itemView2.setLayoutParams(layoutParams2);
        itemView2.setCallback(itemListener);
        itemView2.setX(w);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        // w3 takes what w and w2 leave, 1000 - 325 - 300 = 375, so the right column ends exactly
        // at canvasWidth.
        int w3 = canvasWidth - w - w2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(w3, h);
        itemView3.setLayoutParams(layoutParams3);
        itemView3.setCallback(itemListener);
        itemView3.setX(w + w2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        // h2 and h3 repeat the quarter-height row. Cells 4 to 6 start at y = h and cells 7 to 9 at
        // y = h + h2, and they reuse w and w2, so the three upper rows share column edges.
        int h2 = canvasHeight / 4;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(w, h2);
        itemView4.setLayoutParams(layoutParams4);
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(h);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(w2, h2);
        itemView5.setLayoutParams(layoutParams5);
        itemView5.setCallback(itemListener);
        itemView5.setX(w);
        itemView5.setY(h);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(w3, h2);
        itemView6.setLayoutParams(layoutParams6);
        itemView6.setCallback(itemListener);
        itemView6.setX(w + w2);
        itemView6.setY(h);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        int h3 = canvasHeight / 4;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(w, h3);
        itemView7.setLayoutParams(layoutParams7);
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(h + h2);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.5F);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(w2, h3);
        itemView8.setLayoutParams(layoutParams8);
        itemView8.setCallback(itemListener);
        itemView8.setX(w);
        itemView8.setY(h + h2);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemList.add(itemView8);

        // w4 uses the same formula as w3 and so equals it, keeping the third row's right cell
        // aligned with the right column above.
        int w4 = canvasWidth - w - w2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(w4, h3);
        itemView9.setLayoutParams(layoutParams9);
        itemView9.setCallback(itemListener);
        itemView9.setX(w + w2);
        itemView9.setY(h + h2);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemList.add(itemView9);

        // h4 is the height left after three quarter-height rows: 1000 - 750 = 250 here, or 253 on
        // a canvas 1003 high. The bottom row therefore absorbs the truncation.
        int h4 = canvasHeight - h - h2 - h3;

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(w, h4);
        itemView10.setLayoutParams(layoutParams10);
        itemView10.setCallback(itemListener);
        itemView10.setX(0);
        itemView10.setY(h + h2+ h3);
        itemView10.setBorderLeftPercent(1);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(0.33f);
        itemView10.setBorderBottomPercent(1);
        addView(itemView10);
        itemList.add(itemView10);

        // The middle column splits into w5 = w2 / 2 and w6 = w2 - w5, 150 and 150 in the example.
        // Taking w6 as a remainder keeps cells 11 and 12 summing to w2 when w2 is odd.
        int w5 = w2/2;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(w5, h4);
        itemView11.setLayoutParams(layoutParams11);
        itemView11.setCallback(itemListener);
        itemView11.setX(w);
        itemView11.setY(h + h2+ h3);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.5f);
        itemView11.setBorderBottomPercent(1);
        addView(itemView11);
        itemList.add(itemView11);

        int w6 = w2 - w5;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams12 = new FrameLayout.LayoutParams(w6, h4);
        itemView12.setLayoutParams(layoutParams12);
        itemView12.setCallback(itemListener);
        itemView12.setX(w + w5);
        itemView12.setY(h + h2+ h3);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.67f);
        itemView12.setBorderBottomPercent(1);
        addView(itemView12);
        itemList.add(itemView12);

        // The right column splits the same way: w7 = 375 / 2 = 187, which places cell 14 at x =
        // 325 + 300 + 187 = 812.
        int w7 = w3/2;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams13 = new FrameLayout.LayoutParams(w7, h4);
        itemView13.setLayoutParams(layoutParams13);
        itemView13.setCallback(itemListener);
        itemView13.setX(w + w2);
        itemView13.setY(h + h2+ h3);
        itemView13.setBorderLeftPercent(0.33f);
        itemView13.setBorderTopPercent(0.25f);
        // Cell 13's right value 0.835 and cell 14's left value 0.165 sum to 1 across their shared
        // edge.
        itemView13.setBorderRightPercent(0.835f);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);

        // w8 subtracts every other bottom-row width from canvasWidth: 1000 - 325 - 150 - 150 - 187
        // = 188. Because w5 + w6 = w2, this equals w3 - w7, so cell 14 ends on the canvas edge.
        int w8 = canvasWidth - w - w5 - w6 - w7;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams14 = new FrameLayout.LayoutParams(w8, h4);
        itemView14.setLayoutParams(layoutParams14);
        itemView14.setCallback(itemListener);
        itemView14.setX(w + w2 + w7);
        itemView14.setY(h + h2+ h3);
        itemView14.setBorderLeftPercent(0.165f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(1);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemList.add(itemView14);
    }
}
