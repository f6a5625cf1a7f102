/*
 * Builds the top-bottom-plus-square arrangement of Layout328View with its own half item classes,
 * while the square reuses Layout328Item3View. The top and bottom halves share one height that
 * reaches past the horizontal centre. The square is sized from canvasWidth and centred over their
 * overlap. Items are added to the view tree and itemList in top, bottom, square order, so by
 * default the square is drawn last, and both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout328Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout330Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout330Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout330View extends LayoutView {

    public Layout330View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width, height;

        // Square side, 0.4 of canvasWidth; it also feeds the half height below.
        float squareWidth = canvasWidth * 0.4f;

        width = canvasWidth;
        // Half height mixes both canvas sides. For an 800 by 1000 canvas it is 500 + (800 - 320) *
        // 0.25 = 620.
        height = (int)(canvasHeight * 0.5f + (canvasWidth - squareWidth) * 0.5f * 0.5f);

        Layout330Item1View view = new Layout330Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        // The bottom edge faces the other half, so it gets 0.5, while canvas edges get 1.
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemList.add(view);

        // height carries over from the first item, so both halves are the same size.
        width = canvasWidth;
        Layout330Item2View view2 = new Layout330Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(0);
        // With the example numbers the bottom half starts at y 1000 - 620 = 380 and overlaps the
        // top half from 380 to 620.
        view2.setY(canvasHeight - height);
        view2.setBorderLeftPercent(1);
        view2.setBorderTopPercent(0.5f);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(1);
        addView(view2);
        itemList.add(view2);

        // Square centered on the canvas, overlapping both halves
        int side = (int)(squareWidth);
        // On an 800 by 1000 canvas the square is 320 on a side at x 240, y 500 - 160 = 340, and it
        // covers the 380 to 620 overlap vertically.
        Layout328Item3View view3 = new Layout328Item3View(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(side, side);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(canvasWidth * 0.5f - side * 0.5f);
        view3.setY(canvasHeight * 0.5f - side * 0.5f);
        // No edge of the square reaches the canvas border, so all four are 0.5.
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(0.5f);
        view3.setBorderBottomPercent(0.5f);
        addView(view3);
        itemList.add(view3);
    }

    /**
     * Free ratio and corner size stay off because the items overlap.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
