/*
 * Builds nine collage cells in three columns, each a truncated third of the width with the right
 * column taking the remainder. The middle column is split into equal thirds. The outer columns are
 * split into rows of 0.28, 0.32 and the remaining height, with the right column stacked in
 * reverse. buildItems reads the inherited canvasWidth and canvasHeight, and for each cell it
 * creates a CommonItemView, sizes and positions it, and sets border percents. It then attaches the
 * shared itemListener, adds the cell as a child and appends it to itemList, column by column.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout921View extends LayoutView {

    public Layout921View(Context context) {
        super(context);
    }

    /**
     * For a 1000 x 1000 canvas the left column's rows are 280, 320 and 400 tall, the middle
     * column's 333, 333 and 334, and the right column's 400, 320 and 280, with columns 333, 333
     * and 334 wide. Border percents follow the cell's slot in a 3x3 grid. Its column sets
     * left/right to 1.0/0.33, 0.67/0.67 or 0.33/1.0, and its row picks top/bottom from the same
     * pairs.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;

        // 编号1
        width = (int) (canvasWidth / 3);
        // The product is truncated after multiplying, so 1000 * 0.28F gives a 280-pixel top-left
        // cell.
        height = (int) (canvasHeight * 0.28F);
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
        height = (int) (canvasHeight * 0.32F);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        // The cell starts at the same truncated 0.28 value used for cell 1's height, so no gap
        // opens between them.
        itemView2.setY((int) (canvasHeight * 0.28F));
        itemView2.setBorderLeftPercent(1.0F);
        itemView2.setBorderTopPercent(0.67F);
        itemView2.setBorderRightPercent(0.33F);
        itemView2.setBorderBottomPercent(0.67F);
        addView(itemView2);
        itemList.add(itemView2);

        // 编号3
        width = (int) (canvasWidth / 3);
        // The bottom-left height is the remainder, 1000 - 280 - 320 = 400, so truncation from both
        // fractions is absorbed here and the column reaches the bottom edge.
        height = canvasHeight - (int) (canvasHeight * 0.28F) - (int) (canvasHeight * 0.32F);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        // y is the sum of the two truncated heights, 600, which is exactly where cell 2 ends.
        itemView3.setY((int) (canvasHeight * 0.28F) + (int) (canvasHeight * 0.32F));
        itemView3.setBorderLeftPercent(1.0F);
        itemView3.setBorderTopPercent(0.33F);
        itemView3.setBorderRightPercent(0.33F);
        itemView3.setBorderBottomPercent(1.0F);
        addView(itemView3);
        itemList.add(itemView3);


        // 编号4
        width = (int) (canvasWidth / 3);
        height = (int) (canvasHeight / 3);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemListener);
        // The middle column starts at one truncated third, 333, directly right of the left column.
        itemView4.setX(canvasWidth / 3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.67F);
        itemView4.setBorderTopPercent(1.0F);
        itemView4.setBorderRightPercent(0.67F);
        itemView4.setBorderBottomPercent(0.33F);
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
        width = (int) (canvasWidth / 3);
        // The bottom-middle height is the remainder after two thirds, 334 at 1000.
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemListener);
        itemView6.setX(canvasWidth / 3);
        // canvasHeight / 3 * 2 divides first, giving 666, the bottom of cell 5.
        itemView6.setY(canvasHeight / 3 * 2);
        itemView6.setBorderLeftPercent(0.67F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.67F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 编号7
        width = (int) (canvasWidth - (canvasWidth / 3) - width);
        // The width above reuses cell 6's 333, giving 1000 - 333 - 333 = 334. The height reuses
        // the left column's remainder, so the 400-tall cell sits at the top of the right column.
        height = canvasHeight - (int) (canvasHeight * 0.28F) - (int) (canvasHeight * 0.32F);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemListener);
        itemView7.setX(canvasWidth / 3 * 2);
        itemView7.setY(0);
        itemView7.setBorderLeftPercent(0.33F);
        itemView7.setBorderTopPercent(1.0F);
        itemView7.setBorderRightPercent(1.0F);
        itemView7.setBorderBottomPercent(0.33F);
        addView(itemView7);
        itemList.add(itemView7);

        // 编号8
        width = (int) (canvasWidth - (canvasWidth / 3) - (canvasWidth / 3));
        height = (int) (canvasHeight * 0.32F);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemListener);
        itemView8.setX(canvasWidth / 3 * 2);
        // y is built from the same expression as cell 7's height, 400, so cells 7 and 8 meet
        // exactly.
        itemView8.setY(canvasHeight - (int) (canvasHeight * 0.28F) - (int) (canvasHeight * 0.32F));
        itemView8.setBorderLeftPercent(0.33F);
        itemView8.setBorderTopPercent(0.67F);
        itemView8.setBorderRightPercent(1.0F);
        itemView8.setBorderBottomPercent(0.67F);
        addView(itemView8);
        itemList.add(itemView8);

        // 编号9
        width = (int) (canvasWidth - (canvasWidth / 3) - (canvasWidth / 3));
        height = (int) (canvasHeight * 0.28F);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemListener);
        itemView9.setX(canvasWidth / 3 * 2);
        // The cell is anchored to the bottom edge at 1000 - 280 = 720, which is also where cell 8
        // ends (400 + 320).
        itemView9.setY(canvasHeight - (int) (canvasHeight * 0.28F));
        itemView9.setBorderLeftPercent(0.33F);
        itemView9.setBorderTopPercent(0.33F);
        itemView9.setBorderRightPercent(1.0F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemList.add(itemView9);

    }

}
