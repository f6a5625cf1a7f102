/*
 * Places two ResizeDisableCommonItemView photo items side by side in a staggered pair, each 60
 * percent of the canvas height, with the left one higher than the right. Sizes and offsets derive
 * from the inherited canvasWidth and canvasHeight, which must be set before buildItems runs. Items
 * are added as children with the shared itemListener and appended to itemList left first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout243View extends LayoutView {
    public Layout243View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.5f);
        int item0Height = (int) (canvasHeight * 0.6f);
        ResizeDisableCommonItemView photoView0 = new ResizeDisableCommonItemView(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        // With a 1000-pixel height the left item spans y 100 to 700 and the right one 300 to 900,
        // leaving 100 pixels above the left item and below the right one.
        photoView0.setY(canvasHeight * 0.1f);
        // Outer left and right edges get 1, the others 0.5.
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
        photoView1.setX(item0Width);
        photoView1.setY(canvasHeight * 0.3f);
        photoView1.setBorderLeftPercent(0.5f);
        photoView1.setBorderTopPercent(0.5f);
        photoView1.setBorderRightPercent(1);
        photoView1.setBorderBottomPercent(0.5f);
        addView(photoView1);
        itemList.add(photoView1);
    }
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
