/*
 * Splits the canvas into two side-by-side columns of full height, with the first photo item on the
 * left and the second on the right. buildItems reads the inherited canvasWidth and canvasHeight,
 * which must be set before it runs. It adds each item as a child with the shared itemListener and
 * appends the items to itemList in left-to-right order. Both allowsCornerSize and allowsFreeRatio
 * return false unconditionally.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout235Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout235Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * 1 2
 */
public class Layout235View extends LayoutView {
    public Layout235View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The left column is truncated half the width and the right column takes the remainder, so
        // for 1081 pixels they are 540 and 541 and meet exactly at x 540.
        int item0Width = (int) (canvasWidth * 0.50f);
        int item0Height = canvasHeight;
        Layout235Item1View photoView0 = new Layout235Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(0);
        // Only each column's outer side edge gets 1; top, bottom and the shared middle edge get 0.
        photoView0.setBorderLeftPercent(1);
        photoView0.setBorderTopPercent(0);
        photoView0.setBorderRightPercent(0);
        photoView0.setBorderBottomPercent(0);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width = canvasWidth - item0Width;
        int item1Height = canvasHeight;
        Layout235Item2View photoView1 = new Layout235Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(item0Width);
        photoView1.setY(0);
        photoView1.setBorderLeftPercent(0);
        photoView1.setBorderTopPercent(0);
        photoView1.setBorderRightPercent(1);
        photoView1.setBorderBottomPercent(0);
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
