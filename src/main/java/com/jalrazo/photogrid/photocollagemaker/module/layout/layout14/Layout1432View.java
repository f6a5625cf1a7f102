/*
 * Lays out a fourteen-cell collage with three cells across the top, a band of eight cells in the
 * middle and three cells along the bottom. buildItems derives every size and offset from the
 * inherited canvasWidth and canvasHeight, so those must be set before it runs. Each CommonItemView
 * gets matrix scaling, the shared itemListener callback, FrameLayout parameters for its size and
 * an absolute setX/setY position, and is then added as a child and appended to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1432View extends LayoutView {
    public Layout1432View(Context context) {
        super(context);
    }

    /**
     * The closing cell of each row and column is sized as the remainder of the canvas, so integer
     * truncation leaves no gap at the right or bottom edge. On a 1000 by 1000 canvas the top row
     * is 260, 480 and 260 wide and 260 tall, the middle band is 480 tall, and the bottom row
     * repeats the top.
     */
    @Override
    protected void buildItems() {
        // The cast truncates toward zero, so 26 percent of a 1000-pixel side gives 260; the corner
        // cells of both outer rows use this size.
        int w0 = (int) (canvasWidth * .26f);
        int h0 = (int) (canvasHeight* .26f);
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        item0.setCallback(itemListener);
        item0.setX(0);
        item0.setY(0);
        // Edges on the canvas boundary get 1f, while the two cells meeting at an inner seam get
        // values that add up to 1, here .33 against .67 on item1's left; the same pairing runs
        // through the seams below.
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(.33f);
        item0.setBorderBottomPercent(.33f);
        // Appending right after addView keeps itemList in numbering order, from item0 at index 0
        // to item13 at index 13.
        addView(item0);
        itemList.add(item0);

        // The centre cell takes the width the two corner cells leave: 1000 - 2 * 260 = 480.
        int w1 = canvasWidth - 2 * w0;
        int h1 = h0;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(w0);
        item1.setY(0);
        item1.setBorderLeftPercent(.67f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(.67f);
        item1.setBorderBottomPercent(.33f);
        addView(item1);
        itemList.add(item1);

        // Because w1 is canvasWidth - 2 * w0, this remainder equals w0, so the top row is
        // symmetric and still sums exactly to canvasWidth.
        int w2 = canvasWidth - w0 - w1;
        int h2 = h1;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(w0 + w1);
        item2.setY(0);
        item2.setBorderLeftPercent(.33f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(.33f);
        addView(item2);
        itemList.add(item2);

        // The middle band fills the height between the outer rows (1000 - 520 = 480) and is split
        // into four columns of canvasWidth / 5 plus a remainder column.
        int w3 = canvasWidth / 5;
        int h3 = canvasHeight - 2 * h0;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(h0);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(.67f);
        item3.setBorderRightPercent(.2f);
        item3.setBorderBottomPercent(.67f);
        addView(item3);
        itemList.add(item3);

        int w4 = canvasWidth / 5;
        // Making the height equal to the width gives a square that follows canvasWidth, not
        // canvasHeight. Item5's h3 - h4 stays positive only while canvasWidth / 5 is below h3,
        // which means a canvas less than about 2.4 times as wide as it is tall.
        int h4 = w4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(w3);
        item4.setY(h0);
        item4.setBorderLeftPercent(.8f);
        item4.setBorderTopPercent(.67f);
        item4.setBorderRightPercent(.4f);
        item4.setBorderBottomPercent(.5f);
        addView(item4);
        itemList.add(item4);

        int w5 = w4;
        int h5 = h3 - h4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w3);
        item5.setY(h0 + h4);
        item5.setBorderLeftPercent(.8f);
        item5.setBorderTopPercent(.5f);
        item5.setBorderRightPercent(.4f);
        item5.setBorderBottomPercent(.67f);
        addView(item5);
        itemList.add(item5);

        // The third column flips the second one's split, with the h5-tall cell on top and item7
        // (h3 - h6, equal to h4) below. Its seam therefore lands at h0 + 280 instead of h0 + 200
        // on a 1000 by 1000 canvas.
        int w6 = canvasWidth / 5;
        int h6 = h5;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(itemListener);
        item6.setX(w3 + w4);
        item6.setY(h0);
        item6.setBorderLeftPercent(.6f);
        item6.setBorderTopPercent(.67f);
        item6.setBorderRightPercent(.6f);
        item6.setBorderBottomPercent(.5f);
        addView(item6);
        itemList.add(item6);

        int w7 = w6;
        int h7 = h3 - h6;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(w3 + w4);
        item7.setY(h0 + h6);
        item7.setBorderLeftPercent(.6f);
        item7.setBorderTopPercent(.5f);
        item7.setBorderRightPercent(.6f);
        item7.setBorderBottomPercent(.67f);
        addView(item7);
        itemList.add(item7);

        // The fourth column repeats the second column's order, an h4 cell over an h5 cell, at x =
        // 3 * (canvasWidth / 5).
        int w8 = canvasWidth / 5;
        int h8 = h4;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(itemListener);
        item8.setX(w3 + w4 + w6);
        item8.setY(h0);
        item8.setBorderLeftPercent(.4f);
        item8.setBorderTopPercent(.67f);
        item8.setBorderRightPercent(.8f);
        item8.setBorderBottomPercent(.5f);
        addView(item8);
        itemList.add(item8);

        int w9 = w8;
        int h9 = h5;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(itemListener);
        item9.setX(w3 + w4 + w6);
        item9.setY(h0 + h4);
        item9.setBorderLeftPercent(.4f);
        item9.setBorderTopPercent(.5f);
        item9.setBorderRightPercent(.8f);
        item9.setBorderBottomPercent(.67f);
        addView(item9);
        itemList.add(item9);

        // The last middle column takes the pixels the four fifths leave, such as 1003 - 800 = 203,
        // and spans the full band height h3.
        int w10 = canvasWidth - w3 - w4 - w6 - w8;
        int h10 = h3;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(itemListener);
        item10.setX(w3 + w4 + w6 + w8);
        item10.setY(h0);
        item10.setBorderLeftPercent(.2f);
        item10.setBorderTopPercent(.67f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(.67f);
        addView(item10);
        itemList.add(item10);

        int w11 = w0;
        // Since h3 is canvasHeight - 2 * h0, this remainder equals h0, so the bottom row mirrors
        // the top: it reuses w0 and w1 and closes with a remainder width.
        int h11 = canvasHeight - h0 - h3;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(itemListener);
        item11.setX(0);
        item11.setY(h0 + h3);
        item11.setBorderLeftPercent(1f);
        item11.setBorderTopPercent(.33f);
        item11.setBorderRightPercent(.33f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);

        int w12 = w1;
        int h12 = h11;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item12.setCallback(itemListener);
        item12.setX(w0);
        item12.setY(h0 + h3);
        item12.setBorderLeftPercent(.67f);
        item12.setBorderTopPercent(.33f);
        item12.setBorderRightPercent(.67f);
        item12.setBorderBottomPercent(1f);
        addView(item12);
        itemList.add(item12);

        int w13 = canvasWidth - w0 - w1;
        int h13 = h11;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        item13.setCallback(itemListener);
        item13.setX(w0 + w1);
        item13.setY(h0 + h3);
        item13.setBorderLeftPercent(.33f);
        item13.setBorderTopPercent(.33f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemList.add(item13);
    }
}
