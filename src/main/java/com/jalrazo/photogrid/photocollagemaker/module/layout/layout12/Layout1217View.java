/*
 * Builds a twelve-cell collage grid from a unit height of a third of the canvas, halved, and from
 * widths in halves and quarters. The left half holds, from top to bottom, two short full-width
 * cells, two quarter-width cells one third high, and two stacked cells. The right half holds two
 * tall quarter-width cells, two short stacked cells and two quarter-width cells. buildItems reads
 * the inherited canvasWidth and canvasHeight and adds each cell as a child and to itemList in
 * build order. Cells on the bottom and right edges take what is left after integer division.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1217View extends LayoutView {

    public Layout1217View(Context context) {
        super(context);
    }

    /**
     * Each cell is a MATRIX-scaled CommonItemView with a fixed size, an absolute position and
     * itemListener attached. Example for a 1000 by 1200 canvas, where the unit is 200. On the left
     * are 500-wide cells at y 0 and 200, then two 250 by 400 cells at y 400, then 200-high cells
     * at y 800 and 1000. On the right are two 250 by 400 cells at the top, 500 by 200 cells at y
     * 400 and 600, and two 250 by 400 cells from y 800.
     */
    @Override
    protected void buildItems() {
        CommonItemView view;

        //-----------------  Row 1

        int w1_1 = canvasWidth / 2;
        // Dividing twice truncates twice: a 1000 height gives 333 and then 166. Later rows absorb
        // the lost pixels by subtraction.
        int h1_1 = (canvasHeight / 3) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);

        // On every shared edge here, the two facing sides carry percents that add to 1.0, such as
        // this bottom 0.165 against the next cell's top 0.835. Canvas edges use 1.0.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.165f);

        addView(view);
        itemList.add(view);


        int w1_2 = canvasWidth / 2;
        int h1_2 = (canvasHeight / 3) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1_2, h1_2));
        view.setCallback(itemListener);
        view.setX(0);
        // h1_2 equals h1_1, so this cell starts right where the first one ends.
        view.setY(h1_2);

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.835f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemList.add(view);


        //---------------- Row 2

        int w2_1 = canvasWidth / 4;
        // Halving before doubling keeps this height equal to the two stacked cells on the left,
        // 332 rather than 333 for a 1000 height. This lets Row 3 start at the same y on both
        // halves.
        int h2_1 = ((canvasHeight / 3) / 2) * 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_1, h2_1));
        view.setCallback(itemListener);
        view.setX(w1_1);
        view.setY(0);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemList.add(view);


        // Takes the width left of the right half's first quarter. A 1003-wide canvas gives 501 for
        // the left half, then 250 and 252 here.
        int w2_2 = canvasWidth - w1_1 - w2_1;
        int h2_2 = ((canvasHeight / 3) / 2) * 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_2, h2_2));
        view.setCallback(itemListener);
        view.setX(w1_1 + w2_1);
        view.setY(0);

        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemList.add(view);


        //---------------- Row 3

        int w3_1 = canvasWidth / 4;
        int h3_1 = (canvasHeight / 3);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_1, h3_1));
        view.setCallback(itemListener);
        view.setX(0);
        // Twice h1_2 is the bottom of the top blocks on both halves.
        view.setY((h1_2) + (h1_2));

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        // Half the width minus the first quarter, so these two cells end at canvasWidth / 2, where
        // the right half begins. For 1003 wide, they are 250 and 251.
        int w3_2 = (canvasWidth / 2) - w3_1;
        int h3_2 = (canvasHeight / 3);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_2, h3_2));
        view.setCallback(itemListener);
        view.setX(w3_1);
        view.setY((h1_2) + (h1_2));

        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        // w3_1 + w3_2 is canvasWidth / 2, so this is the right-half width. The cell below gets a
        // third of the height minus this unit, which is 167 for a 1000 height.
        int w3_3 = canvasWidth - w3_1 - w3_2;
        int h3_3 = (canvasHeight / 3) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_3, h3_3));
        view.setCallback(itemListener);
        view.setX(w3_1 + w3_2);
        view.setY((h1_2) + (h1_2));

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemList.add(view);


        int w3_4 = canvasWidth - w3_1 - w3_2;
        int h3_4 = (canvasHeight / 3) - h3_3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_4, h3_4));
        view.setCallback(itemListener);
        view.setX(w3_1 + w3_2);
        view.setY((h1_2) + (h1_2) + (h3_3));

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemList.add(view);


        //---------------- Row 4

        int w4_1 = canvasWidth / 2;
        // Splits what lies under the left half's middle row. For a 1000 height that is 1000 - 166
        // - 166 - 333 = 335, giving 167 here and 168 for the cell below.
        int h4_1 = (canvasHeight - (h1_1) - (h1_2) - (h3_1)) / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w4_1, h4_1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY((h1_1) + (h1_2) + (h3_1));

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.835f);

        addView(view);
        itemList.add(view);


        int w4_2 = canvasWidth / 2;
        int h4_2 = (canvasHeight - (h1_1) - (h1_2) - (h3_1)) - h4_1;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w4_2, h4_2));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY((h1_1) + (h1_2) + (h3_1) + (h4_1));

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.165f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        //---------------- Row 5

        int w5_1 = (canvasWidth - (w1_1)) / 2;
        // h3_3 + h3_4 equals h3_1, so this row starts at the same y as Row 4 on the left and
        // reaches the bottom edge. It is 335 high for a 1000 height.
        int h5_1 = (canvasHeight - (h1_1) - (h1_2) - (h3_3) - (h3_4));
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w5_1, h5_1));
        view.setCallback(itemListener);
        view.setX((w1_1));
        view.setY((h1_1) + (h1_2) + (h3_3) + (h3_4));

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        // Takes the rest of the right half. For 1003 wide, the right half is 502, split into 251
        // and 251.
        int w5_2 = canvasWidth - w1_1 - w5_1;
        int h5_2 = (canvasHeight - (h1_1) - (h1_2) - (h3_3) - (h3_4));
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w5_2, h5_2));
        view.setCallback(itemListener);
        view.setX((w1_1) + w5_1);
        view.setY((h1_1) + (h1_2) + (h3_3) + (h3_4));

        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);
    }
}
