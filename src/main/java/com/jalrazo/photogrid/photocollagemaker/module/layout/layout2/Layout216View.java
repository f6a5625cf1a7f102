/*
 * Stacks two full-width photo items vertically: the top one 60% of the height, the bottom one the
 * rest. buildItems creates plain CommonItemView items and sizes and positions them from
 * canvasWidth and canvasHeight. It wires each to the shared itemListener and adds it as a child
 * and to itemList, top item first.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout216View extends LayoutView {

    public Layout216View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w = canvasWidth;
        // The cast truncates, so an 801-high canvas gives 480.
        int h = (int) (canvasHeight * 0.6f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        // The edge the two items share gets 0.5 on each side, while edges on the canvas boundary
        // get 1.
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemList.add(itemView1);

        w = canvasWidth;
        // Taking the remainder instead of computing 40% makes the heights sum exactly to the
        // canvas: 801 gives 480 + 321.
        h = canvasHeight - h;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        // starts where the first item ends
        itemView2.setY(canvasHeight - h);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemList.add(itemView2);
    }
}
