/*
 * Builds a six-slot collage grid of three columns and two rows on canvasWidth by canvasHeight.
 * Each slot is a CommonItemView given the same setup sequence, placed with absolute setX and setY,
 * added as a child and appended to itemList. The order is the top row left to right, then the
 * bottom row left to right. Widths and heights use integer division, and the right column and
 * bottom row take the remainders so the grid ends exactly at the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout62View extends LayoutView {
    public Layout62View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // 左上
        int item0Width = canvasWidth / 3;
        // Half the height by integer division: on a 1000 by 999 canvas this cell is 333 by 499.
        int item0Height = this.canvasHeight / 2;
        CommonItemView item0View = new CommonItemView(getContext());
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        // Border values track edge positions. Left and top are one minus the edge's fraction of
        // the canvas, and right and bottom are the edge's fraction, so canvas-edge sides get 1 and
        // this cell's right edge at one third gets 0.33.
        item0View.setBorderLeftPercent(1f);
        item0View.setBorderTopPercent(1F);
        item0View.setBorderRightPercent(0.33f);
        item0View.setBorderBottomPercent(0.5f);
        addView(item0View);
        itemList.add(item0View);

        // 中上
        int item1Width = canvasWidth / 3;
        int item1Height = this.canvasHeight / 2;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1View.setCallback(itemListener);
        item1View.setX(item0Width);
        item1View.setY(0);
        // Left edge at one third and right edge at two thirds both give 0.67.
        item1View.setBorderLeftPercent(0.67F);
        item1View.setBorderTopPercent(1F);
        item1View.setBorderRightPercent(0.67f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemList.add(item1View);

        // 右上
        int item2Width = canvasWidth - item0Width - item1Width;
        int item2Height = this.canvasHeight / 2;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2View.setCallback(itemListener);
        item2View.setX(item0Width + item1Width);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.33f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);

        // 左下
        int item3Width = canvasWidth / 3;
        // The bottom row takes the height remainder, 999 - 499 = 500, starting at y 499.
        int item3Height = this.canvasHeight - item0Height;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        item3View.setY(item0Height);
        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(0.5f);
        item3View.setBorderRightPercent(0.33f);
        item3View.setBorderBottomPercent(1f);
        addView(item3View);
        itemList.add(item3View);

        // 中下
        int item4Width = canvasWidth / 3;
        // Derived from item1 rather than item0, but the values are the same: each top cell is
        // canvasHeight / 2 tall and each of the left two columns is canvasWidth / 3 wide.
        int item4Height = this.canvasHeight - item1Height;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        item4View.setCallback(itemListener);
        item4View.setX(item1Width);
        item4View.setY(item1Height);
        item4View.setBorderLeftPercent(0.67f);
        item4View.setBorderTopPercent(0.5F);
        item4View.setBorderRightPercent(0.67f);
        item4View.setBorderBottomPercent(1f);
        addView(item4View);
        itemList.add(item4View);

        // 右下
        int item5Width = canvasWidth - item0Width - item1Width;
        int item5Height = this.canvasHeight - item2Height;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5View.setCallback(itemListener);
        item5View.setX(item0Width + item1Width);
        item5View.setY(item2Height);
        item5View.setBorderLeftPercent(0.33f);
        // Top edge at the middle gives 0.5, matching the 0.5 bottom values of the top row.
        item5View.setBorderTopPercent(0.5F);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(1f);
        addView(item5View);
        itemList.add(item5View);
    }
}
