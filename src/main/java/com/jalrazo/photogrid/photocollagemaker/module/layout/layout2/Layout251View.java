/*
 * Places two equal photo cells, about three fifths of the canvas on each axis, in opposite
 * corners. Both are pulled in vertically by the same margin, so the pair is point-symmetric about
 * the canvas centre. It reuses the Layout246 item view types and needs canvasWidth and
 * canvasHeight set before buildItems runs. The top-left cell is added first and the bottom-right
 * cell second, both to the view and to itemList. Both capability overrides return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout246Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout246Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout251View extends LayoutView {

    public Layout251View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        float y;
        // On a 1000×1000 canvas, each cell is 598×598.
        width = (int) (canvasWidth * 0.5986394f);
        height = (int) (canvasHeight * 0.5986394f);
        // This stays a float vertical margin; on 1000 it is about 102.04.
        y = canvasHeight * 0.10204081f;
        Layout246Item1View layout246ItemView = new Layout246Item1View(getContext());
        layout246ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout246ItemView.setLayoutParams(params);
        layout246ItemView.setCallback(itemListener);
        layout246ItemView.setX(0);
        layout246ItemView.setY(y);
        layout246ItemView.setBorderLeftPercent(1F);
        layout246ItemView.setBorderTopPercent(0F);
        layout246ItemView.setBorderRightPercent(0F);
        layout246ItemView.setBorderBottomPercent(0F);
        addView(layout246ItemView);
        itemList.add(layout246ItemView);


        // The width and height from the first cell are reused, so both cells are the same size.
        Layout246Item2View layout246ItemView2 = new Layout246Item2View(getContext());
        layout246ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout246ItemView2.setLayoutParams(params);
        layout246ItemView2.setCallback(itemListener);
        layout246ItemView2.setX(canvasWidth - width);
        // Mirrors the top margin from the bottom. On 1000×1000 this gives x 402 and y about
        // 299.96, so the cell ends about 102.04 above the bottom.
        layout246ItemView2.setY(canvasHeight - y - height);
        layout246ItemView2.setBorderLeftPercent(0F);
        layout246ItemView2.setBorderTopPercent(0F);
        // Mirrors the first cell, which has a full percent only on its left edge.
        layout246ItemView2.setBorderRightPercent(1F);
        layout246ItemView2.setBorderBottomPercent(0F);
        addView(layout246ItemView2);
        itemList.add(layout246ItemView2);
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
