/*
 * Splits the canvas into a full-height left block of 60 percent width and a right block holding
 * the rest, with a second cell stacked on the same left rectangle. Sizes come from the inherited
 * canvasWidth and canvasHeight, and each cell is wired to itemListener, added as a child and
 * appended to itemList in the same order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout348Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout348Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout348Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout348View extends LayoutView {
    public Layout348View(Context context){
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = (int) (canvasWidth * 0.6f);
        int item1Height = canvasHeight;
        Layout348Item1View item1 = new Layout348Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        item1.setBorderBottomPercent(1f);
        addView(item1);
        itemList.add(item1);

        int item2Height = canvasHeight;
        Layout348Item2View item2 = new Layout348Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses item1Width and the same origin, so item2 covers exactly item1's rectangle and,
        // added later, sits above it in child order; changing item1's width changes both.
        item2.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(0);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemList.add(item2);

        // Taken as the remainder rather than 40 percent so truncation leaves no gap: width 1001
        // gives 600 for the left block and 401 here.
        int item3Width = canvasWidth - item1Width;
        int item3Height = canvasHeight;
        Layout348Item3View item3 = new Layout348Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        // Starts where the truncated left width ends, so the two blocks meet edge to edge.
        item3.setX(item1Width);
        item3.setY(0);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemList.add(item3);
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
