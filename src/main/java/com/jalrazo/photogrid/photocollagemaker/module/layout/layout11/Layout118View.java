/*
 * Divides the inherited canvasWidth and canvasHeight into eleven pixel rectangles and adds one
 * CommonItemView per rectangle, both as a child view and to itemList, in build order. A top band
 * about a third of the height tall holds two full-height cells, plus a right column split into two
 * stacked cells. Below the band come three rows: two halves; then a quarter, a quarter and a half;
 * then two halves again. Every cell gets MATRIX scaling, the shared itemListener callback and four
 * border percentages, with 1 on each edge on the canvas boundary and fractions on inner edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout118View extends LayoutView {
    public Layout118View(Context context) {
        super(context);
    }

    /**
     * Offsets are absolute pixels summed from earlier sizes, so changing one size means changing
     * every position that adds it. For a 1000 x 1000 canvas the band is 333x330 twice, then
     * 334x165 over 334x165. Row two is 500x223 twice at y 330, and row three is 250, 250 and 500
     * wide and 223 tall at y 553. The bottom row is 500x224 twice at y 776.
     */
    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        // This is a truncating cast, so canvasHeight 1000 gives h1 = 330 and canvasHeight 1010
        // gives h1 = 333.
        int h1 = (int) (0.33f * canvasHeight);
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        // Integer halving splits the right column, and h4 = h1 - h3 keeps an odd h1 fully covered:
        // h1 = 333 gives h3 = 166 and h4 = 167.
        int h3 = h1 / 2;
        // The remainder after two thirds lands here, so canvasWidth 1000 gives w3 = 334.
        int w3 = canvasWidth - w1 - w2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.125f);
        addView(item3);
        itemList.add(item3);

        int h4 = h1 - h3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        item4.setCallback(itemListener);
        item4.setX(w1 + w2);
        item4.setY(h3);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(0.875f);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemList.add(item4);

        int w5 = canvasWidth / 2;
        // Integer division by three can drop up to two pixels. Rows two and three use h5 exactly,
        // and the bottom row picks up what is lost.
        int h5 = (canvasHeight - h1) / 3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(h1);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        int w6 = canvasWidth - w5;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h5));
        item6.setCallback(itemListener);
        item6.setX(w5);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemList.add(item6);

        // The left half is split into two quarters, with w8 = w5 - w7 so an odd w5 is still
        // covered. item9 then spans canvasWidth - w5, the same width and column as item6.
        int w7 = w5 / 2;
        int h7 = h5;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY(h1 + h5);
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.25f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemList.add(item7);

        int w8 = w5 - w7;
        int h8 = h5;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(itemListener);
        item8.setX(w7);
        item8.setY(h1 + h5);
        item8.setBorderLeftPercent(0.75f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        int w9 = canvasWidth - w7 - w8;
        int h9 = h5;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(itemListener);
        item9.setX(w7 + w8);
        item9.setY(h1 + h5);
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(1);
        item9.setBorderBottomPercent(0.75f);
        addView(item9);
        itemList.add(item9);

        int w10 = canvasWidth / 2;
        // h10 and h11 are both canvasHeight - h1 - 2 * h5, so the bottom row reaches the canvas
        // bottom. With canvasHeight 1000 that is 224 instead of h5's 223.
        int h10 = canvasHeight - h1 - h5 - h5;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(itemListener);
        item10.setX(0);
        item10.setY(h1 + h5 + h5);
        item10.setBorderLeftPercent(1);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.5f);
        item10.setBorderBottomPercent(1);
        addView(item10);
        itemList.add(item10);

        int w11 = canvasWidth - w10;
        int h11 = canvasHeight - h1 - h5 - h5;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(itemListener);
        item11.setX(w10);
        item11.setY(h1 + h5 + h5);
        item11.setBorderLeftPercent(0.5f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1);
        item11.setBorderBottomPercent(1);
        addView(item11);
        itemList.add(item11);

    }
}
