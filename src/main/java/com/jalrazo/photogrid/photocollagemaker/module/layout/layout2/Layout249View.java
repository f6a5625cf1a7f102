/*
 * Splits the canvas into top and bottom halves at full width. The outer top and bottom edges get a
 * full border percent, and the sides and the shared edge get half. buildItems must run after
 * canvasWidth and canvasHeight are set. Each cell is sized, placed, given itemListener, and added
 * to the view and to itemList, top first. Both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout249Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout249Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout249View extends LayoutView {

    public Layout249View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        width = canvasWidth;
        // The truncated half goes to the top cell; a height of 1001 gives 500 here and 501 below.
        height = (int) (canvasHeight * 0.5f);
        Layout249Item1View layout249ItemView = new Layout249Item1View(getContext());
        layout249ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout249ItemView.setLayoutParams(params);
        layout249ItemView.setCallback(itemListener);
        layout249ItemView.setX(0);
        layout249ItemView.setY(0);
        // The side edges and the edge shared with the lower cell get 0.5, and only the outer top
        // edge gets 1.
        layout249ItemView.setBorderLeftPercent(0.5F);
        layout249ItemView.setBorderTopPercent(1F);
        layout249ItemView.setBorderRightPercent(0.5F);
        layout249ItemView.setBorderBottomPercent(0.5F);
        addView(layout249ItemView);
        itemList.add(layout249ItemView);


        width = canvasWidth;
        // The remainder keeps the two heights summing exactly to canvasHeight.
        height = canvasHeight - (int) (canvasHeight * 0.5f);
        Layout249Item2View layout249ItemView2 = new Layout249Item2View(getContext());
        layout249ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout249ItemView2.setLayoutParams(params);
        layout249ItemView2.setCallback(itemListener);
        layout249ItemView2.setX(0);
        // Starts at the same truncated half, so it sits flush under the top cell.
        layout249ItemView2.setY((int) (canvasHeight * 0.5f));
        // Mirrors the top cell: 0.5 on the sides and the shared edge, and 1 only on the outer
        // bottom edge.
        layout249ItemView2.setBorderLeftPercent(0.5F);
        layout249ItemView2.setBorderTopPercent(0.5F);
        layout249ItemView2.setBorderRightPercent(0.5F);
        layout249ItemView2.setBorderBottomPercent(1F);
        addView(layout249ItemView2);
        itemList.add(layout249ItemView2);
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
