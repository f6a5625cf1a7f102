/*
 * Builds a thirteen-cell collage around one large center cell that covers 44% of the canvas in
 * each direction. It is framed by four corner cells, two cells across the top, two across the
 * bottom and two stacked cells on each side. buildItems makes each side band half of the leftover
 * 56% and splits the center span into two halves each way. It creates each CommonItemView, sizes
 * it, places it with setX/setY, sets its border percents and the shared itemListener, and adds it
 * to this view and to itemList. Pixels lost to truncation go into the right column and bottom row,
 * so the cells fill the canvas to its right and bottom edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout132View extends LayoutView {

    public Layout132View(Context context) {
        super(context);
    }

    /**
     * Appends thirteen new child views and itemList entries from the current canvasWidth and
     * canvasHeight; nothing here removes cells added earlier.
     */
    @Override
    protected void buildItems() {
        // A large center cell covering 44% of each side, surrounded by twelve border cells
        int w = (int) ((canvasWidth - canvasWidth * 0.44f) / 2);
        int h = (int) ((canvasHeight - canvasHeight * 0.44f) / 2);
        // These keep the left column width and top row height, because w and h are reassigned for
        // every cell.
        int sideWidth = w;
        int sideHeight = h;
        int x = 0;
        int y = 0;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix rather than fitting the image
        // itself.
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView1.setCallback(itemListener);
        commonItemView1.setX(x);
        commonItemView1.setY(y);
        // Outer canvas edges get 1f and inner edges get fractions, so the two sides of each seam
        // add up to 1, as this bottom 0.25 does against cell 5's top 0.75.
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(0.25f);
        commonItemView1.setBorderBottomPercent(0.25f);
        // itemList order is the top row, the left pair, the center, the right pair, then the
        // bottom row left to right.
        addView(commonItemView1);
        itemList.add(commonItemView1);

        // Half the center span, truncated: 1030 * 0.44 is about 453.2, so this is 226.
        int centerLeftWidth = (int) (canvasWidth * 0.44f / 2);
        w = centerLeftWidth;
        h = sideHeight;
        x = sideWidth;
        y = 0;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(x);
        commonItemView2.setY(y);
        commonItemView2.setBorderLeftPercent(0.75f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.5f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemList.add(commonItemView2);

        // The second half is the span minus the first half, so it keeps the fraction the first
        // half dropped: about 453.2 - 226 = 227.2, giving 227. Together the halves make 453 rather
        // than 452.
        int centerRightWidth = (int) (canvasWidth * 0.44f - centerLeftWidth);
        w = centerRightWidth;
        h = sideHeight;
        x = sideWidth + centerLeftWidth;
        y = 0;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(x);
        commonItemView3.setY(y);
        commonItemView3.setBorderLeftPercent(0.5f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(0.75f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemList.add(commonItemView3);

        // The top-right corner takes whatever width is left: 1030 - 288 - 226 - 227 = 289, one
        // pixel more than the top-left corner.
        w = canvasWidth - sideWidth - centerLeftWidth - centerRightWidth;
        h = sideHeight;
        x = sideWidth + centerLeftWidth + centerRightWidth;
        y = 0;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(x);
        commonItemView4.setY(y);
        commonItemView4.setBorderLeftPercent(0.25f);
        commonItemView4.setBorderTopPercent(1f);
        commonItemView4.setBorderRightPercent(1f);
        commonItemView4.setBorderBottomPercent(0.25f);
        addView(commonItemView4);
        itemList.add(commonItemView4);

        // The center height is halved the same way as the width, so the left and right side pairs
        // split at the same line.
        int centerTopHeight = (int) (canvasHeight * 0.44f / 2);
        w = sideWidth;
        h = centerTopHeight;
        x = 0;
        y = sideHeight;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(x);
        commonItemView5.setY(y);
        commonItemView5.setBorderLeftPercent(1f);
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(0.25f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemList.add(commonItemView5);

        // Like centerRightWidth, the lower half recovers the fraction the upper half lost to
        // truncation.
        int centerBottomHeight = (int) (canvasHeight * 0.44f - centerTopHeight);
        w = sideWidth;
        h = centerBottomHeight;
        x = 0;
        y = sideHeight + centerTopHeight;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(x);
        commonItemView6.setY(y);
        commonItemView6.setBorderLeftPercent(1f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.25f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        itemList.add(commonItemView6);

        // The center spans both halves in each direction, so its edges line up exactly with the
        // seams of the split cells around it.
        int centerWidth = centerLeftWidth + centerRightWidth;
        int centerHeight = centerTopHeight + centerBottomHeight;
        w = centerWidth;
        h = centerHeight;
        x = sideWidth;
        y = sideHeight;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(x);
        commonItemView7.setY(y);
        // Each of the center's 0.75 edges faces a 0.25 on the neighbouring cell, so these seams
        // also total 1.
        commonItemView7.setBorderLeftPercent(0.75f);
        commonItemView7.setBorderTopPercent(0.75f);
        commonItemView7.setBorderRightPercent(0.75f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemList.add(commonItemView7);

        // The right side cells get the same leftover width as the top-right corner, computed
        // through centerWidth.
        w = canvasWidth - sideWidth - centerWidth;
        h = centerTopHeight;
        x = sideWidth + centerWidth;
        y = sideHeight;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(x);
        commonItemView8.setY(y);
        commonItemView8.setBorderLeftPercent(0.25f);
        commonItemView8.setBorderTopPercent(0.75f);
        commonItemView8.setBorderRightPercent(1f);
        commonItemView8.setBorderBottomPercent(0.5f);
        addView(commonItemView8);
        itemList.add(commonItemView8);

        w = canvasWidth - sideWidth - centerWidth;
        h = centerBottomHeight;
        x = sideWidth + centerWidth;
        y = sideHeight + centerTopHeight;
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView9.setCallback(itemListener);
        commonItemView9.setX(x);
        commonItemView9.setY(y);
        commonItemView9.setBorderLeftPercent(0.25f);
        commonItemView9.setBorderTopPercent(0.5f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(0.75f);
        addView(commonItemView9);
        itemList.add(commonItemView9);

        w = sideWidth;
        // The bottom row's height is whatever is left under the center, so height lost to
        // truncation lands here and the row reaches the canvas bottom.
        h = canvasHeight - sideHeight - centerTopHeight - centerBottomHeight;
        x = 0;
        y = sideHeight + centerTopHeight + centerBottomHeight;
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView10.setCallback(itemListener);
        commonItemView10.setX(x);
        commonItemView10.setY(y);
        commonItemView10.setBorderLeftPercent(1f);
        commonItemView10.setBorderTopPercent(0.25f);
        commonItemView10.setBorderRightPercent(0.25f);
        commonItemView10.setBorderBottomPercent(1f);
        addView(commonItemView10);
        itemList.add(commonItemView10);

        w = centerLeftWidth;
        // This equals cell 10's height, written with centerHeight instead of the two halves.
        h = canvasHeight - sideHeight - centerHeight;
        x = sideWidth;
        y = sideHeight + centerHeight;
        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView11.setCallback(itemListener);
        commonItemView11.setX(x);
        commonItemView11.setY(y);
        commonItemView11.setBorderLeftPercent(0.75f);
        commonItemView11.setBorderTopPercent(0.25f);
        commonItemView11.setBorderRightPercent(0.5f);
        commonItemView11.setBorderBottomPercent(1f);
        addView(commonItemView11);
        itemList.add(commonItemView11);

        w = centerRightWidth;
        h = canvasHeight - sideHeight - centerHeight;
        x = sideWidth + centerLeftWidth;
        y = sideHeight + centerHeight;
        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView12.setCallback(itemListener);
        commonItemView12.setX(x);
        commonItemView12.setY(y);
        commonItemView12.setBorderLeftPercent(0.5f);
        commonItemView12.setBorderTopPercent(0.25f);
        commonItemView12.setBorderRightPercent(0.75f);
        commonItemView12.setBorderBottomPercent(1f);
        addView(commonItemView12);
        itemList.add(commonItemView12);

        // The bottom-right corner takes both leftovers: 289 x 289 on a 1030 x 1030 canvas, against
        // 288 x 288 for the top-left corner.
        w = canvasWidth - sideWidth - centerLeftWidth - centerRightWidth;
        h = canvasHeight - sideHeight - centerTopHeight - centerBottomHeight;
        x = sideWidth + centerLeftWidth + centerRightWidth;
        y = sideHeight + centerTopHeight + centerBottomHeight;
        CommonItemView commonItemView13 = new CommonItemView(getContext());
        commonItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView13.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView13.setCallback(itemListener);
        commonItemView13.setX(x);
        commonItemView13.setY(y);
        commonItemView13.setBorderLeftPercent(0.25f);
        commonItemView13.setBorderTopPercent(0.25f);
        commonItemView13.setBorderRightPercent(1f);
        commonItemView13.setBorderBottomPercent(1f);
        addView(commonItemView13);
        itemList.add(commonItemView13);
    }
}
