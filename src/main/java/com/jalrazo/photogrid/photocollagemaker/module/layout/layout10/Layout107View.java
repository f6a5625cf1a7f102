/*
 * Splits the canvas into ten photo cells in four bands: two half-width cells on top, two rows of
 * three cells in the middle, and two half-width cells at the bottom. buildItems derives every
 * pixel size from the inherited canvasWidth and canvasHeight. Each cell is a CommonItemView with
 * MATRIX scaling, a fixed-size FrameLayout.LayoutParams, the shared itemListener callback and an
 * absolute x/y offset. Each cell is added as a child view and appended to itemList. The last cell
 * in each row or band takes the leftover width or height, so truncation to int leaves no gap at
 * the right or bottom edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout107View extends LayoutView {

    public Layout107View(Context context) {
        super(context);
    }

    /**
     * Every size below comes from canvasWidth and canvasHeight, so they must already hold the
     * canvas size when this runs; a zero canvas just yields zero-sized cells.
     */
    @Override
    protected void buildItems() {

        int h1 = canvasWidth / 2;
        // The top band gets half of the 64% that remains after the two 18% middle rows: with
        // canvasHeight 1000, (1000 - 360) / 2 = 320, and each middle row is 180.
        int d1 = (int) ((canvasHeight - canvasHeight * 0.36f) / 2f);

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width and height are fixed pixel values, and position comes from setX/setY rather than
        // from gravity or margins, so the cell keeps exactly this size and place.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(h1, d1);
        itemView.setLayoutParams(lp);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Canvas edges use 1.0, and on each shared edge the two facing cells' values add up to 1.0
        // (this bottom 0.33 pairs with the top 0.67 of the cell below); keep that pairing when
        // changing any value.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        // itemList receives cells in build order, so index 0 is the top-left cell and index 9 is
        // the bottom-right one.
        itemList.add(itemView);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Taking canvasWidth - h1 instead of h1 lets an odd width still fill the row: 1001 gives
        // 500 and 501.
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(canvasWidth - h1, d1);
        itemView1.setLayoutParams(lp1);
        itemView1.setCallback(itemListener);
        itemView1.setX(h1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.5f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        // The middle rows use two 28% side columns around a 44% center; with canvasWidth 1000, h2
        // = (int)(560 / 2) = 280 and h3 = 440.
        int h2 = (int) ((canvasWidth - canvasWidth * 0.44f) / 2);
        int d2 = (int) (canvasHeight * 0.36f / 2f);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(h2, d2);
        itemView2.setLayoutParams(lp2);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(d1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.50f);
        addView(itemView2);
        itemList.add(itemView2);

        int h3 = (int) (canvasWidth * 0.44f);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(h3, d2);
        itemView3.setLayoutParams(lp3);
        itemView3.setCallback(itemListener);
        itemView3.setX(h2);
        itemView3.setY(d1);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.50f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes whatever h2 and h3 leave (280 at width 1000), which absorbs the
        // rounding loss from both float truncations.
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(canvasWidth - h2 - h3, d2);
        itemView4.setLayoutParams(lp4);
        itemView4.setCallback(itemListener);
        itemView4.setX(h2 + h3);
        itemView4.setY(d1);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(h2, d2);
        itemView5.setLayoutParams(lp5);
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        // The second middle row sits directly under the first at d1 + d2 and reuses its widths, so
        // the columns line up vertically.
        itemView5.setY(d1 + d2);
        itemView5.setBorderLeftPercent(1.0f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(h3, d2);
        itemView6.setLayoutParams(lp6);
        itemView6.setCallback(itemListener);
        itemView6.setX(h2);
        itemView6.setY(d1 + d2);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(canvasWidth - h2 - h3, d2);
        itemView7.setLayoutParams(lp7);
        itemView7.setCallback(itemListener);
        itemView7.setX(h2 + h3);
        itemView7.setY(d1 + d2);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(1.0f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        int h4 = canvasWidth / 2;
        // The bottom band is the remainder after the top band and both middle rows: 1000 - 320 -
        // 180 - 180 = 320, so truncation in d1 or d2 is absorbed here and the cells reach the
        // canvas bottom.
        int d4 = canvasHeight - d1 - d2 - d2;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(h4, d4);
        itemView8.setLayoutParams(lp8);
        itemView8.setCallback(itemListener);
        itemView8.setX(0);
        itemView8.setY(d1 + d2 + d2);
        itemView8.setBorderLeftPercent(1.0f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.50f);
        itemView8.setBorderBottomPercent(1.0f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is written out again instead of reusing d4; the two expressions are equal and
        // must change together for the bottom cells to share a height.
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(canvasWidth - h4, canvasHeight - d1 - d2 - d2);
        itemView9.setLayoutParams(lp9);
        itemView9.setCallback(itemListener);
        itemView9.setX(h4);
        itemView9.setY(d1 + d2 + d2);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemList.add(itemView9);
    }
}
