/*
 * Places a full-canvas item between a smaller top-left item and a smaller bottom-right item. Each
 * corner item is 0.53 of the canvas in both directions. Items are added to the view tree and
 * itemList in top-left, full, bottom-right order, which also sets the default drawing order: the
 * full item is drawn over the top-left one and under the bottom-right one. Corner items put border
 * percent 1 on the canvas edges they touch and 0.5 on inner edges, and both capability overrides
 * return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout331Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout331Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout331Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout331View extends LayoutView {

    public Layout331View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width, height;

        // For a 1000 by 1000 canvas the corner items are 530 by 530, so the two overlap by 60
        // pixels on each axis around the centre.
        width = (int)(canvasWidth * 0.53f);
        height = (int)(canvasHeight * 0.53f);

        Layout331Item1View view = new Layout331Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);

        // This item spans the whole canvas from the origin, so every edge lies on the canvas
        // border and takes 1.
        width = canvasWidth;
        height = canvasHeight;
        Layout331Item2View view2 = new Layout331Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(0);
        view2.setY(0);
        view2.setBorderLeftPercent(1);
        view2.setBorderTopPercent(1);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(1);
        addView(view2);
        itemList.add(view2);

        // Uses the same 0.53 factors as the first item, so both corner items are the same size.
        width = (int)(canvasWidth * 0.53f);
        height = (int)(canvasHeight * 0.53f);
        Layout331Item3View view3 = new Layout331Item3View(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        // Anchoring at canvasWidth - width and canvasHeight - height keeps the item flush with the
        // bottom-right corner after truncation. In the example it sits at x 470, y 470.
        view3.setX(canvasWidth - width);
        view3.setY(canvasHeight - height);
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(1);
        view3.setBorderBottomPercent(1);
        addView(view3);
        itemList.add(view3);
    }

    /**
     * Free ratio and corner size stay off because the items overlap.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
