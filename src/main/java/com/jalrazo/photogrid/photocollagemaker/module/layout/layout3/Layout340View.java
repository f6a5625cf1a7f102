/*
 * Builds three overlapping rectangles: a left cell 80% wide at full height, a top-right cell 60%
 * wide and 80% high, and a bottom-right cell 70% wide and 60% high. Sizes and positions come from
 * canvasWidth and canvasHeight, which must be set before buildItems runs. Cells are appended to
 * itemList in child order, so later cells draw over earlier ones in FrameLayout's default order.
 * On a 1000x1000 canvas the cells are 800x1000 at (0,0), 600x800 at (400,0) and 700x600 at
 * (300,400).
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout340Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout340Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout340Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout340View extends LayoutView {

    public Layout340View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;

        width = (int) (canvasWidth * 0.8f);
        height = canvasHeight;
        Layout340Item1View item1View = new Layout340Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        // Border percents follow the canvas rim: 1 on the left, top and bottom edges and 0.5 on
        // the right edge, which lies inside the canvas.
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemList.add(item1View);

        width = (int) (canvasWidth * 0.6f);
        height = (int) (canvasHeight * 0.8f);
        Layout340Item2View item2View = new Layout340Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        // The x position is canvasWidth minus the width, which anchors the cell's right edge to
        // the canvas's right edge.
        item2View.setX(canvasWidth - width);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);

        width = (int) (canvasWidth * 0.7f);
        height = (int) (canvasHeight * 0.6f);
        Layout340Item3View item3View = new Layout340Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        // Both coordinates are the canvas size minus the cell size, pinning the cell to the
        // bottom-right corner. Added last, it is drawn over the overlapping parts of the other two
        // cells.
        item3View.setX(canvasWidth - width);
        item3View.setY(canvasHeight - height);
        item3View.setBorderLeftPercent(0.5f);
        item3View.setBorderTopPercent(0.5f);
        item3View.setBorderRightPercent(1);
        item3View.setBorderBottomPercent(1);
        addView(item3View);
        itemList.add(item3View);
    }

    /**
     * Corner size and free ratio are off because the cells overlap rather than tile the canvas.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Returns false alongside allowsCornerSize for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
