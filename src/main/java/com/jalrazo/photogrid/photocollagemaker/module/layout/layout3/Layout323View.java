/*
 * Derives every column from a single 0.28 fraction of canvasWidth. Each side column is half of the
 * width left after removing that fraction, and the middle column starts at that fraction and spans
 * the width minus twice it. With canvasWidth 1000 the left column covers 0 to 360, the middle 280
 * to 720 and the right 640 to 1000, giving 80 px of overlap on each side. Columns are created
 * left, middle, right, which fixes their order in itemList and their drawing order in the frame,
 * and each one uses its own item view class.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout323Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout323Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout323Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three full-height columns. The middle column overlaps both side columns, and corner size
 * and free ratio are turned off.
 */
public class Layout323View extends LayoutView {

    public Layout323View(Context context) {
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
        // The cast truncates after the float math, so an odd remainder can make a side column a
        // pixel narrower than the exact half.
        int width = (int) ((canvasWidth - canvasWidth * 0.28f) * 0.5f);
        int height = canvasHeight;

        Layout323Item1View view = new Layout323Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }

    private void initItem2() {
        int width = (int) (canvasWidth - canvasWidth * 0.28f * 2.0f);
        int height = canvasHeight;

        Layout323Item2View view = new Layout323Item2View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(canvasWidth * 0.28f);
        view.setY(0.0f);
        // Both vertical edges of the middle column are inner seams, so they use 0.5 like the
        // matching inner edges of the side columns.
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }

    private void initItem3() {
        int width = (int) ((canvasWidth - canvasWidth * 0.28f) * 0.5f);
        int height = canvasHeight;

        Layout323Item3View view = new Layout323Item3View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        // Anchoring at canvasWidth - width keeps the right column flush with the canvas edge even
        // after truncation.
        view.setX(canvasWidth - width);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
