/*
 * Stacks two full-width photo items vertically, the first over the top half of the canvas and the
 * second over the rest. Sizes and positions come from the inherited canvasWidth and canvasHeight,
 * which must be set before buildItems runs. Each item is wired to the shared itemListener, added
 * as a child and appended to itemList, so index 0 is the top row. allowsCornerSize and
 * allowsFreeRatio both return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout236Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout236Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * 1
 * 2
 */
public class Layout236View extends LayoutView {
    public Layout236View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = canvasWidth;
        // An odd height leaves the extra pixel to the bottom item: 1081 gives 540 on top and 541
        // below, with the second item starting at y 540.
        int item0Height = (int) (canvasHeight * 0.5f);
        Layout236Item1View photoView0 = new Layout236Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(0);
        // Here only the outer top edge of the first item and the outer bottom edge of the second
        // get 1; side and shared edges get 0.
        photoView0.setBorderLeftPercent(0f);
        photoView0.setBorderTopPercent(1f);
        photoView0.setBorderRightPercent(0f);
        photoView0.setBorderBottomPercent(0f);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width =canvasWidth;
        int item1Height = canvasHeight - item0Height;
        Layout236Item2View photoView1 = new Layout236Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(0);
        photoView1.setY(item0Height);
        photoView1.setBorderLeftPercent(0f);
        photoView1.setBorderTopPercent(0f);
        photoView1.setBorderRightPercent(0f);
        photoView1.setBorderBottomPercent(1f);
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
