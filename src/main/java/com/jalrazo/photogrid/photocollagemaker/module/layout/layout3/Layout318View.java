/*
 * Lays out three photo cells that each span the full canvas width, all sized from canvasHeight.
 * The top band is 42% tall at y 0, the middle band is half the height and starts a quarter of the
 * way down, and the bottom band is 42% tall and pinned to the bottom edge. buildItems runs the
 * three initItem methods in a fixed order, so each cell's place in the inherited itemList and its
 * stacking among the frame's children follow that order. Every cell gets the shared itemListener,
 * the matrix scale type, and border fractions of 1.0 on canvas edges and 0.5 on inner edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout318Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout318Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout318Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three full-width bands stacked top to bottom. The middle band overlaps both outer ones, and
 * corner size and free ratio are turned off.
 */
public class Layout318View extends LayoutView {
    public Layout318View(Context context) {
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
        // Order matters because FrameLayout draws later children above earlier ones. The middle
        // band is therefore drawn above the top band where they overlap, and the bottom band above
        // the middle band.
        initItem1();
        initItem2();
        initItem3();
    }

    private void initItem1() {
        int width = canvasWidth;
        // With canvasHeight 1000 this band spans y 0 to 420. The int cast truncates any fraction.
        int height = (int) (canvasHeight * 0.42f);

        Layout318Item1View view = new Layout318Item1View(getContext());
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
        int height = (int) (canvasHeight * 0.5f);

        Layout318Item2View view = new Layout318Item2View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        // For canvasHeight 1000 the band spans 250 to 750, which overlaps the top band by 170 px
        // and the bottom band by 170 px.
        view.setY(canvasHeight * 0.25f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);
    }

    private void initItem3() {
        int width = canvasWidth;
        int height = (int) (canvasHeight * 0.42f);

        Layout318Item3View view = new Layout318Item3View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        // Positioning from the truncated height keeps the bottom edge flush with the canvas. At
        // 1000 px the band starts at 580.
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
