/*
 * Places four overlapping item views, each touching the canvas outline: a tall narrow item at the
 * top-left, a full-width band along the top, a tall narrow item at the bottom-right and a
 * full-width band along the bottom. Sizes are fixed fractions of the canvas, 0.44 by 0.84 for the
 * narrow items and full width by 0.66 for the bands, truncated to whole pixels. Each item has
 * border percentage 1 on a single side (left, top, right, bottom in build order) and 0 on the
 * other three.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout45Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout45Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout45Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout45Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout45View extends LayoutView {
    public Layout45View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // For a 1000 x 1000 canvas this gives 440 x 840 at (0, 0).
        int v_1_w = (int) (canvasWidth * 0.44F);
        int v_1_h = (int) (canvasHeight * 0.84F);
        Layout45Item1View item1 = new Layout45Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(v_1_w, v_1_h);
        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(0);
        item1.setBorderRightPercent(0);
        item1.setBorderBottomPercent(0);

        addView(item1);
        itemList.add(item1);

        int v_2_w = canvasWidth;
        // At 0.66 of the height this is 1000 x 660 at (0, 0) in the example, overlapping the top
        // of item1.
        int v_2_h = (int) (canvasHeight * 0.66F);
        Layout45Item2View item2 = new Layout45Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(v_2_w, v_2_h);
        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(0);

        item2.setBorderLeftPercent(0);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0);
        item2.setBorderBottomPercent(0);

        addView(item2);
        itemList.add(item2);

        int v_3_w = (int) (canvasWidth * 0.44F);
        int v_3_h = (int) (canvasHeight * 0.84F);
        Layout45Item3View item3 = new Layout45Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(v_3_w, v_3_h);
        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);
        // Subtracting its size from the canvas size pins it to the bottom-right corner: (560, 160)
        // in the 1000 x 1000 example.
        item3.setX(canvasWidth - v_3_w);
        item3.setY(canvasHeight - v_3_h);

        item3.setBorderLeftPercent(0);
        item3.setBorderTopPercent(0);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0);

        addView(item3);
        itemList.add(item3);

        int v_4_w = canvasWidth;
        int v_4_h = (int) (canvasHeight * 0.66F);
        Layout45Item4View item4 = new Layout45Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(v_4_w, v_4_h);
        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);
        item4.setX(0);
        // y is canvasHeight minus 660, so 340 in the example, and this band overlaps the top band
        // between y 340 and 660.
        item4.setY(canvasHeight - v_4_h);

        item4.setBorderLeftPercent(0);
        item4.setBorderTopPercent(0);
        item4.setBorderRightPercent(0);
        item4.setBorderBottomPercent(1);

        addView(item4);
        itemList.add(item4);
    }

    @Override
    public boolean allowsCornerSize() {
        // Returns false for corner size; allowsFreeRatio below likewise returns false.
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
