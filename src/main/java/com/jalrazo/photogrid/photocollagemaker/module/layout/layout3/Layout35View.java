/*
 * Builds a three-item collage view on top of LayoutView. buildItems reads the inherited
 * canvasWidth and canvasHeight, so those fields must already hold the canvas size when it runs. It
 * creates two items that each cover the whole canvas from (0, 0), then one square. Every item gets
 * MATRIX scaling and the shared itemListener, and each is added as a child and to itemList in the
 * same order, so itemList index 2 is the square. The corner-size setter ignores its argument and
 * always stores zero.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout35Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout35Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

/**
 * A layout of three items: two full-canvas items stacked at the origin, then a fixed square drawn
 * over them. Corner size (the corners stay square) and free ratio are turned off for it.
 */
public class Layout35View extends LayoutView {


    public Layout35View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        //full-size item 1
        int width = canvasWidth;
        int height = canvasHeight;

        Layout35Item1View layout35Item1View = new Layout35Item1View(getContext());
        layout35Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout35Item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        layout35Item1View.setCallback(itemListener);
        layout35Item1View.setX(0);
        layout35Item1View.setY(0);
        layout35Item1View.setBorderLeftPercent(1);
        layout35Item1View.setBorderTopPercent(1);
        layout35Item1View.setBorderRightPercent(1);
        layout35Item1View.setBorderBottomPercent(1);

        addView(layout35Item1View);

        // itemList is appended right after each addView, so list positions match child order: 0
        // and 1 are the full-size items.
        itemList.add(layout35Item1View);


        //full-size item 2
        width = canvasWidth;
        height = canvasHeight;

        Layout35Item2View layout35Item2View = new Layout35Item2View(getContext());
        layout35Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout35Item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        layout35Item2View.setCallback(itemListener);
        layout35Item2View.setX(0);
        layout35Item2View.setY(0);
        layout35Item2View.setBorderLeftPercent(1);
        layout35Item2View.setBorderTopPercent(1);
        layout35Item2View.setBorderRightPercent(1);
        layout35Item2View.setBorderBottomPercent(1);

        addView(layout35Item2View);

        itemList.add(layout35Item2View);


        //square item, same whole-pixel offset on both axes
        width = (int) (canvasWidth * 0.44f);
        height = width;

        // The offset comes from canvasHeight and is used for both X and Y, so the square sits
        // centred on both axes only when the canvas is square. For 1080 x 1080, (1080 - 475) * 0.5
        // = 302.5 truncates to 302, so the square spans 302 to 777 on each axis.
        float offset = (int) ((canvasHeight - height) * 0.5f);
        ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        itemView.setX(offset);
        itemView.setY(offset);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);

        itemList.add(itemView);
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    /**
     * The argument is discarded: setCornerSize(24) still passes 0 to the superclass.
     */
    @Override
    public void setCornerSize(int cornerSize) {
        super.setCornerSize(0);
    }
}
