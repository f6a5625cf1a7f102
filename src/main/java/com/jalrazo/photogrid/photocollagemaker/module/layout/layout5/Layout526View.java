/*
 * Builds a five-item collage around a square top-left cell whose side is 36% of the canvas width.
 * A row to its right, a column below it and the remaining bottom-right block fill the rest of the
 * canvas, and a fifth item is stacked on exactly the bottom-right block. The first three cells are
 * ResizeDisableCommonItemView instances with 0.5 on their inner edges; the bottom-right pair are
 * dedicated views with 1f on every edge. Every item uses MATRIX scaling and the shared
 * itemListener, and is added to the children and to itemList in build order. Both allowsCornerSize
 * and allowsFreeRatio return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout526Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout526Item5View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout526View extends LayoutView {
    public Layout526View(Context context) {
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
        // The side is derived from the width only, so the top row is w pixels tall whatever the
        // canvas height. For canvasWidth 1000, both w and h are 360.
        int w = (int) (canvasWidth * 0.36f);
        int h = w;

        ResizeDisableCommonItemView item1 = new ResizeDisableCommonItemView(getContext());

        item1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w, h);
        item1.setLayoutParams(params1);

        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);

        addView(item1);

        itemList.add(item1);

        // The top-right cell takes the remaining width at the same height; with canvasWidth 1000
        // it is 640 by 360 at x 360.
        int w2 = canvasWidth - w;
        int h2 = h;

        ResizeDisableCommonItemView item2 = new ResizeDisableCommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        item2.setX(w);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.5f);

        addView(item2);

        itemList.add(item2);

        int w3 = w;
        // The cells below the top row take canvasHeight - h. For a 1000 by 1000 canvas that is
        // 640, so item3 is 360 by 640 at y 360.
        int h3 = canvasHeight - h;

        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(h);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(1f);

        addView(item3);

        itemList.add(item3);
        int w4 = canvasWidth - w;
        // The bottom-right block gets what remains in both directions. For a 1000 by 1000 canvas
        // it is 640 by 640 at (360, 360).
        int h4 = canvasHeight - h;

        Layout526Item4View item4 = new Layout526Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);

        item4.setCallback(itemListener);
        item4.setX(w);
        item4.setY(h);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(1f);

        addView(item4);

        itemList.add(item4);

        // The fifth item shares the bounds of the fourth.
        Layout526Item5View item5 = new Layout526Item5View(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);

        // Reusing w4, h4 and the same x and y gives item4 and item5 identical bounds. item5 is
        // added after item4, so it follows item4 in the child order and in itemList.
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w4, h4);
        item5.setLayoutParams(params5);

        item5.setCallback(itemListener);

        item5.setX(w);
        item5.setY(h);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);

        addView(item5);

        itemList.add(item5);

    }

    /**
     * Whatever value a caller passes, the base class receives 0, so this layout keeps corner size
     * at zero even if the setter is reached despite allowsCornerSize returning false.
     */
    @Override
    public void setCornerSize(int cornerSize) {
        // Corners always stay square in this layout.
        super.setCornerSize(0);
    }
}
