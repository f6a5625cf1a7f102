/*
 * Places two photo items in opposite quadrants of the canvas: the first fills the top-left quarter
 * and the second the bottom-right, leaving the other two quarters empty. buildItems reads the
 * inherited canvasWidth and canvasHeight, so both must hold the canvas size before it runs. Each
 * item gets the shared itemListener and is added both as a child view and to itemList, in that
 * order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout233Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout233Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout233View extends LayoutView {
    public Layout233View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Truncation toward zero puts any odd pixel in the second item: for a 1081-pixel width,
        // item0 gets 540 and item1 gets 541.
        int item0Width = (int) (canvasWidth * 0.50f);
        int item0Height = (int) (canvasHeight * 0.50f);
        Layout233Item1View photoView0 = new Layout233Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(0);
        // Edges lying on the canvas boundary receive 1 and the inner edges 0 here, and the second
        // item mirrors this.
        photoView0.setBorderLeftPercent(1f);
        photoView0.setBorderTopPercent(1f);
        photoView0.setBorderRightPercent(0f);
        photoView0.setBorderBottomPercent(0f);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width = canvasWidth - item0Width;
        int item1Height = canvasHeight - item0Height;
        Layout233Item2View photoView1 = new Layout233Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(item0Width);
        photoView1.setY(item0Height);
        photoView1.setBorderLeftPercent(0f);
        photoView1.setBorderTopPercent(0f);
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
