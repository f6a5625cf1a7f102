/*
 * Places two equal photo cells, each two thirds of the canvas in both directions, in opposite
 * corners so that they overlap in the middle. buildItems relies on canvasWidth and canvasHeight
 * being set before it runs. It adds the top-left cell first and the bottom-right cell second, both
 * to the view and to itemList. With the default FrameLayout drawing order, the later child is
 * drawn over the earlier one where they meet. Both capability checks return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout246Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout246Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout246View extends LayoutView {

    public Layout246View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        // For a 900×900 canvas, each cell is 600×600.
        width = (int) (canvasWidth * 0.6666667f);
        height = (int) (canvasHeight * 0.6666667f);
        Layout246Item1View layout246ItemView = new Layout246Item1View(getContext());
        layout246ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout246ItemView.setLayoutParams(params);
        layout246ItemView.setCallback(itemListener);
        layout246ItemView.setX(0);
        layout246ItemView.setY(0);
        // Only the left edge gets a full border percent, and the second cell mirrors this on its
        // right edge.
        layout246ItemView.setBorderLeftPercent(1F);
        layout246ItemView.setBorderTopPercent(0F);
        layout246ItemView.setBorderRightPercent(0F);
        layout246ItemView.setBorderBottomPercent(0F);
        addView(layout246ItemView);
        itemList.add(layout246ItemView);


        // The second cell reuses width and height unchanged, so both cells are the same size.
        Layout246Item2View layout246ItemView2 = new Layout246Item2View(getContext());
        layout246ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout246ItemView2.setLayoutParams(params);
        layout246ItemView2.setCallback(itemListener);
        // Anchors the cell to the bottom-right corner: on 900×900 it sits at (300, 300), so the
        // region from 300 to 600 on both axes is covered by both cells.
        layout246ItemView2.setX(canvasWidth - width);
        layout246ItemView2.setY(canvasHeight - height);
        layout246ItemView2.setBorderLeftPercent(0F);
        layout246ItemView2.setBorderTopPercent(0F);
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
