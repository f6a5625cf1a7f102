/*
 * Lays out seven collage cells in three rows: three across the top, and two halves in each of the
 * middle and bottom rows. Each CommonItemView gets a fixed FrameLayout size, an absolute position
 * through setX and setY, four border percents and the shared itemListener. Each one is then added
 * as a child and to itemList in creation order. The top and middle rows are 26% of canvasHeight
 * each, and the bottom row takes the rest, so canvasWidth and canvasHeight must hold the canvas
 * size when this runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout710View extends LayoutView {

    public Layout710View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        // The cast truncates; a canvasHeight of 1000 gives 260.
        int h1 = (int) (canvasHeight * 0.26F);
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix rather than a preset fit.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Canvas edges get 1 and shared edges get a fraction. The two sides of each seam add to 1,
        // as with this right edge at 0.33 against item 2's left edge at 0.67.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemList.add(itemView1);

        int w2 = canvasWidth / 3;
        int h2 = (int) (canvasHeight * 0.26F);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemList.add(itemView2);

        // The last column takes the remainder of the integer division: a canvasWidth of 1000 gives
        // 333, 333 and 334, which exactly fill the row.
        int w3 = canvasWidth - w1 - w2;
        int h3 = (int) (canvasHeight * 0.26F);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(itemListener);
        itemView3.setX(w1 + w2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33F);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.33F);
        addView(itemView3);
        itemList.add(itemView3);

        // The middle row is split in halves, and the 0.5 seam percents on either side again add to
        // 1.
        int w4 = canvasWidth / 2;
        int h4 = (int) (canvasHeight * 0.26F);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(h1);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.67F);
        itemView4.setBorderRightPercent(0.5F);
        itemView4.setBorderBottomPercent(0.67F);
        addView(itemView4);
        itemList.add(itemView4);

        int w5 = canvasWidth - w4;
        int h5 = (int) (canvasHeight * 0.26F);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView5.setCallback(itemListener);
        itemView5.setX(w4);
        // h2 has the same value as h1, so this cell starts at the same y as item 4.
        itemView5.setY(h2);
        itemView5.setBorderLeftPercent(0.5F);
        itemView5.setBorderTopPercent(0.67F);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.67F);
        addView(itemView5);
        itemList.add(itemView5);

        int w6 = canvasWidth / 2;
        // The bottom row takes the leftover height: 1000 - 260 - 260 = 480.
        int h6 = canvasHeight - h1 - h4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        itemView6.setY(h1 + h4);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.5F);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemList.add(itemView6);

        int w7 = canvasWidth - w6;
        // h2 and h5 equal h1 and h4, so items 6 and 7 share the same top edge and height.
        int h7 = canvasHeight - h2 - h5;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView7.setCallback(itemListener);
        itemView7.setX(w6);
        itemView7.setY(h2 + h5);
        itemView7.setBorderLeftPercent(0.5F);
        itemView7.setBorderTopPercent(0.33F);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemList.add(itemView7);
    }

}
