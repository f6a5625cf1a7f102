/*
 * Splits the canvas into three columns with no overlap: a full-height left item, a middle column
 * halved top and bottom, and a full-height right item that takes the leftover width. Steps are
 * integer thirds of the width and halves of the height, and the last piece in each direction
 * absorbs the remainder so the four items tile the canvas. Border percentages are 1 on canvas
 * edges and fractions (0.33, 0.5, 0.67) on inner edges. The class keeps LayoutView's corner-size
 * and free-ratio answers.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout48View extends LayoutView {

    public Layout48View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 1000 x 800 canvas, width_step is 333 and height_step is 400.
        int width_step = canvasWidth / 3;
        int height_step = canvasHeight / 2;
        int v_1_w = width_step;
        int v_1_h = canvasHeight;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(v_1_w, v_1_h);
        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        // 0.33 marks where this column meets the middle one; the right column uses the same value
        // on its left side.
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(1);

        addView(item1);
        itemList.add(item1);

        int v_2_w = width_step;
        int v_2_h = height_step;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(v_2_w, v_2_h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        item2.setX(width_step);
        item2.setY(0);

        // The middle items carry 0.67 on both vertical sides and 0.5 on the horizontal split
        // between them.
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.5f);

        addView(item2);
        itemList.add(item2);

        int v_3_w = width_step;
        // Remainder height, so an odd canvas height such as 801 gives 401 here.
        int v_3_h = canvasHeight - height_step;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(v_3_w, v_3_h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        item3.setX(width_step);
        item3.setY(height_step);

        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(1);

        addView(item3);
        itemList.add(item3);

        // Remainder width: 1000 - 333 - 333 = 334, placed at x 666.
        int v_4_w = canvasWidth - width_step - width_step;
        int v_4_h = canvasHeight;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(v_4_w, v_4_h);
        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);
        item4.setX(width_step + width_step);
        item4.setY(0);

        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);
    }

}
