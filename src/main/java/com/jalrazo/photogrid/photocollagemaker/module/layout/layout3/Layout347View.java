/*
 * Lays out three photo cells, each half the canvas width and full canvas height, placed at the
 * left edge, a quarter of the way across, and flush with the right edge, so the middle cell
 * overlaps both of the others. buildItems reads the inherited canvasWidth and canvasHeight, so
 * both must be set before it runs. Each cell gets matrix scaling, the shared itemListener callback
 * and full borders, and is added as a child and then appended to itemList in the same order, so a
 * list index matches the child order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout347Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout347Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout347Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout347View extends LayoutView {
    public Layout347View(Context context){
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = (int) (canvasWidth * 0.5f);
        int item1Height = canvasHeight;
        Layout347Item1View item1 = new Layout347Item1View(getContext());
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

        int item2Width = (int) (canvasWidth * 0.5f);
        int item2Height = canvasHeight;
        Layout347Item2View item2 = new Layout347Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        // The x is a float fraction while the widths are truncated ints: with width 1000 this cell
        // spans 250 to 750, covering item1's right half and item3's left half.
        item2.setX(canvasWidth * 0.25f);
        item2.setY(0);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemList.add(item2);

        int item3Width = (int) (canvasWidth * 0.5f);
        int item3Height = canvasHeight;
        Layout347Item3View item3 = new Layout347Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        // Placed from the right edge using the truncated width, so an odd width such as 1001 gives
        // x 501 and the cell still ends exactly at 1001; added after item2, it is drawn above
        // item2 where they overlap.
        item3.setX(canvasWidth - item3Width);
        item3.setY(0);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemList.add(item3);
    }

    /**
     * Free ratio and corner size are turned off for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
