/*
 * Stacks two equal cells, each about half the canvas width, centred horizontally, with the pair
 * centred vertically as one block. Both sizes come from canvasWidth, so buildItems needs
 * canvasWidth and canvasHeight set before it runs. The lower cell's y is read back from the upper
 * cell, which must therefore be positioned first. Every edge of both cells gets a 0.5 border
 * percent, and items go to the view and to itemList top first. Both capability overrides return
 * false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout253Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout253Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout253View extends LayoutView {

    public Layout253View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        // On a 1000×1000 canvas this gives width 530.
        width = (int) (canvasWidth * 0.53f);
        // Height follows the width: 530 gives 474 after truncation.
        height = (int) (width * 0.8958333f);
        Layout253Item1View layout253ItemView = new Layout253Item1View(getContext());
        layout253ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout253ItemView.setLayoutParams(params);
        layout253ItemView.setCallback(itemListener);
        // Centres horizontally: 500 − 265 gives x 235.
        layout253ItemView.setX(0.5f * canvasWidth - width * 0.5f);
        // Two cell heights are subtracted so the pair is centred together: (1000 − 948) × 0.5
        // gives y 26.
        layout253ItemView.setY((canvasHeight - height - height) * 0.5f);
        layout253ItemView.setBorderLeftPercent(0.5F);
        layout253ItemView.setBorderTopPercent(0.5F);
        layout253ItemView.setBorderRightPercent(0.5F);
        layout253ItemView.setBorderBottomPercent(0.5F);
        addView(layout253ItemView);
        itemList.add(layout253ItemView);


        // Reuses the first cell's width and height, so both cells are identical in size.
        Layout253Item2View layout253ItemView2 = new Layout253Item2View(getContext());
        layout253ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout253ItemView2.setLayoutParams(params);
        layout253ItemView2.setCallback(itemListener);
        layout253ItemView2.setX(0.5f * canvasWidth - width * 0.5f);
        // Placed directly under the first cell using its current y and layout height: 26 + 474
        // gives 500, so the block ends at 974.
        layout253ItemView2.setY(layout253ItemView.getY() + layout253ItemView.getLayoutParams().height);
        layout253ItemView2.setBorderLeftPercent(0.5F);
        layout253ItemView2.setBorderTopPercent(0.5F);
        layout253ItemView2.setBorderRightPercent(0.5F);
        layout253ItemView2.setBorderBottomPercent(0.5F);
        addView(layout253ItemView2);
        itemList.add(layout253ItemView2);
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
