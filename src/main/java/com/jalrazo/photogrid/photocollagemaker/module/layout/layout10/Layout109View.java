/*
 * Lays out ten photo cells in three horizontal bands, each about a third of the height. The top
 * band splits at 64% of the width. The middle band keeps the 64% cell and halves the remaining 36%
 * into two cells. The bottom band has 36%-wide side columns, each cut into two stacked cells,
 * around a full-height center cell. buildItems computes pixel sizes from the inherited canvasWidth
 * and canvasHeight, configures each CommonItemView the same way, and adds it to this view and to
 * itemList in build order, so index 0 is the top-left cell.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout109View extends LayoutView {

    public Layout109View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // h1 is 64% of the width: 640 at width 1000, leaving 360 for the right column of the top
        // two bands.
        int h1 = (int) (canvasWidth - canvasWidth * 0.36f);
        // Integer division means that at height 1000 both upper bands are 333, and the bottom band
        // takes the remaining 334.
        int d1 = canvasHeight / 3;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(h1, d1);
        itemView.setLayoutParams(lp);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Canvas edges use 1.0, and on each shared edge the two facing values sum to 1.0, such as
        // this bottom 0.33 against the top 0.67 of the cell below.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(canvasWidth - h1, d1);
        itemView1.setLayoutParams(lp1);
        itemView1.setCallback(itemListener);
        itemView1.setX(h1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.33f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        // d2 is computed the same way as d1, so the top two bands are equal; every lower offset
        // uses d1 + d2, so changing either value shifts everything below it.
        int d2 = canvasHeight / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(h1, d2);
        itemView2.setLayoutParams(lp2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(d1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemList.add(itemView2);

        // This halves the 360-wide right column into 180 and 180 at width 1000; the next cell
        // takes canvasWidth - h1 - h3, so an odd remainder goes to it (361 gives 180 and 181).
        int h3 = (canvasWidth - h1) / 2;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(h3, d2);
        itemView3.setLayoutParams(lp3);
        itemView3.setCallback(itemListener);
        itemView3.setX(h1);
        itemView3.setY(d1);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.835f);// 0.67 + 0.33/2
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(canvasWidth - h1 - h3, d2);
        itemView4.setLayoutParams(lp4);
        itemView4.setCallback(itemListener);
        itemView4.setX(h1 + h3);
        itemView4.setY(d1);
        itemView4.setBorderLeftPercent(0.165f);// 0.33/2
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemList.add(itemView4);

        // Both side columns use h5 (360 at width 1000), and the center h7 takes what they leave,
        // 1000 - 720 = 280, so rounding in h5 ends up in the center column.
        int h5 = (int) (canvasWidth * 0.36f);
        // The side columns split the bottom band in two: a 334 band gives d5 = 167 for the upper
        // cell and 167 for the lower one, while a 335 band gives the lower cell 168.
        int d5 = (canvasHeight - d1 - d2) / 2;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(h5, d5);
        itemView5.setLayoutParams(lp5);
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        itemView5.setY(d1 + d2);
        itemView5.setBorderLeftPercent(1.0f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(0.835f); // 0.67 + 0.33 /2
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower side cell takes the band's leftover height, so the column reaches the canvas
        // bottom.
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(h5, canvasHeight - d1 - d2 - d5);
        itemView6.setLayoutParams(lp6);
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(d1 + d2 + d5);
        itemView6.setBorderLeftPercent(1.0f);
        // This top 0.165 pairs with the upper cell's bottom 0.835, so the two add to 1.0.
        itemView6.setBorderTopPercent(0.165f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(1.0f);
        addView(itemView6);
        itemList.add(itemView6);

        int h7 = canvasWidth - h5 - h5;
        // The center cell spans the whole bottom band height instead of being split like the side
        // columns.
        int d7 = canvasHeight - d1 - d2;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(h7, d7);
        itemView7.setLayoutParams(lp7);
        itemView7.setCallback(itemListener);
        itemView7.setX(h5);
        itemView7.setY(d1 + d2);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // This width works out to exactly h5, because h7 = canvasWidth - 2 * h5, so both side
        // columns are equal and any truncation shows up in h7 instead.
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(canvasWidth - h5 - h7, d5);
        itemView8.setLayoutParams(lp8);
        itemView8.setCallback(itemListener);
        itemView8.setX(h5 + h7);
        itemView8.setY(d1 + d2);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(1.0f);
        itemView8.setBorderBottomPercent(0.835f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell mirrors itemView6, with the same leftover height and the same
        // 0.165 top value facing the 0.835 above it.
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(canvasWidth - h5 - h7, canvasHeight - d1 - d2 - d5);
        itemView9.setLayoutParams(lp9);
        itemView9.setCallback(itemListener);
        itemView9.setX(h5 + h7);
        itemView9.setY(d1 + d2 + d5);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.165f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemList.add(itemView9);
    }
}
