/*
 * Builds a 17-cell collage grid of three columns (30%, remainder, 30% of canvasWidth) by six rows
 * of about a sixth of canvasHeight each. The middle column's third and fourth rows are merged into
 * one tall cell. buildItems derives every size and offset from the inherited canvas dimensions.
 * For each cell it then creates a CommonItemView, sizes and places it, attaches the shared
 * itemListener, sets four border percentages, and adds it both as a child and to itemList.
 * Creation order, and so itemList order, runs row by row except in the merged band. There it goes
 * down the left column, then the merged cell, then down the right column.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1732View extends LayoutView {

    public Layout1732View(Context context) {
        super(context);
    }

    /**
     * Fills the view with its cells. Nothing here removes existing children or clears itemList
     * first, so each call adds another 17 cells.
     */
    @Override
    protected void buildItems() {
        // 3 columns by 6 rows; the middle column merges the third and fourth rows
        int width1 = (int) (canvasWidth * 0.3f), width2 = canvasWidth - 2
                * width1, width3 = canvasWidth - width1
                - width2, height1 = canvasHeight / 6, height2 = canvasHeight / 6,
                height3 = canvasHeight / 6, height4 = canvasHeight / 6, height5 = canvasHeight / 6,
                height6 = (canvasHeight - height1 - height2 - height3 - height4 - height5);
        // width1 is truncated to an int, width2 takes what two such columns leave, and width3
        // comes out equal to width1. A 1000-wide canvas gives 300, 400, 300, so x1..x3 are 0, 300,
        // 700. Heights 1-5 are floored sixths and height6 takes the remainder, so the rows sum
        // exactly to canvasHeight. A 1000-tall canvas gives 166 five times and then 170, with
        // y1..y6 at 0, 166, 332, 498, 664, 830.
        int x1 = 0, x2 = width1, x3 = width1 + width2, y1 = 0, y2 = height1, y3 = height1 + height2, y4 = height1
                + height2 + height3, y5 = height1 + height2 + height3 + height4, y6 = height1
                + height2 + height3 + height4 + height5;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // With MATRIX the photo is drawn through the ImageView's image matrix rather than fitted,
        // so its scale and offset in the cell follow that matrix.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Only the size is set here; the position comes from setX/setY.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemListener);
        itemView1.setX(x1);
        itemView1.setY(y1);
        // Border values follow a ladder per row. Top falls from 1 by about a sixth per row (1,
        // 0.835, 0.67, 0.5, 0.33, 0.165) while bottom rises by the same step. Columns use left 1,
        // 0.67, 0.33 and right 0.33, 0.67, 1. A value of 1 appears only on sides that touch the
        // canvas edge.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.165f);
        // Each cell is attached and recorded in the same step, keeping child order and itemList
        // order identical.
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height1));
        itemView2.setCallback(itemListener);
        itemView2.setX(x2);
        itemView2.setY(y1);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.165f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column uses width3 even though it equals width1, so it ends at x3 + width3,
        // which is exactly canvasWidth.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
        itemView3.setCallback(itemListener);
        itemView3.setX(x3);
        itemView3.setY(y1);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.165f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView4.setCallback(itemListener);
        itemView4.setX(x1);
        itemView4.setY(y2);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.835f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView5.setCallback(itemListener);
        itemView5.setX(x2);
        itemView5.setY(y2);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.835f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.33f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        itemView6.setCallback(itemListener);
        itemView6.setX(x3);
        itemView6.setY(y2);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.835f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.33f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // The left column splits the merged band into two single-row cells, height3 at y3 and
        // height4 at y4. This cell's bottom value 0.5 meets the next cell's top value 0.5 at their
        // shared edge.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView7.setCallback(itemListener);
        itemView7.setX(x1);
        itemView7.setY(y3);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width1, height4));
        itemView8.setCallback(itemListener);
        itemView8.setX(x1);
        itemView8.setY(y4);
        itemView8.setBorderLeftPercent(1);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans height3 + height4 from y3, covering y3 to y5, so no cell starts at y4 in the
        // middle column. Its 0.67 top is row 3's top value and its 0.67 bottom is row 4's bottom
        // value. On a 1000-tall canvas it runs from 332 to 664. It sits at index 8 in itemList,
        // after both left-column cells.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width2, height3 + height4));
        itemView9.setCallback(itemListener);
        itemView9.setX(x2);
        itemView9.setY(y3);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column repeats the left column's two-cell split at x3 with width3; these cells
        // become itemList indices 9 and 10.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView10.setCallback(itemListener);
        itemView10.setX(x3);
        itemView10.setY(y3);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.67f);
        itemView10.setBorderRightPercent(1);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemList.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        itemView11.setCallback(itemListener);
        itemView11.setX(x3);
        itemView11.setY(y4);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(1);
        itemView11.setBorderBottomPercent(0.67f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // Row 5 resumes the three-cell pattern at y5; this cell is index 11 in itemList.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(width1, height5));
        itemView13.setCallback(itemListener);
        itemView13.setX(x1);
        itemView13.setY(y5);
        itemView13.setBorderLeftPercent(1);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.33f);
        itemView13.setBorderBottomPercent(0.835f);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(width2, height5));
        itemView14.setCallback(itemListener);
        itemView14.setX(x2);
        itemView14.setY(y5);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(0.67f);
        itemView14.setBorderBottomPercent(0.835f);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(width3, height5));
        itemView15.setCallback(itemListener);
        itemView15.setX(x3);
        itemView15.setY(y5);
        itemView15.setBorderLeftPercent(0.33f);
        itemView15.setBorderTopPercent(0.33f);
        itemView15.setBorderRightPercent(1);
        itemView15.setBorderBottomPercent(0.835f);
        addView(itemView15);
        itemList.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row uses the remainder height6, so it ends exactly at canvasHeight (830 + 170
        // on a 1000-tall canvas).
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(width1, height6));
        itemView16.setCallback(itemListener);
        itemView16.setX(x1);
        itemView16.setY(y6);
        itemView16.setBorderLeftPercent(1);
        itemView16.setBorderTopPercent(0.165f);
        itemView16.setBorderRightPercent(0.33f);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemList.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(width2, height6));
        itemView17.setCallback(itemListener);
        itemView17.setX(x2);
        itemView17.setY(y6);
        itemView17.setBorderLeftPercent(0.67f);
        itemView17.setBorderTopPercent(0.165f);
        itemView17.setBorderRightPercent(0.67f);
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        itemList.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        // The final cell, index 16 in itemList, is the only one with both right and bottom set to
        // 1.
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(width3, height6));
        itemView18.setCallback(itemListener);
        itemView18.setX(x3);
        itemView18.setY(y6);
        itemView18.setBorderLeftPercent(0.33f);
        itemView18.setBorderTopPercent(0.165f);
        itemView18.setBorderRightPercent(1);
        itemView18.setBorderBottomPercent(1);
        addView(itemView18);
        itemList.add(itemView18);

    }

}
