/*
 * Stacks a larger landscape cell above a smaller square cell, both centred horizontally, with the
 * pair centred vertically as a block. All sizes come from canvasWidth, so buildItems needs
 * canvasWidth and canvasHeight set first. The second cell's position is read back from the first
 * cell, so the first cell must be sized and positioned before it. Every edge of both cells gets a
 * 0.5 border percent. Items are added to the view and to itemList top first, and both capability
 * overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout252Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout252Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout252View extends LayoutView {

    public Layout252View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        // On a 1000×1000 canvas this gives width 620.
        width = (int) (canvasWidth * 0.62f);
        // Height follows the width rather than canvasHeight: 620 gives 555 after truncation.
        height = (int) (width * 0.8958333f);
        // The square cell's side also scales with canvasWidth: 320 on a canvas 1000 wide.
        int itemWidth2 = (int) (canvasWidth * 0.32f);

        Layout252Item1View layout252ItemView = new Layout252Item1View(getContext());
        layout252ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout252ItemView.setLayoutParams(params);
        layout252ItemView.setCallback(itemListener);
        // Centres horizontally: 500 − 310 gives x 190.
        layout252ItemView.setX(0.5f * canvasWidth - width * 0.5f);
        // Centres both cells together: (1000 − 555 − 320) × 0.5 gives y 62.5, so the block ends at
        // 937.5.
        layout252ItemView.setY((canvasHeight - height - itemWidth2) * 0.5f);
        layout252ItemView.setBorderLeftPercent(0.5F);
        layout252ItemView.setBorderTopPercent(0.5F);
        layout252ItemView.setBorderRightPercent(0.5F);
        layout252ItemView.setBorderBottomPercent(0.5F);
        addView(layout252ItemView);
        itemList.add(layout252ItemView);

        // Both sides of the second cell are set to the square side.
        height = itemWidth2;
        width = itemWidth2;
        Layout252Item2View layout252ItemView2 = new Layout252Item2View(getContext());
        layout252ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout252ItemView2.setLayoutParams(params);
        layout252ItemView2.setCallback(itemListener);
        layout252ItemView2.setX(0.5f * canvasWidth - width * 0.5f);
        // Reads back the first cell's y and height, so this cell sits directly under it: 62.5 +
        // 555 gives 617.5.
        layout252ItemView2.setY(layout252ItemView.getY() + layout252ItemView.getLayoutParams().height);
        layout252ItemView2.setBorderLeftPercent(0.5F);
        layout252ItemView2.setBorderTopPercent(0.5F);
        layout252ItemView2.setBorderRightPercent(0.5F);
        layout252ItemView2.setBorderBottomPercent(0.5F);
        addView(layout252ItemView2);
        itemList.add(layout252ItemView2);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
