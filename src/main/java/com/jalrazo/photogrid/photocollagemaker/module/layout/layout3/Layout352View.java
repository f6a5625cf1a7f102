/*
 * Arranges three cells, each half the canvas width and half its height: one centred along the top
 * edge and two filling the bottom-left and bottom-right quarters. Every cell is a
 * Layout352Item1View with full borders, wired to itemListener, added as a child and appended to
 * itemList in that order, with sizes taken from the inherited canvasWidth and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout352Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout352View extends LayoutView {
    public Layout352View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = canvasWidth / 2;
        int item1Height = canvasHeight / 2;
        Layout352Item1View item1 = new Layout352Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        // Centring uses integer division on both terms: width 1000 gives 500 - 250 = 250, and
        // width 1001 also gives 250, leaving the spare pixel on the right.
        item1.setX(canvasWidth / 2 - item1Width / 2);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(1.0f);
        addView(item1);
        itemList.add(item1);

        int item2Width = canvasWidth / 2;
        int item2Height = canvasHeight / 2;
        Layout352Item1View item2 = new Layout352Item1View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(0);
        // Anchored from the bottom so the cell ends at canvasHeight even when that is odd: height
        // 801 gives y 401 for a 400-pixel cell.
        item2.setY(canvasHeight - item2Height);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(1.0f);
        addView(item2);
        itemList.add(item2);

        int item3Width = canvasWidth / 2;
        int item3Height = canvasHeight / 2;
        Layout352Item1View item3 = new Layout352Item1View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        // Right-anchored the same way, so the two bottom cells meet at x 500 on a 1000-wide
        // canvas.
        item3.setX(canvasWidth - item3Width);
        item3.setY(canvasHeight - item3Height);
        item3.setBorderLeftPercent(1.0f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(1.0f);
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
