/*
 * Builds six slots whose rectangles overlap: four half-width, half-height corner cells plus one
 * half-width, full-height column on each side. Each slot is its own item view class from the
 * layout6 view package. Each gets the same setup sequence of scale type, size, callback, position
 * and border percentages, and is then added as a child and appended to itemList. The left column
 * shares its area with the two left corners, and the right column with the two right corners.
 * Under the default ViewGroup drawing order, the order of the addView calls decides which
 * overlapping slot is drawn on top.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view.Layout630Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view.Layout630Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view.Layout630Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view.Layout630Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view.Layout630Item5View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.view.Layout630Item6View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout630View extends LayoutView {
    public Layout630View(Context context) {
        super(context);
    }

    /**
     * Corner size is turned off for this layout.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    /**
     * Free ratio is turned off for this layout.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    protected void buildItems() {
        // item 0 左上
        int item0Width = (int) (canvasWidth * 0.5F);
        // The cast truncates, so on a 1001 by 801 canvas each corner cell is 500 by 400.
        int item0Height = (int) (canvasHeight * 0.5F);
        Layout630Item1View item0View = new Layout630Item1View(getContext());
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        // All four border values are 1 here, as for every slot in this layout except item4.
        item0View.setBorderLeftPercent(1f);
        item0View.setBorderTopPercent(1F);
        item0View.setBorderRightPercent(1f);
        item0View.setBorderBottomPercent(1f);
        addView(item0View);
        itemList.add(item0View);

        // item 1 右上
        int item1Width = (int) (canvasWidth * 0.5F);
        int item1Height = (int) (canvasHeight * 0.5F);
        Layout630Item2View item1View = new Layout630Item2View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1View.setCallback(itemListener);
        // Right-hand slots are placed at canvasWidth minus their own width so they end flush with
        // the right edge. For a width of 1001 that is x 501, while the left slots end at 500.
        item1View.setX(canvasWidth - item1Width);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(1f);
        addView(item1View);
        itemList.add(item1View);

        // item 2 左侧整列
        int item2Width = (int) (canvasWidth * 0.5F);
        // Full canvas height from y 0, so this column covers the same area as item0 and item3
        // together.
        int item2Height = canvasHeight;
        Layout630Item3View item2View = new Layout630Item3View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        // Added after item0 and before item3, so in default draw order it is drawn over item0 and
        // under item3.
        addView(item2View);
        itemList.add(item2View);

        // item 3 左下
        int item3Width = (int) (canvasWidth * 0.5F);
        int item3Height = (int) (canvasHeight * 0.5F);
        Layout630Item4View item3View = new Layout630Item4View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        // Bottom cells sit at canvasHeight minus their own height: for a height of 801 that is y
        // 401, while the top cells end at 400.
        item3View.setY(canvasHeight - item3Height);
        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(1F);
        item3View.setBorderRightPercent(1f);
        item3View.setBorderBottomPercent(1f);
        addView(item3View);
        itemList.add(item3View);

        // item 4 右下
        int item4Width = (int) (canvasWidth * 0.5F);
        int item4Height = (int) (canvasHeight * 0.5F);
        Layout630Item5View item4View = new Layout630Item5View(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        item4View.setCallback(itemListener);
        // Flush with both the right and the bottom canvas edges.
        item4View.setX(canvasWidth - item4Width);
        item4View.setY(canvasHeight - item4Height);
        // The only slot with border values other than 1: left 0.5 and right 0.75.
        item4View.setBorderLeftPercent(0.5f);
        item4View.setBorderTopPercent(1f);
        item4View.setBorderRightPercent(0.75f);
        item4View.setBorderBottomPercent(1f);
        addView(item4View);
        itemList.add(item4View);

        // item 5 右侧整列
        int item5Width = (int) (canvasWidth * 0.5F);
        // Mirrors item2 on the right side: half width and full height, placed flush with the right
        // edge so it covers item1 and item4.
        int item5Height = (int) (canvasHeight);
        Layout630Item6View item5View = new Layout630Item6View(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5View.setCallback(itemListener);
        item5View.setX(canvasWidth - item5Width);
        item5View.setY(0);
        item5View.setBorderLeftPercent(1f);
        item5View.setBorderTopPercent(1F);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(1f);
        // Added last, so in default draw order it is drawn above every slot it overlaps.
        addView(item5View);
        itemList.add(item5View);
    }
}
