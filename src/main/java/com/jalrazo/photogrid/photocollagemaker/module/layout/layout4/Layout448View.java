/*
 * Builds four cells of equal size, each half the canvas width by half its height, one anchored at
 * each corner. buildItems reads the inherited canvasWidth and canvasHeight, so they must hold the
 * canvas size before it runs. Each cell is created, sized, wired to the shared itemListener and
 * positioned, then given full borders. It is then added both as a child view and to itemList, in
 * the order top-left, top-right, bottom-left, bottom-right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout448Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * 四个图片，均匀分布到四个角
 */
public class Layout448View extends LayoutView {
    public Layout448View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The cast truncates the float product toward zero, so a 1001 px wide canvas gives each
        // cell a width of 500.
        int v_1_w = (int) (canvasWidth * 0.5f);
        int v_1_h = (int) (canvasHeight * 0.5f);
        Layout448Item1View item1 = new Layout448Item1View(getContext());
        // With MATRIX the ImageView draws the picture only through its image matrix, so ImageView
        // does no automatic fitting or centering.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(v_1_w, v_1_h);
        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        // Every side gets 1 here, including the inner edges shared with neighbouring cells; the
        // other layouts give shared edges 0 or a fraction.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(1);
        item1.setBorderBottomPercent(1);

        // Adding to the view hierarchy and to itemList in the same step keeps the child order and
        // the list order equal to the build order.
        addView(item1);
        itemList.add(item1);

        int v_2_w = (int) (canvasWidth * 0.5f);
        int v_2_h = (int) (canvasHeight * 0.5f);
        Layout448Item2View item2 = new Layout448Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(v_2_w, v_2_h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        // x is measured back from the right edge, so the cell always ends flush with the canvas:
        // with width 1001 the cell is 500 wide at x 501.
        item2.setX(canvasWidth - v_2_w);
        item2.setY(0);

        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(1);

        addView(item2);
        itemList.add(item2);

        int v_3_w = (int) (canvasWidth * 0.5f);
        int v_3_h = (int) (canvasHeight * 0.5f);
        Layout448Item3View item3 = new Layout448Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(v_3_w, v_3_h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        item3.setX(0);
        // The same rule applies vertically: y is canvasHeight minus the cell height, so the bottom
        // row ends exactly at the canvas bottom.
        item3.setY(canvasHeight - v_3_h);

        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(1);

        addView(item3);
        itemList.add(item3);

        int v_4_w = (int) (canvasWidth * 0.5f);
        int v_4_h = (int) (canvasHeight * 0.5f);
        Layout448Item4View item4 = new Layout448Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(v_4_w, v_4_h);
        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);
        item4.setX(canvasWidth - v_4_w);
        item4.setY(canvasHeight - v_4_h);

        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);
    }

    /**
     * Corner size and free ratio are both turned off for this layout.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
