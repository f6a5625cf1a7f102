/*
 * Builds three overlapping rectangles: a top-left quarter, a full-width cell over the bottom 60%,
 * and a right-anchored cell 60% wide at full height. Sizes derive from canvasWidth and
 * canvasHeight, which must be set before buildItems runs. Cells are added in that order and
 * appended to itemList to match, so later cells draw over earlier ones in FrameLayout's default
 * order. On a 1000x1000 canvas the cells are 500x500 at (0,0), 1000x600 at (0,400) and 600x1000 at
 * (400,0).
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout345Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout345Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout345Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout345View extends LayoutView {

    public Layout345View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;

        width = (int) (canvasWidth * 0.5f);
        height = (int) (canvasHeight * 0.5f);
        Layout345Item1View item1View = new Layout345Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);
        // Every edge of every cell in this layout gets border percent 1, even edges that lie
        // inside the canvas.
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemList.add(item1View);

        width = canvasWidth;
        height = (int) (canvasHeight * 0.6f);
        Layout345Item2View item2View = new Layout345Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        // The y position is canvasHeight minus the truncated height, so the cell's bottom edge
        // sits on the canvas bottom; canvasHeight 1001 gives 600 at y 401.
        item2View.setY(canvasHeight - height);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        width = (int) (canvasWidth * 0.6f);
        height = canvasHeight;
        Layout345Item3View item3View = new Layout345Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        // The x position is canvasWidth minus the width, which anchors the cell to the right edge.
        // Added last, it is drawn above the overlapping parts of both earlier cells.
        item3View.setX(canvasWidth - width);
        item3View.setY(0);
        item3View.setBorderLeftPercent(1);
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
