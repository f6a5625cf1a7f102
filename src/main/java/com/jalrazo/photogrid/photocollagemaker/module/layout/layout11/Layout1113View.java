/*
 * Builds an eleven-cell collage grid from the inherited canvas size. For each cell it creates one
 * CommonItemView, sizes it with FrameLayout.LayoutParams, places it with setX and setY and sets a
 * border percent on each side. Each cell is wired to the shared itemListener and added as a child,
 * then appended to itemList, so list order follows creation order. Most widths and heights that
 * close off a column or band are the canvas size minus the other pieces, so integer truncation
 * leaves no gap at the right or bottom edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * A LayoutView subclass with no logic beyond buildItems; the canvas fields, itemListener and
 * itemList it reads come from the base class.
 */
public class Layout1113View extends LayoutView {

    public Layout1113View(Context context) {
        super(context);
    }

    // Three columns: two cells on the left, three then two in the middle, two on the right,
    // plus a bottom cell under the left and right columns.
    @Override
    protected void buildItems() {
        // Example traced through the rest of the method, on a 900x1000 canvas: width1 = 300 and
        // height1 = 350. The two left cells together cover the top 700 pixels, the same 70 percent
        // band that the middle and right columns fill above the bottom row.
        int width1 = canvasWidth / 3;
        int height1 = (int) (canvasHeight * 0.7f / 2);

        CommonItemView itemView1 = new CommonItemView(getContext());
        // The MATRIX scale type draws the photo through the view's image matrix rather than a
        // fixed fit, so the item view decides how the image is scaled and placed inside the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView1LayoutParams = new FrameLayout.LayoutParams(width1, height1);
        itemView1.setLayoutParams(mItemView1LayoutParams);
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Sides on the canvas edge get 1f; sides shared with a neighbour get smaller fractions.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView2LayoutParams = new FrameLayout.LayoutParams(width1, height1);
        itemView2.setLayoutParams(mItemView2LayoutParams);
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.6f);
        addView(itemView2);
        itemList.add(itemView2);

        int width2 = canvasWidth / 3;
        // With height1 = 350, integer division gives height2 = 233, and itemView3 and itemView4
        // stacked reach 466.
        int height2 = height1 * 2 / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView3LayoutParams = new FrameLayout.LayoutParams(width2, height2);
        itemView3.setLayoutParams(mItemView3LayoutParams);
        itemView3.setCallback(itemListener);
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView4LayoutParams = new FrameLayout.LayoutParams(width2, height2);
        itemView4.setLayoutParams(mItemView4LayoutParams);
        itemView4.setCallback(itemListener);
        itemView4.setX(width1);
        itemView4.setY(height2);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemList.add(itemView4);

        // The rest of the 700-pixel band below the two upper middle cells: 700 - 233 - 233 = 234,
        // so the rounding loss from height2 lands in this cell.
        int height3 = height1 * 2 - height2 - height2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView5LayoutParams = new FrameLayout.LayoutParams(width2, height3);
        itemView5.setLayoutParams(mItemView5LayoutParams);
        itemView5.setCallback(itemListener);
        itemView5.setX(width1);
        itemView5.setY(height2 + height2);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.6f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.6f);
        addView(itemView5);
        itemList.add(itemView5);

        // Absorbs the remainder of dividing by 3. For a width of 1000, width1 and width2 are 333
        // and width3 is 334.
        int width3 = canvasWidth - width1 - width2;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans the same 466 pixels as itemView3 and itemView4 together, so its bottom lines up
        // with the top of itemView5 in the middle column.
        FrameLayout.LayoutParams mItemView6LayoutParams = new FrameLayout.LayoutParams(width3, height2 + height2);
        itemView6.setLayoutParams(mItemView6LayoutParams);
        itemView6.setCallback(itemListener);
        itemView6.setX(width1 + width2);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemList.add(itemView6);

        int width4 = canvasWidth - width1 - width2;
        // Equal to height3, so itemView7 and itemView5 share their top and bottom lines at 466 and
        // 700.
        int height4 = height1 * 2 - height2 - height2;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView7LayoutParams = new FrameLayout.LayoutParams(width4, height4);
        itemView7.setLayoutParams(mItemView7LayoutParams);
        itemView7.setCallback(itemListener);
        itemView7.setX(width1 + width2);
        itemView7.setY(height2 + height2);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemList.add(itemView7);

        // Height of the bottom band; in the example 1000 - 700 = 300.
        int height5 = canvasHeight - height1 - height1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView8LayoutParams = new FrameLayout.LayoutParams(width1, height5);
        itemView8.setLayoutParams(mItemView8LayoutParams);
        itemView8.setCallback(itemListener);
        itemView8.setX(0);
        itemView8.setY(height1 + height1);
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.4f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemList.add(itemView8);

        // The middle column's part of the bottom band is split in two: 300 / 2 = 150.
        int height6 = height5 / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView9LayoutParams = new FrameLayout.LayoutParams(width2, height6);
        itemView9.setLayoutParams(mItemView9LayoutParams);
        itemView9.setCallback(itemListener);
        itemView9.setX(width1);
        itemView9.setY(height2 + height2 + height3);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.4f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.8f);
        addView(itemView9);
        itemList.add(itemView9);

        // Ends the middle column at the canvas bottom: 1000 - 233 - 233 - 234 - 150 = 150. This
        // cell takes any odd pixel left by halving height5.
        int height7 = canvasHeight - height2 - height2 - height3 - height6;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView10LayoutParams = new FrameLayout.LayoutParams(width2, height7);
        itemView10.setLayoutParams(mItemView10LayoutParams);
        itemView10.setCallback(itemListener);
        // width2 equals width1, since both are canvasWidth / 3, so this x matches the other
        // middle-column cells.
        itemView10.setX(width2);
        itemView10.setY(height2 + height2 + height3 + height6);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.2f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemList.add(itemView10);

        int width6 = canvasWidth - width1 - width2;
        // The bottom-right cell runs from 700 to the canvas bottom: 1000 - 466 - 234 = 300, the
        // same as itemView8's height.
        int height8 = canvasHeight - height2 - height2 - height4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams mItemView11LayoutParams = new FrameLayout.LayoutParams(width6, height8);
        itemView11.setLayoutParams(mItemView11LayoutParams);
        itemView11.setCallback(itemListener);
        itemView11.setX(width1 + width2);
        itemView11.setY(height2 + height2 + height3);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.4f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemList.add(itemView11);
    }
}
