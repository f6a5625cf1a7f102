/*
 * Builds an 18-tile collage on a 4-by-4 grid in which two cells are split into an upper and a
 * lower half: column 1 of row 1 and column 2 of row 2. Column widths and row heights come from
 * integer division by 4, and the last column and last row take the remainder, so the tiles cover
 * the canvas exactly. Tiles are created row by row, and each is added as a child view and to
 * itemList with the shared itemListener as its callback. A split cell therefore contributes two
 * consecutive list entries. Border percent values track the grid lines, with outer edges at 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Only buildItems is overridden, so tile sizes come from the canvasWidth and canvasHeight values
 * held when it runs.
 */
public class Layout185View extends LayoutView {

    public Layout185View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For canvasWidth 1002, the first three columns are 250 px each, and width3 below becomes
        // 1002 - 750 = 252 px, so the last column ends on the canvas edge.
        int width0 = canvasWidth/4;
        int height0 = canvasHeight/4;
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(width0,height0));
        item0.setCallback(itemListener);
        item0.setX(0f);
        item0.setY(0f);
        // Left and top values are 1 minus the fractional position of the edge, and right and
        // bottom values are the edge's position, so this corner tile gets 1, 1, 0.25 and 0.25.
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.25f);
        item0.setBorderBottomPercent(0.25f);
        addView(item0);
        itemList.add(item0);

        int width1 = canvasWidth/4;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width1,height0));
        item1.setCallback(itemListener);
        item1.setX(width0);
        item1.setY(0f);
        item1.setBorderLeftPercent(0.75f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        int width2 = canvasWidth/4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width2,height0));
        item2.setCallback(itemListener);
        item2.setX(width0+width1);
        item2.setY(0f);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.75f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        int width3 = canvasWidth-width0-width1-width2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width3,height0));
        item3.setCallback(itemListener);
        item3.setX(width0+width1+width2);
        item3.setY(0f);
        item3.setBorderLeftPercent(0.25f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        int height1 = canvasHeight/4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width0, height1));
        item4.setCallback(itemListener);
        item4.setX(0f);
        item4.setY(height0);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.25f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // Upper half of the first split cell: height1/2 truncates, so for height1 251 this tile is
        // 125 px and the one below is 251 - 125 = 126 px. Together the pair stays exactly height1
        // tall.
        item5.setLayoutParams(new FrameLayout.LayoutParams(width1,height1/2));
        item5.setCallback(itemListener);
        item5.setX(width0);
        item5.setY(height0);
        item5.setBorderLeftPercent(0.75f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.5f);
        // This tile's bottom edge is at 1/4 + 1/8 of the canvas height, hence 0.375. item6's top
        // value of 0.625 is 1 minus that same line.
        item5.setBorderBottomPercent(0.375f);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width1,height1-height1/2));
        item6.setCallback(itemListener);
        item6.setX(width0);
        // Starts where item5 ends, using the same truncated half, so the two halves neither gap
        // nor overlap.
        item6.setY(height0+height1/2);
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.625f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // item7 and item8 fill the full row height beside the split cell, and item8 uses width3 so
        // its right edge meets the canvas edge.
        item7.setLayoutParams(new FrameLayout.LayoutParams(width2,height1));
        item7.setCallback(itemListener);
        item7.setX(width0+width1);
        item7.setY(height0);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(0.5f);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
        item8.setCallback(itemListener);
        item8.setX(width0+width1+width2);
        item8.setY(height0);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.75f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.5f);
        addView(item8);
        itemList.add(item8);

        int height2 = canvasHeight/4;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width0, height2));
        item9.setCallback(itemListener);
        item9.setX(0f);
        item9.setY(height0+height1);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(0.25f);
        item9.setBorderBottomPercent(0.75f);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        item10.setCallback(itemListener);
        item10.setX(width0);
        item10.setY(height0+height1);
        item10.setBorderLeftPercent(0.75f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(0.5f);
        item10.setBorderBottomPercent(0.75f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        // Second split cell, in column 2 of row 2: it is halved the same way as item5 and item6,
        // and the lower half takes any odd pixel.
        item11.setLayoutParams(new FrameLayout.LayoutParams(width2,height2/2));
        item11.setCallback(itemListener);
        item11.setX(width0+width1);
        item11.setY(height0+height1);
        item11.setBorderLeftPercent(0.5f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(0.75f);
        // The split line sits at 1/2 + 1/8 of the height, so the upper half's bottom value is
        // 0.625 and the lower half's top value is 1 - 0.625 = 0.375.
        item11.setBorderBottomPercent(0.625f);
        addView(item11);
        itemList.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(width2,height2-height2/2));
        item12.setCallback(itemListener);
        item12.setX(width0+width1);
        item12.setY(height0+height1+height2/2);
        item12.setBorderLeftPercent(0.5f);
        item12.setBorderTopPercent(0.375f);
        item12.setBorderRightPercent(0.75f);
        item12.setBorderBottomPercent(0.75f);
        addView(item12);
        itemList.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        item13.setCallback(itemListener);
        item13.setX(width0+width1+width2);
        item13.setY(height0+height1);
        item13.setBorderLeftPercent(0.25f);
        item13.setBorderTopPercent(0.5f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(0.75f);
        addView(item13);
        itemList.add(item13);

        // The last row takes the height remainder: for canvasHeight 1003, the first three rows are
        // 250 px and this one is 253 px, so the grid ends flush with the canvas bottom.
        int height3 = canvasHeight-height0-height1-height2;
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(width0, height3));
        item14.setCallback(itemListener);
        item14.setX(0f);
        // Y is the sum of the three earlier row heights, so this row starts exactly at row 2's
        // bottom edge. That includes the part below the split cell, whose two halves add up to
        // height2.
        item14.setY(height0+height1+height2);
        item14.setBorderLeftPercent(1f);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(0.25f);
        item14.setBorderBottomPercent(1f);
        addView(item14);
        itemList.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(width1,height3));
        item15.setCallback(itemListener);
        item15.setX(width0);
        item15.setY(height0+height1+height2);
        item15.setBorderLeftPercent(0.75f);
        item15.setBorderTopPercent(0.25f);
        item15.setBorderRightPercent(0.5f);
        item15.setBorderBottomPercent(1f);
        addView(item15);
        itemList.add(item15);

        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(width2,height3));
        item16.setCallback(itemListener);
        item16.setX(width0+width1);
        item16.setY(height0+height1+height2);
        item16.setBorderLeftPercent(0.5f);
        item16.setBorderTopPercent(0.25f);
        item16.setBorderRightPercent(0.75f);
        item16.setBorderBottomPercent(1f);
        addView(item16);
        itemList.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(width3,height3));
        item17.setCallback(itemListener);
        item17.setX(width0+width1+width2);
        item17.setY(height0+height1+height2);
        item17.setBorderLeftPercent(0.25f);
        item17.setBorderTopPercent(0.25f);
        item17.setBorderRightPercent(1f);
        item17.setBorderBottomPercent(1f);
        addView(item17);
        itemList.add(item17);
    }
}
