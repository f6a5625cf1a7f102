/*
 * Splits the canvas side by side into two full-height photo items: the left one 60% of the width,
 * the right one the rest. buildItems creates plain CommonItemView items and sizes and positions
 * them from canvasWidth and canvasHeight. It wires each to the shared itemListener and adds it as
 * a child and to itemList, left item first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout214View extends LayoutView {

    public Layout214View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The cast truncates, so a 1001-wide canvas gives 600.
        int w = (int) (canvasWidth * 0.6f);
        int h = canvasHeight;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        // The edge the two items share gets 0.5 on each side, while edges on the canvas boundary
        // get 1.
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemList.add(itemView1);

        // Taking the remainder instead of computing 40% makes the widths sum exactly to the
        // canvas: 1001 gives 600 + 401.
        w = canvasWidth - w;
        h = canvasHeight;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemListener);
        // starts where the first item ends
        itemView2.setX(canvasWidth - w);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemList.add(itemView2);
    }
}
