/*
 * Builds a six-slot grid of two equal-width columns on canvasWidth by canvasHeight. The left
 * column is split top to bottom into a half, a quarter and a quarter, and the right column into a
 * quarter, a quarter and a half. Each slot is a CommonItemView with the same setup sequence,
 * positioned with absolute setX and setY, added as a child and appended to itemList. Slots are
 * appended as left-top, right-top, right-middle, left-middle, left-bottom, right-bottom, so
 * itemList indices do not follow reading order. Right-column widths and the last heights in each
 * column are remainders, so each column fills the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout621View extends LayoutView {
    public Layout621View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // 左上
        int item0Width = canvasWidth / 2;
        // Half the height by integer division: on a 1001 by 1001 canvas this cell is 500 by 500.
        int item0Height = this.canvasHeight / 2;
        CommonItemView item0View = new CommonItemView(getContext());
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        // Border values track edge positions. Left and top are one minus the edge's fraction of
        // the canvas, and right and bottom are the edge's fraction, so canvas-edge sides get 1 and
        // this cell's middle edges get 0.5.
        item0View.setBorderLeftPercent(1f);
        item0View.setBorderTopPercent(1F);
        item0View.setBorderRightPercent(0.5f);
        item0View.setBorderBottomPercent(0.5f);
        addView(item0View);
        itemList.add(item0View);

        // 右上
        int item1Width = canvasWidth - item0Width;
        int item1Height = this.canvasHeight / 4;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1View.setCallback(itemListener);
        item1View.setX(item0Width);
        item1View.setY(0);
        item1View.setBorderLeftPercent(0.5f);
        item1View.setBorderTopPercent(1F);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(0.25f);
        addView(item1View);
        itemList.add(item1View);

        // 右中
        int item2Width = canvasWidth - item0Width;
        // Fills the rest of the right column's top half: 500 - 250 = 250 for a height of 1001.
        int item2Height = this.canvasHeight / 2 - item1Height;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2View.setCallback(itemListener);
        item2View.setX(item0Width);
        item2View.setY(item1Height);
        item2View.setBorderLeftPercent(0.5f);
        // Top edge at a quarter of the height gives 1 - 0.25 = 0.75.
        item2View.setBorderTopPercent(0.75F);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);

        // 左中
        int item3Width = canvasWidth / 2;
        int item3Height = this.canvasHeight / 4;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        // Sits under the half-height cell at canvasHeight / 2, lower than the right column's
        // middle slot at a quarter.
        item3View.setY(item0Height);
        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(0.5f);
        item3View.setBorderRightPercent(0.5f);
        item3View.setBorderBottomPercent(0.75f);
        addView(item3View);
        itemList.add(item3View);

        // 左下
        int item4Width = canvasWidth / 2;
        // Leftover height, 1001 - 500 - 250 = 251, placed at y 750, so the left column ends at the
        // canvas bottom.
        int item4Height = this.canvasHeight - item0Height - item3Height;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        item4View.setCallback(itemListener);
        item4View.setX(0);
        item4View.setY(item0Height + item3Height);
        item4View.setBorderLeftPercent(1f);
        item4View.setBorderTopPercent(0.25f);
        item4View.setBorderRightPercent(0.5f);
        item4View.setBorderBottomPercent(1f);
        addView(item4View);
        itemList.add(item4View);

        // 右下
        int item5Width = canvasWidth - item0Width;
        // Takes everything below item1 and item2, 1001 - 250 - 250 = 501 starting at y 500, which
        // is the lower half of the right column.
        int item5Height = this.canvasHeight - item1Height - item2Height;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5View.setCallback(itemListener);
        item5View.setX(item0Width);
        item5View.setY(item1Height + item2Height);
        item5View.setBorderLeftPercent(0.5f);
        // Top edge at the middle gives 0.5, meeting the 0.5 bottom of the right-middle slot.
        item5View.setBorderTopPercent(0.5F);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(1f);
        addView(item5View);
        itemList.add(item5View);
    }
}
