/*
 * Splits the canvas into five horizontal bands that each take the full width. For each band it
 * creates one MATRIX-scaled item, wires it to the shared itemListener, adds it as a child and adds
 * it to itemList, working from top to bottom. Each band's y offset is the sum of the heights above
 * it. The last band takes the height left by the integer division, so the bands end exactly at
 * canvasHeight. The left and right edges are always 1f, while each inner top or bottom edge gets a
 * fraction that steps by 0.2 down the column.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout524View extends LayoutView {

    public Layout524View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width = canvasWidth;
        // Integer division rounds down, so with canvasHeight 1004 each of the first four bands is
        // 200 pixels tall.
        int height = canvasHeight / 5;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        item1.setLayoutParams(params1);

        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        // Inner edge values run 0.2, 0.4, 0.6, 0.8 from top to bottom. Each bottom edge is paired
        // with the top edge of the band below, so each adjacent pair sums to 1.
        item1.setBorderBottomPercent(0.2f);

        addView(item1);

        itemList.add(item1);

        int width2 = canvasWidth;
        int height2 = canvasHeight / 5;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(params2);

        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(height);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.8f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.4f);

        addView(item2);

        itemList.add(item2);

        int width3 = canvasWidth;
        int height3 = canvasHeight / 5;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(params3);

        item3.setCallback(itemListener);
        item3.setX(0);
        // The y offset accumulates the heights above: with canvasHeight 1004 the third band starts
        // at 400 and the fourth at 600.
        item3.setY(height + height2);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.6f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.6f);

        addView(item3);

        itemList.add(item3);

        int width4 = canvasWidth;
        int height4 = canvasHeight / 5;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        item4.setLayoutParams(params4);

        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(height + height2 + height3);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.4f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.8f);

        addView(item4);

        itemList.add(item4);

        int width5 = canvasWidth;
        // The last band takes the remainder. For canvasHeight 1004 it is 1004 - 800 = 204 pixels
        // tall and starts at y 800, so its bottom meets canvasHeight exactly.
        int height5 = canvasHeight - height - height2 - height3 - height4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        item5.setLayoutParams(params5);

        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(height + height2 + height3 + height4);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.2f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);

        addView(item5);

        itemList.add(item5);

    }
}
