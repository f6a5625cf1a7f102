/*
 * Builds eight photo cells as positioned CommonItemViews. The left part has two equal columns of
 * three rows each, and the right column is split into two rows. Each cell is sized from the
 * inherited canvasWidth and canvasHeight, given the shared itemListener callback, placed with
 * setX/setY, added as a child and appended to itemList. The list order (left block row by row,
 * then right top, then right bottom) is therefore the cell order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout89View extends LayoutView {
    public Layout89View(Context context) {
        super(context);
    }

    /**
     * Extents are truncated integers, and the last row or column takes the remainder so the cells
     * tile the canvas with no gap. With a 1000x1001 canvas the left columns are 320 wide and the
     * right column is 1000-320-320=360. The left rows are 333, 333 and 1001-666=335 tall, and the
     * right cells are 500 and 501 tall.
     */
    @Override
    protected void buildItems() {
        CommonItemView tl;
        tl = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of an automatic fit.
        tl.setScaleType(ImageView.ScaleType.MATRIX);
        tl.setLayoutParams(new FrameLayout.LayoutParams((int) (canvasWidth * 0.32f), canvasHeight / 3));
        tl.setCallback(itemListener);
        tl.setX(0);
        tl.setY(0);
        // Canvas edges get 1. On each shared edge the two neighbouring cells' values add up to 1:
        // this cell's right 0.33 pairs with the next cell's left 0.67, and its bottom 0.33 pairs
        // with the top 0.67 of the cell below.
        tl.setBorderLeftPercent(1);
        tl.setBorderTopPercent(1);
        tl.setBorderRightPercent(0.33f);
        tl.setBorderBottomPercent(0.33f);
        addView(tl);
        itemList.add(tl);

        CommonItemView tc;
        tc = new CommonItemView(getContext());
        tc.setScaleType(ImageView.ScaleType.MATRIX);
        tc.setLayoutParams(new FrameLayout.LayoutParams((int) (canvasWidth * 0.32f), canvasHeight / 3));
        tc.setCallback(itemListener);
        // The x offset uses the same truncated product as the widths, so this cell starts exactly
        // where the first column ends.
        tc.setX((int) (canvasWidth * 0.32f));
        tc.setY(0);
        tc.setBorderLeftPercent(0.67f);
        tc.setBorderTopPercent(1);
        tc.setBorderRightPercent(0.67f);
        tc.setBorderBottomPercent(0.33f);
        addView(tc);
        itemList.add(tc);

        CommonItemView ml;
        ml = new CommonItemView(getContext());
        ml.setScaleType(ImageView.ScaleType.MATRIX);
        ml.setLayoutParams(new FrameLayout.LayoutParams((int) (canvasWidth * 0.32f), canvasHeight / 3));
        ml.setCallback(itemListener);
        ml.setX(0);
        ml.setY(canvasHeight / 3);
        ml.setBorderLeftPercent(1);
        ml.setBorderTopPercent(0.67f);
        ml.setBorderRightPercent(0.33f);
        ml.setBorderBottomPercent(0.67f);
        addView(ml);
        itemList.add(ml);

        CommonItemView mc;
        mc = new CommonItemView(getContext());
        mc.setScaleType(ImageView.ScaleType.MATRIX);
        mc.setLayoutParams(new FrameLayout.LayoutParams((int) (canvasWidth * 0.32f), canvasHeight / 3));
        mc.setCallback(itemListener);
        mc.setX((int) (canvasWidth * 0.32f));
        mc.setY(canvasHeight / 3);
        mc.setBorderLeftPercent(0.67f);
        mc.setBorderTopPercent(0.67f);
        mc.setBorderRightPercent(0.67f);
        mc.setBorderBottomPercent(0.67f);
        addView(mc);
        itemList.add(mc);


        CommonItemView bl;
        bl = new CommonItemView(getContext());
        bl.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is what two truncated thirds leave, so the pixels lost in canvasHeight / 3
        // land in this bottom row.
        bl.setLayoutParams(new FrameLayout.LayoutParams((int) (canvasWidth * 0.32f), canvasHeight - canvasHeight / 3 - canvasHeight / 3));
        bl.setCallback(itemListener);
        bl.setX(0);
        bl.setY(canvasHeight / 3 + canvasHeight / 3);
        bl.setBorderLeftPercent(1);
        bl.setBorderTopPercent(0.33f);
        bl.setBorderRightPercent(0.33f);
        bl.setBorderBottomPercent(1);
        addView(bl);
        itemList.add(bl);

        CommonItemView bc;
        bc = new CommonItemView(getContext());
        bc.setScaleType(ImageView.ScaleType.MATRIX);
        bc.setLayoutParams(new FrameLayout.LayoutParams((int) (canvasWidth * 0.32f), canvasHeight - canvasHeight / 3 - canvasHeight / 3));
        bc.setCallback(itemListener);
        bc.setX((int) (canvasWidth * 0.32f));
        bc.setY(canvasHeight / 3 + canvasHeight / 3);
        bc.setBorderLeftPercent(0.67f);
        bc.setBorderTopPercent(0.33f);
        bc.setBorderRightPercent(0.67f);
        bc.setBorderBottomPercent(1);
        addView(bc);
        itemList.add(bc);

        CommonItemView tr;
        tr = new CommonItemView(getContext());
        tr.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is what the two truncated 0.32 columns leave, 360 on a 1000-wide canvas.
        tr.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - (int) (canvasWidth * 0.32f) - (int) (canvasWidth * 0.32f), canvasHeight / 2));
        tr.setCallback(itemListener);
        tr.setX((int) (canvasWidth * 0.32f) + (int) (canvasWidth * 0.32f));
        tr.setY(0);
        tr.setBorderLeftPercent(0.33f);
        tr.setBorderTopPercent(1);
        tr.setBorderRightPercent(1);
        // The right column splits at canvasHeight / 2 instead of thirds, so this 0.5 pairs with
        // the top 0.5 of the cell below.
        tr.setBorderBottomPercent(0.5f);
        addView(tr);
        itemList.add(tr);


        CommonItemView br;
        br = new CommonItemView(getContext());
        br.setScaleType(ImageView.ScaleType.MATRIX);
        br.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - (int) (canvasWidth * 0.32f) - (int) (canvasWidth * 0.32f), canvasHeight - canvasHeight / 2));
        br.setCallback(itemListener);
        br.setX((int) (canvasWidth * 0.32f) + (int) (canvasWidth * 0.32f));
        // canvasHeight - canvasHeight / 2 gives this cell the extra pixel when the height is odd.
        br.setY(canvasHeight / 2);
        br.setBorderLeftPercent(0.33f);
        br.setBorderTopPercent(0.5f);
        br.setBorderRightPercent(1);
        br.setBorderBottomPercent(1);
        addView(br);
        itemList.add(br);

    }
}
