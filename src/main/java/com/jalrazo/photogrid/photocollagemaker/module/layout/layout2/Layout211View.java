/*
 * Builds a two-photo collage: a full-canvas item and, added after it, a half-size item centred
 * over it. buildItems sizes each item from canvasWidth and canvasHeight, places it with setX/setY
 * and wires it to the shared itemListener. It then adds the item both as a child and to itemList,
 * giving index 0 to the full item. Both capability queries are overridden to report false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout211Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout211Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout211View extends LayoutView {

    public Layout211View(Context context) {
        super(context);
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    protected void buildItems() {
        int w, h;
        w = canvasWidth;
        h = canvasHeight;
        Layout211Item1View itemView1 = new Layout211Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemList.add(itemView1);

        // The cast truncates, so a 1001-wide canvas gives a width of 500.
        w = (int) (canvasWidth * 0.5f);
        h = (int) (canvasHeight * 0.5f);
        Layout211Item2View itemView2 = new Layout211Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemListener);
        // An offset of a quarter of each dimension centres a half-size item. For 1000x800 it spans
        // x 250 to 750 and y 200 to 600. For a 1001-wide canvas the offset is 250.25 while the
        // width has truncated to 500.
        itemView2.setX(canvasWidth * 0.5f * 0.5f);
        itemView2.setY(canvasHeight * 0.5f * 0.5f);
        // Every edge of this item lies inside the canvas, so all four borders get 0.5.
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);
    }
}
