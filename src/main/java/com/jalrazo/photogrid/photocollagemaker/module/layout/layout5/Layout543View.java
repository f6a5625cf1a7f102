/*
 * Splits the canvas into five photo cells: a wide left column, 64% of the width, with a tall cell
 * over a short one, and a narrow right column of three stacked cells. Heights are built from
 * thirds of canvasHeight, so the left seam lines up with the second seam on the right. buildItems
 * creates and positions each CommonItemView from canvasWidth and canvasHeight, wires it to
 * itemListener, adds it as a child and appends it to itemList in block order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout543View extends LayoutView {

    public Layout543View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // ━━━━━━━━━━ 第1块ITEM ━━━━━━━━━━
        int w1 = (int)(canvasWidth * 0.64f);
        // Computed as the canvas minus a truncated third, so the rounding error lands in this
        // cell: height 1000 gives h1 = 1000 - 333 = 667.
        int h1 = canvasHeight - (canvasHeight / 3);
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX draws the image through the view's image matrix rather than a preset fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        // Facing border percents across each shared edge add to 1.0: 0.5 here against 0.5 on items
        // 2 and 3, and 0.67 at the bottom against item 4's 0.33. Outer edges stay 1.0.
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第2块ITEM ━━━━━━━━━━
        int w2 = canvasWidth - w1;
        int h2 = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第3块ITEM ━━━━━━━━━━
        int w3 = canvasWidth - w1;
        // The middle right cell fills the gap between the top third and h1 and is placed at y =
        // h2; for height 1000 it is 667 - 333 = 334 tall at y = 333.
        int h3 = h1 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(h2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第4块ITEM ━━━━━━━━━━
        int w4 = w1;
        // Gives the lower left cell the remaining canvasHeight - h1, which equals canvasHeight / 3
        // (333 for height 1000).
        int h4 = canvasHeight - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第5块ITEM ━━━━━━━━━━
        int w5 = canvasWidth - w1;
        // Subtracting both upper right heights makes this cell end exactly at canvasHeight. It
        // starts at h2 + h3, which equals h1, so its top seam lines up with item 4's.
        int h5 = canvasHeight - h2 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        itemView.setY(h2 + h3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
    }
}
