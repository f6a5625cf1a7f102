/*
 * Places a smaller cell near the top-left and a larger cell towards the bottom-right, overlapping
 * in the middle. Widths scale with canvasWidth, heights scale with their own widths, and offsets
 * are fractions of each canvas axis. buildItems therefore needs canvasWidth and canvasHeight set
 * first. Every edge of both cells gets a 0.5 border percent. The smaller cell is added first, so
 * with the default FrameLayout order the larger one is drawn over the overlap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout254Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout254Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout254View extends LayoutView {

    public Layout254View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        float differentX;
        float differentY;
        // On a 1000×1000 canvas this gives width 500.
        width = (int) (canvasWidth * 0.5f);
        // Height follows the width rather than canvasHeight: 447.
        height = (int) (width * 0.8958333f);
        // The float offsets put this cell at (30, 50) on a 1000×1000 canvas, so it spans x 30–530
        // and y 50–497.
        differentX = canvasWidth * 0.03f;
        differentY = canvasHeight * 0.05f;
        Layout254Item1View layout254ItemView = new Layout254Item1View(getContext());
        layout254ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout254ItemView.setLayoutParams(params);
        layout254ItemView.setCallback(itemListener);
        layout254ItemView.setX(differentX);
        layout254ItemView.setY(differentY);
        layout254ItemView.setBorderLeftPercent(0.5F);
        layout254ItemView.setBorderTopPercent(0.5F);
        layout254ItemView.setBorderRightPercent(0.5F);
        layout254ItemView.setBorderBottomPercent(0.5F);
        addView(layout254ItemView);
        itemList.add(layout254ItemView);


        // The variables are reused for the larger cell: width 620 and height 555 on a canvas 1000
        // wide.
        width = (int) (canvasWidth * 0.62f);
        height = (int) (width * 0.8958333f);
        // Places it at (350, 390) on 1000×1000, so it spans x 350–970 and y 390–945, overlapping
        // the first cell across x 350–530 and y 390–497.
        differentX = canvasWidth * 0.35f;
        differentY = canvasHeight * 0.39f;
        // Added second, which puts it after the first cell in both the child order and itemList.
        Layout254Item2View layout254ItemView2 = new Layout254Item2View(getContext());
        layout254ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout254ItemView2.setLayoutParams(params);
        layout254ItemView2.setCallback(itemListener);
        layout254ItemView2.setX(differentX);
        layout254ItemView2.setY(differentY);
        layout254ItemView2.setBorderLeftPercent(0.5F);
        layout254ItemView2.setBorderTopPercent(0.5F);
        layout254ItemView2.setBorderRightPercent(0.5F);
        layout254ItemView2.setBorderBottomPercent(0.5F);
        addView(layout254ItemView2);
        itemList.add(layout254ItemView2);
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
