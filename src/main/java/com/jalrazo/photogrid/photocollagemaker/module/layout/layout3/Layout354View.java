/*
 * Places three equal-height columns of ResizeDisableCommonItemView in a staircase that rises from
 * left to right. Each column is 42 percent of canvasHeight tall, and the left, middle and right
 * columns are centred on 75, 50 and 25 percent of the height. Widths are 33 percent, 33 percent
 * and the remainder, and each cell is wired to itemListener, added as a child and appended to
 * itemList in left-to-right order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout354View extends LayoutView {
    public Layout354View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = (int)(canvasWidth * 0.33f);
        int item1Height = (int)(canvasHeight * 0.42f);
        ResizeDisableCommonItemView item1 = new ResizeDisableCommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        item1.setX(0);
        // The height minus a quarter minus half the cell centres it three quarters of the way
        // down: on a 1000x1000 canvas the 420-pixel cell runs from 540 to 960.
        item1.setY(canvasHeight - canvasHeight * 0.25f - item1Height * 0.5f);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(0.5f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int item2Width = (int) (canvasWidth * 0.33f);
        int item2Height = (int) (canvasHeight * 0.42f);
        ResizeDisableCommonItemView item2 = new ResizeDisableCommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(item1Width);
        // Centred vertically: 500 - 210 = 290 on a 1000-high canvas.
        item2.setY(canvasHeight * 0.5f - item2Height * 0.5f);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        // Remainder width, 340 on a 1000-wide canvas, so the three columns fill the width exactly.
        int item3Width = (int)(canvasWidth - item1Width - item2Width);
        int item3Height = (int) (canvasHeight * 0.42f);
        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        item3.setX(item1Width + item2Width);
        // Centred a quarter of the way down: 250 - 210 = 40, so the cell ends at 460.
        item3.setY(canvasHeight * 0.25f - item3Height * 0.5f);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
