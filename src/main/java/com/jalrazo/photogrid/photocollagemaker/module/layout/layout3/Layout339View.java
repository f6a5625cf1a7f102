/*
 * Builds three overlapping rectangles, each a fixed fraction of the canvas, anchored at the
 * top-left, bottom-left and right. Positions come from canvasWidth and canvasHeight, which must be
 * set before buildItems runs. Cells are appended to itemList in the order they are added as
 * children, so later cells draw over earlier ones in FrameLayout's default order. On a 1000x1000
 * canvas the cells are 700x600 at (0,0), 600x800 at (0,200) and 800x1000 at (200,0).
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout339Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout339Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout339Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout339View extends LayoutView {

    public Layout339View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;

        // The first cell is anchored at the top-left corner. Its border percents are 1 on the top
        // and left canvas edges and 0.5 on the right and bottom edges, which lie inside the
        // canvas.
        width = (int) (canvasWidth * 0.7f);
        height = (int) (canvasHeight * 0.6f);
        Layout339Item1View item1View = new Layout339Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemList.add(item1View);

        width = (int) (canvasWidth * 0.6f);
        height = (int) (canvasHeight * 0.8f);
        Layout339Item2View item2View = new Layout339Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        // The y position is canvasHeight minus the truncated height, which pins the cell's bottom
        // edge to the canvas bottom regardless of rounding.
        item2View.setY(canvasHeight - height);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        width = (int) (canvasWidth * 0.8f);
        height = canvasHeight;
        Layout339Item3View item3View = new Layout339Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        // The x position is canvasWidth minus the width, so the cell is flush with the right edge.
        // It spans the full height, and as the last child it is drawn over the overlapping parts
        // of both left cells.
        item3View.setX(canvasWidth - width);
        item3View.setY(0);
        item3View.setBorderLeftPercent(0.5f);
        item3View.setBorderTopPercent(1);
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
     * Returns false together with allowsCornerSize for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

}
