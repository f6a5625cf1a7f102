/*
 * Places a full-height left cell of 40 percent of the canvas width and two cells that both fill
 * the remaining right part. Dimensions come from the inherited canvasWidth and canvasHeight, and
 * each cell gets matrix scaling, the shared itemListener and full borders before it is added as a
 * child and appended to itemList in that order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout349Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout349Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout349Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout349View extends LayoutView {
    public Layout349View(Context context){
        super(context);
    }

    @Override
    protected void buildItems() {
        // The cast truncates toward zero; width 1000 gives 400.
        int item1Width = (int) (canvasWidth * 0.4f);
        int item1Height = canvasHeight;
        Layout349Item1View item1 = new Layout349Item1View(getContext());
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

        // Computed as the remainder so the left and right parts always sum to canvasWidth: width
        // 1001 gives 400 and 601.
        int item2Width = canvasWidth - item1Width;
        int item2Height = canvasHeight;
        Layout349Item2View item2 = new Layout349Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        // Starts at the truncated left width, so there is neither a gap nor an overlap with item1.
        item2.setX(item1Width);
        item2.setY(0);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemList.add(item2);

        // Same width, height and origin as item2, so item3 occupies the identical rectangle and,
        // as the later child, is drawn over item2.
        int item3Width = canvasWidth - item1Width;
        int item3Height = canvasHeight;
        Layout349Item3View item3 = new Layout349Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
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
