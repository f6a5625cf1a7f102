/*
 * Builds a thirteen-cell collage grid of five columns, each canvasWidth / 5 wide except the last,
 * which takes the leftover width. The first, third and fifth columns hold three cells at about
 * 25%, 50% and 25% of the height, and the second and fourth hold two halves, for a 3-2-3-2-3
 * pattern. buildItems computes each size from the inherited canvasWidth and canvasHeight and
 * places each CommonItemView by absolute x/y. Each cell is wired to the shared itemListener, added
 * as a child and appended to itemList, so the list runs column by column, top to bottom. Sizes are
 * truncated to int, and the last cell in each column and the last column are sized by subtraction
 * so the grid reaches the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no fields; the whole layout is computed in buildItems from state inherited from
 * LayoutView.
 */
public class Layout1325View extends LayoutView {
    public Layout1325View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Every column except the last is a truncated fifth of the width, so any remainder from
        // the division lands in the fifth column.
        int leftWidth = canvasWidth / 5;
        // With canvasHeight 999, the cast truncates 249.75 to 249; the bottom cell's subtraction
        // later takes up the lost fraction.
        int leftHeight = (int) (canvasHeight * 0.25f);
        CommonItemView leftItemView1 = new CommonItemView(getContext());
        leftItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView1.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftItemView1.setCallback(itemListener);
        leftItemView1.setX(0);
        leftItemView1.setY(0);
        // Border percents follow column and row index, not pixel size. Across the five columns the
        // left value steps 1, 0.8, 0.6, 0.4, 0.2 and the right value 0.2 up to 1. Down three rows,
        // top steps 1, 0.67, 0.33 and bottom 0.33, 0.67, 1, even though the rows are 25%, 50% and
        // 25% high.
        leftItemView1.setBorderLeftPercent(1f);
        leftItemView1.setBorderTopPercent(1f);
        leftItemView1.setBorderRightPercent(0.2f);
        leftItemView1.setBorderBottomPercent(0.33f);
        addView(leftItemView1);
        itemList.add(leftItemView1);

