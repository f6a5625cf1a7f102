/*
 * Builds seven photo cells in three parts. Along the top is a strip with a one-third cell and a
 * two-thirds cell. Below it on the left, a one-third-wide column runs down to the bottom edge. To
 * its right sits a two-by-two block, where each row has a one-third cell and a cell for the
 * remaining width. buildItems sizes every cell from the inherited canvasWidth and canvasHeight,
 * applies matrix scaling and the shared itemListener, sets its position and per-edge border
 * percents, and adds it to the view and to itemList in build order. Remainder sizes come from
 * subtraction, so the cells meet the right and bottom canvas edges exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout720View extends LayoutView {
    public Layout720View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width1 = canvasWidth / 3;
        int height1 = canvasHeight / 3;

        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(width1, height1);
        item1View.setLayoutParams(item1Params);
        item1View.setCallback(itemListener);

        item1View.setX(0);
        item1View.setY(0);

        item1View.setBorderLeftPercent(1 - 0);
        item1View.setBorderTopPercent(1 - 0);
        item1View.setBorderRightPercent(0.33f);
        item1View.setBorderBottomPercent(0.33f);
        addView(item1View);
        itemList.add(item1View);

        // Sized by subtraction, so on a 1000-pixel canvas the top strip is 333 + 667 = 1000 wide.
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
        // The left cell spans both lower rows at once. On a 1000-pixel canvas its height is 1000 -
        // 333 = 667, the same as item4 plus item6 (333 + 334).
        int height3 = canvasHeight - height1;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(width3, height3);
        item3View.setLayoutParams(item3Params);
        item3View.setCallback(itemListener);

        item3View.setX(0);
        item3View.setY(height1);

        item3View.setBorderLeftPercent(1 - 0);
        item3View.setBorderTopPercent(0.67f);
        item3View.setBorderRightPercent(0.33f);
        item3View.setBorderBottomPercent(1 - 0);
        addView(item3View);
        itemList.add(item3View);

        int width4 = canvasWidth / 3;
        int height4 = canvasHeight / 3;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(width4, height4);
        item4View.setLayoutParams(item4Params);
        item4View.setCallback(itemListener);

        item4View.setX(width3);
        item4View.setY(height2);

        // All four of item4's edges are shared with other cells, so each gets a fractional percent
        // and none gets 1.
        item4View.setBorderLeftPercent(0.67f);
        item4View.setBorderTopPercent(0.67f);
        item4View.setBorderRightPercent(0.67f);
        item4View.setBorderBottomPercent(0.67f);
        addView(item4View);
        itemList.add(item4View);

        // The width left after the left column and item4: 1000 - 333 - 333 = 334 on a 1000-pixel
        // canvas, placed at x = width4 + width3 = 666.
        int width5 = canvasWidth - width3 - width4;
        int height5 = canvasHeight / 3;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(width5, height5);
        item5View.setLayoutParams(item5Params);
        item5View.setCallback(itemListener);

        item5View.setX(width4 + width3);
        item5View.setY(height2);

        item5View.setBorderLeftPercent(0.33f);
        item5View.setBorderTopPercent(0.67f);
        item5View.setBorderRightPercent(1 - 0);
        item5View.setBorderBottomPercent(0.67f);
        addView(item5View);
        itemList.add(item5View);

        int width6 = canvasWidth / 3;
        // The lower rows of the block take the vertical remainder, 1000 - 333 - 333 = 334. These
        // cells therefore end at 1000, level with the bottom of item3 (which starts at 333 and is
        // 667 tall).
        int height6 = canvasHeight - height2 - height4;
        CommonItemView item6View = new CommonItemView(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6Params = new FrameLayout.LayoutParams(width6, height6);
        item6View.setLayoutParams(item6Params);
        item6View.setCallback(itemListener);

        item6View.setX(width3);
        item6View.setY(height4 + height2);

        item6View.setBorderLeftPercent(0.67f);
        item6View.setBorderTopPercent(0.33f);
        item6View.setBorderRightPercent(0.67f);
        item6View.setBorderBottomPercent(1 - 0);
        addView(item6View);
        itemList.add(item6View);

        // width7 subtracts width6 where item5 subtracted width4. Both equal canvasWidth / 3, so
        // item5 and item7 share the same width and x.
        int width7 = canvasWidth - width3 - width6;
        int height7 = canvasHeight - height2 - height5;
        CommonItemView item7View = new CommonItemView(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7Params = new FrameLayout.LayoutParams(width7, height7);
        item7View.setLayoutParams(item7Params);
        item7View.setCallback(itemListener);

        item7View.setX(width3 + width6);
        item7View.setY(height2 + height5);

        item7View.setBorderLeftPercent(0.33f);
        item7View.setBorderTopPercent(0.33f);
        item7View.setBorderRightPercent(1 - 0);
        item7View.setBorderBottomPercent(1 - 0);
        addView(item7View);
        itemList.add(item7View);
    }
}
