/*
 * Splits the canvas into five photo cells: a top half with three side-by-side cells and a bottom
 * half with two equal cells. buildItems creates each CommonItemView, sizes it from canvasWidth and
 * canvasHeight, places it with setX and setY, wires it to itemListener, adds it as a child and
 * appends it to itemList, so list order matches the numbered blocks. Top seams fall at thirds of
 * the width and the bottom seam at the middle, so the vertical seams of the two bands never line
 * up.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout54View extends LayoutView {
    public Layout54View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // ━━━━━━━━━━ 第1块ITEM ━━━━━━━━━━
        int w1 = canvasWidth / 3;
        // Half the height, truncated. The bottom band takes canvasHeight - h1, so an odd height
        // like 1001 gives 500 over 501.
        int h1 = canvasHeight / 2;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        // Border percents on a shared edge add to 1.0: 0.33 here against item 2's 0.67, and item
        // 2's right 0.67 against item 3's 0.33. Every top-to-bottom and bottom-center pairing uses
        // 0.5 and 0.5, and outer edges use 1.0.
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第2块ITEM ━━━━━━━━━━
        int w2 = canvasWidth / 3;
        int h2 = h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(itemListener);
        itemView.setX(w1)
        ;
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第3块ITEM ━━━━━━━━━━
        int w3 = canvasWidth - w1 - w2;
        int h3 = h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(itemListener);
        itemView.setX(w1 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第4块ITEM ━━━━━━━━━━
        int w4 = canvasWidth / 2;
        // The bottom band is the remainder of the height, so both bands together always fill
        // canvasHeight.
        int h4 = canvasHeight - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第5块ITEM ━━━━━━━━━━
        int w5 = canvasWidth - w4;
        int h5 = canvasHeight - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(itemListener);
        itemView.setX(w4);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
    }
}
