/*
 * Lays out a fourteen-cell collage as four staggered columns of three cells plus a right-hand
 * column of two. buildItems reads the inherited canvasWidth and canvasHeight, so they must be set
 * before it runs. Each CommonItemView gets matrix scaling, the shared itemListener callback,
 * FrameLayout parameters for its size and an absolute setX/setY position. It is then added as a
 * child and appended to itemList in numbering order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1433View extends LayoutView {
    public Layout1433View(Context context) {
        super(context);
    }

    /**
     * On a 1000-pixel height, columns alternate between a 300/300/400 split and a 400/300/300
     * split, which offsets their horizontal seams like brickwork. Every stack is built from h0 and
     * remainder heights, so each column sums exactly to canvasHeight.
     */
    @Override
    protected void buildItems() {
        // Integer division and the truncating cast give 200 and 300 on a 1000 by 1000 canvas; the
        // four left columns all use canvasWidth / 5.
        int w0 = canvasWidth / 5;
        int h0 = (int) (canvasHeight* .3f);
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        item0.setCallback(itemListener);
        item0.setX(0);
        item0.setY(0);
        // Boundary edges get 1f, and at each inner seam the two neighbours' values add to 1, such
        // as .2 here against .8 on item3's left, and .33 below against .67 on item1's top.
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(.2f);
        item0.setBorderBottomPercent(.33f);
        addView(item0);
        itemList.add(item0);

        int w1 = w0;
        int h1 = h0;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(h0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(.67f);
        item1.setBorderRightPercent(.2f);
        item1.setBorderBottomPercent(.67f);
        addView(item1);
        itemList.add(item1);

        int w2 = w0;
        // The bottom cell takes the height left after two h0 cells, 1000 - 600 = 400, which
        // absorbs any truncation from h0.
        int h2 = canvasHeight - 2 * h0;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h0 + h1);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(.33f);
        item2.setBorderRightPercent(.2f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemList.add(item2);

        // The second column puts the tall cell on top: item3 reuses h2, item4 starts at y = h2,
        // and item5 takes the rest. Its seams therefore fall at 400 and 700 rather than 300 and
        // 600.
        int w3 = canvasWidth / 5;
        int h3 = h2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(w0);
        item3.setY(0);
        item3.setBorderLeftPercent(.8f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(.4f);
        item3.setBorderBottomPercent(.33f);
        addView(item3);
        itemList.add(item3);

        int w4 = w3;
        int h4 = h1;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(w0);
        item4.setY(h2);
        item4.setBorderLeftPercent(.8f);
        item4.setBorderTopPercent(.67f);
        item4.setBorderRightPercent(.4f);
        item4.setBorderBottomPercent(.67f);
        addView(item4);
        itemList.add(item4);

        int w5 = w4;
        // canvasHeight - h2 - h1 equals h0, which is 300 for a 1000-pixel height, and ends the
        // column at the bottom edge.
        int h5 = canvasHeight - h2 - h1;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(w0);
        item5.setY(h2 + h1);
        item5.setBorderLeftPercent(.8f);
        item5.setBorderTopPercent(.33f);
        item5.setBorderRightPercent(.4f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemList.add(item5);

        // The third column returns to the first column's order, with h4 and h1 (both equal to h0)
        // above a cell of height h2, starting at x = 2 * (canvasWidth / 5).
        int w6 = canvasWidth / 5;
        int h6 = h4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(itemListener);
        item6.setX(w0 + w3);
        item6.setY(0);
        item6.setBorderLeftPercent(.6f);
        item6.setBorderTopPercent(1f);
        item6.setBorderRightPercent(.6f);
        item6.setBorderBottomPercent(.33f);
        addView(item6);
        itemList.add(item6);

        int w7 = w6;
        int h7 = h1;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(w0 + w3);
        item7.setY(h0);
        item7.setBorderLeftPercent(.6f);
        item7.setBorderTopPercent(.67f);
        item7.setBorderRightPercent(.6f);
        item7.setBorderBottomPercent(.67f);
        addView(item7);
        itemList.add(item7);

        int w8 = w7;
        int h8 = h2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(itemListener);
        item8.setX(w0 + w3);
        item8.setY(h0 + h1);
        item8.setBorderLeftPercent(.6f);
        item8.setBorderTopPercent(.33f);
        item8.setBorderRightPercent(.6f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);

        // The fourth column copies the second column's 400/300/300 order at x = 3 * (canvasWidth /
        // 5).
        int w9 = canvasWidth / 5;
        int h9 = h2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(itemListener);
        item9.setX(w0 + w3 + w6);
        item9.setY(0);
        item9.setBorderLeftPercent(.4f);
        item9.setBorderTopPercent(1f);
        item9.setBorderRightPercent(.8f);
        item9.setBorderBottomPercent(.33f);
        addView(item9);
        itemList.add(item9);

        int w10 = w9;
        int h10 = h0;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(itemListener);
        item10.setX(w0 + w3 + w6);
        item10.setY(h2);
        item10.setBorderLeftPercent(.4f);
        item10.setBorderTopPercent(.67f);
        item10.setBorderRightPercent(.8f);
        item10.setBorderBottomPercent(.67f);
        addView(item10);
        itemList.add(item10);

        int w11 = w9;
        // With h2 = canvasHeight - 2 * h0, this remainder equals h0, so item11 ends flush with the
        // bottom edge.
        int h11 = canvasHeight - h2 - h0;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(itemListener);
        item11.setX(w0 + w3 + w6);
        item11.setY(h2 + h0);
        item11.setBorderLeftPercent(.4f);
        item11.setBorderTopPercent(.33f);
        item11.setBorderRightPercent(.8f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);

        // The right column takes the width the four fifths leave, 1003 - 800 = 203 on a 1003-pixel
        // canvas, and holds only two cells.
        int w12 = canvasWidth - w0 - w3 - w6 - w9;
        // A truncated 57 percent gives 570 for a 1000-pixel height, leaving 430 for item13 below;
        // the seam between them uses .5 on both sides.
        int h12 = (int) (canvasHeight* .57f);
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item12.setCallback(itemListener);
        item12.setX(w0 + w3 + w6 + w9);
        item12.setY(0);
        item12.setBorderLeftPercent(.2f);
        item12.setBorderTopPercent(1f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(.5f);
        addView(item12);
        itemList.add(item12);

        int w13 = w12;
        int h13 = canvasHeight - h12;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        item13.setCallback(itemListener);
        item13.setX(w0 + w3 + w6 + w9);
        item13.setY(h12);
        item13.setBorderLeftPercent(.2f);
        item13.setBorderTopPercent(.5f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemList.add(item13);
    }
}