        // (int)(999 * 0.5) = 499, so the middle row is the tall one in each three-cell column.
        int leftHeight1 = (int) (canvasHeight * 0.5f);
        CommonItemView leftItemView2 = new CommonItemView(getContext());
        leftItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView2.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight1));
        leftItemView2.setCallback(itemListener);
        leftItemView2.setX(0);
        leftItemView2.setY(leftHeight);
        leftItemView2.setBorderLeftPercent(1f);
        leftItemView2.setBorderTopPercent(0.67f);
        leftItemView2.setBorderRightPercent(0.2f);
        leftItemView2.setBorderBottomPercent(0.67f);
        addView(leftItemView2);
        itemList.add(leftItemView2);

        // The bottom cell gets the remainder, 999 - 249 - 499 = 251, so the column ends exactly at
        // canvasHeight.
        int leftHeight2 = canvasHeight - leftHeight - leftHeight1;
        CommonItemView leftItemView3 = new CommonItemView(getContext());
        leftItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView3.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight2));
        leftItemView3.setCallback(itemListener);
        leftItemView3.setX(0);
        leftItemView3.setY(leftHeight + leftHeight1);
        leftItemView3.setBorderLeftPercent(1f);
        leftItemView3.setBorderTopPercent(0.33f);
        leftItemView3.setBorderRightPercent(0.2f);
        leftItemView3.setBorderBottomPercent(1f);
        addView(leftItemView3);
        itemList.add(leftItemView3);

        int centerWidth = canvasWidth / 5;
        // The two-row columns split at integer half height, 999 / 2 = 499. Their split line
        // matches neither line of the three-row columns, at 249 and 748.
        int centerHeight = canvasHeight / 2;
        CommonItemView centerItemView1 = new CommonItemView(getContext());
        centerItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView1.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        centerItemView1.setCallback(itemListener);
        centerItemView1.setX(leftWidth);
        centerItemView1.setY(0);
        centerItemView1.setBorderLeftPercent(0.8f);
        centerItemView1.setBorderTopPercent(1f);
        centerItemView1.setBorderRightPercent(0.4f);
        centerItemView1.setBorderBottomPercent(0.5f);
        addView(centerItemView1);
        itemList.add(centerItemView1);

        // Subtracting rather than reusing centerHeight gives the lower half 999 - 499 = 500, so an
        // odd height still fills the column.
        int centerHeight1 = canvasHeight - centerHeight;
        CommonItemView centerItemView2 = new CommonItemView(getContext());
        centerItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView2.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight1));
        centerItemView2.setCallback(itemListener);
        centerItemView2.setX(leftWidth);
        centerItemView2.setY(centerHeight);
        centerItemView2.setBorderLeftPercent(0.8f);
        // Along the two-row axis the step is 1/2, so the shared edge gets 0.5 on both cells.
        centerItemView2.setBorderTopPercent(0.5f);
        centerItemView2.setBorderRightPercent(0.4f);
        centerItemView2.setBorderBottomPercent(1f);
        addView(centerItemView2);
        itemList.add(centerItemView2);


        // The third column reuses leftHeight, leftHeight1 and leftHeight2, so its row lines match
        // the first column's exactly.
        int rightWidth = canvasWidth / 5;
        CommonItemView rightItemView3 = new CommonItemView(getContext());
        rightItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView3.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight));
        rightItemView3.setCallback(itemListener);
        rightItemView3.setX(leftWidth + centerWidth);
        rightItemView3.setY(0);
        rightItemView3.setBorderLeftPercent(0.6f);
        rightItemView3.setBorderTopPercent(1f);
        rightItemView3.setBorderRightPercent(0.6f);
        rightItemView3.setBorderBottomPercent(0.33f);
        addView(rightItemView3);
        itemList.add(rightItemView3);

        CommonItemView rightItemView4 = new CommonItemView(getContext());
        rightItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView4.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight1));
        rightItemView4.setCallback(itemListener);
        rightItemView4.setX(leftWidth + centerWidth);
        rightItemView4.setY(leftHeight);
        rightItemView4.setBorderLeftPercent(0.6f);
        rightItemView4.setBorderTopPercent(0.67f);
        rightItemView4.setBorderRightPercent(0.6f);
        rightItemView4.setBorderBottomPercent(0.67f);
        addView(rightItemView4);
        itemList.add(rightItemView4);

        CommonItemView rightItemView5 = new CommonItemView(getContext());
        rightItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView5.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight2));
        rightItemView5.setCallback(itemListener);
        rightItemView5.setX(leftWidth + centerWidth);
        rightItemView5.setY(leftHeight + leftHeight1);
        rightItemView5.setBorderLeftPercent(0.6f);
        rightItemView5.setBorderTopPercent(0.33f);
        rightItemView5.setBorderRightPercent(0.6f);
        rightItemView5.setBorderBottomPercent(1f);
        addView(rightItemView5);
        itemList.add(rightItemView5);

        // The fourth column reuses centerHeight and centerHeight1, repeating the second column's
        // halves.
        int rightWidth1 = canvasWidth / 5;
        CommonItemView rightItemView6 = new CommonItemView(getContext());
        rightItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView6.setLayoutParams(new FrameLayout.LayoutParams(rightWidth1, centerHeight));
        rightItemView6.setCallback(itemListener);
        rightItemView6.setX(leftWidth + centerWidth + rightWidth);
        rightItemView6.setY(0);
        rightItemView6.setBorderLeftPercent(0.4f);
        rightItemView6.setBorderTopPercent(1f);
        rightItemView6.setBorderRightPercent(0.8f);
        rightItemView6.setBorderBottomPercent(0.5f);
        addView(rightItemView6);
        itemList.add(rightItemView6);

        CommonItemView rightItemView7 = new CommonItemView(getContext());
        rightItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView7.setLayoutParams(new FrameLayout.LayoutParams(rightWidth1, centerHeight1));
        rightItemView7.setCallback(itemListener);
        rightItemView7.setX(leftWidth + centerWidth + rightWidth);
        rightItemView7.setY(centerHeight);
        rightItemView7.setBorderLeftPercent(0.4f);
        rightItemView7.setBorderTopPercent(0.5f);
        rightItemView7.setBorderRightPercent(0.8f);
        rightItemView7.setBorderBottomPercent(1f);
        addView(rightItemView7);
        itemList.add(rightItemView7);

        // The fifth column takes all remaining width. With canvasWidth 1003, each earlier column
        // is 200 wide and this one is 1003 - 4 * 200 = 203.
        int rightWidth3 = canvasWidth - leftWidth - centerWidth - rightWidth - rightWidth1;
        CommonItemView rightItemView8 = new CommonItemView(getContext());
        rightItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView8.setLayoutParams(new FrameLayout.LayoutParams(rightWidth3, leftHeight));
        rightItemView8.setCallback(itemListener);
        rightItemView8.setX(leftWidth + centerWidth + rightWidth + rightWidth1);
        rightItemView8.setY(0);
        rightItemView8.setBorderLeftPercent(0.2f);
        rightItemView8.setBorderTopPercent(1f);
        rightItemView8.setBorderRightPercent(1f);
        rightItemView8.setBorderBottomPercent(0.33f);
        addView(rightItemView8);
        itemList.add(rightItemView8);

        // The same formula is repeated here and for rightWidth5, so all three fifth-column cells
        // share one width.
        int rightWidth4 = canvasWidth - leftWidth - centerWidth - rightWidth - rightWidth1;
        CommonItemView rightItemView9 = new CommonItemView(getContext());
        rightItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView9.setLayoutParams(new FrameLayout.LayoutParams(rightWidth4, leftHeight1));
        rightItemView9.setCallback(itemListener);
        rightItemView9.setX(leftWidth + centerWidth + rightWidth + rightWidth1);
        rightItemView9.setY(leftHeight);
        rightItemView9.setBorderLeftPercent(0.2f);
        rightItemView9.setBorderTopPercent(0.67f);
        rightItemView9.setBorderRightPercent(1f);
        rightItemView9.setBorderBottomPercent(0.67f);
        addView(rightItemView9);
        itemList.add(rightItemView9);

        int rightWidth5 = canvasWidth - leftWidth - centerWidth - rightWidth - rightWidth1;
        // rightHeight recomputes the same remainder as leftHeight2, so this cell lines up with the
        // bottom cells of the first and third columns.
        int rightHeight = canvasHeight - leftHeight - leftHeight1;
        CommonItemView rightItemView10 = new CommonItemView(getContext());
        rightItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView10.setLayoutParams(new FrameLayout.LayoutParams(rightWidth5, rightHeight));
        rightItemView10.setCallback(itemListener);
        rightItemView10.setX(leftWidth + centerWidth + rightWidth + rightWidth1);
        rightItemView10.setY(leftHeight + leftHeight1);
        rightItemView10.setBorderLeftPercent(0.2f);
        rightItemView10.setBorderTopPercent(0.33f);
        rightItemView10.setBorderRightPercent(1f);
        rightItemView10.setBorderBottomPercent(1f);
        addView(rightItemView10);
        itemList.add(rightItemView10);


    }
}
