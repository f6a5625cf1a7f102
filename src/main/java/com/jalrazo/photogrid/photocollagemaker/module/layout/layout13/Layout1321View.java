/*
 * Builds a thirteen-cell collage with a top band and a lower area of three columns, all sized from
 * canvasWidth and canvasHeight. buildItems makes each CommonItemView, gives it
 * FrameLayout.LayoutParams, absolute X and Y offsets, four border percentages and the shared
 * itemListener, then adds it as a child and to itemList, so list order is build order. The top
 * band is 0.32 of the height and has four columns, the third split into two stacked cells. Below
 * it are a left column of two small cells over one tall cell, a middle column of two stacked cells
 * and a right column of three stacked cells.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1321View extends LayoutView {

    public Layout1321View(Context context) {
        super(context);
    }

    /**
     * With a 1000 by 1000 canvas the top band cells are 270, 160, 200 and 370 wide and 320 high,
     * with the third column split 200 over 120; below the band the columns are 320, 220 and 460
     * wide.
     */
    @Override
    protected void buildItems() {
        // 第1行
        // 第1组
        int width = (int) (canvasWidth * 0.27f);
        // (int) truncates both fractions: 0.32 of 1000 gives 320, and 0.32 of 1001 gives 320.
        int height = (int) (canvasHeight * 0.32f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        // 第2组
        int secondWidth = (int) (canvasWidth * 0.16f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, height));
        itemView2.setCallback(itemListener);
        itemView2.setX(width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        // 第3组
        int thirdWidth = (int) (canvasWidth * 0.2f);
        // The third column is split at 0.2 of the height into two stacked cells, so items 3 and 4
        // share the same x and width.
        int smallHeight = (int) (canvasHeight * 0.2f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, smallHeight));
        itemView3.setCallback(itemListener);
        itemView3.setX(width + secondWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        // Sides that meet across a shared edge add up to 1, such as this 0.125 against item 4's
        // top of 0.875, and sides on the canvas edge get 1.
        itemView3.setBorderBottomPercent(0.125f);
        addView(itemView3);
        itemList.add(itemView3);

        // 第4组
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // Takes the rest of the top band: 320 - 200 = 120 at a height of 1000.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, height - smallHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(width + secondWidth);
        itemView4.setY(smallHeight);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.875f);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);

        // 第5组
        int lastWidth = canvasWidth - width - secondWidth - thirdWidth;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        itemView5.setCallback(itemListener);
        itemView5.setX(width + secondWidth + thirdWidth);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);

        // 第2行
        // 第1组
        int cellWidth = (int) (canvasWidth * 0.16f);
        // 0.24 of the height, so these cells end at 320 + 240 = 560 for a height of 1000.
        int cellHeight = (int) (canvasHeight * 0.24f);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, cellHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(height + 0);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.75f);
        // 0.165 and 0.835 meet across these two cells' shared edge and add up to 1, like every
        // other inner pair.
        itemView6.setBorderRightPercent(0.165f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        // 第2组
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, cellHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(cellWidth);
        itemView7.setY(height + 0);
        itemView7.setBorderLeftPercent(0.835f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        // 第3组
        int doubleWidth = cellWidth + cellWidth;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Fills the left column to the bottom: 1000 - 320 - 240 = 440.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(doubleWidth, canvasHeight - height - cellHeight));
        itemView8.setCallback(itemListener);
        itemView8.setX(0);
        // Placed directly below items 6 and 7.
        itemView8.setY(cellHeight + height);
        itemView8.setBorderLeftPercent(1);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemList.add(itemView8);

        // 第4组
        int middleWidth = (int) (canvasWidth * 0.22f);
        // Integer half of the space under the top band; any odd pixel goes to item 10, e.g. a
        // height of 1001 gives 340 here and 341 there.
        int halfHeight = (canvasHeight - height) / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, halfHeight));
        itemView9.setCallback(itemListener);
        // The middle column starts right after the two left cells.
        itemView9.setX(doubleWidth);
        itemView9.setY(height + 0);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, canvasHeight - height - halfHeight));
        itemView10.setCallback(itemListener);
        itemView10.setX(doubleWidth);
        itemView10.setY(halfHeight + height);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1);
        addView(itemView10);
        itemList.add(itemView10);

        // 第5组
        int rightWidth = canvasWidth - cellWidth - cellWidth - middleWidth;
        int rowHeight = (int) (canvasHeight * 0.16f);
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rowHeight));
        itemView11.setCallback(itemListener);
        itemView11.setX(doubleWidth + middleWidth);
        // smallHeight cancels out, so this is just height, and the right column starts right under
        // the top band.
        itemView11.setY(smallHeight + (height - smallHeight));
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.75f);
        itemView11.setBorderRightPercent(1);
        itemView11.setBorderBottomPercent(0.5f);
        addView(itemView11);
        itemList.add(itemView11);

        // The middle of the three stacked cells, after reserving one rowHeight above and one
        // below: 1000 - 320 - 320 = 360; this cell takes any rounding slack, e.g. 361 at a height
        // of 1001.
        int centerHeight = canvasHeight - height - rowHeight * 2;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, centerHeight));
        itemView12.setCallback(itemListener);
        itemView12.setX(doubleWidth + middleWidth);
        itemView12.setY(height + rowHeight);
        itemView12.setBorderLeftPercent(0.33f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(1);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemList.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // Width matches rightWidth, and the height works out to exactly rowHeight because
        // centerHeight already took the rest.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - doubleWidth - middleWidth, canvasHeight - height - rowHeight - centerHeight));
        itemView13.setCallback(itemListener);
        itemView13.setX(doubleWidth + middleWidth);
        // The bottom cell ends at height + rowHeight + centerHeight + rowHeight, which is
        // canvasHeight.
        itemView13.setY(height + rowHeight + centerHeight);
        itemView13.setBorderLeftPercent(0.33f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(1);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);
    }
}
