/*
 * Arranges four overlapping item views in a pinwheel, each anchored to a different canvas corner,
 * going clockwise from top-left. They alternate between a portrait rectangle (0.54 of width by
 * 0.74 of height) and a landscape one (0.74 by 0.54). Every item gets border percentage 1 on
 * exactly one outer side, following the rotation (left, top, right, bottom), and 0 elsewhere.
 * Items are added in build order as children and to itemList, and all share itemListener and
 * MATRIX scaling.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout46Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout46Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout46Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout46Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout46View extends LayoutView {
    public Layout46View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 1000 x 1000 canvas this is 540 x 740 at (0, 0).
        int v_1_w = (int) (canvasWidth * 0.54F);
        int v_1_h = (int) (canvasHeight * 0.74F);
        Layout46Item1View item1 = new Layout46Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(v_1_w, v_1_h);
        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);
        item1.setX(0);
        // 0f and 0 give the same position, because setY takes a float.
        item1.setY(0f);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(0);
        item1.setBorderRightPercent(0);
        item1.setBorderBottomPercent(0);

        addView(item1);
        itemList.add(item1);

        int v_2_w = (int) (canvasWidth * 0.74F);
        int v_2_h = (int) (canvasHeight * 0.54F);
        Layout46Item2View item2 = new Layout46Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(v_2_w, v_2_h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        // Anchored to the right: 740 x 540 at (260, 0) in the example.
        item2.setX(canvasWidth - v_2_w);
        item2.setY(0);

        item2.setBorderLeftPercent(0);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0);
        item2.setBorderBottomPercent(0);

        addView(item2);
        itemList.add(item2);

        int v_3_w = (int) (canvasWidth * 0.54F);
        int v_3_h = (int) (canvasHeight * 0.74F);
        Layout46Item3View item3 = new Layout46Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(v_3_w, v_3_h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        // Bottom-right: 540 x 740 at (460, 260); all four rectangles cover the central square from
        // 460 to 540 on both axes.
        item3.setX(canvasWidth - v_3_w);
        item3.setY(canvasHeight - v_3_h);

        item3.setBorderLeftPercent(0);
        item3.setBorderTopPercent(0);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0);

        addView(item3);
        itemList.add(item3);

        int v_4_w = (int) (canvasWidth * 0.74F);
        int v_4_h = (int) (canvasHeight * 0.54F);
        Layout46Item4View item4 = new Layout46Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(v_4_w, v_4_h);
        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);
        item4.setX(0);
        // Bottom-left: 740 x 540 at (0, 460) in the example.
        item4.setY(canvasHeight - v_4_h);

        item4.setBorderLeftPercent(0);
        item4.setBorderTopPercent(0);
        item4.setBorderRightPercent(0);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);
    }

    @Override
    public boolean allowsCornerSize() {
        // Both corner size and free ratio are switched off here.
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
