/*
 * Builds the same arrangement as Layout327View: two full-height halves overlap around the vertical
 * centre line, with a centred square over the overlap. The halves use this layout's own item
 * classes, while the square reuses Layout327Item3View. Sizes come from canvasWidth and
 * canvasHeight. Items enter the view tree and itemList in left, right, square order, so by default
 * the square is drawn on top, and both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout327Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout329Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout329Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout329View extends LayoutView {

    public Layout329View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width, height;

        // Side of the centre square, 0.4 of canvasWidth; the half widths are derived from it as
        // well.
        float squareWidth = canvasWidth * 0.4f;

        // Half width is 0.5 * canvasWidth + (canvasWidth - squareWidth) / 4. For canvasWidth 800
        // that is 400 + 480 / 4 = 520.
        width = (int)(canvasWidth * 0.5f + (canvasWidth - squareWidth) * 0.5f * 0.5f);
        height = canvasHeight;
        Layout329Item1View view = new Layout329Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);

        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        // Outer edges take border percent 1, and the edge facing the other half takes 0.5.
        view.setBorderBottomPercent(1f);

        addView(view);
        itemList.add(view);

        width = (int)(canvasWidth * 0.5f + (canvasWidth - squareWidth)*0.5f*0.5f);
        height = canvasHeight;
        Layout329Item2View view2 = new Layout329Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        // The second half is right-aligned. With canvasWidth 800 it spans x 280 to 800 and
        // overlaps the first half over 280 to 520.
        view2.setX(canvasWidth - width);
        view2.setY(0);
        view2.setBorderLeftPercent(0.5f);
        view2.setBorderTopPercent(1);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(1f);
        addView(view2);
        itemList.add(view2);

        // Square centered on the canvas, overlapping both halves
        int side = (int)(squareWidth);
        // At canvasWidth 800 the centred square is 320 on a side at x 400 - 160 = 240, covering
        // the 280 to 520 overlap horizontally. Its height also comes from canvasWidth, so it stays
        // square on any canvas.
        Layout327Item3View view3 = new Layout327Item3View(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(side, side);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(canvasWidth * 0.5f - side * 0.5f);
        view3.setY(canvasHeight * 0.5f - side * 0.5f);
        // Every edge is an inner edge, so all four use 0.5.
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
