/*
 * Splits the canvas into five vertical strips that each take the full height. For each strip it
 * creates one MATRIX-scaled item, wires it to the shared itemListener, adds it as a child and adds
 * it to itemList, working from left to right. Each strip's x offset is the sum of the widths
 * before it. The last strip takes whatever width the integer division leaves over, so the strips
 * end exactly at canvasWidth. Outer edges get a border percent of 1f, and each inner edge gets a
 * fraction that steps by 0.2 across the row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout523View extends LayoutView {

    public Layout523View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division rounds down, so with canvasWidth 1003 each of the first four strips is
        // 200 pixels wide.
        int width = canvasWidth / 5;
        int height = canvasHeight;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        item1.setLayoutParams(params1);

        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        // Inner edge values run 0.2, 0.4, 0.6, 0.8 from left to right. Each right edge is paired
        // with the left edge of the next strip, so every adjacent pair sums to 1 (0.2 with 0.8,
        // 0.4 with 0.6, and so on).
        item1.setBorderRightPercent(0.2f);
        item1.setBorderBottomPercent(1f);

        addView(item1);

        itemList.add(item1);

        int width2 = canvasWidth / 5;
        int height2 = canvasHeight;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(params2);

        item2.setCallback(itemListener);
        item2.setX(width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.8f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.4f);
        item2.setBorderBottomPercent(1f);

        addView(item2);

        itemList.add(item2);

        int width3 = canvasWidth / 5;
        int height3 = canvasHeight;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(params3);

        item3.setCallback(itemListener);
        // The x offset accumulates the earlier widths: with canvasWidth 1003 the third strip
        // starts at 400 and the fourth at 600.
        item3.setX(width + width2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.6f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.6f);
        item3.setBorderBottomPercent(1f);

        addView(item3);

        itemList.add(item3);

        int width4 = canvasWidth / 5;
        int height4 = canvasHeight;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        item4.setLayoutParams(params4);

        item4.setCallback(itemListener);
        item4.setX(width + width2 + width3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.4f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.8f);
        item4.setBorderBottomPercent(1f);

        addView(item4);

        itemList.add(item4);

        // The last strip absorbs the rounding remainder. For canvasWidth 1003 it is 1003 - 800 =
        // 203 pixels wide and starts at x 800, so x plus width lands exactly on 1003 and no column
        // is left uncovered.
        int width5 = canvasWidth - width - width2 - width3 - width4;
        int height5 = canvasHeight;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        item5.setLayoutParams(params5);

        item5.setCallback(itemListener);
        item5.setX(width + width2 + width3 + width4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.2f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);

        addView(item5);

        itemList.add(item5);

    }
}
