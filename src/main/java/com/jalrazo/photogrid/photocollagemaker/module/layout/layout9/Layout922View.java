/*
 * Builds nine collage cells in three rows, each a truncated third of the height with the bottom
 * row taking the remainder. The middle row is split into equal thirds. The top row is split into
 * widths of 0.4, 0.32 and the remainder, and the bottom row into 0.28, 0.32 and the remainder, so
 * its widest cell sits on the right. buildItems reads the inherited canvasWidth and canvasHeight,
 * and for each cell it creates a CommonItemView, sizes and positions it, and sets border percents.
 * It then attaches the shared itemListener, adds the cell as a child and appends it to itemList,
 * row by row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout922View extends LayoutView {

    public Layout922View(Context context) {
        super(context);
    }

    /**
     * For a 1000 x 1000 canvas the top row is 400, 320 and 280 wide, the middle row 333, 333 and
     * 334, and the bottom row 280, 320 and 400, with rows 333, 333 and 334 tall. Border percents
     * follow the 3x3 slot. The column sets left/right to 1.0/0.33, 0.67/0.67 or 0.33/1.0, and the
     * row sets top/bottom from the same pairs.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;

        // 编号1
        width = (int) (canvasWidth * 0.4F);
        // The top-left cell is 0.4 of the width, 400 at 1000, and its height is a truncated third,
        // 333.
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
        width = (int) (canvasWidth * 0.32F);
        height = canvasHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemListener);
        // x reuses cell 1's truncated 0.4 width, so cell 2 starts exactly where cell 1 ends.
        itemView2.setX((int) (canvasWidth * 0.4F));
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemList.add(itemView2);

        // 编号3
        width = canvasWidth - (int) (canvasWidth * 0.4F) - (int) (canvasWidth * 0.32F);
        // The top-right width is the remainder, 1000 - 400 - 320 = 280, so truncation from both
        // fractions ends up here and the row reaches the right edge.
        height = canvasHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemListener);
        // x is the sum of the two truncated widths, 720, the right edge of cell 2.
        itemView3.setX((int) (canvasWidth * 0.4F) + (int) (canvasWidth * 0.32F));
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(1.0F);
        itemView3.setBorderBottomPercent(0.33F);
        addView(itemView3);
        itemList.add(itemView3);


        // 编号4
        width = (int) (canvasWidth / 3);
        height = (int) (canvasHeight / 3);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        // The middle row starts one truncated third down, at 333, directly below the top row.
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
        width = (int) (canvasWidth - (canvasWidth / 3) - (canvasWidth / 3));
        // The middle-right width is the remainder after two truncated thirds, 334. It is computed
        // directly, so it does not depend on the width left by cell 5.
        height = canvasHeight / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemListener);
        itemView6.setX(canvasWidth / 3 * 2);
        itemView6.setY(canvasHeight / 3);
        itemView6.setBorderLeftPercent(0.33F);
        itemView6.setBorderTopPercent(0.67F);
        itemView6.setBorderRightPercent(1.0F);
        itemView6.setBorderBottomPercent(0.67F);
        addView(itemView6);
        itemList.add(itemView6);

        // 编号7
        width = (int) (canvasWidth * 0.28F);
        // The bottom row's height is the remainder, 1000 - 333 - 333 = 334, reaching the bottom
        // edge. The bottom-left width is 0.28, which is 280 at 1000.
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(canvasHeight / 3 * 2);
        itemView7.setBorderLeftPercent(1.0F);
        itemView7.setBorderTopPercent(0.33F);
        itemView7.setBorderRightPercent(0.33F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);

        // 编号8
        width = (int) (canvasWidth * 0.32F);
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemListener);
        // The cell starts at cell 7's truncated 0.28 width, so the two cells meet exactly.
        itemView8.setX((int) (canvasWidth * 0.28F));
        itemView8.setY((canvasHeight / 3) * 2);
        itemView8.setBorderLeftPercent(0.67F);
        itemView8.setBorderTopPercent(0.33F);
        itemView8.setBorderRightPercent(0.67F);
        itemView8.setBorderBottomPercent(1.0F);
        addView(itemView8);
        itemList.add(itemView8);


        // 编号9

        width = canvasWidth - (int) (canvasWidth * 0.28F) - (int) (canvasWidth * 0.32F);
        // The bottom-right width is 1000 - 280 - 320 = 400, which puts the bottom row's wide cell
        // on the right, opposite the top row's 400-wide cell on the left.
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemListener);
        // x is the sum of the two truncated widths, 600, where cell 8 ends.
        itemView9.setX((int) (canvasWidth * 0.28F) + (int) (canvasWidth * 0.32F));
        itemView9.setY((canvasHeight / 3) * 2);
        itemView9.setBorderLeftPercent(0.33F);
        itemView9.setBorderTopPercent(0.33F);
        itemView9.setBorderRightPercent(1.0F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemList.add(itemView9);

    }

}
