/*
 * Builds a six-slot collage grid on a canvas of canvasWidth by canvasHeight. A full-width strip
 * fills the top third, a two-by-two block sits under it in the left two thirds, and one tall cell
 * fills the right third below the strip. Every slot is a CommonItemView given the same setup
 * sequence, placed with absolute setX and setY, added as a child and appended to itemList, so a
 * slot's list index follows its order of construction here. Sizes come from integer division, and
 * the last row and last column take the remainders so the pieces sum exactly to the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout620View extends LayoutView {
    public Layout620View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // 上
        int item0Width = this.canvasWidth;
        // A third of the height by integer division: on a 1000 by 1000 canvas the strip is 1000 by
        // 333, and the rows below are positioned from this value.
        int item0Height = this.canvasHeight / 3;
        CommonItemView item0View = new CommonItemView(getContext());
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(item0Width, item0Height));
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        // Border values here track edge positions. Left and top are one minus the edge's fraction
        // of the canvas, and right and bottom are the edge's fraction, so sides on the canvas edge
        // get 1 and this strip's bottom at one third gets 0.33.
        item0View.setBorderLeftPercent(1f);
        item0View.setBorderTopPercent(1F);
        item0View.setBorderRightPercent(1f);
        item0View.setBorderBottomPercent(0.33f);
        addView(item0View);
        itemList.add(item0View);

        // 左中
        int item1Width = this.canvasWidth / 3;
        int item1Height = this.canvasHeight / 3;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        // Placed directly under the strip, so y is the strip's height.
        item1View.setY(item0Height);
        item1View.setBorderLeftPercent(1f);
        // Top edge at one third gives 1 - 0.33 = 0.67, and the bottom edge at two thirds gives
        // 0.67.
        item1View.setBorderTopPercent(0.67F);
        item1View.setBorderRightPercent(0.33f);
        item1View.setBorderBottomPercent(0.67f);
        addView(item1View);
        itemList.add(item1View);

        // 左下
        int item2Width = this.canvasWidth / 3;
        // The bottom row absorbs the rounding remainder: 1000 - 333 - 333 = 334, so the rows end
        // exactly at the canvas bottom.
        int item2Height = this.canvasHeight - item0Height - item1Height;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY(item0Height + item1Height);
        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0.33F);
        item2View.setBorderRightPercent(0.33f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);

        // 中中
        int item3Width = this.canvasWidth / 3;
        int item3Height = this.canvasHeight / 3;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3View.setCallback(itemListener);
        // The middle column starts where the left column ends, at canvasWidth / 3.
        item3View.setX(item1Width);
        item3View.setY(item0Height);
        item3View.setBorderLeftPercent(0.67F);
        item3View.setBorderTopPercent(0.67F);
        item3View.setBorderRightPercent(0.67f);
        item3View.setBorderBottomPercent(0.67f);
        addView(item3View);
        itemList.add(item3View);

        // 中下
        int item4Width = this.canvasWidth / 3;
        // Same leftover height as the bottom-left cell, so both bottom cells share top and bottom
        // edges.
        int item4Height = this.canvasHeight - item0Height - item1Height;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(item4Width, item4Height));
        item4View.setCallback(itemListener);
        item4View.setX(item2Width);
        item4View.setY(item0Height + item1Height);
        item4View.setBorderLeftPercent(0.67f);
        item4View.setBorderTopPercent(0.33f);
        item4View.setBorderRightPercent(0.67f);
        item4View.setBorderBottomPercent(1f);
        addView(item4View);
        itemList.add(item4View);

        // 右
        int item5Width = this.canvasWidth - item2Width - item4Width;
        int item5Height = this.canvasHeight - item0Height;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(item5Width, item5Height));
        item5View.setCallback(itemListener);
        item5View.setX(item2Width + item4Width);
        item5View.setY(item0Height);
        // Left edge at two thirds gives 0.33, meeting the 0.67 right values of the middle column.
        item5View.setBorderLeftPercent(0.33f);
        item5View.setBorderTopPercent(0.67f);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(1f);
        addView(item5View);
        itemList.add(item5View);
    }
}
