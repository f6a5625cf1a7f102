/*
 * Splits the canvas into a left and a right full-height item that overlap around the centre line,
 * then centres a square item on the canvas. The square's side, 0.4 of canvasWidth, also sets how
 * far each half reaches past the centre. Items go to the view tree and to itemList in left, right,
 * square order, so by default the square is drawn on top. Canvas edges get border percent 1 and
 * inner edges get 0.5, and both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout327Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout327Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout327Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout327View extends LayoutView {

    public Layout327View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width, height;

        // Side of the centre square; both the half widths below and the square's size come from
        // it.
        float squareWidth = canvasWidth * 0.4f;

        // Each half is half the canvas plus a quarter of the width the square leaves free. For
        // canvasWidth 1000 that is 500 + 600 * 0.25 = 650, so the halves overlap from x 350 to x
        // 650.
        width = (int)(canvasWidth * 0.5f + (canvasWidth - squareWidth) * 0.5f * 0.5f);
        height = canvasHeight;
        Layout327Item1View view = new Layout327Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);

        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1);

        addView(view);
        itemList.add(view);

        width = (int)(canvasWidth * 0.5f + (canvasWidth - squareWidth)*0.5f*0.5f);
        height = canvasHeight;
        Layout327Item2View view2 = new Layout327Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        // Right-aligns the second half; with the numbers above it starts at 1000 - 650 = 350.
        view2.setX(canvasWidth - width);
        view2.setY(0);
        view2.setBorderLeftPercent(0.5f);
        view2.setBorderTopPercent(1);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(1);
        addView(view2);
        itemList.add(view2);

        // Square centered on the canvas, overlapping both halves
        int side = (int)(squareWidth);
        // The side comes from canvasWidth in both directions, so the item stays a pixel square on
        // any canvas. At canvasWidth 1000 it is 400 wide at x 300, which covers the halves' 350 to
        // 650 overlap horizontally.
        Layout327Item3View view3 = new Layout327Item3View(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(side, side);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        // Centring subtracts half the truncated side from the canvas centre; on a 1000 by 1200
        // canvas the square sits at x 300, y 400.
        view3.setX(canvasWidth * 0.5f - side * 0.5f);
        view3.setY(canvasHeight * 0.5f - side * 0.5f);
        // All four edges are 0.5 because the square touches no canvas border.
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(0.5f);
        view3.setBorderBottomPercent(0.5f);
        addView(view3);
        itemList.add(view3);
    }

    /**
     * Free ratio and corner size stay off because the three items overlap.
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
