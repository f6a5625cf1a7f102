/*
 * Splits the canvas into five photo cells: a full-width strip across the top third, then below it
 * two third-width columns and a right column split into an upper and a lower cell. buildItems
 * creates each CommonItemView, sizes it from canvasWidth and canvasHeight, places it with setX and
 * setY, wires it to itemListener, adds it as a child and appends it to itemList, so list order
 * matches the numbered blocks.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout544View extends LayoutView {

    public Layout544View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // ━━━━━━━━━━ 第1块ITEM ━━━━━━━━━━
        int w1 = canvasWidth;
        // The strip spans the whole width and a truncated third of the height; every other cell
        // sits below y = h1.
        int h1 = canvasHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        // Only the bottom edge is shared, and its 0.33 pairs with 0.67 on the tops of items 2 to
        // 4. Below, item 5's top 0.33 meets item 4's bottom 0.67, so each shared pair adds to 1.0
        // and outer edges use 1.0.
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第2块ITEM ━━━━━━━━━━
        int w2 = canvasWidth / 3;
        // The lower cells take the remaining height, so the two bands sum to canvasHeight: height
        // 1000 gives 333 over 667.
        int h2 = canvasHeight - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第3块ITEM ━━━━━━━━━━
        int w3 = canvasWidth / 3;
        int h3 = h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(itemListener);
        itemView.setX(w2);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第4块ITEM ━━━━━━━━━━
        int w4 = canvasWidth - w2 - w3;
        // Splits the lower band in two with integer division; an odd h3 drops one pixel here,
        // which item 5 picks up.
        int h4 = h3 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemListener);
        itemView.setX(w2 + w3);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第5块ITEM ━━━━━━━━━━
        int w5 = w4;
        // Measured from the canvas bottom rather than as h3 - h4, so the column ends flush: with
        // h1 = 333 and h4 = 333, h5 = 334, starting at y = 666.
        int h5 = canvasHeight - (h1 + h4);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(itemListener);
        itemView.setX(w2 + w3);
        itemView.setY(h4 + h1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
    }
}
