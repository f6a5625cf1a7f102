/*
 * Builds a five-item collage. Four items of half the canvas width and height sit in the corners,
 * and a fifth item of full canvas size is added last. Each item is its own dedicated view type, is
 * scaled with MATRIX, receives the shared itemListener, and gets a border percent of 1f on every
 * edge. The items are added to the child list and to itemList in the same order: top-left,
 * top-right, bottom-left, bottom-right, then the full-canvas item. Free ratio is reported as not
 * allowed, alongside the corner size setting.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout525Item5View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Four quarter tiles with a fifth item laid over the whole canvas; corner size and free ratio
 * are both turned off.
 */
public class Layout525View extends LayoutView {
    public Layout525View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The int cast truncates the half sizes, so a 1000 by 800 canvas gives w 500 and h 400.
        int w = (int) (canvasWidth * 0.5f);
        int h = (int) (canvasHeight * 0.5f);

        Layout448Item1View item1 = new Layout448Item1View(getContext());

        item1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w, h);
        item1.setLayoutParams(params1);

        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        item1.setBorderBottomPercent(1f);

        addView(item1);

        itemList.add(item1);

        Layout448Item2View item2 = new Layout448Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w, h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        // The right-hand items are placed at canvasWidth - w rather than at w, which anchors them
        // to the right edge. For canvasWidth 1000 the offset is 500.
        item2.setX(canvasWidth - w);
        item2.setY(0);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);

        addView(item2);

        itemList.add(item2);

        Layout448Item3View item3 = new Layout448Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w, h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        item3.setX(0);
        // The bottom items are anchored the same way, at canvasHeight - h, which is 400 for an
        // 800-pixel-high canvas.
        item3.setY(canvasHeight - h);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(1f);

        addView(item3);

        itemList.add(item3);

        Layout448Item4View item4 = new Layout448Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w, h);
        item4.setLayoutParams(params4);

        item4.setCallback(itemListener);
        // The bottom-right quarter combines both anchors; on a 1000 by 800 canvas it sits at (500,
        // 400) with size 500 by 400.
        item4.setX(canvasWidth - w);
        item4.setY(canvasHeight - h);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(1f);

        addView(item4);

        itemList.add(item4);

        // The fifth item spans the whole canvas, on top of the four quarters.
        Layout525Item5View item5 = new Layout525Item5View(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);

        // Its size is taken straight from canvasWidth and canvasHeight rather than from w and h,
        // so the truncation of the half sizes does not affect it.
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(canvasWidth, canvasHeight);
        item5.setLayoutParams(params5);

        item5.setCallback(itemListener);

        item5.setX(0);
        item5.setY(0);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);

        addView(item5);

        itemList.add(item5);
    }

    @Override
    public boolean allowsCornerSize() {
        // Corner size is turned off for these overlapping items.
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
