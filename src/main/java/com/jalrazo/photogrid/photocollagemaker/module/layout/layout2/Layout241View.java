/*
 * Fills only the right half of the canvas with two stacked photo items, the first on top and the
 * second below, leaving the left half empty. Sizes derive from the inherited canvasWidth and
 * canvasHeight, which must be set before buildItems runs. Items are added as children with the
 * shared itemListener and appended to itemList top first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout241Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout241Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout241View extends LayoutView {
    public Layout241View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.5f);
        int item0Height = (int) (canvasHeight * 0.5f);
        Layout241Item1View photoView0 = new Layout241Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        // Both items start at canvasWidth minus item0Width, so the column stays flush right: a
        // canvas 1081 pixels wide gives a 540-pixel column at x 541.
        photoView0.setX(canvasWidth - item0Width);
        photoView0.setY(0);
        // Top, right and bottom canvas edges get 1; the left edge and the shared middle edge get
        // 0.5.
        photoView0.setBorderLeftPercent(0.5f);
        photoView0.setBorderTopPercent(1f);
        photoView0.setBorderRightPercent(1f);
        photoView0.setBorderBottomPercent(0.5f);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width = item0Width;
        int item1Height = canvasHeight - item0Height;
        Layout241Item2View photoView1 = new Layout241Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(canvasWidth - item0Width);
        photoView1.setY(item0Height);
        photoView1.setBorderLeftPercent(0.5f);
        photoView1.setBorderTopPercent(0.5f);
        photoView1.setBorderRightPercent(1f);
        photoView1.setBorderBottomPercent(1f);
        addView(photoView1);
        itemList.add(photoView1);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
