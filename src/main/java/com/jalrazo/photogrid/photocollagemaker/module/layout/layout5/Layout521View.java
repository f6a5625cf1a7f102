/*
 * Builds a five-cell collage of four equal quarter cells in the corners, with a fifth, smaller
 * cell centred over them. Each cell uses its own dedicated view type instead of CommonItemView.
 * All five cells get a border percent of 1 on every edge, MATRIX scaling and the shared
 * itemListener, and are added as children and appended to itemList in creation order. The two
 * overrides at the end opt this layout out of the corner size setting and of free ratio.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout521Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout521Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout521Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout521Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.view.Layout521Item5View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout521View extends LayoutView {
    public Layout521View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Width and height are truncated halves shared by all four corner cells. With an odd width
        // such as 1001, w is 500 and the right cells start at 1001 - 500 = 501, leaving a one
        // pixel column between the halves.
        int w = (int) (canvasWidth * 0.5f);
        int h = (int) (canvasHeight * 0.5f);
        Layout521Item1View item1 = new Layout521Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(1);
        item1.setBorderBottomPercent(1);
        addView(item1);
        itemList.add(item1);

        Layout521Item2View item2 = new Layout521Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemListener);
        item2.setX(0);
        // Placing the cell at canvasHeight - h instead of h anchors the lower cells to the bottom
        // edge regardless of rounding.
        item2.setY(canvasHeight - h);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(1);
        addView(item2);
        itemList.add(item2);

        Layout521Item3View item3 = new Layout521Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3.setCallback(itemListener);
        // The right-hand cells are anchored to the right edge the same way, at canvasWidth - w.
        item3.setX(canvasWidth - w);
        item3.setY(canvasHeight - h);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(1);
        addView(item3);
        itemList.add(item3);

        Layout521Item4View item4 = new Layout521Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4.setCallback(itemListener);
        item4.setX(canvasWidth - w);
        item4.setY(0);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);
        addView(item4);
        itemList.add(item4);

        // centred item on top of the four quarters
        int w5 = (int) (canvasWidth * 0.4f);
        // The centre cell is added last, after the four quarters, so it is last in both child
        // order and itemList. An Android ViewGroup draws children in the order they were added by
        // default, which keeps it above the inner corners of the quarters.
        int h5 = (int) (canvasHeight * 0.4f);
        Layout521Item5View item5 = new Layout521Item5View(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        // Centring subtracts half the cell size from the canvas midpoint in floats: a 1000 wide
        // canvas gives w5 = 400 and x = 500 - 200 = 300.
        item5.setX(canvasWidth * 0.5f - w5 * 0.5f);
        item5.setY(canvasHeight * 0.5f - h5 * 0.5f);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);
    }

    /**
     * Returns false, so this layout hides the corner size slider.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Returns false, so this layout keeps the 1:1 ratio.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
