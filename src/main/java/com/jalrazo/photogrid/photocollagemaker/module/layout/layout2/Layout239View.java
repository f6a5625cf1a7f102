/*
 * Places two photo items, both built from ResizeDisableCommonItemView, side by side in a band 40
 * percent of the canvas height, centered vertically. Sizes and offsets come from the inherited
 * canvasWidth and canvasHeight, which must be set before buildItems runs. Each item is added as a
 * child with the shared itemListener and appended to itemList, the left one first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

/**
 *  1   1
 */
public class Layout239View extends LayoutView {
    public Layout239View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.5f);
        int item0Height = (int) (canvasHeight * 0.4f);
        // For a 1000-pixel height the band is 400 pixels tall at y 300, leaving 300 above and
        // below.
        int yOffset  = (canvasHeight - item0Height) / 2;
        ResizeDisableCommonItemView photoView0 = new ResizeDisableCommonItemView(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(yOffset);
        // Only the outer left and right canvas edges get 1; top, bottom and the shared middle edge
        // get 0.5.
        photoView0.setBorderLeftPercent(1f);
        photoView0.setBorderTopPercent(0.5f);
        photoView0.setBorderRightPercent(0.5f);
        photoView0.setBorderBottomPercent(0.5f);
        addView(photoView0);
        itemList.add(photoView0);


        int item1Width = canvasWidth - item0Width;
        int item1Height = item0Height;
        ResizeDisableCommonItemView photoView1 = new ResizeDisableCommonItemView(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        // The right item is positioned by its own width, so for an even canvas width such as 1000
        // it starts at 500, right where the left item ends.
        photoView1.setX(item1Width);
        photoView1.setY(yOffset);
        photoView1.setBorderLeftPercent(0.5f);
        photoView1.setBorderTopPercent(0.5f);
        photoView1.setBorderRightPercent(1f);
        photoView1.setBorderBottomPercent(0.5f);
        addView(photoView1);
        itemList.add(photoView1);

    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

}
