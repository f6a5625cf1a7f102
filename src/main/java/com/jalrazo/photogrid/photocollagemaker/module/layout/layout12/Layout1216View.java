/*
 * Builds a twelve-cell collage grid in three equal-width columns. The left and right columns each
 * hold a top cell 38 percent of the canvas high above a two-by-two block, and the middle column is
 * cut into two stacked halves. buildItems reads the inherited canvasWidth and canvasHeight, so
 * these must hold the canvas size before it runs. Each cell is added as a child and appended to
 * itemList in build order. The last cell along each edge takes the remainder by subtraction, so
 * integer rounding leaves no gap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1216View extends LayoutView {

    public Layout1216View(Context context) {
        super(context);
    }

    /**
     * Each cell is a CommonItemView with MATRIX scale type, so its image is drawn through the
     * image matrix rather than auto-fitted. It gets a fixed size, an absolute setX/setY position
     * and the shared itemListener. Example for a 900 by 1000 canvas: the columns start at x 0, 300
     * and 600. The outer columns have a 380-high top cell over two rows of 150 by 310 cells, and
     * the middle column has two cells 500 high.
     */
    @Override
    protected void buildItems() {
        CommonItemView view;

        //-----------------  Row 1

        int w1 = canvasWidth / 3;
        // The cast truncates, so a 1001-pixel height gives 380 here and leaves 621 for the rows
        // below.
        int h1 = (int) (canvasHeight * 0.38f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);

        // On every shared edge in this layout, the two facing sides carry percents that add to
        // 1.0, such as this right 0.33 against the middle column's left 0.67. Sides on the canvas
        // edge use 1.0.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemList.add(view);


        //-----------------  Row 2

        int w2_1 = w1 / 2;
        // Halves the height under the top cell. For 621 left this is 310, and Row 3 later takes
        // 311 by subtraction.
        int h2_1 = (canvasHeight - h1) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_1, h2_1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(h1);

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        // Subtraction instead of a second halving gives this cell the odd pixel, so a 333-wide
        // column splits into 166 and 167.
        int w2_2 = w1 - w2_1;
        int h2_2 = (canvasHeight - h1) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_2, h2_2));
        view.setCallback(itemListener);
        view.setX(w2_1);
        view.setY(h1);

        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        //-----------------  Row 3

        int w3_1 = w1 / 2;
        // Takes all the remaining height, so the column ends exactly at the bottom edge.
        int h3_1 = canvasHeight - h1 - h2_1;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_1, h3_1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(h1 + h2_1);

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        int w3_2 = w1 - w2_1;
        int h3_2 = canvasHeight - h1 - h2_1;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_2, h3_2));
        view.setCallback(itemListener);
        view.setX(w2_1);
        view.setY(h1 + h2_1);

        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        //-----------------  Column 2

        int w21 = canvasWidth / 3;
        // The middle column halves the full height instead of using the 38 percent split. An odd
        // height such as 1001 gives 500 here and 501 below.
        int h21 = canvasHeight / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w21, h21));
        view.setCallback(itemListener);
        view.setX(w1);
        view.setY(0);

        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemList.add(view);


        int w22 = canvasWidth / 3;
        int h22 = canvasHeight - h21;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w22, h22));
        view.setCallback(itemListener);
        // w2_1 + w2_2 always equals w1, so this cell lines up with the one above, which uses w1
        // directly.
        view.setX(w2_1 + w2_2);
        view.setY(h21);

        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        //-----------------  Column 3

        int w31 = canvasWidth - w1 - w21;
        // With the line above, the right column takes the width left after two thirds, so a
        // 1001-wide canvas gives 335 against 333. Copying h1 makes both outer columns split at the
        // same height.
        int h31 = h1;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w31, h31));
        view.setCallback(itemListener);
        view.setX(w1 + w21);
        view.setY(0);

        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemList.add(view);


        // Row 4 reuses w32_1 and the same x offsets, so its cells line up under these two.
        int w32_1 = w31 / 2;
        int h32_1 = (canvasHeight - h31) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w32_1, h32_1));
        view.setCallback(itemListener);
        view.setX(w1 + w21);
        view.setY(h31);

        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        int w32_2 = canvasWidth - w1 - w21 - w32_1;
        int h32_2 = (canvasHeight - h31) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w32_2, h32_2));
        view.setCallback(itemListener);
        view.setX(w1 + w21 + w32_1);
        view.setY(h31);

        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        //-----------------  Row 4

        int w4_1 = w31 / 2;
        // Because h31 equals h1 and h32_1 matches h2_1, this row starts and ends at the same
        // heights as Row 3 on the left.
        int h4_1 = canvasHeight - h31 - h32_1;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w4_1, h4_1));
        view.setCallback(itemListener);
        view.setX(w1 + w21);
        view.setY(h31 + h32_1);

        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        // Same width as w32_2, and since h32_2 equals h32_1, the same height and y as the cell
        // beside it.
        int w4_2 = canvasWidth - w1 - w21 - w32_1;
        int h4_2 = canvasHeight - h31 - h32_2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w4_2, h4_2));
        view.setCallback(itemListener);
        view.setX(w1 + w21 + w32_1);
        view.setY(h31 + h32_2);

        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);
    }
}
