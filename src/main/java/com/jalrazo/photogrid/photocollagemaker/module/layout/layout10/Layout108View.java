/*
 * Divides the canvas into ten photo cells: a top band of two cells split at 30% of the width, a
 * 40%-tall middle band, and a bottom band of two cells. In the middle band, the left 30% column
 * holds two stacked cells and two 20%-wide cells span the full band height. The remaining right
 * column again holds two stacked cells. buildItems derives every pixel size from the inherited
 * canvasWidth and canvasHeight and gives each CommonItemView the same setup: MATRIX scaling, fixed
 * LayoutParams, shared itemListener and absolute x/y. It then adds each cell to this view and to
 * itemList in build order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout108View extends LayoutView {

    public Layout108View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // With a 1000 x 1000 canvas, h1 and d1 are both 300, so the top band is 300 tall and the
        // left column 300 wide.
        int h1 = (int) (canvasWidth * 0.30f);
        int d1 = (int) (canvasHeight * 0.30f);

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(h1, d1);
        itemView.setLayoutParams(lp);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Outside edges use 1.0, and each shared edge's two facing values sum to 1.0; here the
        // right 0.33 pairs with the neighbor's left 0.67.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell takes the rest of the width (700 at width 1000), so rounding in h1 cannot
        // leave a strip at the right.
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(canvasWidth - h1, d1);
        itemView1.setLayoutParams(lp1);
        itemView1.setCallback(itemListener);
        itemView1.setX(h1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        // Each stacked middle cell is half of the 40% band: 200 at height 1000.
        int d2 = (int) (canvasHeight * 0.4f / 2f);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(h1, d2);
        itemView2.setLayoutParams(lp2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(d1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(h1, d2);
        itemView3.setLayoutParams(lp3);
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(d1 + d2);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemList.add(itemView3);

        int h5 = (int) (canvasWidth * 0.4f / 2f);
        // The tall cells use d2 + d2 rather than recomputing 40% of the height, so they end
        // exactly where the two stacked d2 cells end; at height 1003 the recomputed value would be
        // 401 against 400.
        int d5 = d2 + d2;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(h5, d5);
        itemView4.setLayoutParams(lp4);
        itemView4.setCallback(itemListener);
        itemView4.setX(h1);
        itemView4.setY(d1);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(h5, d5);
        itemView5.setLayoutParams(lp5);
        itemView5.setCallback(itemListener);
        // The second tall cell starts right after the first, at h1 + h5, which is 500 at width
        // 1000.
        itemView5.setX(h1 + h5);
        itemView5.setY(d1);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column width is what remains after the left column and both tall cells (300 at
        // width 1000); itemView6 and itemView7 share it, stacked at d1 and d1 + d2.
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(canvasWidth - h1 - h5 - h5, d2);
        itemView6.setLayoutParams(lp6);
        itemView6.setCallback(itemListener);
        itemView6.setX(h1 + h5 + h5);
        itemView6.setY(d1);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1.0f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(canvasWidth - h1 - h5 - h5, d2);
        itemView7.setLayoutParams(lp7);
        itemView7.setCallback(itemListener);
        itemView7.setX(h1 + h5 + h5);
        itemView7.setY(d1 + d2);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(1.0f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        // h8 is the x where the right middle column starts (700 at width 1000), so the bottom
        // band's split lines up with that column's left edge.
        int h8 = h1 + h5 + h5;
        // The bottom band is the remainder, 1000 - 300 - 200 - 200 = 300, taking up any truncation
        // so the cells reach the canvas bottom.
        int d8 = canvasHeight - d1 - d2 - d2;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(h8, d8);
        itemView8.setLayoutParams(lp8);
        itemView8.setCallback(itemListener);
        itemView8.setX(0);
        itemView8.setY(d1 + d2 + d2);
        itemView8.setBorderLeftPercent(1.0f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(1.0f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The d8 expression is repeated inline; both must match for the two bottom cells to share
        // a height.
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(canvasWidth - h8, canvasHeight - d1 - d2 - d2);
        itemView9.setLayoutParams(lp9);
        itemView9.setCallback(itemListener);
        itemView9.setX(h8);
        itemView9.setY(d1 + d2 + d2);
        // The left 0.33 pairs with itemView8's right 0.67 on their shared edge, and the top 0.33
        // pairs with itemView7's bottom 0.67.
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemList.add(itemView9);
    }
}
