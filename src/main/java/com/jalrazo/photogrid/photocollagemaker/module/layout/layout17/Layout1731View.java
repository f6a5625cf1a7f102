/*
 * Builds a 17-cell collage grid: buildItems splits the inherited canvasWidth and canvasHeight into
 * six columns and three rows, with one wide cell in the middle row. For each cell it creates a
 * CommonItemView, sizes it with FrameLayout.LayoutParams, places it by absolute X/Y, attaches the
 * shared itemListener and sets four border percentages. It then adds the cell as a child and
 * appends it to the inherited itemList. Cells are appended row by row, so itemList indices 0-5 are
 * the top row, 6-10 the middle row and 11-16 the bottom row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1731View extends LayoutView {

    public Layout1731View(Context context) {
        super(context);
    }

    /**
     * Fills the view with its cells. Nothing here removes existing children or clears itemList
     * first, so each call adds another 17 cells.
     */
    @Override
    protected void buildItems() {
        // 6 columns by 3 rows; the middle row merges the third and fourth columns
        int width1 = canvasWidth / 6, width2 = canvasWidth / 6, width3 = canvasWidth / 6, width4 = canvasWidth / 6, width5 = canvasWidth / 6,
                width6 = canvasWidth - width1 - width2 - width3 - width4 - width5,
                height1 = (int) (canvasHeight * 0.3f),
                height2 = canvasHeight - 2 * height1,
                height3 = (canvasHeight - height1 - height2);
        // Each offset is the running sum of the sizes before it, so the cells abut with no gaps.
        // For sizes, integer division floors columns 1-5 and width6 takes the remainder, so the
        // columns sum exactly to canvasWidth (a 1000-wide canvas gives 166 five times and 170).
        // height2 is what two 30% bands leave, and height3 works out equal to height1 (a 1000-tall
        // canvas gives 300, 400, 300). The resulting x1..x6 are 0, 166, 332, 498, 664, 830, and
        // y1..y3 are 0, 300, 700.
        int x1 = 0, x2 = width1, x3 = width1 + width2, x4 = width1 + width2 + width3, x5 = width1 + width2 + width3 + width4, x6 = width1 + width2 + width3 + width4 + width5, y1 = 0, y2 = height1, y3 = height1 + height2;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the photo through its image matrix instead of fitting it to
        // the cell, so scaling and panning inside the cell follow that matrix.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // LayoutParams fixes only the cell's size; the setX/setY calls below move it from the
        // FrameLayout's top-left to its grid position.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        // All 17 cells share this one listener instance from the base class.
        itemView1.setCallback(itemListener);
        itemView1.setX(x1);
        itemView1.setY(y1);
        // Border values follow a ladder per column. Left falls from 1 by about a sixth per column
        // (1, 0.835, 0.67, 0.5, 0.33, 0.165) while right rises by the same step. Rows use top 1,
        // 0.67, 0.33 and bottom 0.33, 0.67, 1. A value of 1 appears only on sides that touch the
        // canvas edge.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.33f);
        // Attaching and recording happen together for each cell, which keeps child order and
        // itemList order identical.
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height1));
        itemView2.setCallback(itemListener);
        itemView2.setX(x2);
        itemView2.setY(y1);
        // Column 2's pair (left 0.835, right 0.33) recurs unchanged in the middle and bottom rows.
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height1));
        itemView3.setCallback(itemListener);
        itemView3.setX(x3);
        itemView3.setY(y1);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height1));
        itemView4.setCallback(itemListener);
        itemView4.setX(x4);
        itemView4.setY(y1);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height1));
        itemView5.setCallback(itemListener);
        itemView5.setX(x5);
        itemView5.setY(y1);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.33f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // width6 rather than canvasWidth / 6 lets the last column absorb the rounding remainder,
        // so the row ends exactly at canvasWidth.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height1));
        itemView6.setCallback(itemListener);
        itemView6.setX(x6);
        itemView6.setY(y1);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.33f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle row starts at y2 and uses height2, the tallest band; both its top and bottom
        // values are 0.67.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView7.setCallback(itemListener);
        itemView7.setX(x1);
        itemView7.setY(y2);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView8.setCallback(itemListener);
        itemView8.setX(x2);
        itemView8.setY(y2);
        itemView8.setBorderLeftPercent(0.835f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans width3 + width4 from x3, covering x3 to x5, so no cell starts at x4 in this row.
        // Its 0.67 left is column 3's left value and its 0.67 right is column 4's right value. On
        // a 1000-wide canvas it runs from 332 to 664.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width3 + width4, height2));
        itemView9.setCallback(itemListener);
        itemView9.setX(x3);
        itemView9.setY(y2);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(width5, height2));
        itemView10.setCallback(itemListener);
        // Resumes at x5 because the wide cell already covers column 4; this is index 9 in
        // itemList.
        itemView10.setX(x5);
        itemView10.setY(y2);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.67f);
        itemView10.setBorderRightPercent(0.835f);
        itemView10.setBorderBottomPercent(0.67f);
        addView(itemView10);
        itemList.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width6, height2));
        itemView11.setCallback(itemListener);
        itemView11.setX(x6);
        itemView11.setY(y2);
        itemView11.setBorderLeftPercent(0.165f);
        itemView11.setBorderTopPercent(0.67f);
        itemView11.setBorderRightPercent(1);
        itemView11.setBorderBottomPercent(0.67f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row sits at y3 with height3, ending at canvasHeight (700 + 300 on a 1000-tall
        // canvas).
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width1, height3));
        itemView12.setCallback(itemListener);
        itemView12.setX(x1);
        itemView12.setY(y3);
        itemView12.setBorderLeftPercent(1);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.165f);
        itemView12.setBorderBottomPercent(1);
        addView(itemView12);
        itemList.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        itemView13.setCallback(itemListener);
        itemView13.setX(x2);
        itemView13.setY(y3);
        itemView13.setBorderLeftPercent(0.835f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(0.33f);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView14.setCallback(itemListener);
        itemView14.setX(x3);
        itemView14.setY(y3);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(width4, height3));
        itemView15.setCallback(itemListener);
        itemView15.setX(x4);
        itemView15.setY(y3);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.33f);
        itemView15.setBorderRightPercent(0.67f);
        itemView15.setBorderBottomPercent(1);
        addView(itemView15);
        itemList.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(width5, height3));
        itemView16.setCallback(itemListener);
        itemView16.setX(x5);
        itemView16.setY(y3);
        itemView16.setBorderLeftPercent(0.33f);
        itemView16.setBorderTopPercent(0.33f);
        itemView16.setBorderRightPercent(0.835f);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemList.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        // The final cell, index 16 in itemList, takes the remainder width6 and is the only cell
        // with both right and bottom set to 1.
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(width6, height3));
        itemView17.setCallback(itemListener);
        itemView17.setX(x6);
        itemView17.setY(y3);
        itemView17.setBorderLeftPercent(0.165f);
        itemView17.setBorderTopPercent(0.33f);
        itemView17.setBorderRightPercent(1);
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        itemList.add(itemView17);

    }
}
