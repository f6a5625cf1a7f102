/*
 * Builds a nine-cell collage: a tall cell 30% wide covering the top two thirds on the left, a
 * three-by-two grid filling the rest of that band, and a bottom third split into two cells at 42%
 * of the width. Each cell is a CommonItemView sized in pixels by FrameLayout.LayoutParams, placed
 * with setX/setY, hooked to the shared itemListener, added as a child and appended to itemList in
 * creation order. Cells that end a row or column take the remaining pixels, so truncation leaves
 * no gap. Border percents are 1 on the canvas boundary, and the two cells meeting at an inner edge
 * carry values that sum to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout926View extends LayoutView {

    public Layout926View(Context context) {
        super(context);
    }

    /**
     * For W=1000 and H=900 this gives a 300x600 tall cell, grid columns 233, 233 and 234 wide with
     * two 300 px rows, and a 300 px bottom row split 420 and 580.
     */
    @Override
    protected void buildItems() {
        // 左上2/3大图
        int row1Left1Width = (int) (canvasWidth * 0.3f);
        // The band height is H - H/3 rather than 2*(H/3), so for H=901 it is 601 and the bottom
        // row keeps 300.
        int row1Left1Height = canvasHeight - canvasHeight/3;
        CommonItemView itemView1 = new CommonItemView(getContext());;
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(row1Left1Width,row1Left1Height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.67f);
        addView(itemView1);
        itemList.add(itemView1);


        // The cast applies to the difference, which is already an int, so the division truncates:
        // (1000 - 300)/3 = 233.
        int row1Right1Width = (int) (canvasWidth - row1Left1Width)/3;
        int row1Right1Height = canvasHeight/3;
        CommonItemView itemView2 = new CommonItemView(getContext());;
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,row1Right1Height));
        itemView2.setCallback(itemListener);
        itemView2.setX(row1Left1Width);
        itemView2.setY(0);
        // Left 0.75 pairs with the tall cell's right 0.25; right 0.5 pairs with the next grid
        // cell's left 0.5.
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());;
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,row1Right1Height));
        itemView3.setCallback(itemListener);
        itemView3.setX(row1Left1Width + row1Right1Width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);

        // The third column takes what the first two leave, 1000 - 300 - 233 - 233 = 234, absorbing
        // the division remainder.
        int row1Right1Width1 = (int) (canvasWidth - row1Left1Width - row1Right1Width - row1Right1Width);
        CommonItemView itemView4 = new CommonItemView(getContext());;
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width1,row1Right1Height));
        itemView4.setCallback(itemListener);
        itemView4.setX(row1Left1Width + row1Right1Width + row1Right1Width);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);


        // The lower grid row is the band height minus the top grid row, 600 - 300 = 300 for H=900,
        // so the grid bottom meets the tall cell's bottom.
        int row3Right1Height = row1Left1Height - row1Right1Height;

        CommonItemView itemView5 = new CommonItemView(getContext());;
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses the top row's column widths, so the lower grid cells line up under the upper
        // ones.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,row3Right1Height));
        itemView5.setCallback(itemListener);
        itemView5.setX(row1Left1Width);
        itemView5.setY(row1Right1Height);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());;
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,row3Right1Height));
        itemView6.setCallback(itemListener);
        itemView6.setX(row1Left1Width + row1Right1Width);
        itemView6.setY(row1Right1Height);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(0.75f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());;
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width1,row3Right1Height));
        itemView7.setCallback(itemListener);
        itemView7.setX(row1Left1Width + row1Right1Width + row1Right1Width);
        itemView7.setY(row1Right1Height);
        itemView7.setBorderLeftPercent(0.25f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        // The bottom split sits at (int)(0.42W), 420 for W=1000, which does not line up with the
        // column lines above at 300, 533 and 766.
        int row4Left1Width = (int) (canvasWidth * 0.42f);
        int row4Left1Height = canvasHeight - row1Left1Height;
        CommonItemView itemView8 = new CommonItemView(getContext());;
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(row4Left1Width,row4Left1Height));
        itemView8.setCallback(itemListener);
        itemView8.setX(0);
        itemView8.setY(row1Left1Height);
        itemView8.setBorderLeftPercent(1);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemList.add(itemView8);


        int row4Right1Width = canvasWidth - row4Left1Width;
        // Width is the remainder W - 420; the height reduces to H minus the band height, the same
        // as row4Left1Height, so both bottom cells are equally tall.
        int row4Right1Height= canvasHeight - row1Right1Height - row3Right1Height;
        CommonItemView itemView9 = new CommonItemView(getContext());;
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(row4Right1Width,row4Right1Height));
        itemView9.setCallback(itemListener);
        itemView9.setX(row4Left1Width);
        // This sum equals row1Left1Height, so the cell starts on the same line as the bottom-left
        // cell.
        itemView9.setY(row1Right1Height + row3Right1Height);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemList.add(itemView9);


    }
}
