/*
 * Places two photo items in opposite quadrants with the diagonal flipped: the first fills the
 * top-right quarter and the second the bottom-left. Sizes derive from the inherited canvasWidth
 * and canvasHeight, which must be set before buildItems runs. Each item is given the shared
 * itemListener, added as a child and appended to itemList, so index 0 is the top-right item.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout234Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout234Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout234View extends LayoutView {

    public Layout234View(Context context) {
        super(context);
    }


    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.5f);
        int item0Height = (int) (canvasHeight * 0.5f);
        Layout234Item1View photoView0 = new Layout234Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        // Anchoring at canvasWidth minus item0Width keeps the right edge flush even when the width
        // is odd: 1081 gives a 540-pixel item starting at x 541.
        photoView0.setX(canvasWidth - item0Width);
        photoView0.setY(0);
        photoView0.setBorderLeftPercent(0f);
        photoView0.setBorderTopPercent(1f);
        photoView0.setBorderRightPercent(1f);
        photoView0.setBorderBottomPercent(0f);
        addView(photoView0);
        itemList.add(photoView0);

        // The remainders make item1 absorb any odd pixel, and the border values again put 1 on
        // canvas-facing edges and 0 on inner ones.
        int item1Width = canvasWidth - item0Width;
        int item1Height = canvasHeight - item0Height;
        Layout234Item2View photoView1 = new Layout234Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(0);
        photoView1.setY(item0Height);
        photoView1.setBorderLeftPercent(1f);
        photoView1.setBorderTopPercent(0f);
        photoView1.setBorderRightPercent(0f);
        photoView1.setBorderBottomPercent(1f);
        addView(photoView1);
        itemList.add(photoView1);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
