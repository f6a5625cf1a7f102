/*
 * Builds a centered vertical pair: both photo items take 70 percent of the canvas width and the
 * same horizontal offset, the first covering the top half and the second the bottom half. This
 * leaves equal empty strips to the left and right. Dimensions come from the inherited canvasWidth
 * and canvasHeight, which must be set before buildItems runs. The items are added as children with
 * the shared itemListener and join itemList top first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout237Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout237Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout237View extends LayoutView {
    public Layout237View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item0Width = (int) (canvasWidth * 0.7f);
        int item0Height = (int) (canvasHeight * 0.5f);
        // Centering offset: a 1000-pixel width gives a 700-pixel item and 150 pixels on each side;
        // for 1001 the item is still 700, the offset 150 and the right margin 151.
        int xOffset  = (canvasWidth - item0Width) / 2;

        Layout237Item1View photoView0 = new Layout237Item1View(getContext());
        photoView0.setScaleType(ImageView.ScaleType.MATRIX);
        photoView0.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        photoView0.setCallback(itemListener);
        photoView0.setX(xOffset);
        photoView0.setY(0);
        // Edges touching the top or bottom of the canvas get 1, all others 0.5.
        photoView0.setBorderLeftPercent(0.5f);
        photoView0.setBorderTopPercent(1f);
        photoView0.setBorderRightPercent(0.5f);
        photoView0.setBorderBottomPercent(0.5f);
        addView(photoView0);
        itemList.add(photoView0);

        int item1Width = item0Width;
        int item1Height = canvasHeight - item0Height;
        Layout237Item2View photoView1 = new Layout237Item2View(getContext());
        photoView1.setScaleType(ImageView.ScaleType.MATRIX);
        photoView1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        photoView1.setCallback(itemListener);
        photoView1.setX(xOffset);
        photoView1.setY(item0Height);
        photoView1.setBorderLeftPercent(0.5f);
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
