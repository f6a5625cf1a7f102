/*
 * Stacks four full-width horizontal strips of equal height. Each strip uses a CommonItemView, the
 * MATRIX scale type and the shared itemListener, and is added as a child and appended to itemList.
 * buildItems reads the inherited canvasWidth and canvasHeight, so they must be set before it is
 * called. On each inner edge the two facing border percentages add up to 1, and every outer edge
 * has 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout42View extends LayoutView {
    public Layout42View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        //第一个
        int w1 = canvasWidth;
        // Integer division truncates each quarter: a 1002-high canvas gives 250.
        int h1 = canvasHeight / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        // This bottom percentage of 0.25 pairs with the next strip's top percentage of 0.75 to
        // total 1.
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        //第二个
        int w2 = canvasWidth;
        int h2 = canvasHeight / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        // Each strip's y is the sum of the heights above it, so the strips touch without
        // overlapping.
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(1);
        // A bottom of 0.5 here and a top of 0.5 on the third strip split this edge evenly.
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        //第三个
        int w3 = canvasWidth;
        int h3 = canvasHeight / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(h1 + h2);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(1);
        // 0.75 here plus the last strip's top of 0.25 totals 1, mirroring the first edge.
        itemView3.setBorderBottomPercent(0.75f);
        addView(itemView3);
        itemList.add(itemView3);

        //第4个
        int w4 = canvasWidth;
        // The last strip takes whatever height remains, so the truncated quarters still fill the
        // canvas: 1002 - 750 = 252.
        int h4 = canvasHeight - h1 - h2 - h3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(h1 + h2 + h3);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.25f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemList.add(itemView4);
    }
}
