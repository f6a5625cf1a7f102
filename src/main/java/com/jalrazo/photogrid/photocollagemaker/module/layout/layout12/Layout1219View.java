/*
 * Builds a twelve-cell collage grid on a four-by-four base. The top two rows hold four
 * quarter-size cells each. The bottom half holds one large cell across the left two columns and
 * both bottom rows. Beside it sit a half-width cell and two quarter-width cells below that.
 * buildItems reads the inherited canvasWidth and canvasHeight, adds each cell as a child and
 * appends it to itemList in build order. The fourth column and the bottom cells take the width or
 * height left after integer division, so the grid covers the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1219View extends LayoutView {

    public Layout1219View(Context context) {
        super(context);
    }

    /**
     * Each cell is a MATRIX-scaled CommonItemView with a fixed size, an absolute x and y, and
     * itemListener as its callback. Example for a 1000 by 1000 canvas: Rows 1 and 2 are four 250
     * by 250 cells at y 0 and 250. The bottom-left cell is 500 by 500 at y 500. On the right, a
     * 500 by 250 cell at y 500 sits above two 250 by 250 cells at y 750.
     */
    @Override
    protected void buildItems() {
        CommonItemView view;

        //--------------- Row 1

        int w1_1 = canvasWidth / 4;
        int h1_1 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);

        // Facing sides of neighbouring cells carry percents that add to 1.0, such as this right
        // 0.25 against the next cell's left 0.75. Sides on the canvas edge use 1.0.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.25f);

        addView(view);
        itemList.add(view);


        int w1_2 = canvasWidth / 4;
        int h1_2 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1_2, h1_2));
        view.setCallback(itemListener);
        view.setX(w1_1);
        view.setY(0);

        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.25f);

        addView(view);
        itemList.add(view);


        int w1_3 = canvasWidth / 4;
        int h1_3 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1_3, h1_3));
        view.setCallback(itemListener);
        view.setX(w1_1 + w1_2);
        view.setY(0);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.25f);

        addView(view);
        itemList.add(view);


        // The fourth column takes what three quarters leave, so a 1003-wide canvas gives columns
        // of 250, 250, 250 and 253.
        int w1_4 = canvasWidth - w1_1 - w1_2 - w1_3;
        int h1_4 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w1_4, h1_4));
        view.setCallback(itemListener);
        view.setX(w1_1 + w1_2 + w1_3);
        view.setY(0);

        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.25f);

        addView(view);
        itemList.add(view);


        //---------------- Row 2

        int w2_1 = canvasWidth / 4;
        int h2_1 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_1, h2_1));
        view.setCallback(itemListener);
        view.setX(0);
        // Every height in the top rows is canvasHeight / 4, so Row 2 starts exactly at h1_1.
        view.setY(h1_1);

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemList.add(view);


        int w2_2 = canvasWidth / 4;
        int h2_2 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_2, h2_2));
        view.setCallback(itemListener);
        view.setX(w2_1);
        view.setY(h1_1);

        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemList.add(view);


        int w2_3 = canvasWidth / 4;
        int h2_3 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_3, h2_3));
        view.setCallback(itemListener);
        view.setX(w2_1 + w2_2);
        view.setY(h1_1);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemList.add(view);


        int w2_4 = canvasWidth - w2_1 - w2_2 - w2_3;
        int h2_4 = canvasHeight / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w2_4, h2_4));
        view.setCallback(itemListener);
        view.setX(w2_1 + w2_2 + w2_3);
        view.setY(h1_1);

        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemList.add(view);


        //--------------- Row 3

        int w3_1 = w2_1 + w2_2;
        // Spans two columns and both bottom rows. Its height is all that lies under the top two
        // rows, so a 1003 height gives rows of 250 and 250 and this cell 503.
        int h3_1 = canvasHeight - (h1_1) - (h2_1);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_1, h3_1));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY((h1_1) + (h2_1));

        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        // The width right of the two left columns is 503 for a 1003-wide canvas. That is the same
        // as the two Row 4 cells beneath it together, 250 plus 253.
        int w3_2 = canvasWidth - w2_1 - w2_2;
        int h3_2 = (canvasHeight / 4);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w3_2, h3_2));
        view.setCallback(itemListener);
        view.setX(w2_1 + w2_2);
        view.setY((h1_1) + (h2_1));

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.75f);

        addView(view);
        itemList.add(view);


        //-------------- Row 4

        int w4_1 = canvasWidth / 4;
        // Fills the height below the half-width cell: for a 1003 height, 1003 - 250 - 250 - 250 =
        // 253.
        int h4_1 = canvasHeight - (h1_1) - (h2_1) - (h3_2);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w4_1, h4_1));
        view.setCallback(itemListener);
        view.setX(w2_1 + w2_2);
        view.setY((h1_1) + (h2_1) + (h3_2));

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);


        // Same remainder as the fourth column of Rows 1 and 2, so the right edges line up.
        int w4_2 = canvasWidth - w2_1 - w2_2 - w2_3;
        int h4_2 = canvasHeight - (h1_1) - (h2_1) - (h3_2);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(w4_2, h4_2));
        view.setCallback(itemListener);
        view.setX(w2_1 + w2_2 + w2_3);
        view.setY((h1_1) + (h2_1) + (h3_2));

        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemList.add(view);

    }
}
