/*
 * Stacks three full-width image items from top to bottom, and the middle item overlaps the other
 * two. buildItems works out every size and offset from the inherited canvasWidth and canvasHeight
 * and sets up each item the same way. It then adds each item both as a child view and to itemList,
 * in top, middle, bottom order. Edges that lie on the canvas border get a border percent of 1, and
 * edges shared with a neighbour get 0.5.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout326Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout326Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout326Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout326View extends LayoutView{

    public Layout326View(Context context) {
        super(context);
    }

    /**
     * Worked sizes for canvasHeight 1000: the top item is (1000 - 280) * 0.5 = 360 tall at y 0.
     * The middle item is 1000 - 560 = 440 tall at y 280, and the bottom item is 360 tall at y 640.
     * Each outer item therefore overlaps the middle one by 80 pixels.
     */
    @Override
    protected void buildItems() {
        int width, height;
        width = canvasWidth;
        height = (int) ((canvasHeight - canvasHeight * 0.28f) * 0.5f);

        Layout326Item1View view = new Layout326Item1View(getContext());
        // MATRIX scale type places the image by its image matrix, so ImageView does not fit it
        // automatically; every item here uses this.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.5f);
        // A FrameLayout draws later children over earlier ones by default. In the overlap bands
        // the middle item is drawn over the top one, and the bottom item over the middle one.
        addView(view);
        itemList.add(view);

        width = canvasWidth;
        height = (int) (canvasHeight - canvasHeight * 0.28f * 2f);
        Layout326Item2View view2 = new Layout326Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(0);
        view2.setY(canvasHeight * 0.28f);
        view2.setBorderLeftPercent(1);
        view2.setBorderTopPercent(0.5f);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(0.5f);
        addView(view2);
        itemList.add(view2);

        width = canvasWidth;
        height = (int) ((canvasHeight - canvasHeight * 0.28f) * 0.5f);
        Layout326Item3View view3 = new Layout326Item3View(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(0);
        // Anchoring at canvasHeight - height keeps the bottom item flush with the canvas bottom
        // even after the (int) cast drops a fraction.
        view3.setY(canvasHeight - height);
        view3.setBorderLeftPercent(1);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(1);
        view3.setBorderBottomPercent(1);
        addView(view3);
        itemList.add(view3);
    }

    /**
     * This layout turns off free ratio and corner size, which fits its overlapping, shaped items.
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
