/*
 * Stacks three full-width bands whose heights all come from a single 0.28 fraction of
 * canvasHeight. The top and bottom bands are each half of what remains after removing that
 * fraction, and the middle band starts at that fraction and is canvasHeight minus twice it. For
 * canvasHeight 1000 the bands span 0 to 360, 280 to 720 and 640 to 1000, so the middle band
 * overlaps each neighbour by 80 px. The bands are created top to bottom, which sets their itemList
 * order and puts each later band above the earlier one where they overlap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout325Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout325Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout325Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three full-width bands. The middle band overlaps the top and bottom bands, and corner size
 * and free ratio are turned off.
 */
public class Layout325View extends LayoutView {

    public Layout325View(Context context) {
        super(context);
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    protected void buildItems() {
        initItem1();
        initItem2();
        initItem3();
    }

    private void initItem1() {
        int width = canvasWidth;
        // The int cast truncates after the float math, so an odd remainder can drop a pixel from
        // each outer band.
        int height = (int) ((canvasHeight - canvasHeight * 0.28f) * 0.5f);

        Layout325Item1View view = new Layout325Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);
    }

    private void initItem2() {
        int width = canvasWidth;
        int height = (int) (canvasHeight - canvasHeight * 0.28f * 2.0f);

        Layout325Item2View view = new Layout325Item2View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(canvasHeight * 0.28f);
        view.setBorderLeftPercent(1.0f);
        // The top and bottom edges of the middle band both face a neighbouring band, so they get
        // the 0.5 inner-seam fraction.
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);
    }

    private void initItem3() {
        int width = canvasWidth;
        int height = (int) ((canvasHeight - canvasHeight * 0.28f) * 0.5f);

        Layout325Item3View view = new Layout325Item3View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        // Placing the bottom band from its truncated height keeps it flush with the bottom of the
        // canvas.
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
