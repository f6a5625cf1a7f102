/*
 * Builds a plain three-by-three grid of nine collage cells. buildItems reads the inherited
 * canvasWidth and canvasHeight and, for each cell, creates a CommonItemView, sizes it with
 * FrameLayout.LayoutParams and places it with setX/setY. It also sets four border percents and
 * attaches the shared itemListener before adding the cell as a child and appending it to itemList.
 * Columns and rows are integer thirds, and the right column and bottom row absorb the remainder so
 * the grid reaches every canvas edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout91View extends LayoutView {

    public Layout91View(Context context) {
        super(context);
    }

    /**
     * Cells are appended in order 1 to 9, left to right and then top to bottom. For left/right
     * borders the column gives 1.0/0.33 in the first column, 0.67/0.67 in the middle and 0.33/1.0
     * in the last. For top/bottom borders the row uses the same three pairs, so the outer edges
     * always carry 1.0.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        // 编号1
        width = canvasWidth / 3;
        // canvasWidth and canvasHeight are integers, so /3 truncates, and a 1000 x 1000 canvas
        // gives a 333 x 333 first cell.
        height = canvasHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemList.add(itemView1);

        // 编号2
        width = (int) (canvasWidth / 3);
        height = (int) (canvasHeight / 3);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemListener);
        // The cell starts where cell 1 ends, at x = 333 for a width of 1000.
        itemView2.setX(canvasWidth / 3);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemList.add(itemView2);

        // 编号3
        width = (int) (canvasWidth - (canvasWidth / 3) - width);
        // The width above reuses cell 2's 333, so this right-column cell is 1000 - 333 - 333 = 334
        // wide. Moving the block, or changing cell 2's width, changes this result.
        height = (int) (canvasHeight / 3);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemListener);
        // (canvasWidth / 3) * 2 divides first and gives 666 rather than 667, which meets cell 2's
        // right edge exactly.
        itemView3.setX((canvasWidth / 3) * 2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(1.0F);
        itemView3.setBorderBottomPercent(0.33F);
        addView(itemView3);
        itemList.add(itemView3);

        // 编号4
        width = canvasWidth / 3;
        height = canvasHeight / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        // The second row starts one truncated third down, at 333, directly below cell 1.
        itemView4.setY(canvasHeight / 3);
        itemView4.setBorderLeftPercent(1.0F);
        itemView4.setBorderTopPercent(0.67F);
        itemView4.setBorderRightPercent(0.33F);
        itemView4.setBorderBottomPercent(0.67F);
        addView(itemView4);
        itemList.add(itemView4);

        // 编号5
        width = (int) (canvasWidth / 3);
        height = (int) (canvasHeight / 3);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(itemListener);
        itemView5.setX(canvasWidth / 3);
        itemView5.setY(canvasHeight / 3);
        itemView5.setBorderLeftPercent(0.67F);
        itemView5.setBorderTopPercent(0.67F);
        itemView5.setBorderRightPercent(0.67F);
        itemView5.setBorderBottomPercent(0.67F);
        addView(itemView5);
        itemList.add(itemView5);

        // 编号6
        width = (int) (canvasWidth - (canvasWidth / 3) - width);
        // This uses the same remainder as cell 3 and again depends on the width left by the
        // previous block (cell 5), so the cell is 334 wide and lines up with cell 3.
        height = (int) (canvasHeight / 3);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemListener);
        itemView6.setX((canvasWidth / 3) * 2);
        itemView6.setY(canvasHeight / 3);
        itemView6.setBorderLeftPercent(0.33F);
        itemView6.setBorderTopPercent(0.67F);
        itemView6.setBorderRightPercent(1.0F);
        itemView6.setBorderBottomPercent(0.67F);
        addView(itemView6);
        itemList.add(itemView6);

        // 编号7
        width = (int) (canvasWidth / 3);
        // The bottom row's height is the remainder, 1000 - 333 - 333 = 334, so the last row
        // reaches the bottom edge even when the height is not divisible by three.
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        // canvasHeight / 3 * 2 evaluates left to right as (1000 / 3) * 2 = 666, the bottom of the
        // second row.
        itemView7.setY(canvasHeight / 3 * 2);
        itemView7.setBorderLeftPercent(1.0F);
        itemView7.setBorderTopPercent(0.33F);
        itemView7.setBorderRightPercent(0.33F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);

        // 编号8
        width = (int) (canvasWidth / 3);
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemListener);
        itemView8.setX(canvasWidth / 3);
        itemView8.setY((canvasHeight / 3) * 2);
        itemView8.setBorderLeftPercent(0.67F);
        itemView8.setBorderTopPercent(0.33F);
        itemView8.setBorderRightPercent(0.67F);
        itemView8.setBorderBottomPercent(1.0F);
        addView(itemView8);
        itemList.add(itemView8);


        // 编号9
        width = (int) (canvasWidth - (canvasWidth / 3) - (canvasWidth / 3));
        // The corner cell takes both remainders, 334 x 334 at (666, 666) for a 1000 x 1000 canvas.
        // Its width is computed directly rather than from the width left by cell 8.
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemListener);
        itemView9.setX((canvasWidth / 3) * 2);
        itemView9.setY((canvasHeight / 3) * 2);
        itemView9.setBorderLeftPercent(0.33F);
        itemView9.setBorderTopPercent(0.33F);
        itemView9.setBorderRightPercent(1.0F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemList.add(itemView9);

    }

}
