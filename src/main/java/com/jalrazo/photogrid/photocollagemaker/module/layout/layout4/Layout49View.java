/*
 * Splits the canvas into a full-height left half and a right half cut into three stacked rows,
 * with no overlap. The half-width and one-third-height steps come from integer division; the right
 * column and the bottom row take what remains, so the items tile the canvas exactly. Border
 * percentages are 1 on canvas edges, 0.5 along the vertical split, and 0.33 or 0.67 between rows.
 * There is no allowsCornerSize or allowsFreeRatio override, so LayoutView's answers apply.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout49View extends LayoutView {

    public Layout49View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 1000 x 1000 canvas, width_step is 500 and height_step is 333.
        int width_step = canvasWidth / 2;
        int height_step = canvasHeight / 3;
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
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(1);

        addView(item1);
        itemList.add(item1);

        // Width is canvasWidth minus width_step rather than width_step, so a 1001 px canvas gives
        // the right column 501 px.
        int v_2_w = canvasWidth - width_step;
        int v_2_h = height_step;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(v_2_w, v_2_h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        item2.setX(width_step);
        item2.setY(0);

        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.33f);

        addView(item2);
        itemList.add(item2);

        int v_3_w = canvasWidth - width_step;
        int v_3_h = height_step;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(v_3_w, v_3_h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        item3.setX(width_step);
        item3.setY(height_step);

        item3.setBorderLeftPercent(0.5f);
        // The middle row gets 0.67 above and below, while the outer rows get 0.33 on their inner
        // side.
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.67f);

        addView(item3);
        itemList.add(item3);

        int v_4_w = canvasWidth - width_step;
        // The bottom row takes the leftover height: 1000 - 333 - 333 = 334, placed at y 666.
        int v_4_h = canvasHeight - height_step - height_step;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(v_4_w, v_4_h);
        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);
        item4.setX(width_step);
        item4.setY(height_step + height_step);

        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);
    }

}
