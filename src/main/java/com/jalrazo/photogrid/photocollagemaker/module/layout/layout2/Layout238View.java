/*
 * Places two photo items side by side, each 70 percent of the canvas height and sharing one
 * vertical offset. The left item takes half the width and the right one takes the remainder. Sizes
 * come from the inherited canvasWidth and canvasHeight, which must be set before buildItems runs.
 * Items are added as children with the shared itemListener and appended to itemList left first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout238Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout238Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout238View extends LayoutView {
    public Layout238View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.50f);
        int item0Height = (int) (canvasHeight * 0.7f);

        // Vertical centering: a 1000-pixel height yields 700-pixel items at y 150, leaving 150
        // above and below.
        int yOffset  = (canvasHeight - item0Height) / 2;
        Layout238Item1View photoView0 = new Layout238Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(0);
        photoView0.setY(yOffset);
        // Canvas-side edges (left of the first, right of the second) get 1; the rest get 0.5.
        photoView0.setBorderLeftPercent(1f);
        photoView0.setBorderTopPercent(0.5f);
        photoView0.setBorderRightPercent(0.5f);
        photoView0.setBorderBottomPercent(0.5f);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width = canvasWidth - item0Width;
        int item1Height = item0Height;
        Layout238Item2View photoView1 = new Layout238Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(item0Width);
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
