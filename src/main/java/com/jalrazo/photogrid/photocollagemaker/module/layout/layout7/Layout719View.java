/*
 * Lays out seven photo cells in a three-row grid. Each of the top two rows holds a one-third-wide
 * cell next to a two-thirds-wide cell, and the bottom row holds three one-third-wide cells.
 * buildItems reads the inherited canvasWidth and canvasHeight and works out each cell's size and
 * offset. It gives every cell matrix scaling and the shared itemListener, then adds the cell as a
 * child and to itemList, so itemList runs from item1 to item7 in build order. The cells that close
 * a row or the bottom row get their size by subtraction, so rounding leftovers go to them and the
 * grid fills the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout719View extends LayoutView {
    public Layout719View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division truncates: a 1000-pixel canvas gives 333 here. The pixel left over goes
        // to cells that are sized by subtraction further down.
        int width1 = canvasWidth / 3;
        int height1 = canvasHeight / 3;

        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(width1, height1);
        item1View.setLayoutParams(item1Params);
        item1View.setCallback(itemListener);

        item1View.setX(0);
        item1View.setY(0);

        // An edge lying on the canvas border gets a percent of 1, written as 1 - 0. An edge shared
        // with a neighbouring cell gets 0.33 or 0.67 instead, and the same pattern holds for all
        // seven cells here.
        item1View.setBorderLeftPercent(1 - 0);
        item1View.setBorderTopPercent(1 - 0);
        item1View.setBorderRightPercent(0.33f);
        item1View.setBorderBottomPercent(0.33f);
        addView(item1View);
        itemList.add(item1View);

        // Sized by subtraction rather than as two thirds, so on a 1000-pixel canvas the top row is
        // 333 + 667 = 1000 and reaches the right edge.
        int width2 = canvasWidth - width1;
        int height2 = canvasHeight / 3;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(width2, height2);
        item2View.setLayoutParams(item2Params);
        item2View.setCallback(itemListener);

        item2View.setX(width1);
        item2View.setY(0);

        item2View.setBorderLeftPercent(0.67f);
        item2View.setBorderTopPercent(1 - 0);
        item2View.setBorderRightPercent(1 - 0);
        item2View.setBorderBottomPercent(0.33f);
        addView(item2View);
        itemList.add(item2View);

        int width3 = canvasWidth / 3;
        int height3 = canvasHeight / 3;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(width3, height3);
        item3View.setLayoutParams(item3Params);
        item3View.setCallback(itemListener);

        item3View.setX(0);
        // The second row starts right below the first. item4 uses height2 for the same offset,
        // which equals height1 because both are canvasHeight / 3.
        item3View.setY(height1);

        item3View.setBorderLeftPercent(1 - 0);
        item3View.setBorderTopPercent(0.67f);
        item3View.setBorderRightPercent(0.33f);
        item3View.setBorderBottomPercent(0.67f);
        addView(item3View);
        itemList.add(item3View);

        int width4 = canvasWidth - width3;
        int height4 = canvasHeight / 3;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(width4, height4);
        item4View.setLayoutParams(item4Params);
        item4View.setCallback(itemListener);

        item4View.setX(width3);
        item4View.setY(height2);

        item4View.setBorderLeftPercent(0.67f);
        item4View.setBorderTopPercent(0.67f);
        item4View.setBorderRightPercent(1 - 0);
        item4View.setBorderBottomPercent(0.67f);
        addView(item4View);
        itemList.add(item4View);

        int width5 = canvasWidth / 3;
        // The bottom row takes the vertical remainder: 1000 - 333 - 333 = 334 on a 1000-pixel
        // canvas.
        int height5 = canvasHeight - height1 - height3;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(width5, height5);
        item5View.setLayoutParams(item5Params);
        item5View.setCallback(itemListener);

        item5View.setX(0);
        item5View.setY(height1 + height3);

        item5View.setBorderLeftPercent(1 - 0);
        item5View.setBorderTopPercent(0.33f);
        item5View.setBorderRightPercent(0.33f);
        item5View.setBorderBottomPercent(1 - 0);
        addView(item5View);
        itemList.add(item5View);

        int width6 = canvasWidth / 3;
        int height6 = canvasHeight - height2 - height4;
        CommonItemView item6View = new CommonItemView(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6Params = new FrameLayout.LayoutParams(width6, height6);
        item6View.setLayoutParams(item6Params);
        item6View.setCallback(itemListener);

        // Starts where item5 ends, at x = 333 for a 1000-pixel canvas. Its height repeats item5's
        // value through height2 and height4, which equal height1 and height3.
        item6View.setX(width5);
        item6View.setY(height2 + height4);

        item6View.setBorderLeftPercent(0.67f);
        item6View.setBorderTopPercent(0.33f);
        item6View.setBorderRightPercent(0.67f);
        item6View.setBorderBottomPercent(1 - 0);
        addView(item6View);
        itemList.add(item6View);

        // The last bottom cell takes the width that is left, 1000 - 333 - 333 = 334. It sits at x
        // = 666, so its right side meets the canvas edge.
        int width7 = canvasWidth - width5 - width6;
        int height7 = canvasHeight - height2 - height4;
        CommonItemView item7View = new CommonItemView(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7Params = new FrameLayout.LayoutParams(width7, height7);
        item7View.setLayoutParams(item7Params);
        item7View.setCallback(itemListener);

        item7View.setX(width5 + width6);
        item7View.setY(height2 + height4);

        item7View.setBorderLeftPercent(0.33f);
        item7View.setBorderTopPercent(0.33f);
        item7View.setBorderRightPercent(1 - 0);
        item7View.setBorderBottomPercent(1 - 0);
        addView(item7View);
        itemList.add(item7View);
    }
}
