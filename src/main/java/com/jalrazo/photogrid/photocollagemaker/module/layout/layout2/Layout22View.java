/*
 * Stacks two CommonItemView items as full-width top and bottom halves, giving 0.5 on the shared
 * edge of each item and 1 on canvas edges; it overrides neither allowsFreeRatio nor
 * allowsCornerSize, so both answers come from LayoutView.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout22View extends LayoutView {

    public Layout22View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w = canvasWidth;
        // Integer division truncates, so a 1001-pixel-high canvas gives 500 here.
        int h = canvasHeight / 2;

        CommonItemView t = new CommonItemView(getContext());
        t.setScaleType(ImageView.ScaleType.MATRIX);
        t.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t.setCallback(itemListener);
        t.setX(0);
        t.setY(0);
        t.setBorderLeftPercent(1f);
        t.setBorderTopPercent(1f);
        t.setBorderRightPercent(1f);
        t.setBorderBottomPercent(0.5f);
        addView(t);
        itemList.add(t);

        w = canvasWidth;
        // The remainder, 501 in that example, makes the two heights sum exactly to canvasHeight.
        h = canvasHeight - h;
        CommonItemView t2 = new CommonItemView(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        t2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        t2.setCallback(itemListener);
        t2.setX(0);
        // Uses the same integer division as the first height, so this item begins right below the
        // first with no gap or overlap.
        t2.setY(canvasHeight / 2);
        t2.setBorderLeftPercent(1f);
        t2.setBorderTopPercent(0.5f);
        t2.setBorderRightPercent(1f);
        t2.setBorderBottomPercent(1f);
        addView(t2);
        itemList.add(t2);

    }
}
