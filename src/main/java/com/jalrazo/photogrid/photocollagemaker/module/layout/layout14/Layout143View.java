/*
 * Places fourteen photo cells on the canvas. A top band has four equal-height cells at quarter
 * widths, and below it the canvas is split into three columns of a third of the width. The left
 * column stacks two quarter-height cells and a remainder. The middle column has a tall cell of 54%
 * of the height below the band, above two short cells. The right column reuses those heights in
 * reverse order and splits its tall bottom row into two cells. Each cell is sized, placed
 * absolutely, given the shared itemListener, added as a child and appended to itemList in this
 * order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Collage layout with fourteen cells.
 */
public class Layout143View extends LayoutView {

    public Layout143View(Context context) {
        super(context);
    }

    /**
     * Later blocks borrow earlier locals: item11 and item12 take h9 and h10, and item13 and item14
     * take h8, so the right column's rows mirror the middle column's split. With W = H = 1000, the
     * band cells are 250 square, the left column is 333 wide with heights 250, 250 and 250, the
     * middle column heights are 405, 172 and 173, and the right column starts at x 666.
     */
    @Override
    protected void buildItems() {

        int w1 = canvasWidth / 4;
        int h1 = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        // ScaleType.MATRIX means the photo is drawn through the view's image matrix instead of
        // being fitted automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Border values are literals, 1 on canvas-edge sides and fractions inside; they do not
        // track the pixel sizes computed here.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        int w2 = canvasWidth / 4;
        int h2 = canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(canvasWidth / 4);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 4;
        int h3 = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        // canvasWidth / 4 + w1 is two quarter widths, so this cell starts at 500 for W = 1000.
        item3.setX(canvasWidth / 4 + w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        // The last band cell takes the remaining width so the band spans the canvas: W = 1001
        // gives 1001 - 750 = 251.
        int w4 = canvasWidth - w1 - w2 - w3;
        int h4 = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(canvasWidth / 4 + w1 + w2);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemList.add(item4);

        // Below the band the grid switches from quarters to thirds, so these vertical edges do not
        // line up with the band's.
        int w5 = canvasWidth / 3;
        int h5 = canvasHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(h1);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.33f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        int w6 = canvasWidth / 3;
        int h6 = canvasHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(h1 + h5);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);

        int w7 = canvasWidth / 3;
        // The remainder lets the left column reach the bottom: H - 3 * (H / 4).
        int h7 = canvasHeight - h1 - h5 - h6;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY(h1 + h5 + h6);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.33f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);

        int w8 = canvasWidth / 3;
        // 54% of the height below the band, truncated: (1000 - 250) * 0.54 = 405.
        int h8 = (int) ((canvasHeight - h3) * 0.54f);
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(itemListener);
        item8.setX(canvasWidth / 3);
        item8.setY(h3);
        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.75f);
        item8.setBorderRightPercent(0.67f);
        item8.setBorderBottomPercent(0.5f);
        addView(item8);
        itemList.add(item8);

        int w9 = canvasWidth / 3;
        // Halves what is left below item8. Integer division drops the odd pixel, which item10 then
        // picks up: 345 / 2 = 172, and item10 gets 173.
        int h9 = (canvasHeight - h3 - h8) / 2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(itemListener);
        item9.setX(canvasWidth / 3);
        item9.setY(h3 + h8);
        item9.setBorderLeftPercent(0.67f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(0.75f);
        addView(item9);
        itemList.add(item9);

        int w10 = canvasWidth / 3;
        int h10 = canvasHeight - h3 - h8 - h9;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(itemListener);
        item10.setX(canvasWidth / 3);
        item10.setY(h3 + h8 + h9);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        // The right column gets the width left after two thirds: 1000 - 333 - 333 = 334.
        int w11 = canvasWidth - w5 - w8;
        // Because h11 + h12 equals h9 + h10, the bottom row of height h8 ends exactly at
        // canvasHeight: 250 + 172 + 173 + 405 = 1000.
        int h11 = h9;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(itemListener);
        item11.setX(canvasWidth / 3 + w8);
        // h4 equals H / 4 like the other band heights, so this row starts directly under the band.
        item11.setY(h4);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.75f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(0.5f);
        addView(item11);
        itemList.add(item11);

        int w12 = canvasWidth - w5 - w8;
        int h12 = h10;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item12.setCallback(itemListener);
        item12.setX(canvasWidth / 3 + w8);
        item12.setY(h4 + h11);
        item12.setBorderLeftPercent(0.33f);
        item12.setBorderTopPercent(0.5f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(0.75f);
        addView(item12);
        itemList.add(item12);

        // The third is found by integer division before the float multiply, so (int) (333 * 0.4f)
        // = 133 for W = 1000.
        int w13 = (int) (canvasWidth / 3 * 0.4f);
        int h13 = h8;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        item13.setCallback(itemListener);
        // w6 + w8 is the right column's x, 666 for W = 1000, written through the column widths
        // rather than canvasWidth / 3 + w8.
        item13.setX(w6 + w8);
        item13.setY(h4 + h11 + h12);
        item13.setBorderLeftPercent(0.33f);
        item13.setBorderTopPercent(0.25f);
        item13.setBorderRightPercent(0.67f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemList.add(item13);

        // Takes the rest of the width so the bottom pair fills the right column: 1000 - 333 - 333
        // - 133 = 201.
        int w14 = canvasWidth - w6 - w9 - w13;
        int h14 = h8;
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        item14.setCallback(itemListener);
        item14.setX(w6 + w8 + w13);
        item14.setY(h4 + h11 + h12);
        item14.setBorderLeftPercent(0.33f);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(1f);
        item14.setBorderBottomPercent(1f);
        addView(item14);
        itemList.add(item14);
    }
}
