/*
 * Builds an eleven-cell collage grid from fixed fractions of the inherited canvas size. An upper
 * band about 68 percent tall holds left, middle and right columns, and a lower band holds a wide
 * left cell and two stacked right cells. Each cell is a CommonItemView sized by
 * FrameLayout.LayoutParams and placed with setX and setY, then given per-side border percents. It
 * is wired to the shared itemListener and appended to itemList in creation order. Fractional sizes
 * are truncated to int, and the last cell of a row or column takes the remaining pixels so the
 * grid reaches the canvas edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Like the other layout views, it overrides only buildItems and relies on base-class fields for
 * canvas size, listener and item list.
 */
public class Layout1114View extends LayoutView {

    public Layout1114View(Context context) {
        super(context);
    }

    // Upper part holds three columns (the middle one split into a 2x2 grid below its top cell);
    // the lower part holds one wide cell on the left and two stacked cells on the right.
    @Override
    protected void buildItems() {
        // Example used below, on a 1000x1000 canvas: width1 = 260 and height1 = 228.
        int width1 = (int) (canvasWidth * 0.26f);
        int height1 = (int) (canvasHeight * 0.228f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView1LayoutParams = new FrameLayout.LayoutParams(width1, height1);
        itemView1.setLayoutParams(mItemView1LayoutParams);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Sides on the canvas edge use 1f; inner sides take fractional values.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);


        // The product is computed in float and truncated only after subtracting height1, so
        // height1 + height2 comes to about 68 percent of the height. In the example 680 - 228 =
        // 452.
        int height2 = (int) (canvasHeight * 0.68f - height1);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView2LayoutParams = new FrameLayout.LayoutParams(width1, height2);
        itemView2.setLayoutParams(mItemView2LayoutParams);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemList.add(itemView2);

        // Middle column width, 480 in the example; the right column gets whatever is left.
        int width3 = (int) (canvasWidth * 0.48f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView3LayoutParams = new FrameLayout.LayoutParams(width3, height1);
        itemView3.setLayoutParams(mItemView3LayoutParams);
        itemView3.setCallback(itemListener);
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);


        // Splits the middle column into two halves under itemView3, with width4 = 240. height4
        // repeats the height1 formula, so the first row of the 2x2 grid runs from 228 to 456.
        int width4 = width3 / 2;
        int height4 = (int) (canvasHeight * 0.228f);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView4LayoutParams = new FrameLayout.LayoutParams(width4, height4);
        itemView4.setLayoutParams(mItemView4LayoutParams);
        itemView4.setCallback(itemListener);
        itemView4.setX(width1);
        itemView4.setY(height1);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        // The right half takes the odd pixel when width3 is odd; for example, width3 = 481 gives
        // 240 and 241.
        int width6 = width3 - width4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView5LayoutParams = new FrameLayout.LayoutParams(width6, height4);
        itemView5.setLayoutParams(mItemView5LayoutParams);
        itemView5.setCallback(itemListener);
        itemView5.setX(width1 + width4);
        itemView5.setY(height1);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);

        // Reduces to height2 - height4, the part of the upper band left under the first grid row:
        // 452 - 228 = 224. The second row therefore ends at 680, level with itemView2.
        int height5 = (height1 + height2) - height1 - height4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView6LayoutParams = new FrameLayout.LayoutParams(width4, height5);
        itemView6.setLayoutParams(mItemView6LayoutParams);
        itemView6.setCallback(itemListener);
        itemView6.setX(width1);
        itemView6.setY(height1 + height4);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView7LayoutParams = new FrameLayout.LayoutParams(width6, height5);
        itemView7.setLayoutParams(mItemView7LayoutParams);
        itemView7.setCallback(itemListener);
        itemView7.setX(width1 + width4);
        itemView7.setY(height1 + height4);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        // Bottom of the upper band, 680 in the example; the right column spans all of it, and the
        // lower band starts here.
        int height6 = height1 + height2;
        // 1000 - 260 - 480 = 260, closing the upper band at the right edge.
        int width8 = canvasWidth - width1 - width3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView8LayoutParams = new FrameLayout.LayoutParams(width8, height6);
        itemView8.setLayoutParams(mItemView8LayoutParams);
        itemView8.setCallback(itemListener);
        itemView8.setX(width1 + width3);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);


        // Lower band height: 1000 - 680 = 320.
        int height7 = canvasHeight - height1 - height2;
        // The lower-left cell ends exactly at the vertical line between itemView4 and itemView5,
        // 500 in the example, so that split carries on into the lower band.
        int width9 = width1 + width4;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView9LayoutParams = new FrameLayout.LayoutParams(width9, height7);
        itemView9.setLayoutParams(mItemView9LayoutParams);
        itemView9.setCallback(itemListener);
        itemView9.setX(0);
        itemView9.setY(height6);
        itemView9.setBorderLeftPercent(1f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemList.add(itemView9);

        // The lower-right area is halved, giving 160 each in the example.
        int height8 = height7 / 2;
        int width10 = canvasWidth - width9;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView10LayoutParams = new FrameLayout.LayoutParams(width10, height8);
        itemView10.setLayoutParams(mItemView10LayoutParams);
        itemView10.setCallback(itemListener);
        itemView10.setX(width9);
        itemView10.setY(height6);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.835f);
        addView(itemView10);
        itemList.add(itemView10);

        int width11 = canvasWidth - width9;
        // Takes the rest down to the canvas bottom: 1000 - 680 - 160 = 160. An odd height7 puts
        // the spare pixel here.
        int height11 = canvasHeight - height6 - height8;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView11LayoutParams = new FrameLayout.LayoutParams(width11, height11);
        itemView11.setLayoutParams(mItemView11LayoutParams);
        itemView11.setCallback(itemListener);
        itemView11.setX(width9);
        itemView11.setY(height6 + height8);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.165f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);
    }
}
