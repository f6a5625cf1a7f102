/*
 * Places three columns of ResizeDisableCommonItemView in one horizontal band, half the canvas
 * height tall and centred vertically. Widths are 33 percent, 33 percent and the remainder of the
 * inherited canvasWidth, and each cell is wired to itemListener, added as a child and appended to
 * itemList in left-to-right order. Borders are 0.5 on the top and bottom of every cell, 1 on the
 * outer sides and 0.33 or 0.67 on inner edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout355View extends LayoutView {
    public Layout355View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = (int) (canvasWidth * 0.33f);
        int item1Height = (int) (canvasHeight * 0.5f);
        ResizeDisableCommonItemView item1 = new ResizeDisableCommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        item1.setX(0);
        // Centring subtracts half the truncated cell height from the float midpoint: height 800
        // gives 400 - 200 = 200, so the band runs from 200 to 600, and an odd height such as 801
        // yields a fractional y of 200.5.
        item1.setY(canvasHeight * 0.5f - item1Height * 0.5f);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(0.5f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int item2Width = (int) (canvasWidth * 0.33f);
        int item2Height = (int) (canvasHeight * 0.5f);
        ResizeDisableCommonItemView item2 = new ResizeDisableCommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(item1Width);
        item2.setY(canvasHeight * 0.5f - item2Height * 0.5f);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        // Remainder width so the columns total canvasWidth: width 1000 gives 330, 330 and 340.
        int item3Width = (int)(canvasWidth - item1Width - item2Width);
        int item3Height = (int) (canvasHeight * 0.5f);
        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        // Starts after both truncated widths, at 660 for width 1000.
        item3.setX(item1Width + item2Width);
        item3.setY(canvasHeight * 0.5f - item3Height * 0.5f);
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
