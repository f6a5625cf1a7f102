/*
 * Creates two photo items with identical full-canvas size and origin, so they overlap completely
 * rather than dividing the space, and the second is added after the first. Both take the inherited
 * canvasWidth and canvasHeight, which must be set before buildItems runs, and both get the shared
 * itemListener. They are appended to itemList in creation order, so index 1 is the one added last.
 * Every border edge of both items is set to 1, and allowsCornerSize and allowsFreeRatio return
 * false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout23Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout23Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Both items cover the whole canvas.
 */
public class Layout23View extends LayoutView {
    public Layout23View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = canvasWidth;
        int item0Height =canvasHeight;
        Layout23Item1View photoView0 = new Layout23Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(0);
        photoView0.setBorderLeftPercent(1);
        photoView0.setBorderTopPercent(1);
        photoView0.setBorderRightPercent(1);
        photoView0.setBorderBottomPercent(1);
        addView(photoView0);
        itemList.add(photoView0);


        // The second item repeats the first item's geometry and border values; only its view class
        // differs.
        int item1Width = canvasWidth;
        int item1Height = canvasHeight;
        Layout23Item2View photoView1 = new Layout23Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(0);
        photoView1.setY(0);
        photoView1.setBorderLeftPercent(1);
        photoView1.setBorderTopPercent(1);
        photoView1.setBorderRightPercent(1);
        photoView1.setBorderBottomPercent(1);
        addView(photoView1);
        itemList.add(photoView1);
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
