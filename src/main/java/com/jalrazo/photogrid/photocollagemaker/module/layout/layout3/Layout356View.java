/*
 * Places three ResizeDisableCommonItemView cells along a diagonal from the bottom-left corner to
 * the top-right corner, each touching the next only at a corner. The first two are 33 percent of
 * the width and height, and the third takes the remaining width and height so the chain spans the
 * whole canvas. Each cell is wired to the inherited itemListener, added as a child and appended to
 * itemList in that order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout356View extends LayoutView {
    public Layout356View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = (int)(canvasWidth * 0.33f);
        int item1Height = (int)(canvasHeight * 0.33f);
        ResizeDisableCommonItemView item1 = new ResizeDisableCommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        item1.setX(0);
        // Bottom-anchored: on a 1000x1000 canvas the 330-pixel cell sits at y 670.
        item1.setY(canvasHeight - item1Height);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(0.33f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(1.0f);
        addView(item1);
        itemList.add(item1);

        int item2Width = (int)(canvasWidth * 0.33f);
        int item2Height = (int)(canvasHeight * 0.33f);
        ResizeDisableCommonItemView item2 = new ResizeDisableCommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(item1Width);
        // Stacked directly above item1's top edge: 1000 - 330 - 330 = 340, so it spans x 330 to
        // 660 and y 340 to 670.
        item2.setY(canvasHeight - item1Height - item2Height);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemList.add(item2);

        int item3Width = (int)(canvasWidth - item1Width - item2Width);
        // Both sides are remainders, 340 by 340 on a 1000x1000 canvas, so this cell closes the
        // diagonal at the top-right corner.
        int item3Height = (int)(canvasHeight - item1Height - item2Height);
        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        item3.setX(item1Width + item2Width);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(0.33f);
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
