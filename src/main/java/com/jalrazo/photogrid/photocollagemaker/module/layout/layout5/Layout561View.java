/*
 * Arranges five square photo cells in a cross: four small squares at the top center, left middle,
 * bottom center and right middle edges of the canvas, and a larger square in the middle. The small
 * squares are Layout561Item1View and the center one is Layout561Item2View. Each is sized from
 * canvasWidth only, positioned with setX and setY from both canvas sizes, wired to itemListener,
 * added as a child and appended to itemList in block order. The two overrides at the end return
 * false for corner size and free ratio.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout561Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout561Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout561View extends LayoutView {

    public Layout561View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // ━━━━━━━━━━ 第1块ITEM ━━━━━━━━━━
        int itemWidthHeight = (int) (canvasWidth * 0.275f);
        Layout561Item1View itemView = new Layout561Item1View(getContext());
        // MATRIX draws the image through the view's image matrix instead of a preset fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidthHeight, itemWidthHeight));
        itemView.setCallback(itemListener);
        // Centers the square horizontally with a float offset, so side 275 on width 1000 lands at
        // x = 362.5.
        itemView.setX(canvasWidth * 0.5f - itemWidthHeight * 0.5f);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        // Every border percent in this layout is 1.0, unlike the split pairs used by the grid
        // layouts.
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第2块ITEM ━━━━━━━━━━
        itemView = new Layout561Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidthHeight, itemWidthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // Sits flush with the left edge and is centered vertically using canvasHeight, so the
        // cross follows the canvas shape even though the sizes follow the width.
        itemView.setY(canvasHeight * 0.5f - itemWidthHeight * 0.5f);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第3块ITEM ━━━━━━━━━━
        itemView = new Layout561Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidthHeight, itemWidthHeight));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth * 0.5f - itemWidthHeight * 0.5f);
        // Sits flush with the bottom edge: with height 1000 and side 275, it starts at y = 725.
        itemView.setY(canvasHeight - itemWidthHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第4块ITEM ━━━━━━━━━━
        itemView = new Layout561Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidthHeight, itemWidthHeight));
        itemView.setCallback(itemListener);
        // Sits flush with the right edge, mirroring item 2: x = 1000 - 275 = 725 for width 1000.
        itemView.setX(canvasWidth - itemWidthHeight);
        itemView.setY(canvasHeight * 0.5f - itemWidthHeight * 0.5f);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
        // ━━━━━━━━━━ 第5块ITEM ━━━━━━━━━━
        itemWidthHeight = (int) (canvasWidth * 0.45f);
        Layout561Item2View itemView2 = new Layout561Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidthHeight, itemWidthHeight));
        itemView2.setCallback(itemListener);
        itemView2.setX(canvasWidth * 0.5f - itemWidthHeight * 0.5f);
        itemView2.setY(canvasHeight * 0.5f - itemWidthHeight * 0.5f);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(1.0f);
        // Added as the last child, so by FrameLayout child order it is drawn above the small
        // squares wherever they overlap, for example when canvasHeight is smaller than
        // canvasWidth.
        addView(itemView2);
        itemList.add(itemView2);
    }

    /**
     * Corner size is turned off for this layout, since its items differ in shape and size.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Free ratio is also turned off for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
