/*
 * Splits canvasWidth into overlapping columns from one 0.28 fraction, using the same arithmetic as
 * Layout323View but the Layout324 item view classes. Each side column is half of (canvasWidth -
 * 0.28 * canvasWidth), and the middle column starts at 0.28 * canvasWidth and is canvasWidth -
 * 0.56 * canvasWidth wide. At canvasWidth 500 the columns cover 0 to 180, 140 to 360 and 320 to
 * 500. Cells are created left to right, so the middle column is drawn above the left one and the
 * right column above the middle, and all three share the inherited itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout324Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout324Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout324Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three full-height columns. The middle column overlaps both side columns, and corner size
 * and free ratio are turned off.
 */
public class Layout324View extends LayoutView {

    public Layout324View(Context context) {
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
        int width = (int) ((canvasWidth - canvasWidth * 0.28f) * 0.5f);
        int height = canvasHeight;

        Layout324Item1View view = new Layout324Item1View(getContext());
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
        // Subtracting the 0.28 offset twice leaves room for the overlap on both sides. Changing
        // the fraction here without changing setX and the side widths would make the columns stop
        // lining up.
        int width = (int) (canvasWidth - canvasWidth * 0.28f * 2.0f);
        int height = canvasHeight;

        Layout324Item2View view = new Layout324Item2View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(canvasWidth * 0.28f);
        view.setY(0.0f);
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

        Layout324Item3View view = new Layout324Item3View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        // Positioning from the truncated width, rather than from 0.28, keeps the right edge at
        // exactly canvasWidth.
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
