/*
 * Lays out four item views whose bounds overlap: two full-height halves side by side and two
 * full-width halves stacked. Every quarter of the canvas therefore lies inside two item
 * rectangles. Items are added in the order left, top, right, bottom, both as child views and in
 * itemList, and each uses the shared itemListener and MATRIX scaling. Border percentages are 1 on
 * sides that lie on the canvas edge and 0 on the side facing the centre line.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout44Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout44Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout44Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout44Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout44View extends LayoutView {

    public Layout44View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer halving: for a 1000 x 800 canvas this item is 500 x 800 at (0, 0).
        int v_1_w = canvasWidth / 2;
        int v_1_h = canvasHeight;
        Layout44Item1View item1 = new Layout44Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(v_1_w, v_1_h);
        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        // This is 0 on the right, the side along the vertical centre line; the other three sides
        // lie on the canvas edge.
        item1.setBorderRightPercent(0);
        item1.setBorderBottomPercent(1);

        addView(item1);
        itemList.add(item1);

        // Full width and half height give 1000 x 400 at (0, 0) in the same example, overlapping
        // the top half of item1.
        int v_2_w = canvasWidth;
        int v_2_h = canvasHeight / 2;
        Layout44Item2View item2 = new Layout44Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(v_2_w, v_2_h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(0);

        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0);

        addView(item2);
        itemList.add(item2);

        int v_3_w = canvasWidth / 2;
        int v_3_h = canvasHeight;
        Layout44Item3View item3 = new Layout44Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(v_3_w, v_3_h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        // x comes from v_1_w, so the right half starts exactly where the left half ends, at x 500
        // in the example.
        item3.setX(v_1_w);
        item3.setY(0);

        item3.setBorderLeftPercent(0);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(1);

        addView(item3);
        itemList.add(item3);

        int v_4_w = canvasWidth;
        int v_4_h = canvasHeight / 2;
        Layout44Item4View item4 = new Layout44Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(v_4_w, v_4_h);
        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);
        item4.setX(0);
        // y comes from v_2_h, so the bottom half starts at y 400, directly below the top half.
        item4.setY(v_2_h);

        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);
    }

    @Override
    public boolean allowsCornerSize() {
        // Returns false, switching corner size off for this layout; allowsFreeRatio below does the
        // same for free ratio.
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
