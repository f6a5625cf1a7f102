/*
 * Builds an 18-tile collage as a 6-column by 3-row grid of CommonItemView tiles, with one fixed
 * block of code per tile. Column widths and row heights are computed with integer division. The
 * last column and the last row take the remainder, so the tiles cover the canvas width and height
 * exactly with no gap. Each tile is added both as a child view and to itemList, in row-major
 * order, and each gets the shared itemListener as its callback. The border percent values follow
 * the grid lines, and every outer edge is set to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Only buildItems is overridden, so every tile size comes from the values that canvasWidth and
 * canvasHeight hold when buildItems runs.
 */
public class Layout184View extends LayoutView {

    public Layout184View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division truncates: for canvasWidth 1000, each of the first five columns is 166
        // px, and for canvasHeight 1000, each of the first two rows is 333 px.
        int width0 = canvasWidth/6;
        int height0 = canvasHeight/3;
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(width0,height0));
        item0.setCallback(itemListener);
        item0.setX(0f);
        item0.setY(0f);
        // Left and top values are 1 minus the fractional position of the tile's edge on the
        // canvas, and right and bottom values are the edge's position itself. So this top-left
        // tile gets 1, 1, 0.165 (about 1/6) and 0.33 (about 1/3).
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.165f);
        item0.setBorderBottomPercent(0.33f);
        addView(item0);
        itemList.add(item0);

        int width1 = canvasWidth/6;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width1,height0));
        item1.setCallback(itemListener);
        item1.setX(width0);
        item1.setY(0f);
        // Column 1's left edge sits at 1/6 of the width, so its left value is 1 - 1/6, written as
        // 0.835, and its right edge at 2/6 gives 0.33. Items 7 and 13 below it repeat the same
        // pair.
        item1.setBorderLeftPercent(0.835f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);

        int width2 = canvasWidth/6;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width2,height0));
        item2.setCallback(itemListener);
        item2.setX(width0+width1);
        item2.setY(0f);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        int width3 = canvasWidth/6;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width3,height0));
        item3.setCallback(itemListener);
        item3.setX(width0+width1+width2);
        item3.setY(0f);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        int width4 = canvasWidth/6;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width4,height0));
        item4.setCallback(itemListener);
        item4.setX(width0+width1+width2+width3);
        item4.setY(0f);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.835f);
        item4.setBorderBottomPercent(0.33f);
        addView(item4);
        itemList.add(item4);

        // The sixth column absorbs the rounding loss: with canvasWidth 1000 it is 1000 - 5*166 =
        // 170 px, so its right edge lands exactly on the canvas edge. Using canvasWidth/6 here
        // instead would leave an uncovered strip whenever the width is not divisible by 6.
        int width5 = canvasWidth-width0-width1-width2-width3-width4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width5,height0));
        item5.setCallback(itemListener);
        item5.setX(width0+width1+width2+width3+width4);
        item5.setY(0f);
        item5.setBorderLeftPercent(0.165f);
        item5.setBorderTopPercent(1f);
        // Tiles in the right-hand column carry 1 on the right, matching the canvas edge, just as
        // column 0 carries 1 on the left.
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.33f);
        addView(item5);
        itemList.add(item5);

        // height1 has the same value as height0. The middle row reuses width0..width5, so each
        // tile stays under its column in the top row.
        int height1 = canvasHeight/3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width0, height1));
        item6.setCallback(itemListener);
        item6.setX(0f);
        item6.setY(height0);
        item6.setBorderLeftPercent(1f);
        // Middle-row tiles span 1/3 to 2/3 of the height, so top is 1 - 1/3 and bottom is 2/3,
        // both written as 0.67.
        item6.setBorderTopPercent(0.67f);
        item6.setBorderRightPercent(0.165f);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width1,height1));
        item7.setCallback(itemListener);
        item7.setX(width0);
        item7.setY(height0);
        item7.setBorderLeftPercent(0.835f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.33f);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width2,height1));
        item8.setCallback(itemListener);
        item8.setX(width0+width1);
        item8.setY(height0);
        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.67f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(0.67f);
        addView(item8);
        itemList.add(item8);

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width3,height1));
        item9.setCallback(itemListener);
        item9.setX(width0+width1+width2);
        item9.setY(height0);
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.67f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(0.67f);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width4, height1));
        item10.setCallback(itemListener);
        item10.setX(width0+width1+width2+width3);
        item10.setY(height0);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.67f);
        item10.setBorderRightPercent(0.835f);
        item10.setBorderBottomPercent(0.67f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(width5,height1));
        item11.setCallback(itemListener);
        item11.setX(width0+width1+width2+width3+width4);
        item11.setY(height0);
        item11.setBorderLeftPercent(0.165f);
        item11.setBorderTopPercent(0.67f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(0.67f);
        addView(item11);
        itemList.add(item11);

        // The bottom row takes the height remainder: for canvasHeight 1000 it is 1000 - 333 - 333
        // = 334 px, so the grid ends flush with the canvas bottom. On a canvas under 3 px tall,
        // the first two rows are 0 px and this row holds the full height.
        int height2 = canvasHeight-height0-height1;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(width0, height2));
        item12.setCallback(itemListener);
        item12.setX(0f);
        // Y is the sum of the two earlier row heights, so this row starts exactly at the middle
        // row's bottom edge, pixel for pixel.
        item12.setY(height0+height1);
        item12.setBorderLeftPercent(1f);
        item12.setBorderTopPercent(0.33f);
        item12.setBorderRightPercent(0.165f);
        item12.setBorderBottomPercent(1f);
        addView(item12);
        itemList.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(width1,height2));
        item13.setCallback(itemListener);
        item13.setX(width0);
        item13.setY(height0+height1);
        item13.setBorderLeftPercent(0.835f);
        item13.setBorderTopPercent(0.33f);
        item13.setBorderRightPercent(0.33f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemList.add(item13);

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(width2,height2));
        item14.setCallback(itemListener);
        item14.setX(width0+width1);
        item14.setY(height0+height1);
        item14.setBorderLeftPercent(0.67f);
        item14.setBorderTopPercent(0.33f);
        item14.setBorderRightPercent(0.5f);
        item14.setBorderBottomPercent(1f);
        addView(item14);
        itemList.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(width3,height2));
        item15.setCallback(itemListener);
        item15.setX(width0+width1+width2);
        item15.setY(height0+height1);
        item15.setBorderLeftPercent(0.5f);
        item15.setBorderTopPercent(0.33f);
        item15.setBorderRightPercent(0.67f);
        item15.setBorderBottomPercent(1f);
        addView(item15);
        itemList.add(item15);

        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(width4, height2));
        item16.setCallback(itemListener);
        item16.setX(width0+width1+width2+width3);
        item16.setY(height0+height1);
        item16.setBorderLeftPercent(0.33f);
        item16.setBorderTopPercent(0.33f);
        item16.setBorderRightPercent(0.835f);
        item16.setBorderBottomPercent(1f);
        addView(item16);
        itemList.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(width5,height2));
        item17.setCallback(itemListener);
        item17.setX(width0+width1+width2+width3+width4);
        item17.setY(height0+height1);
        item17.setBorderLeftPercent(0.165f);
        item17.setBorderTopPercent(0.33f);
        item17.setBorderRightPercent(1f);
        item17.setBorderBottomPercent(1f);
        addView(item17);
        itemList.add(item17);
    }
}
