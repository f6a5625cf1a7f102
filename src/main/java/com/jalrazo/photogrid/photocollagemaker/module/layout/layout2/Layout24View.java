/*
 * Creates two photo cells that each fill the whole canvas at the origin, so they occupy exactly
 * the same area. buildItems needs canvasWidth and canvasHeight set before it runs. Both cells get
 * the shared itemListener, full border percents on all four edges and MATRIX scaling, and are
 * added to the view and to itemList, Item1 first. Free ratio and corner size are both reported as
 * not allowed.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout24Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout24Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout24View extends LayoutView {

    public Layout24View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // The first cell spans the full canvas with no offset.
        int width = canvasWidth;
        int height = canvasHeight;
        Layout24Item1View layout23ItemView = new Layout24Item1View(getContext());
        layout23ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        layout23ItemView.setLayoutParams(params);
        layout23ItemView.setCallback(itemListener);
        layout23ItemView.setX(0);
        layout23ItemView.setY(0);
        // All four edges get a full percent, and the second cell uses the same values.
        layout23ItemView.setBorderLeftPercent(1F);
        layout23ItemView.setBorderTopPercent(1F);
        layout23ItemView.setBorderRightPercent(1F);
        layout23ItemView.setBorderBottomPercent(1F);
        addView(layout23ItemView);
        itemList.add(layout23ItemView);


        // The second cell is given the same full-canvas size again, so it covers the first cell
        // completely.
        width = canvasWidth;
        height = canvasHeight;
        // Added after the first cell, so with default FrameLayout ordering it is drawn on top and
        // comes second in itemList.
        Layout24Item2View layout23ItemView1 = new Layout24Item2View(getContext());
        layout23ItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout23ItemView1.setLayoutParams(params);
        layout23ItemView1.setCallback(itemListener);
        layout23ItemView1.setX(0);
        layout23ItemView1.setY(0);
        layout23ItemView1.setBorderLeftPercent(1F);
        layout23ItemView1.setBorderTopPercent(1F);
        layout23ItemView1.setBorderRightPercent(1F);
        layout23ItemView1.setBorderBottomPercent(1F);
        addView(layout23ItemView1);
        itemList.add(layout23ItemView1);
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
