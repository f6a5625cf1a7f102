/*
 * Fills only the left half of the canvas with two stacked photo items, the top one first, leaving
 * the right half empty. Dimensions come from the inherited canvasWidth and canvasHeight, which
 * must be set before buildItems runs. Each item is added as a child with the shared itemListener
 * and appended to itemList in that order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout242Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout242Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout242View extends LayoutView {
    public Layout242View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.5f);
        // The lower item takes canvasHeight minus this value, so for a 1081-pixel height the items
        // are 540 and 541 tall and meet at y 540.
        int item0Height = (int) (canvasHeight * 0.5f);
        Layout242Item1View photoView0 = new Layout242Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(0);
        // Edges on the canvas's left, top or bottom get 1; the right edge and the shared middle
        // edge get 0.5.
        photoView0.setBorderLeftPercent(1f);
        photoView0.setBorderTopPercent(1f);
        photoView0.setBorderRightPercent(0.5f);
        photoView0.setBorderBottomPercent(0.5f);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width = item0Width;
        int item1Height = canvasHeight - item0Height;
        Layout242Item2View photoView1 = new Layout242Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(0);
        photoView1.setY(item0Height);
        photoView1.setBorderLeftPercent(1f);
        photoView1.setBorderTopPercent(0.5f);
        photoView1.setBorderRightPercent(0.5f);
        photoView1.setBorderBottomPercent(1f);
        addView(photoView1);
        itemList.add(photoView1);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
