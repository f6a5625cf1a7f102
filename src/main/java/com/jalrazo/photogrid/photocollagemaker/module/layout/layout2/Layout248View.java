/*
 * Splits the canvas into top and bottom halves at full width. Each half has a full border on its
 * three outer edges and none on the edge they share. buildItems needs canvasWidth and canvasHeight
 * set before it runs. It adds the top cell and then the bottom cell, each to the view and to
 * itemList, with the same itemListener. Free ratio and corner size are both disallowed.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout248Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout248Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout248View extends LayoutView {

    public Layout248View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        width = canvasWidth;
        // The top cell takes the truncated half; 1001 gives 500.
        height = (int) (canvasHeight * 0.5f);
        Layout248Item1View layout248ItemView = new Layout248Item1View(getContext());
        layout248ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout248ItemView.setLayoutParams(params);
        layout248ItemView.setCallback(itemListener);
        layout248ItemView.setX(0);
        layout248ItemView.setY(0);
        // Left, top and right get 1, and the bottom edge shared with the lower cell gets 0.
        layout248ItemView.setBorderLeftPercent(1F);
        layout248ItemView.setBorderTopPercent(1F);
        layout248ItemView.setBorderRightPercent(1F);
        layout248ItemView.setBorderBottomPercent(0F);
        addView(layout248ItemView);
        itemList.add(layout248ItemView);


        width = canvasWidth;
        // Subtracting the truncated half keeps the heights summing to the canvas: 1001 gives 500
        // and 501.
        height = canvasHeight - (int) (canvasHeight * 0.5f);
        Layout248Item2View layout248ItemView2 = new Layout248Item2View(getContext());
        layout248ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout248ItemView2.setLayoutParams(params);
        layout248ItemView2.setCallback(itemListener);
        layout248ItemView2.setX(0);
        // The same truncated half places this cell flush below the top cell.
        layout248ItemView2.setY((int) (canvasHeight * 0.5f));
        layout248ItemView2.setBorderLeftPercent(1F);
        // Mirrors the top cell: only the shared top edge gets 0.
        layout248ItemView2.setBorderTopPercent(0F);
        layout248ItemView2.setBorderRightPercent(1F);
        layout248ItemView2.setBorderBottomPercent(1F);
        addView(layout248ItemView2);
        itemList.add(layout248ItemView2);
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
