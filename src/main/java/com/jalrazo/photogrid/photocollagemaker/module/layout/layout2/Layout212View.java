/*
 * buildItems lays two items onto the canvas from canvasWidth and canvasHeight, the full-size one
 * first and the half-size one second. Each gets MATRIX scaling, explicit pixel LayoutParams, a
 * position via setX/setY and the shared itemListener before it is added as a child and appended to
 * itemList. That order makes index 0 the background item and index 1 the inner one. Only
 * allowsCornerSize is overridden, and it returns false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout212Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout212Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Two-photo layout: a full-canvas item with a half-size item centred over it. Free ratio keeps the
 * base behaviour here.
 */
public class Layout212View extends LayoutView {

    public Layout212View(Context context) {
        super(context);
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    protected void buildItems() {
        int w, h;
        w = canvasWidth;
        h = canvasHeight;
        Layout212Item1View itemView1 = new Layout212Item1View(getContext());
        // MATRIX draws the image through the view's image matrix instead of fitting it
        // automatically.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemList.add(itemView1);

        w = (int) (canvasWidth * 0.5f);
        h = (int) (canvasHeight * 0.5f);
        Layout212Item2View itemView2 = new Layout212Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemListener);
        // A quarter of each dimension centres the half-size item, so for 1000x800 it sits at (250,
        // 200).
        itemView2.setX(canvasWidth * 0.5f * 0.5f);
        itemView2.setY(canvasHeight * 0.5f * 0.5f);
        // The inner item's edges all lie inside the canvas and get 0.5, while the full item's
        // edges on the canvas boundary get 1.
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);
    }
}
