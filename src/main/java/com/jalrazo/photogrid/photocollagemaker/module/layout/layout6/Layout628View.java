/*
 * Builds a six-slot layout on canvasWidth by canvasHeight. The left third of the width is a column
 * of three stacked cells, and the remaining two thirds is split into three full-height columns.
 * Each slot is a CommonItemView given the same setup sequence, placed with absolute setX and setY,
 * added as a child and appended to itemList, left column first. Integer division sets the regular
 * sizes, while the bottom-left cell and the rightmost column take the remainders so the pieces
 * reach the canvas edges exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout628View extends LayoutView {
    public Layout628View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // 左上
        int item0Width = canvasWidth / 3;
        // A third of the height by integer division: on a 1000 by 1000 canvas the first two left
        // cells are each 333 by 333.
        int item0Height = this.canvasHeight / 3;
        CommonItemView item0View = new CommonItemView(getContext());
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        item0View.setBorderLeftPercent(1f);
        item0View.setBorderTopPercent(1F);
        item0View.setBorderRightPercent(0.25f);
        item0View.setBorderBottomPercent(0.33f);
        addView(item0View);
        itemList.add(item0View);

        // 左中
        int item1Width = canvasWidth / 3;
        int item1Height = this.canvasHeight / 3;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        // Stacked directly under item0, so y is item0's height.
        item1View.setY(item0Height);
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(0.67F);
        item1View.setBorderRightPercent(0.25f);
        item1View.setBorderBottomPercent(0.67f);
        addView(item1View);
        itemList.add(item1View);

        // 左下
        int item2Width = canvasWidth / 3;
        // Remainder row: 1000 - 333 - 333 = 334, so the left column ends exactly at the canvas
        // bottom.
        int item2Height = this.canvasHeight - item0Height - item1Height;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY(item0Height + item1Height);
        item2View.setBorderLeftPercent(1.0f);
        item2View.setBorderTopPercent(0.33F);
        item2View.setBorderRightPercent(0.25f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);

        // 中
        int item3Width = (canvasWidth - item0Width) / 3;
        // Full height from y 0, so each of these columns runs from the top of the canvas to the
        // bottom.
        int item3Height = this.canvasHeight;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3View.setCallback(itemListener);
        // Starts at the right edge of the left column, x 333 in the example.
        item3View.setX(item0Width);
        item3View.setY(0);
        item3View.setBorderLeftPercent(0.75f);
        item3View.setBorderTopPercent(1f);
        item3View.setBorderRightPercent(0.5f);
        item3View.setBorderBottomPercent(1f);
        addView(item3View);
        itemList.add(item3View);

        // 中右
        int item4Width = (canvasWidth - item0Width) / 3;
        int item4Height = this.canvasHeight;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        item4View.setCallback(itemListener);
        // x is the sum of the widths to its left, 333 + 222 = 555 in the example.
        item4View.setX(item0Width + item3Width);
        item4View.setY(0);
        item4View.setBorderLeftPercent(0.5f);
        item4View.setBorderTopPercent(1f);
        item4View.setBorderRightPercent(0.75f);
        item4View.setBorderBottomPercent(1f);
        addView(item4View);
        itemList.add(item4View);

        // 右
        int item5Width = canvasWidth - item0Width - item3Width - item4Width;
        int item5Height = this.canvasHeight;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5View.setCallback(itemListener);
        item5View.setX(item0Width + item3Width + item4Width);
        item5View.setY(0);
        item5View.setBorderLeftPercent(0.25f);
        item5View.setBorderTopPercent(1F);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(1f);
        addView(item5View);
        itemList.add(item5View);
    }
}
