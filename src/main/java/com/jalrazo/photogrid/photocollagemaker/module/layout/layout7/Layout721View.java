/*
 * Places seven overlapping cells on the canvas, each built from its own Layout721ItemNView type.
 * Two of them are half-width cells of full height, one on the left and one on the right. Four are
 * half-by-half quadrant cells, and one smaller cell sits in the centre. Sizes come from
 * multiplying the inherited canvasWidth and canvasHeight by 0.5 or 0.4 and truncating to int.
 * Cells on the right or bottom are placed at canvas size minus their own size, so they end flush
 * with those edges. Every cell gets matrix scaling, the shared itemListener and border percent 1
 * on all four sides, and is added to the children and to itemList in the same order. The class
 * also answers false to allowsCornerSize and allowsFreeRatio.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item5View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item6View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout721Item7View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout721View extends LayoutView {
    public Layout721View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // The cast truncates: a canvasWidth of 1001 gives 500.
        int width1 = (int) (canvasWidth * 0.5f);
        int height1 = canvasHeight;
        Layout721Item1View item1View = new Layout721Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(width1, height1);
        item1View.setLayoutParams(item1Params);
        item1View.setCallback(itemListener);

        item1View.setX(0);
        item1View.setY(0);
        // Unlike the grid layouts, all seven cells here set every edge to 1, including edges that
        // sit in the middle of the canvas.
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemList.add(item1View);

        int width2 = (int) (canvasWidth * 0.5f);
        int height2 = (int) (canvasHeight * 0.5f);
        Layout721Item2View item2View = new Layout721Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(width2, height2);
        item2View.setLayoutParams(item2Params);
        item2View.setCallback(itemListener);

        item2View.setX(0);
        // Placed at canvasHeight - height2, so the bottom edge meets the canvas bottom even for an
        // odd height: 801 - 400 = 401.
        item2View.setY(canvasHeight - height2);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemList.add(item2View);

        int width3 = (int) (canvasWidth * 0.5f);
        int height3 = (int) (canvasHeight * 0.5f);
        Layout721Item3View item3View = new Layout721Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(width3, height3);
        item3View.setLayoutParams(item3Params);
        item3View.setCallback(itemListener);

        // With canvasWidth 1001 this gives x = 1001 - 500 = 501, so the cell ends exactly at the
        // right edge.
        item3View.setX(canvasWidth - width3);
        item3View.setY(canvasHeight - height3);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(1);
        item3View.setBorderRightPercent(1);
        item3View.setBorderBottomPercent(1);
        addView(item3View);
        itemList.add(item3View);

        int width4 = (int) (canvasWidth * 0.5f);
        int height4 = (int) (canvasHeight);
        Layout721Item4View item4View = new Layout721Item4View(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(width4, height4);
        item4View.setLayoutParams(item4Params);
        item4View.setCallback(itemListener);

        // item4 covers the full right half, so its rectangle overlaps both item3 below and item5
        // above.
        item4View.setX(canvasWidth - width4);
        item4View.setY(0);
        item4View.setBorderLeftPercent(1);
        item4View.setBorderTopPercent(1);
        item4View.setBorderRightPercent(1);
        item4View.setBorderBottomPercent(1);
        addView(item4View);
        itemList.add(item4View);

        int width5 = (int) (canvasWidth * 0.5f);
        int height5 = (int) (canvasHeight * 0.5f);
        Layout721Item5View item5View = new Layout721Item5View(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(width5, height5);
        item5View.setLayoutParams(item5Params);
        item5View.setCallback(itemListener);

        item5View.setX(canvasWidth - width5);
        item5View.setY(0);
        item5View.setBorderLeftPercent(1);
        item5View.setBorderTopPercent(1);
        item5View.setBorderRightPercent(1);
        item5View.setBorderBottomPercent(1);
        addView(item5View);
        itemList.add(item5View);

        int width6 = (int) (canvasWidth * 0.5f);
        int height6 = (int) (canvasHeight * 0.5f);
        Layout721Item6View item6View = new Layout721Item6View(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6Params = new FrameLayout.LayoutParams(width6, height6);
        item6View.setLayoutParams(item6Params);
        item6View.setCallback(itemListener);

        // The top-left quadrant lies inside item1's rectangle. item2 covers the other half of that
        // rectangle.
        item6View.setX(0);
        item6View.setY(0);
        item6View.setBorderLeftPercent(1);
        item6View.setBorderTopPercent(1);
        item6View.setBorderRightPercent(1);
        item6View.setBorderBottomPercent(1);
        addView(item6View);
        itemList.add(item6View);

        // The centre cell is 40% of each dimension: a 1000x800 canvas gives 400x320.
        int width7 = (int) (canvasWidth * 0.4f);
        int height7 = (int) (canvasHeight * 0.4f);
        Layout721Item7View item7View = new Layout721Item7View(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7Params = new FrameLayout.LayoutParams(width7, height7);
        item7View.setLayoutParams(item7Params);
        item7View.setCallback(itemListener);

        // Centred in float arithmetic: for a 1000x800 canvas, x = 500 - 200 = 300 and y = 400 -
        // 160 = 240.
        item7View.setX(canvasWidth * 0.5f - width7 * 0.5f);
        item7View.setY(canvasHeight * 0.5f - height7 * 0.5f);
        item7View.setBorderLeftPercent(1);
        item7View.setBorderTopPercent(1);
        item7View.setBorderRightPercent(1);
        item7View.setBorderBottomPercent(1);
        // Added last, so with a ViewGroup's default child drawing order it is drawn over the cells
        // it overlaps.
        addView(item7View);
        itemList.add(item7View);
    }

    /**
     * Corner size is turned off because the cells have different shapes and overlap.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Free ratio is also turned off for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
