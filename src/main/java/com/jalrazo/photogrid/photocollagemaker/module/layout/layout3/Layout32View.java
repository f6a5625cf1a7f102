/*
 * Divides the canvas into three full-width rows of equal height using integer division. The last
 * row absorbs the remainder, so the rows tile the canvas with no gap or overlap. Items are added
 * top to bottom to the view tree and itemList. Border percent is 1 on canvas edges, and on each
 * shared edge the two neighbouring values add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout32View extends LayoutView {

    public Layout32View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width, height;
        width = canvasWidth;
        // For canvasHeight 1000 the first two rows are 1000 / 3 = 333 tall, at y 0 and y 333.
        height = canvasHeight / 3;
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        // A bottom border of 0.33 pairs with the middle row's top of 0.67, so the shared edge
        // totals 1.
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);

        width = canvasWidth;
        height = canvasHeight / 3;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(0);
        view2.setY(canvasHeight / 3);
        view2.setBorderLeftPercent(1);
        // The middle row uses 0.67 on both shared edges, which meets 0.33 from the rows above and
        // below.
        view2.setBorderTopPercent(0.67f);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(0.67f);
        addView(view2);
        itemList.add(view2);

        // Last row takes the remainder of the integer division
        width = canvasWidth;
        // With canvasHeight 1000 the last row is 1000 - 666 = 334 tall and ends exactly on the
        // canvas bottom.
        height = canvasHeight - ((canvasHeight / 3) * 2);
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(0);
        // Uses the same 2 * (canvasHeight / 3) as the height above, so this row begins exactly
        // where the middle row ends.
        view3.setY(2* (canvasHeight / 3));
        view3.setBorderLeftPercent(1);
        view3.setBorderTopPercent(0.33f);
        view3.setBorderRightPercent(1);
        view3.setBorderBottomPercent(1);
        addView(view3);
        itemList.add(view3);
    }
}
