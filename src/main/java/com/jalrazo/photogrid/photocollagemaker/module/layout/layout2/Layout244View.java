/*
 * Splits the canvas into two full-width photo cells stacked vertically, each about half the
 * height. buildItems reads the inherited canvasWidth and canvasHeight, so they must already hold
 * the canvas size when it runs. Each cell gets a size, a position, the shared itemListener and
 * four edge border percents, and is then added both as a child view and to itemList, in the same
 * order. Both capability overrides return false for every canvas size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout244Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout244Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout244View extends LayoutView {

    public Layout244View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width;
        int height;
        width = canvasWidth;
        // The top cell takes the truncated half, so a canvasHeight of 1001 gives it 500.
        height = (int) (canvasHeight * 0.5f);
        Layout244Item1View layout244ItemView = new Layout244Item1View(getContext());
        // MATRIX makes the ImageView draw the photo through its image matrix instead of fitting it
        // automatically.
        layout244ItemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout244ItemView.setLayoutParams(params);
        layout244ItemView.setCallback(itemListener);
        layout244ItemView.setX(0);
        layout244ItemView.setY(0);
        layout244ItemView.setBorderLeftPercent(0);
        // Only the outer top edge gets a full percent; the edge shared with the lower cell gets 0.
        layout244ItemView.setBorderTopPercent(1F);
        layout244ItemView.setBorderRightPercent(0);
        layout244ItemView.setBorderBottomPercent(0);
        addView(layout244ItemView);
        itemList.add(layout244ItemView);


        width = canvasWidth;
        // Subtracting the truncated half, rather than halving again, keeps the heights summing to
        // the canvas: 1001 gives 500 above and 501 here.
        height = canvasHeight - (int) (canvasHeight * 0.5f);
        Layout244Item2View layout244ItemView2 = new Layout244Item2View(getContext());
        layout244ItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        layout244ItemView2.setLayoutParams(params);
        layout244ItemView2.setCallback(itemListener);
        layout244ItemView2.setX(0);
        // Starts exactly where the top cell ends, using the same truncated half, so the cells
        // neither overlap nor leave a gap.
        layout244ItemView2.setY((int) (canvasHeight * 0.5f));
        layout244ItemView2.setBorderLeftPercent(0);
        layout244ItemView2.setBorderTopPercent(0);
        layout244ItemView2.setBorderRightPercent(0);
        // Mirrors the top cell: only the outer bottom edge gets 1.
        layout244ItemView2.setBorderBottomPercent(1F);
        addView(layout244ItemView2);
        itemList.add(layout244ItemView2);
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
